package com.lorvilia.mobikulmp.handlers

import android.content.Context
import android.content.Intent
import com.lorvilia.mobikulmp.activities.SellerProfileActivity

/**
 * A seller card of the landing page: the card opens the seller's profile, "view collection" the
 * profile at the seller's products.
 */
class MarketplaceLandingPageSellerHandler(val mContext: Context) {

    fun onClickViewSellerProfile(sellerId: Int, shopTitle: String?) {
        mContext.startActivity(sellerProfile(sellerId, shopTitle))
    }

    fun onClickViewSellerCollection(sellerId: Int, shopTitle: String?) {
        mContext.startActivity(sellerProfile(sellerId, shopTitle).putExtra("showProductList", true))
    }

    private fun sellerProfile(sellerId: Int, shopTitle: String?) =
            Intent(mContext, SellerProfileActivity::class.java).putExtra("sellerId", sellerId).putExtra("sellerTitle", shopTitle)
}
