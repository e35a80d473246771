package com.lorvilia.mobikulmp.helpers

import com.lorvilia.mobikul.helpers.MobikulApplication

/** The application of the marketplace app: the store app with its sellers' screens. */
class MarketplaceApplication : MobikulApplication() {

    // Returns

    // Marketplace pages

    // Seller products

    // Seller orders

    // Assign products
    /**
     * The seller menu's assign-products entry opens the hub, whose buttons start the search, the
     * assigned list and the mass upload; nothing else starts the hub.
     */
    override fun getAssignSearchProductActivity(context: android.content.Context): android.content.Intent? =
            android.content.Intent(context, com.lorvilia.sellerpricecomparisonmp.activity.ManageAssignProductActivity::class.java)

    override fun getCalraNoListActivity(context: android.content.Context): android.content.Intent? =
            android.content.Intent(context, com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity::class.java)

    // Brands, GST, MRP
}
