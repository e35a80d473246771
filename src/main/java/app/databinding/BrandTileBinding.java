/*
 * Abstract binding base for a brand tile. It stores a name text view and a count text view from
 * the constructor. It exposes the tile data and a launcher as public fields, each with an abstract
 * setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.brand.models.BrandTileData;

import app.brand.nav.BrandActivityLauncher;

public abstract class BrandTileBinding extends ViewDataBinding {

    public BrandTileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView nameText, AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.countText = countText;
    }

    public final AppCompatTextView nameText;

    public final AppCompatTextView countText;

    public BrandTileData brandTile;
    public abstract void setBrandTile(BrandTileData brandTile);

    public BrandActivityLauncher brandTileViewModel;
    public abstract void setBrandTileViewModel(BrandActivityLauncher brandTileViewModel);

    /**
     * Position has an abstract setter but no field here, so a subclass decides where to keep it.
     */
    public abstract void setPosition(Integer position);

}
