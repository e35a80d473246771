package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one seller's part of a split cart: its items list, its total, and the card that
 * proceeds to checkout for that seller, with the seller's cart data and the handler of the card.
 */
public abstract class SellerCartItemsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cartItemsRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cartTotalTextView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat sellerCartLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView checkoutCardView;
    // variables
    public com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartData mSplitCartData;
    public app.callbacks.DialogFragmentHolder mSellerHandler;
    public boolean mShowThreshold;

    public SellerCartItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView cartItemsRv, androidx.appcompat.widget.AppCompatTextView cartTotalTextView, androidx.appcompat.widget.LinearLayoutCompat sellerCartLayout, com.google.android.material.card.MaterialCardView checkoutCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartItemsRv = cartItemsRv;
        this.cartTotalTextView = cartTotalTextView;
        this.sellerCartLayout = sellerCartLayout;
        this.checkoutCardView = checkoutCardView;
    }

    public abstract void setSplitCartData(@Nullable com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartData splitCartData);

    public abstract void setSellerHandler(@Nullable app.callbacks.DialogFragmentHolder sellerHandler);

    public abstract void setShowThreshold(boolean showThreshold);
}
