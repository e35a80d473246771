/*
 * Abstract base for a wish list binding. It keeps the container and recycler view given by a
 * subclass, and holds fields for a wish list model, a handler and a loading flag. The three
 * setters are left to a subclass; getters return the stored wish list and loading values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WishListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout container;
    public com.lorvilia.mobikul.models.user.WishListResponseModel mWishList;
    public app.callbacks.WishListHandler mHandler;
    /**
     * A boxed Boolean, so getLoading returns null until a subclass assigns it.
     */
    public Boolean mLoading;

    public WishListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container, androidx.recyclerview.widget.RecyclerView wishListRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        // The wishListRecyclerView argument is stored as recyclerView.
        this.recyclerView = wishListRecyclerView;
    }


    public abstract void setWishList(com.lorvilia.mobikul.models.user.WishListResponseModel wishList);

    public abstract void setHandler(app.callbacks.WishListHandler handler);

    public abstract void setLoading(Boolean loading);

    public com.lorvilia.mobikul.models.user.WishListResponseModel getWishList() {
        return mWishList;
    }

    public Boolean getLoading() {
        return mLoading;
    }

}
