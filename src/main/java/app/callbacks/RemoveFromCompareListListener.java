/*
 * On confirmation, closes the dialog, shows the compare screen's loading state, marks the owning
 * ProductTileHandler for reload and sends a remove-from-compare request for the captured product
 * id. The handler's context must be a CompareProductsActivity, or the cast throws
 * ClassCastException. The store id and customer token come from AppSharedPref, and
 * CompareRemoveObserver gets the reply on the main thread.
 */
package app.callbacks;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.CompareProductsActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.network.ApiDetails;
import app.network.ApiConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RemoveFromCompareListListener implements DialogInterface.OnClickListener {
    public final String $productId;
    public final ProductTileHandler owner;

    public RemoveFromCompareListListener(ProductTileHandler wishListAdapterHolder, String productId) {
        this.owner = wishListAdapterHolder;
        this.$productId = productId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProductTileHandler wishListAdapterHolder = this.owner;
        String productId = this.$productId;
        dialogInterface.dismiss();
        ((CompareProductsActivity) wishListAdapterHolder.context).getBinding().setLoading(Boolean.TRUE);
        // reloadPending is set before the request is sent, so it is already true when the observer
        // receives the reply.
        wishListAdapterHolder.reloadPending = true;
        Context context = wishListAdapterHolder.context;
        ApiDetails apiDetails = (ApiDetails) ApiConfig.client.create(ApiDetails.class);
        AppSharedPref.Companion companion = AppSharedPref.Companion;
        apiDetails.deleteFromCompareList(companion.getStoreId(context), companion.getCustomerToken(context), productId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompareRemoveObserver(wishListAdapterHolder, wishListAdapterHolder.context));
    }
}
