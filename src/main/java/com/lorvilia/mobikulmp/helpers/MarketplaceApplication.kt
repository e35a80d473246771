package com.lorvilia.mobikulmp.helpers

import android.content.Context
import android.content.Intent
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.rmamp.activities.MpRMAListActivity

/** The application of the marketplace app: the store app with its sellers' screens. */
class MarketplaceApplication : MobikulApplication() {

    // Returns
    override fun getMpRMAListActivity(context: Context): Intent = Intent(context, MpRMAListActivity::class.java)

    // Marketplace pages

    // Seller products

    // Seller orders

    // Assign products

    // Brands, GST, MRP
}
