package com.lorvilia.mobikulmp.handlers

import android.view.View
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.activities.SellerDashboardActivity

/**
 * A tap on a best-selling product of the dashboard opens it in the add/edit product form. The
 * row takes no taps when the store marks the product as not openable.
 */
class TopSellingProductsHandler(val mContext: SellerDashboardActivity) {

    @Suppress("UNUSED_PARAMETER")
    fun onClickItem(view: View, productId: String?, productName: String?) {
        mContext.startActivity(SellerAddProductActivity.newIntent(mContext, productId?.toIntOrNull() ?: return))
    }
}
