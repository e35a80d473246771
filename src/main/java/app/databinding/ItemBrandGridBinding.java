/*
 * Holds the name and product count text views of one brand grid tile, plus the brand tile data and
 * brand launcher that a concrete subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandGridBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countView;
    // variables
    public app.brand.nav.BrandActivityLauncher brandHandler;
    public com.lorvilia.brand.models.BrandTileData brandTile;

    /**
     * The brandName and productCount arguments are stored as nameView and countView.
     */
    public ItemBrandGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView brandName, androidx.appcompat.widget.AppCompatTextView productCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = brandName;
        this.countView = productCount;
    }

    /**
     * Declares a position variable that has no field here; where it is kept is left to the
     * subclass.
     */
    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setBrandHandler(@Nullable app.brand.nav.BrandActivityLauncher BrandHandler);

    public abstract void setBrandTile(@Nullable com.lorvilia.brand.models.BrandTileData BrandTile);
}
