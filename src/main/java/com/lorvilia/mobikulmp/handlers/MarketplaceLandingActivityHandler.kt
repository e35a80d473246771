package com.lorvilia.mobikulmp.handlers

import android.content.Intent
import com.lorvilia.mobikulmp.activities.MarketplaceLandingActivity
import com.lorvilia.mobikulmp.activities.SellerListActivity

class MarketplaceLandingActivityHandler(val mContext: MarketplaceLandingActivity) {

    /** "View all" under the best sellers: the marketplace's seller list. */
    fun onClickViewAllSellers() {
        mContext.startActivity(Intent(mContext, SellerListActivity::class.java))
    }
}
