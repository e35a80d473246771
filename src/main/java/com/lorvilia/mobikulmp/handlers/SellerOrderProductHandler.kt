package com.lorvilia.mobikulmp.handlers

import android.content.Context
import android.content.Intent
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity

/**
 * A product line inside a row of the seller's order list. The line carries no product id, and
 * it takes the row's clicks, so it opens the order it belongs to.
 */
class SellerOrderProductHandler(private val mContext: Context, private val mIncrementId: String?) {

    fun viewProduct() {
        mContext.startActivity(Intent(mContext, SellerOrderDetailsActivity::class.java).putExtra("incrementId", mIncrementId))
    }
}
