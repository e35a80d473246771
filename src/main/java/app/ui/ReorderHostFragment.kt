/*
 * The items tab of an order, drawn from the order data bound on OrderDetailsActivity.
 * onViewCreated passes the order details and this fragment to the layout. It then fills two lists,
 * the items (each row with a DetailFragmentHolder) and the totals. totalsAdapter is shared with
 * the refund sheet, so the totals of orders, invoices and refunds use one row layout.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.DetailFragmentHolder
import app.databinding.AbstractOrderItemBinding
import app.databinding.ItemOrderTotalsBinding
import app.databinding.OrderDetailsBinding
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.models.user.OrderItem
import com.lorvilia.mobikul.models.user.TotalItem
import com.zaimus.solehub.R

/**
 * The items tab of an order: its items and totals, addresses, shipping and payment, and the
 * reorder button, whose ReorderAction shows its progress on this fragment's loader.
 */
class ReorderHostFragment : Fragment() {

    /**
     * The binding of the whole tab. The layout receives this fragment as its handler.
     */
    lateinit var loader: OrderDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        loader = DataBindingUtil.inflate(inflater, R.layout.fragment_item_ordered, container, false)
        return loader.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without order data, the method returns early and nothing is bound.
        val orderDetails = (requireActivity() as OrderDetailsActivity).binding.orderData ?: return
        loader.setOrderDetails(orderDetails)
        // The layout can call into this fragment's public members through this handler.
        loader.setHandler(this)
        loader.itemsList.layoutManager = LinearLayoutManager(requireContext())
        // Null items or totals become empty lists, so the adapters never receive null.
        loader.itemsList.adapter = BindingListAdapter<OrderItem, AbstractOrderItemBinding>(requireContext(), R.layout.item_order_items,
            orderDetails.orderData.items ?: ArrayList()) { row, item ->
            row.setData(item)
            row.setViewModel(DetailFragmentHolder(this))
        }
        loader.totalsList.layoutManager = LinearLayoutManager(requireContext())
        loader.totalsList.adapter = totalsAdapter(requireContext(), orderDetails.orderData.totals ?: ArrayList())
    }

    companion object {
        /** Rows of an order's, invoice's or refund's totals. */
        fun totalsAdapter(context: Context, totals: List<TotalItem>) =
            BindingListAdapter<TotalItem, ItemOrderTotalsBinding>(context, R.layout.item_order_totals, totals) { row, total -> row.setData(total) }
    }
}
