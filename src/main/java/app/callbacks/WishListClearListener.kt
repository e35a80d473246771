package app.callbacks

import android.content.DialogInterface
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.adapters.MyWishListRvAdapter

class WishListClearListener(private val wishListPresenter: WishListHandler) : DialogInterface.OnClickListener {

    /**
     * The UI list is cleared only when the offline cart write returns true. The dialog is
     * dismissed either way.
     */
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // ADD TO DB
        if (BaseActivity.databaseHandler.addWishListAllToCartOffline(wishListPresenter.activity.contentViewBinding.responseModel!!.productQuantities()))
        // REMOVE FROM UI
        {
            val activity = wishListPresenter.activity
            // responseModel must be loaded here, or the !! throws.
            activity.contentViewBinding.responseModel!!.wishList.clear()
            (activity.contentViewBinding.recyclerView.adapter as MyWishListRvAdapter).notifyDataSetChanged()
            if (activity.contentViewBinding.responseModel!!.wishList.isEmpty()) {
                activity.addEmptyLayout()
            }
        }
        dialogInterface.dismiss()
    }
}
