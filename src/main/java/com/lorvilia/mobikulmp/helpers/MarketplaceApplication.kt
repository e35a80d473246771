/*
 * Gives the shared store code the marketplace's screens. MobikulApplication declares these factory
 * methods, and each override returns a new explicit Intent for an activity of this app or of its
 * bundled returns, price-comparison, GST and MRP packages. The nav drawer's start fragment is the
 * one override that returns a fragment instance. Each call builds a new object, and callers add
 * extras to the Intent and start it themselves.
 */
package com.lorvilia.mobikulmp.helpers

import android.content.Context
import android.content.Intent
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikulmp.activities.CustomerListActivity
import com.lorvilia.mobikulmp.activities.SellerOrdersListActivity
import com.lorvilia.mobikulmp.activities.SellerTransactionsListActivity
import com.lorvilia.rmamp.activities.MpRMAListActivity
import com.lorvilia.gst.activities.ManageGstConfigActivity
import com.lorvilia.mrp.activities.MRPMassUploadActivity

/** The application of the marketplace app: the store app with its sellers' screens. */
class MarketplaceApplication : MobikulApplication() {

    // Start and home

    override fun getNavDrawerStartFragment(): androidx.fragment.app.Fragment = com.lorvilia.mobikulmp.fragments.NavDrawerStartFragmentExtend()

    // Returns
    override fun getMpRMAListActivity(context: Context): Intent = Intent(context, MpRMAListActivity::class.java)

    // Marketplace pages

    override fun getMarketplaceLandingActivity(context: Context): Intent =
            Intent(context, com.lorvilia.mobikulmp.activities.MarketplaceLandingActivity::class.java)

    /**
     * The seller's public profile page, apart from SellerProfileEditActivity below, which edits
     * the seller's own profile.
     */
    override fun getSellerProfileActivity(context: Context): Intent =
            Intent(context, com.lorvilia.mobikulmp.activities.SellerProfileActivity::class.java)

    /**
     * The sign-up screen for a customer who wants to open a seller account.
     */
    override fun getBecomeSellerActivity(context: Context): Intent =
            Intent(context, com.lorvilia.mobikulmp.activities.BecomeSellerActivity::class.java)

    /** The seller menu's chat: the sellers to chat with, each opening its chat. */
    override fun getChatRelatedActivity(context: Context): Intent =
            Intent(context, com.lorvilia.mobikulmp.activities.ChatWithSellersActivity::class.java)

    // Seller products

    override fun getSellerDashboardActivity(context: android.content.Context): android.content.Intent? =
            android.content.Intent(context, com.lorvilia.mobikulmp.activities.SellerDashboardActivity::class.java)

    /**
     * The seller's own product list; a tap on a product there opens SellerAddProductActivity for
     * editing, with a result code.
     */
    override fun getSellerProductsListActivity(context: android.content.Context): android.content.Intent? =
            android.content.Intent(context, com.lorvilia.mobikulmp.activities.SellerProductsListActivity::class.java)

    /**
     * Opens the product form without the product id that SellerAddProductActivity.newIntent adds
     * when a product is edited.
     */
    override fun getSellerAddProductActivity(context: android.content.Context): android.content.Intent? =
            android.content.Intent(context, com.lorvilia.mobikulmp.activities.SellerAddProductActivity::class.java)

    /**
     * The form that creates a new product attribute, opened from the seller menu.
     */
    override fun getCreateAttributeActivity(context: android.content.Context): android.content.Intent? =
            android.content.Intent(context, com.lorvilia.mobikulmp.activities.CreateAttributeActivity::class.java)

    /**
     * The seller's editable profile, whose buttons SellerProfileEditActivityHandler runs.
     */
    override fun getSellerProfileEditActivity(context: android.content.Context): android.content.Intent? =
            android.content.Intent(context, com.lorvilia.mobikulmp.activities.SellerProfileEditActivity::class.java)

    /**
     * The screen that manages the header printed on the seller's PDFs.
     */
    override fun getManagePrintPdfHeaderActivity(context: android.content.Context): android.content.Intent? =
            android.content.Intent(context, com.lorvilia.mobikulmp.activities.ManagePrintPdfHeaderActivity::class.java)

    /**
     * The form for a seller's question to the admin, filled as AskQuestionsToAdminRequestData.
     */
    override fun getAskAdminActivity(context: android.content.Context): android.content.Intent? =
            android.content.Intent(context, com.lorvilia.mobikulmp.activities.AskQuestionsToAdminActivity::class.java)

    // Seller orders

    override fun getSellerOrdersActivity(context: Context): Intent? = Intent(context, SellerOrdersListActivity::class.java)

    /**
     * The seller's transaction list, which SellerTransactionsFilterFragHandler's sheet filters.
     */
    override fun getSellerTransactionsListActivity(context: Context): Intent? = Intent(context, SellerTransactionsListActivity::class.java)

    /**
     * The list of the seller's customers.
     */
    override fun getCustomerListActivity(context: Context): Intent? = Intent(context, CustomerListActivity::class.java)

    // Assign products
    /**
     * The seller menu's assign-products entry opens the hub, whose buttons start the search, the
     * assigned list and the mass upload; nothing else starts the hub.
     */
    override fun getAssignSearchProductActivity(context: android.content.Context): android.content.Intent? =
            android.content.Intent(context, com.lorvilia.sellerpricecomparisonmp.activity.ManageAssignProductActivity::class.java)

    /**
     * Comes from the same price-comparison package as the assign-products hub above.
     */
    override fun getCalraNoListActivity(context: android.content.Context): android.content.Intent? =
            android.content.Intent(context, com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity::class.java)

    // Brands, GST, MRP

    override fun getManageGstConfigActivity(context: Context): Intent = Intent(context, ManageGstConfigActivity::class.java)

    /**
     * Bulk upload of MRP data from the MRP package.
     */
    override fun getMrpMassUploadActivity(context: Context): Intent = Intent(context, MRPMassUploadActivity::class.java)
}
