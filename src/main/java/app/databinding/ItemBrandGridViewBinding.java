/*
 * Declares the abstract binding for a brand grid tile built around one Button. It has abstract
 * setters for the brand data, the BrandActivityLauncher used as tile model and the position.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brand.nav.BrandActivityLauncher;

public abstract class ItemBrandGridViewBinding extends ViewDataBinding {
    @NonNull
    public final Button brandButton;
    public abstract void setBrand(@Nullable com.lorvilia.brand.models.BrandTileData Brand);

    public abstract void setTileModel(@Nullable BrandActivityLauncher TileModel);

    /**
     * Position has a setter but no field in this class, so any stored value lives in the
     * implementing subclass.
     */
    public abstract void setPosition(@Nullable Integer Position);

    public ItemBrandGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button brandButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandButton = brandButton;
    }
    public com.lorvilia.brand.models.BrandTileData brand;
    public BrandActivityLauncher tileModel;
}
