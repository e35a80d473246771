/*
 * Lists the shipments of the order already loaded by the host SellerOrderDetailsActivity. The
 * adapter gets this fragment, which exposes the order's increment id.
 */
package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity
import com.lorvilia.mobikulmp.adapters.SellerOrderShipmentsRvAdapter
import com.lorvilia.mobikulmp.databinding.FragmentSellerShipmentsBinding

/** The shipments tab of a seller order; a shipment opens its tracking numbers. */
class SellerShipmentsFragment : Fragment() {

    lateinit var mContentViewBinding: FragmentSellerShipmentsBinding

    /**
     * Each access goes back to the host, so the fragment must be attached to
     * SellerOrderDetailsActivity, or requireActivity or the cast throws.
     */
    val orderIncrementId: String
        get() = (requireActivity() as SellerOrderDetailsActivity).mIncrementId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_shipments, container, false)
        // Requires the host's order model to be loaded, or the assertion throws.
        val order = (requireActivity() as SellerOrderDetailsActivity).mSellerOrderDetailsModel!!
        mContentViewBinding.sellerOrderShipmentsRv.layoutManager = LinearLayoutManager(requireContext())
        mContentViewBinding.sellerOrderShipmentsRv.adapter = SellerOrderShipmentsRvAdapter(this, order.shipmentList)
        return mContentViewBinding.root
    }
}
