package com.lorvilia.mobikulmp.helpers

import android.content.Context
import android.content.Intent
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikulmp.activities.CustomerListActivity
import com.lorvilia.mobikulmp.activities.SellerOrdersListActivity
import com.lorvilia.mobikulmp.activities.SellerTransactionsListActivity

/** The application of the marketplace app: the store app with its sellers' screens. */
class MarketplaceApplication : MobikulApplication() {

    // Returns

    // Marketplace pages

    // Seller products

    // Seller orders

    override fun getSellerOrdersActivity(context: Context): Intent? = Intent(context, SellerOrdersListActivity::class.java)

    override fun getSellerTransactionsListActivity(context: Context): Intent? = Intent(context, SellerTransactionsListActivity::class.java)

    override fun getCustomerListActivity(context: Context): Intent? = Intent(context, CustomerListActivity::class.java)

    // Assign products

    // Brands, GST, MRP
}
