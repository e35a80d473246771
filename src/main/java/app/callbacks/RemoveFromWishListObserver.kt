/*
 * Handles the response to removing one wish list item for MyWishListActivity, reached through the
 * presenter's activity. Both the error and success paths first clear the screen's loading flag. On
 * success it deletes the item's local record, shows the server message and reloads the list from
 * page one. A server refusal or a network error shows an error dialog with a single OK button.
 */
package app.callbacks

import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.MyWishListActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.zaimus.solehub.R

class RemoveFromWishListObserver(
        private val mHolder: WishListToCartPresenter,
        private val position: Int, al: MyWishListActivity
) : ApiObserver<BaseModel>(al, true) {
    override fun onError(e: Throwable) {
        super.onError(e)
        mHolder.activity.mContentViewBinding.loading = false
        AlertDialogHelper.showNewCustomDialog(
            mHolder.activity,
            mHolder.activity.getString(R.string.error),
            NetworkHelper.getErrorMessage(mHolder.activity, e),
            false,
            mHolder.activity.getString(R.string.ok),
            DismissDialogListener1.INSTANCE, null, null
        )
    }

    override fun onNext(pRemoveFromWishList: BaseModel) {
        super.onNext(pRemoveFromWishList)
        mHolder.activity.mContentViewBinding.loading = false

        if (pRemoveFromWishList.success) {
            // The productId is read by position from the list still on screen, so this lookup has
            // to happen before callApi reloads the list.
            BaseActivity.databaseHandler.removeWishListRecentlyViewedProduct(
                AppSharedPref.getStoreId(mHolder.activity),
                AppSharedPref.getCurrencyCode(mHolder.activity),
                mHolder.activity.mContentViewBinding.wishList!!.wishList[position].productId
            )
            ToastHelper.showToast(mHolder.activity, pRemoveFromWishList.message, 0)
            // Resetting pageNumber to 1 makes the reload in callApi start from the first page.
            mHolder.activity.pageNumber = 1
            mHolder.activity.callApi()
        } else {
            AlertDialogHelper.showNewCustomDialog(
                mHolder.activity,
                mHolder.activity.getString(R.string.error),
                pRemoveFromWishList.message,
                false,
                mHolder.activity.getString(R.string.ok),
                DismissDialogListener1.INSTANCE, null, null
            )
        }
    }
}
