/*
 * Lists the invoices of the order that the host SellerOrderDetailsActivity already holds. The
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
import com.lorvilia.mobikulmp.adapters.SellerOrderInvoicesRvAdapter
import com.lorvilia.mobikulmp.databinding.FragmentSellerInvoicesBinding

/** The invoices tab of a seller order; an invoice opens its details. */
class SellerInvoicesFragment : Fragment() {

    lateinit var mContentViewBinding: FragmentSellerInvoicesBinding

    /**
     * Read from the host on every access rather than cached. It needs the fragment attached to
     * SellerOrderDetailsActivity, or requireActivity or the cast throws.
     */
    val orderIncrementId: String
        get() = (requireActivity() as SellerOrderDetailsActivity).mIncrementId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_invoices, container, false)
        // Throws unless the host has already loaded its order model.
        val order = (requireActivity() as SellerOrderDetailsActivity).mSellerOrderDetailsModel!!
        mContentViewBinding.data = order
        mContentViewBinding.sellerOrderInvoicesRv.layoutManager = LinearLayoutManager(requireContext())
        mContentViewBinding.sellerOrderInvoicesRv.adapter = SellerOrderInvoicesRvAdapter(this, order.invoiceList)
        return mContentViewBinding.root
    }
}
