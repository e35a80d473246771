/*
 * On confirmation, closes the dialog, flags the owning ProductTileHandler for reload, runs the
 * tapped view's animation in reverse and sends a remove-from-wish-list request for the captured
 * item id. WishListRemoveObserver gets the reply on the main thread, along with the item's list
 * position and the same view.
 */
package app.callbacks;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.network.ApiDetails;
import app.network.ApiConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RemoveFromWishListClickListener implements DialogInterface.OnClickListener {
    public final String $itemId;
    public final int $position;
    public final View $view;
    public final ProductTileHandler owner;

    public RemoveFromWishListClickListener(ProductTileHandler wishListAdapterHolder, View view, String itemId, int position) {
        this.owner = wishListAdapterHolder;
        this.$view = view;
        this.$itemId = itemId;
        this.$position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProductTileHandler wishListAdapterHolder = this.owner;
        View view = this.$view;
        String itemId = this.$itemId;
        int position = this.$position;
        dialogInterface.dismiss();
        // The flag is raised before the request starts, so it is already set by the time the
        // observer runs.
        wishListAdapterHolder.reloadPending = true;
        // play the wish list animation backwards
        LottieAnimationView lottieAnimationView = (LottieAnimationView) view;
        // The view passed in must be a LottieAnimationView, or the cast just above throws
        // ClassCastException; the animation starts at once, before the server has answered.
        lottieAnimationView.setSpeed(-1.0f);
        lottieAnimationView.playAnimation();
        Context context = wishListAdapterHolder.context;
        ApiDetails apiDetails = (ApiDetails) ApiConfig.client.create(ApiDetails.class);
        AppSharedPref.Companion companion = AppSharedPref.Companion;
        apiDetails.removeFromWishList(companion.getStoreId(context), companion.getCustomerToken(context), itemId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new WishListRemoveObserver(wishListAdapterHolder, position, view, wishListAdapterHolder.context));
    }
}
