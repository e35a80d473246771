package com.lorvilia.mobikul.helpers

import android.app.Application
import android.content.Context
import android.content.Intent
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity

/**
 * The application of the store app. Screens open other areas' screens through it; a store without
 * a marketplace has none of the marketplace's screens (null), MarketplaceApplication gives them.
 */
open class MobikulApplication : Application() {

    // Start and home

    // Catalog and search

    // Product page

    // Account

    open fun getLoginAndSignUpActivity(context: Context): Intent = Intent(context, LoginAndSignUpActivity::class.java)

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
