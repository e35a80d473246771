/*
 * Confirms removing one wish-list item from MyWishListActivity. It closes the dialog, turns on the
 * activity's loading state and sends a removal request for the captured item id, using the store
 * id and customer token from AppSharedPref. RemoveFromWishListObserver gets the reply on the main
 * thread, together with the item's position.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.MyWishListActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.network.ApiDetails;
import app.network.ApiConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RemoveWishListItemListener implements DialogInterface.OnClickListener {
    public final String $itemId;
    /**
     * List position of the item, recorded when the dialog was built; it is passed on as captured,
     * not looked up again at click time.
     */
    public final int $position;
    public final WishListToCartPresenter owner;

    public RemoveWishListItemListener(WishListToCartPresenter wishListToCartPresenter, String itemId, int position) {
        this.owner = wishListToCartPresenter;
        this.$itemId = itemId;
        this.$position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        WishListToCartPresenter wishListToCartPresenter = this.owner;
        String itemId = this.$itemId;
        int position = this.$position;
        dialogInterface.dismiss();
        wishListToCartPresenter.activity.mContentViewBinding.setLoading(Boolean.TRUE);
        MyWishListActivity myWishListActivity = wishListToCartPresenter.activity;
        ApiDetails apiDetails = (ApiDetails) ApiConfig.client.create(ApiDetails.class);
        AppSharedPref.Companion companion = AppSharedPref.Companion;
        apiDetails.removeFromWishList(companion.getStoreId(myWishListActivity), companion.getCustomerToken(myWishListActivity), itemId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new RemoveFromWishListObserver(wishListToCartPresenter, position, wishListToCartPresenter.activity));
    }
}
