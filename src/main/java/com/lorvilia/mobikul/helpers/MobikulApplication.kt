package com.lorvilia.mobikul.helpers

import android.app.Application

/**
 * The application of the store app. Screens open other areas' screens through it; a store without
 * a marketplace has none of the marketplace's screens (null), MarketplaceApplication gives them.
 */
open class MobikulApplication : Application() {

    // Start and home

    // Catalog and search

    // Product page

    // Account

    // Dashboard, orders, downloads, reviews

    // Address book, wish list

    // Cart and checkout

    // Returns

    // Marketplace pages

    // Seller products

    // Seller orders

    // Assign products
    open fun getAssignSearchProductActivity(context: android.content.Context): android.content.Intent? = null

    open fun getCalraNoListActivity(context: android.content.Context): android.content.Intent? = null

    // Brands, GST, MRP
}
