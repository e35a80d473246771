/*
 * Loads one shipment's tracking list and shows it with an extra blank row for a new tracking
 * number. addTracking posts that number, and a successful add reloads the whole list through
 * callApi, which again appends a blank row. Both requests run on the IO scheduler, report on the
 * main thread and join mDisposables. onDestroyView clears mDisposables, so no late reply writes to
 * a destroyed view.
 */
package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiObserver
import app.ui.BaseBottomSheetDialog
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.TrackShipmentRvAdapter
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderShipmentDetailsBottomSheetBinding
import com.lorvilia.mobikulmp.models.seller.SellerOrderDocumentDetails
import com.lorvilia.mobikulmp.models.seller.TrackingDetails
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * One shipment of a seller order (args "incrementId" of the order, "shipmentId"): its tracking
 * numbers, and a last row that adds one.
 */
class SellerOrderShipmentDetailsFragment : BaseBottomSheetDialog() {

    lateinit var mContentViewBinding: FragmentSellerOrderShipmentDetailsBottomSheetBinding
    /**
     * clear() disposes the requests but, unlike dispose(), leaves the container usable. A view
     * built again for the same fragment can therefore still add requests.
     */
    private val mDisposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_order_shipment_details_bottom_sheet, container, false)
        mContentViewBinding.trackShipmentRv.layoutManager = LinearLayoutManager(requireContext())
        callApi()
        return mContentViewBinding.root
    }

    /**
     * Runs from onCreateView and after each successful add. It sets the progress state on entry
     * and clears it in both callbacks.
     */
    private fun callApi() {
        mContentViewBinding.loading = true
        MpApiConnection.getShipmentDetails(requireContext(), requireArguments().getString("incrementId", ""), requireArguments().getString("shipmentId", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mDisposables.add(it) }
                .subscribe(object : ApiObserver<SellerOrderDocumentDetails>(requireActivity(), false) {
                    override fun onNext(model: SellerOrderDocumentDetails) {
                        super.onNext(model)
                        mContentViewBinding.loading = false
                        // On success the adapter is replaced, so a reload shows the reply's list
                        // in place of the old one.
                        if (model.success) {
                            mContentViewBinding.incrementId = model.incrementId
                            // The appended empty TrackingDetails becomes the last row, where a new
                            // number is entered. Each reply brings its own list, so each load adds
                            // one blank row.
                            model.trackingList.add(TrackingDetails())
                            // The adapter gets this fragment, so a row can call addTracking.
                            mContentViewBinding.trackShipmentRv.adapter = TrackShipmentRvAdapter(this@SellerOrderShipmentDetailsFragment,
                                    model.trackingList, model.carrierList)
                        } else {
                            ToastHelper.showToast(context, model.message)
                            // A failed load closes the sheet, since there is no list to show.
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
    }

    /** Adds the tracking number of the last row to the shipment, then shows the list again. */
    fun addTracking(data: TrackingDetails) {
        mContentViewBinding.loading = true
        // A null carrier, title or tracking number is sent as an empty string.
        MpApiConnection.addTracking(requireContext(), requireArguments().getString("incrementId", ""), requireArguments().getString("shipmentId", ""),
                data.carrier ?: "", data.title ?: "", data.trackingNumber ?: "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mDisposables.add(it) }
                .subscribe(object : ApiObserver<BaseModel>(requireActivity(), false) {
                    override fun onNext(model: BaseModel) {
                        super.onNext(model)
                        mContentViewBinding.loading = false
                        // The server's message is shown whether or not the add succeeded.
                        ToastHelper.showToast(context, model.message)
                        if (model.success) {
                            // Only a successful add reloads the list; after a failed add, the list
                            // and the typed row stay as they are.
                            callApi()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        // Unlike a failed load, an error here leaves the sheet open, so the entry
                        // can be tried again.
                        ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
                    }
                })
    }

    override fun onDestroyView() {
        // Runs before super, cancelling a load or an add still in flight.
        mDisposables.clear()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(incrementId: String, shipmentId: String) = SellerOrderShipmentDetailsFragment().apply {
            arguments = Bundle().apply {
                putString("incrementId", incrementId)
                putString("shipmentId", shipmentId)
            }
        }
    }
}
