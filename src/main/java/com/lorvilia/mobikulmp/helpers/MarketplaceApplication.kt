package com.lorvilia.mobikulmp.helpers

import com.lorvilia.mobikul.helpers.MobikulApplication

/** The application of the marketplace app: the store app with its sellers' screens. */
class MarketplaceApplication : MobikulApplication() {

    // Returns

    // Marketplace pages

    // Seller products

    // Seller orders

    // Assign products

    // Brands, GST, MRP
}
