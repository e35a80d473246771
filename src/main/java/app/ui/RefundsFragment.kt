/*
 * The refunds tab of an order. It lists the refunds from the order data already bound on
 * OrderDetailsActivity, and each row gets a RefundsFragmentHolder wrapping this fragment to handle
 * taps.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.RefundsFragmentHolder
import app.databinding.ItemOrderRefundsBinding
import app.databinding.RecyclerBinding
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.models.user.InvoiceItem
import com.zaimus.solehub.R

/**
 * The refunds tab of an order; a refund opens in its sheet (RefundDetailsFragment).
 */
class RefundsFragment : Fragment() {

    lateinit var binding: RecyclerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refunds, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the activity has no order data yet, the method returns early and the list keeps no
        // adapter and stays empty.
        val orderDetails = (requireActivity() as OrderDetailsActivity).binding.orderData ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = BindingListAdapter<InvoiceItem, ItemOrderRefundsBinding>(requireContext(), R.layout.item_order_refunds, orderDetails.refundList) { row, refund ->
            row.setRefund(refund)
            // Each row gets its own holder, which wraps this fragment.
            row.setHandler(RefundsFragmentHolder(this))
        }
    }
}
