package com.lorvilia.mobikulmp.helpers

import android.content.Context
import android.content.Intent
import com.lorvilia.gst.activities.ManageGstConfigActivity
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mrp.activities.MRPMassUploadActivity

/** The application of the marketplace app: the store app with its sellers' screens. */
class MarketplaceApplication : MobikulApplication() {

    // Returns

    // Marketplace pages

    // Seller products

    // Seller orders

    // Assign products

    // Brands, GST, MRP

    override fun getManageGstConfigActivity(context: Context): Intent = Intent(context, ManageGstConfigActivity::class.java)

    override fun getMrpMassUploadActivity(context: Context): Intent = Intent(context, MRPMassUploadActivity::class.java)
}
