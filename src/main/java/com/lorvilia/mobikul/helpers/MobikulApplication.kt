package com.lorvilia.mobikul.helpers

import android.app.Application
import android.content.Context
import android.content.Intent
import com.lorvilia.rma.activities.RMAGuestLoginActivity
import androidx.fragment.app.Fragment
import app.ui.ProductFragment
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity

/**
 * The application of the store app. Screens open other areas' screens through it; a store without
 * a marketplace has none of the marketplace's screens (null), MarketplaceApplication gives them.
 */
open class MobikulApplication : Application() {

    // Start and home

    /** The navigation drawer of Home. */
    open fun getNavDrawerStartFragment(): Fragment = ProductFragment()

    // Catalog and search

    open fun getCatalogActivity(context: Context): Intent = Intent(context, com.lorvilia.mobikul.activities.CatalogActivity::class.java)

    // Product page

    open fun getProductDetailsActivity(context: Context): Intent = Intent(context, com.lorvilia.mobikul.activities.ProductDetailsActivity::class.java)

    // Account

    open fun getLoginAndSignUpActivity(context: Context): Intent = Intent(context, LoginAndSignUpActivity::class.java)

    // Dashboard, orders, downloads, reviews

    // Address book, wish list

    // Cart and checkout

    // Returns
    open fun getRMAGuestLoginActivity(context: Context): Intent = Intent(context, RMAGuestLoginActivity::class.java)

    open fun getMpRMAListActivity(context: Context): Intent? = null

    // Marketplace pages

    open fun getMarketplaceLandingActivity(context: Context): Intent? = null

    open fun getSellerProfileActivity(context: Context): Intent? = null

    open fun getBecomeSellerActivity(context: Context): Intent? = null

    open fun getChatRelatedActivity(context: Context): Intent? = null

    // Seller products

    open fun getSellerDashboardActivity(context: android.content.Context): android.content.Intent? = null

    open fun getSellerProductsListActivity(context: android.content.Context): android.content.Intent? = null

    open fun getSellerAddProductActivity(context: android.content.Context): android.content.Intent? = null

    open fun getCreateAttributeActivity(context: android.content.Context): android.content.Intent? = null

    open fun getSellerProfileEditActivity(context: android.content.Context): android.content.Intent? = null

    open fun getManagePrintPdfHeaderActivity(context: android.content.Context): android.content.Intent? = null

    open fun getAskAdminActivity(context: android.content.Context): android.content.Intent? = null

    // Seller orders

    open fun getSellerOrdersActivity(context: Context): Intent? = null

    open fun getSellerTransactionsListActivity(context: Context): Intent? = null

    open fun getCustomerListActivity(context: Context): Intent? = null

    // Assign products
    open fun getAssignSearchProductActivity(context: android.content.Context): android.content.Intent? = null

    open fun getCalraNoListActivity(context: android.content.Context): android.content.Intent? = null

    // Brands, GST, MRP

    open fun getManageGstConfigActivity(context: Context): Intent? = null

    open fun getMrpMassUploadActivity(context: Context): Intent? = null
}
