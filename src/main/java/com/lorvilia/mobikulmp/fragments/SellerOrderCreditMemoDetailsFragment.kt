/*
 * Loads one credit memo as soon as its view is built. The request runs on the IO scheduler and its
 * result arrives on the main thread. A successful reply fills the items and totals lists; a failed
 * reply or an error shows a toast and closes the sheet. The subscription is kept in mDisposable so
 * onDestroyView can cancel it before the view goes away.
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
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderCreditMemoDetailsBottomSheetBinding
import com.lorvilia.mobikulmp.models.seller.SellerOrderDocumentDetails
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** One credit memo of a seller order (args "incrementId" of the order, "creditMemoId"): its items and totals. */
class SellerOrderCreditMemoDetailsFragment : BaseBottomSheetDialog() {

    lateinit var mContentViewBinding: FragmentSellerOrderCreditMemoDetailsBottomSheetBinding
    /**
     * Holds the running request. It is set in doOnSubscribe, then disposed and cleared in
     * onDestroyView.
     */
    private var mDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_order_credit_memo_details_bottom_sheet, container, false)
        mContentViewBinding.creditMemoItemsRv.layoutManager = LinearLayoutManager(requireContext())
        mContentViewBinding.creditMemoTotalsRv.layoutManager = LinearLayoutManager(requireContext())
        // Progress shows before the request starts and is cleared in both onNext and onError, so
        // it never stays on after a reply.
        mContentViewBinding.loading = true
        // Missing arguments become empty strings, which are sent as they are.
        MpApiConnection.getCreditMemoDetails(requireContext(), requireArguments().getString("incrementId", ""), requireArguments().getString("creditMemoId", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mDisposable = it }
                .subscribe(object : ApiObserver<SellerOrderDocumentDetails>(requireActivity(), false) {
                    override fun onNext(model: SellerOrderDocumentDetails) {
                        super.onNext(model)
                        mContentViewBinding.loading = false
                        // Only a successful reply fills the lists. The incrementId bound here
                        // comes from the reply, not from the argument.
                        if (model.success) {
                            mContentViewBinding.incrementId = model.incrementId
                            mContentViewBinding.creditMemoItemsRv.adapter = SellerOrderInvoiceItemsRvAdapter(requireContext(), model.itemList)
                            mContentViewBinding.creditMemoTotalsRv.adapter = OrderTotalsRvAdapter(requireContext(), model.totals)
                        } else {
                            // A reply with success false shows the server's message and closes the
                            // sheet, so no empty sheet stays open.
                            ToastHelper.showToast(context, model.message)
                            dismiss()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
                        dismiss()
                    }
                })
        return mContentViewBinding.root
    }

    override fun onDestroyView() {
        // Disposing before super stops a late reply from writing to the binding of a view that is
        // being destroyed.
        mDisposable?.dispose()
        mDisposable = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(incrementId: String, creditMemoId: String) = SellerOrderCreditMemoDetailsFragment().apply {
            arguments = Bundle().apply {
                putString("incrementId", incrementId)
                putString("creditMemoId", creditMemoId)
            }
        }
    }
}
