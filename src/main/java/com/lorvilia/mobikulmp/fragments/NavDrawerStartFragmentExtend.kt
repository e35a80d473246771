/*
 * Extends the store's drawer without replacing it. setupDrawer lets the base class build its lists
 * first, then wraps the adapters left in cmsRv and accountRv in ConcatAdapters, keeping the base
 * rows intact. The landing-page row goes in front of the CMS rows, and the seller rows follow the
 * account rows. The seller rows come from a fixed table of type ids and string resources.
 */
package com.lorvilia.mobikulmp.fragments

import androidx.recyclerview.widget.ConcatAdapter
import app.ui.ProductFragment
import app.ui.adapters.BoundRowsAdapter
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikulmp.adapters.NavDrawerAccountMpRvAdapter
import com.lorvilia.mobikulmp.databinding.ItemNavDrawerMpLandingPageBinding
import com.lorvilia.mobikulmp.handlers.NavDrawerMpRvHandler
import com.lorvilia.mobikulmp.models.AccountMpRvModel
import com.zaimus.solehub.R

/**
 * The marketplace's navigation drawer: the store's drawer, with the marketplace's landing page over
 * the CMS pages and the seller menu under a signed-in customer's account rows (ids as
 * AccountMpRvHandler opens them).
 */
class NavDrawerStartFragmentExtend : ProductFragment() {

    override fun setupDrawer() {
        super.setupDrawer()
        // The base adapter must already be set, which is why super.setupDrawer() runs first; the
        // !! throws if it left cmsRv without one. A single row, bound to one NavDrawerMpRvHandler,
        // comes first.
        mContentViewBinding.cmsRv.adapter = ConcatAdapter(BoundRowsAdapter<ItemNavDrawerMpLandingPageBinding, NavDrawerMpRvHandler>(
                R.layout.item_nav_drawer_mp_landing_page, listOf(NavDrawerMpRvHandler())) { row, handler -> row.setHandler(handler) },
                mContentViewBinding.cmsRv.adapter!!)
        // Checked only when the drawer is set up, so signing in or out later changes the seller
        // rows only once setupDrawer runs again.
        if (AppSharedPref.isLoggedIn(requireContext())) {
            mContentViewBinding.accountRv.adapter = ConcatAdapter(mContentViewBinding.accountRv.adapter!!, NavDrawerAccountMpRvAdapter(this, sellerItems()))
        }
    }

    /**
     * Returns one AccountMpRvModel per pair, in table order, which is also the row order. The
     * number passes through unchanged as the model's type, and the label is resolved with
     * getString.
     */
    private fun sellerItems(): ArrayList<AccountMpRvModel> {
        val items = ArrayList<AccountMpRvModel>()
        for ((type, name) in listOf(119 to R.string.become_seller, 108 to R.string.activity_seller_dashboard_title,
                109 to R.string.activity_seller_profile_edit_title, 110 to R.string.seller_orders_title,
                111 to R.string.activity_create_attribute_title, 112 to R.string.activity_add_product_title,
                113 to R.string.activity_seller_products_title, 114 to R.string.seller_transactions_title,
                116 to R.string.activity_manage_print_pdf_header_title, 117 to R.string.chat_with_sellers,
                118 to R.string.activity_ask_questions_title, 1301 to R.string.assign_product,
                1302 to R.string.assigned_product_list, 121 to R.string.customer_list_title, 1401 to R.string.marketplace_rma,
                301 to R.string.manage_gst_config, 1221 to R.string.mrp_mass_upload)) {
            items.add(AccountMpRvModel(getString(name), 0, type))
        }
        return items
    }
}
