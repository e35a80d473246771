/*
 * Abstract binding base for a seller product row in a price comparison list. The constructor
 * stores a rating bar and a ShapeableImageView for the product picture. Two bindable slots, an
 * add-to-cart helper and the seller product data, are public fields with abstract setters that a
 * concrete subclass fills in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvilia.sellerpricecomparison.model.AssignProductSellerProductList;

import app.cart.AddToCartHelper;

public abstract class SellerProductBinding extends ViewDataBinding {

    public SellerProductBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRatingBar ratingBar, ShapeableImageView productImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.productImage = productImage;
    }

    public final AppCompatRatingBar ratingBar;

    public final ShapeableImageView productImage;

    public AddToCartHelper sellerProductViewModel;
    public abstract void setSellerProductViewModel(AddToCartHelper sellerProductViewModel);

    public AssignProductSellerProductList sellerProduct;
    public abstract void setSellerProduct(AssignProductSellerProductList sellerProduct);

}
