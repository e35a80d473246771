/*
 * Opens a seller screen when an item in the navigation drawer's seller list is tapped.
 * onClickRvItem first checks that the fragment still has a context and is attached. It then posts
 * the launch to the main looper with a 350 ms delay and closes the home layout's drawers at once,
 * so the drawers start closing before any activity starts. The Intent for each screen comes from a
 * getter on MobikulApplication, reached through the host BaseActivity's application context.
 */
package com.lorvilia.mobikulmp.handlers

import android.os.Handler
import android.os.Looper
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikulmp.fragments.NavDrawerStartFragmentExtend

/**
 * The handler keeps the fragment itself, not a context, so each click reads the fragment's current
 * context and attached state.
 */
class AccountMpRvHandler(val mFragmentContext: NavDrawerStartFragmentExtend) {

    /**
     * type is a menu item id. An id that matches no branch below starts no activity, but the
     * drawers still close.
     */
    fun onClickRvItem(type: Int) {
        // When the fragment has no context, the method returns before posting anything or closing
        // the drawers.
        val mContext = mFragmentContext.context ?: return
        if (!mFragmentContext.isAdded) return
        // The delayed block captures the mContext read above, so it uses that context even if the
        // fragment detaches during the 350 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            // Seller account menu item ids
            when (type) {
                // Each branch casts the context to BaseActivity and its application context to
                // MobikulApplication. Any other type throws ClassCastException when the delayed
                // block runs.
                119 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getBecomeSellerActivity(mContext))
                108 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getSellerDashboardActivity(mContext))
                109 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getSellerProfileEditActivity(mContext))
                110 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getSellerOrdersActivity(mContext))
                111 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getCreateAttributeActivity(mContext))
                112 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getSellerAddProductActivity(mContext))
                113 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getSellerProductsListActivity(mContext))
                114 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getSellerTransactionsListActivity(mContext))
                116 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getManagePrintPdfHeaderActivity(mContext))
                117 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getChatRelatedActivity(mContext))
                118 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getAskAdminActivity(mContext))
                1301 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getAssignSearchProductActivity(mContext))
                1302 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getCalraNoListActivity(mContext))
                121 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getCustomerListActivity(mContext))
                1401 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getMpRMAListActivity(mContext))
                301 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getManageGstConfigActivity(mContext))
                1221 ->
                    mContext.startActivity(((mContext as BaseActivity).applicationContext as MobikulApplication).getMrpMassUploadActivity(mContext))
            }
        }, 350L)
        (mContext as HomeActivity).contentViewBinding.homeLayout.closeDrawers()
    }
}
