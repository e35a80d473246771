/*
 * Fetches one invoice when the view is created and fills its items and totals lists from the
 * reply. Work runs on the IO scheduler and results are handled on the main thread. A failed reply
 * or a network error shows a toast and dismisses the sheet. The subscription is stored in
 * mDisposable and disposed in onDestroyView.
 */
package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.mobile.core.adapters.OrderTotalsRvAdapter
import app.network.ApiObserver
import app.ui.BaseBottomSheetDialog
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.SellerOrderInvoiceItemsRvAdapter
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderInvoiceDetailsBottomSheetBinding
import com.lorvilia.mobikulmp.models.seller.SellerOrderDocumentDetails
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** One invoice of a seller order (args "incrementId" of the order, "invoiceId"): its items and totals. */
class SellerOrderInvoiceDetailsFragment : BaseBottomSheetDialog() {

    lateinit var mContentViewBinding: FragmentSellerOrderInvoiceDetailsBottomSheetBinding
    /**
     * Set in doOnSubscribe, before any reply can arrive, so onDestroyView can always cancel the
     * running request.
     */
    private var mDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_order_invoice_details_bottom_sheet, container, false)
        mContentViewBinding.invoiceItemsRv.layoutManager = LinearLayoutManager(requireContext())
        mContentViewBinding.invoiceTotalsRv.layoutManager = LinearLayoutManager(requireContext())
        // Cleared again in onNext and onError, whichever comes.
        mContentViewBinding.loading = true
        // When "incrementId" or "invoiceId" is missing, an empty string is sent in its place.
        MpApiConnection.getInvoiceDetails(requireContext(), requireArguments().getString("incrementId", ""), requireArguments().getString("invoiceId", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mDisposable = it }
                .subscribe(object : ApiObserver<SellerOrderDocumentDetails>(requireActivity(), false) {
                    override fun onNext(model: SellerOrderDocumentDetails) {
                        super.onNext(model)
                        mContentViewBinding.loading = false
                        // The item rows use the same adapter as the order's items tab, fed with
                        // this invoice's items.
                        if (model.success) {
                            mContentViewBinding.incrementId = model.incrementId
                            mContentViewBinding.invoiceItemsRv.adapter = SellerOrderInvoiceItemsRvAdapter(requireContext(), model.itemList)
                            mContentViewBinding.invoiceTotalsRv.adapter = OrderTotalsRvAdapter(requireContext(), model.totals)
                        } else {
                            // On success false, the server's message is shown and the sheet closes
                            // rather than staying open empty.
                            ToastHelper.showToast(context, model.message)
                            dismiss()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
                        // Closes the sheet after a network error too, since there is nothing to
                        // show.
                        dismiss()
                    }
                })
        return mContentViewBinding.root
    }

    override fun onDestroyView() {
        // Disposed first, so no callback touches mContentViewBinding after the view is gone.
        mDisposable?.dispose()
        mDisposable = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(incrementId: String, invoiceId: String) = SellerOrderInvoiceDetailsFragment().apply {
            arguments = Bundle().apply {
                putString("incrementId", incrementId)
                putString("invoiceId", invoiceId)
            }
        }
    }
}
