/*
 * Opens an invoice's details dialog from the invoices list, keyed by the fragment's
 * orderIncrementId and the row's invoice id; the row's own increment id is ignored.
 */
package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikulmp.fragments.SellerInvoicesFragment
import com.lorvilia.mobikulmp.fragments.SellerOrderInvoiceDetailsFragment

/** A row of an order's invoices: opens the invoice's details. */
class SellerOrderInvoicesRvHandler(private val mFragmentContext: SellerInvoicesFragment) {

    fun onClickViewInvoice(@Suppress("UNUSED_PARAMETER") incrementId: String, invoiceId: String) {
        SellerOrderInvoiceDetailsFragment.newInstance(mFragmentContext.orderIncrementId, invoiceId)
                .show(mFragmentContext.childFragmentManager, SellerOrderInvoiceDetailsFragment::class.java.simpleName)
    }
}
