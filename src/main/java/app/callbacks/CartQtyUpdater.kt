/*
 * Applies a quantity picked in a popup to the matching item in a cart or wishlist list model. The
 * popup is dismissed first. Then the activity's fragment manager is searched for a CartFragment by
 * its class simple name. If that fragment is found, sellerIndex picks either the seller-grouped
 * adapter (sellers[sellerIndex].items[itemPosition]) or the flat adapter (items[itemPosition]). If
 * it is missing on the wishlist activity, the wishlist adapter's product entry is set instead. The
 * positions come from construction, so they must still match the adapters' lists when the call
 * arrives.
 */
package app.callbacks

import android.content.Context
import android.widget.PopupWindow
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.MyWishListActivity
import app.ui.CartFragment
import app.ui.adapters.CartItemsAdapter
import app.ui.adapters.CartItemsSellerAdapter
import app.ui.adapters.WishListAdapter

class CartQtyUpdater(val context: Context, val qtyPopup: PopupWindow, val itemPosition: Int, val sellerIndex: Int?) {

    fun updateCartItemQty(qty: String) {
        // The popup is dismissed before any cast or index lookup below, so it closes even if one
        // of them throws.
        qtyPopup.dismiss()

        // On the wishlist screen without a cart fragment, the wishlist item's quantity is set
        // instead; with one, the cart's item, as on any other screen.
        if (context is MyWishListActivity) {
            val mFragment = context.supportFragmentManager.findFragmentByTag(CartFragment::class.java.simpleName)
            if (mFragment is CartFragment) {
                // A non-null sellerIndex means the cart list is grouped by seller. For example,
                // sellerIndex 1 with itemPosition 2 sets sellers[1].items[2].
                if (sellerIndex != null) {
                    val sellersAdapter = mFragment.contentViewBinding.cartItemsRv.adapter as CartItemsSellerAdapter
                    // Only the adapter's model value changes here; qty is stored as the given
                    // number.
                    sellersAdapter.sellers[sellerIndex]?.items!![itemPosition]?.qty = qty.toInt()
                } else {
                    val cartItemsAdapter = mFragment.contentViewBinding.cartItemsRv.adapter as CartItemsAdapter
                    // qty.toInt() throws NumberFormatException for text that is not a whole
                    // number, such as "" or "2.5".
                    cartItemsAdapter.items[itemPosition].qty = qty.toInt()
                }
            } else {
                val wishListAdapter = context.getBinding().recyclerView.adapter as WishListAdapter
                // The wishlist model keeps quantity as the raw string, while both cart models take
                // an Int.
                wishListAdapter.productList[itemPosition].qty = qty
            }
        } else {
            // Any context other than the wishlist activity is cast to BaseActivity, so a plain
            // Context would throw ClassCastException.
            val mFragment = (context as BaseActivity).supportFragmentManager.findFragmentByTag(CartFragment::class.java.simpleName)
            // Without a CartFragment on these screens, nothing is updated and the popup is simply
            // closed.
            if (mFragment is CartFragment) {
                if (sellerIndex != null) {
                    val sellersAdapter = mFragment.contentViewBinding.cartItemsRv.adapter as CartItemsSellerAdapter
                    sellersAdapter.sellers[sellerIndex]?.items!![itemPosition]?.qty = qty.toInt()
                } else {
                    val cartItemsAdapter = mFragment.contentViewBinding.cartItemsRv.adapter as CartItemsAdapter
                    cartItemsAdapter.items[itemPosition].qty = qty.toInt()
                }
            }
        }
    }
}
