package com.lorvilia.mobikulmp.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity

/** A row of the seller's order list: opens the order. */
class SellerOrderItemRecyclerHandler(private val mContext: Context) {

    fun viewOrderDetails(@Suppress("UNUSED_PARAMETER") view: View, incrementId: String?) {
        mContext.startActivity(Intent(mContext, SellerOrderDetailsActivity::class.java).putExtra("incrementId", incrementId))
    }
}
