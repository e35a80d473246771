package com.lorvilia.mobikul.helpers

import android.app.Application
import androidx.fragment.app.Fragment
import app.ui.ProductFragment

/**
 * The application of the store app. Screens open other areas' screens through it; a store without
 * a marketplace has none of the marketplace's screens (null), MarketplaceApplication gives them.
 */
open class MobikulApplication : Application() {

    // Start and home

    /** The navigation drawer of Home. */
    open fun getNavDrawerStartFragment(): Fragment = ProductFragment()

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

    // Brands, GST, MRP
}
