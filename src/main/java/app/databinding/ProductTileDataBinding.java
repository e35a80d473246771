/*
 * Declares the abstract binding for a product tile with no named views. It has only abstract
 * setters and public fields for the tile data and its ProductTileHandler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ProductTileHandler;

public abstract class ProductTileDataBinding extends ViewDataBinding {
    public abstract void setProduct(@Nullable com.lorvilia.mobikul.models.product.ProductTileData Product);

    /**
     * Takes no view arguments, so all binding goes through the two stored values.
     */
    public ProductTileDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProductModel(@Nullable ProductTileHandler ProductModel);

    public ProductTileHandler mProductModel;
    public com.lorvilia.mobikul.models.product.ProductTileData mProduct;
}
