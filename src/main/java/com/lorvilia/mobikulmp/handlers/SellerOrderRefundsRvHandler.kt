/*
 * Both actions use the refunds fragment: viewing shows a details dialog on its child fragment
 * manager, and saving builds a print URL from the store URL, store id and customer token, then
 * hands it to DownloadHelper.
 */
package com.lorvilia.mobikulmp.handlers

import app.network.ApiConfig
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.DownloadHelper
import com.lorvilia.mobikulmp.fragments.SellerOrderCreditMemoDetailsFragment
import com.lorvilia.mobikulmp.fragments.SellerRefundsFragment
import com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList

/** A row of an order's credit memos: opens its details, or saves it as a PDF in Downloads. */
class SellerOrderRefundsRvHandler(private val mFragmentContext: SellerRefundsFragment) {

    fun onClickViewRefund(creditMemoId: String?) {
        // A null credit memo id is passed as an empty string, so the dialog still opens.
        SellerOrderCreditMemoDetailsFragment.newInstance(mFragmentContext.orderIncrementId, creditMemoId ?: "")
                .show(mFragmentContext.childFragmentManager, SellerOrderCreditMemoDetailsFragment::class.java.simpleName)
    }

    fun onClickSaveRefund(data: SellerCreditMemoList?) {
        val context = mFragmentContext.requireContext()
        // For example, entityId 12 and incrementId 100000012 give a URL ending in
        // "&creditMemoId=12" and a file named creditmemo100000012.pdf.
        val url = ApiConfig.STORE_URL + "mobikulmphttp/order/printcreditmemo?storeId=" + AppSharedPref.getStoreId(context) +
                "&customerToken=" + AppSharedPref.getCustomerToken(context) + "&creditMemoId=" + data?.entityId
        DownloadHelper.downloadFile(context, url, "creditmemo" + data?.incrementId + ".pdf", "application/pdf")
    }
}
