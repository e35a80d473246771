/*
 * Handles a dialog click by copying all wish-list product quantities into the offline cart
 * database; only if that write succeeds does it clear the list, refresh the adapter and show the
 * empty layout.
 */
package app.callbacks

import android.content.DialogInterface
import com.lorvilia.mobikul.activities.BaseActivity
import app.ui.adapters.WishListAdapter

class WishListClearListener(private val wishListPresenter: WishListHandler) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // ADD TO DB
        if (BaseActivity.databaseHandler.addWishListAllToCartOffline(wishListPresenter.activity.mContentViewBinding.wishList!!.productQuantities()))
        // REMOVE FROM UI
        {
            val activity = wishListPresenter.activity
            activity.mContentViewBinding.wishList!!.wishList.clear()
            (activity.mContentViewBinding.recyclerView.adapter as WishListAdapter).notifyDataSetChanged()
            if (activity.mContentViewBinding.wishList!!.wishList.isEmpty()) {
                activity.addEmptyLayout()
            }
        }
        // The dialog closes whether or not the write succeeded.
        dialogInterface.dismiss()
    }
}
