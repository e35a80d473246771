/*
 * Builds the tab from the order that the host SellerOrderDetailsActivity already holds, and makes
 * no request of its own. The model is bound to the layout, a handler made from this fragment takes
 * the layout's actions, and two lists show the order's items and its totals.
 */
package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.mobile.core.adapters.OrderTotalsRvAdapter
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity
import com.lorvilia.mobikulmp.adapters.SellerOrderInvoiceItemsRvAdapter
import com.lorvilia.mobikulmp.databinding.FragmentItemSellerOrderedBinding
import com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler

/**
 * The first tab of a seller order: its state, buyer, items, totals, addresses and methods, its
 * delivery boy, and the actions the store allows on it now.
 */
class ItemSellerOrderedFragment : Fragment() {

    /**
     * Set in onCreateView, so reading it before the view exists throws.
     */
    lateinit var mContentViewBinding: FragmentItemSellerOrderedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_seller_ordered, container, false)
        // The cast and the non-null assertion mean this tab works only inside
        // SellerOrderDetailsActivity, after that activity has loaded its order; anywhere else it
        // throws.
        val order = (requireActivity() as SellerOrderDetailsActivity).mSellerOrderDetailsModel!!
        mContentViewBinding.data = order
        mContentViewBinding.handler = ItemSellerOrderedFragmentHandler(this)
        mContentViewBinding.orderItemsRv.layoutManager = LinearLayoutManager(requireContext())
        // Nested scrolling is off for both lists, so their scroll gestures are not passed up as
        // nested scrolls to a scrolling parent.
        mContentViewBinding.orderItemsRv.isNestedScrollingEnabled = false
        mContentViewBinding.orderItemsRv.adapter = SellerOrderInvoiceItemsRvAdapter(requireContext(), order.itemList)
        mContentViewBinding.orderTotalsRv.layoutManager = LinearLayoutManager(requireContext())
        mContentViewBinding.orderTotalsRv.isNestedScrollingEnabled = false
        // When orderData or its totals are null, the adapter is null and the totals list stays
        // empty.
        mContentViewBinding.orderTotalsRv.adapter = order.orderData?.totals?.let { OrderTotalsRvAdapter(requireContext(), it) }
        return mContentViewBinding.root
    }
}
