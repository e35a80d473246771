/*
 * A bottom sheet that loads the delivery boys for one order, lets the seller pick one, and asks
 * the store to assign that delivery boy. onCreateView starts the list request at once and fills
 * the RecyclerView from the response, leaving out the delivery boy named in the arguments. A row
 * tap comes back through DeliveryBoyListRvHandler to assignDeliveryBoy. Both requests subscribe on
 * the io scheduler, deliver on the main thread and clear the binding's loading flag when they
 * finish. The arguments must be set, as newInstance does, because each step reads them with
 * requireArguments().
 */
package com.lorvilia.mobikulmp.deliveryboy.fragments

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
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity
import com.lorvilia.mobikulmp.databinding.FragmentSelectDeliveryBoyBinding
import com.lorvilia.mobikulmp.deliveryboy.adapters.DeliveryBoyListRvAdapter
import com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler
import com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail
import com.lorvilia.mobikulmp.deliveryboy.models.GetDeliveryBoyListResponseData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The seller's delivery boys for an order (args "incrementId", "deliveryBoyId"). A
 * pick gives the order to that delivery boy; the order screen then shows the new name.
 */
class SelectDeliveryBoyFragment : BaseBottomSheetDialog() {

    /**
     * Set in onCreateView; assignDeliveryBoy and all the response callbacks read it, so they must
     * not run before the view exists.
     */
    lateinit var mContentViewBinding: FragmentSelectDeliveryBoyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_delivery_boy, container, false)
        mContentViewBinding.handler = DeliveryBoyListRvHandler(this)
        mContentViewBinding.deliveryBoyListRv.layoutManager = LinearLayoutManager(requireContext())
        // Stays true until either callback below clears it.
        mContentViewBinding.loading = true
        // A missing incrementId is sent as an empty string.
        MpApiConnection.getDeliveryBoyList(requireContext(), requireArguments().getString("incrementId", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<GetDeliveryBoyListResponseData>(requireActivity(), false) {
                    override fun onNext(model: GetDeliveryBoyListResponseData) {
                        super.onNext(model)
                        mContentViewBinding.loading = false
                        mContentViewBinding.data = model
                        // the delivery boy the order has now is not offered again
                        val others = ArrayList(model.deliveryBoyList.filter { it.deliveryBoyId != requireArguments().getString("deliveryBoyId") })
                        // With the argument "7" and list ids "7" and "9", only "9" stays; with a
                        // null argument, only entries whose own id is null drop out. The empty
                        // view shows when nothing is left, including when the current delivery boy
                        // was the only one.
                        mContentViewBinding.emptyView.visibility = if (others.isEmpty()) View.VISIBLE else View.GONE
                        mContentViewBinding.deliveryBoyListRv.adapter = DeliveryBoyListRvAdapter(this@SelectDeliveryBoyFragment, others)
                        // The toast follows setting the adapter, so a response with success false
                        // still shows whatever rows it carried.
                        if (!model.success) {
                            ToastHelper.showToast(context, model.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // On failure the sheet stays open with loading cleared and no adapter set.
                        mContentViewBinding.loading = false
                        ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
                    }
                })
        return mContentViewBinding.root
    }

    /**
     * Reached from a list row through the handler; the sheet shows loading until the store
     * answers.
     */
    fun assignDeliveryBoy(deliveryBoy: DeliveryBoyDetail) {
        mContentViewBinding.loading = true
        // A null deliveryBoyId is sent as an empty string.
        MpApiConnection.assignDeliveryBoy(requireContext(), requireArguments().getString("incrementId", ""), deliveryBoy.deliveryBoyId ?: "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<BaseModel>(requireActivity(), false) {
                    override fun onNext(model: BaseModel) {
                        super.onNext(model)
                        mContentViewBinding.loading = false
                        // The store's message is shown whether the assignment succeeded or not.
                        ToastHelper.showToast(context, model.message)
                        if (model.success) {
                            (activity as? SellerOrderDetailsActivity)?.mSellerOrderDetailsModel?.deliveryBoyDetail?.apply {
                                deliveryBoyId = deliveryBoy.deliveryBoyId
                                deliveryBoyName = deliveryBoy.deliveryBoyName
                            }
                            // Dismissed only on success; after a failure the seller can pick
                            // again.
                            dismiss()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
                    }
                })
    }

    companion object {
        /**
         * A null deliveryBoyId is stored as is, and the list filter then drops entries whose id is
         * null.
         */
        fun newInstance(incrementId: String, deliveryBoyId: String?) = SelectDeliveryBoyFragment().apply {
            arguments = Bundle().apply {
                putString("incrementId", incrementId)
                putString("deliveryBoyId", deliveryBoyId)
            }
        }
    }
}
