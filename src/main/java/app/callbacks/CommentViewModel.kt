/*
 * Sends the sheet's comment to the store's wish-list update for the item at the sheet's selected
 * position, keeping that item's quantity. The host's loading flag is on while the call runs. Only
 * a successful answer writes the comment into the item and closes the sheet.
 */
package app.callbacks

import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.ProductCommentBottomSheet
import com.lorvilia.mobikul.activities.MyWishListActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Saves the comment typed in the sheet on the wish-list item the sheet was opened for; the row
 * shows it once the store has it, and the sheet closes.
 */
class CommentViewModel(val fragment: ProductCommentBottomSheet) {

    fun saveComment() {
        // The sheet saves only when shown over MyWishListActivity. Otherwise it returns without
        // sending.
        val activity = fragment.activity as? MyWishListActivity ?: return
        // A position outside the activity's list also returns without sending anything.
        val item = activity.productList.getOrNull(fragment.selectedPosition) ?: return
        // Surrounding spaces are trimmed, so "  nice  " is sent as "nice". A blank comment is
        // still sent.
        val comment = fragment.binding.commentInput.text.toString().trim()
        activity.mContentViewBinding.loading = true
        ApiConfig.client.create(ApiDetails::class.java)
            .updateWishList(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), item.id, item.qty, comment)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<BaseModel>(activity, false) {
                override fun onNext(updateResponse: BaseModel) {
                    super.onNext(updateResponse)
                    activity.mContentViewBinding.loading = false
                    // The store's message is shown whether or not it accepted the comment.
                    ToastHelper.showToast(activity, updateResponse.message)
                    if (updateResponse.success) {
                        // The item's description changes only after the store accepts the comment,
                        // so a refused comment stays in the open sheet.
                        item.description = comment
                        fragment.dismiss()
                    } else {
                        activity.onFailureResponse(updateResponse)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    activity.mContentViewBinding.loading = false
                    // A failed call keeps the sheet open with the typed text.
                    ToastHelper.showToast(activity, NetworkHelper.getErrorMessage(activity, e))
                }
            })
    }
}
