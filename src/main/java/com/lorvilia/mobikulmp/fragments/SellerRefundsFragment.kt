/*
 * Lists the credit memos of the order that the host SellerOrderDetailsActivity already holds. The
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
import com.lorvilia.mobikulmp.adapters.SellerOrderRefundsRvAdapter
import com.lorvilia.mobikulmp.databinding.FragmentSellerRefundsBinding

/** The refunds tab of a seller order: its credit memos, each to view or to save. */
class SellerRefundsFragment : Fragment() {

    lateinit var mContentViewBinding: FragmentSellerRefundsBinding

    /**
     * Fetched from the host on each access, not stored. Reading it while the fragment is detached,
     * or hosted by another activity, throws.
     */
    val orderIncrementId: String
        get() = (requireActivity() as SellerOrderDetailsActivity).mIncrementId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_refunds, container, false)
        // The !! throws if the host has no order model yet, so this tab may only be shown after
        // the order loads.
        val order = (requireActivity() as SellerOrderDetailsActivity).mSellerOrderDetailsModel!!
        mContentViewBinding.sellerOrderRefundsRv.layoutManager = LinearLayoutManager(requireContext())
        mContentViewBinding.sellerOrderRefundsRv.adapter = SellerOrderRefundsRvAdapter(this, order.creditMemoList)
        return mContentViewBinding.root
    }
}
