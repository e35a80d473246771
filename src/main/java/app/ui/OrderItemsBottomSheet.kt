/*
 * Lists an order's items in a bottom sheet. newInstance stores the items in the arguments under
 * "orderItems". onViewCreated reads them back and binds each item to a row of item_order_items.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AbstractOrderItemBinding
import app.databinding.RecyclerBinding
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.models.user.OrderItem
import com.zaimus.solehub.R

/**
 * The items of an order, shown from its row in the order list.
 */
class OrderItemsBottomSheet : BaseBottomSheetDialog() {

    lateinit var binding: RecyclerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_item_list_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, the list falls back to empty and the sheet shows no rows.
        val items = requireArguments().getParcelableArrayList<OrderItem>("orderItems") ?: ArrayList()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = BindingListAdapter<OrderItem, AbstractOrderItemBinding>(requireContext(), R.layout.item_order_items, items) { row, item ->
            row.setData(item)
        }
    }

    companion object {
        /**
         * Build the sheet through this method so the "orderItems" key matches the one
         * onViewCreated reads.
         */
        fun newInstance(items: ArrayList<OrderItem>): OrderItemsBottomSheet {
            return OrderItemsBottomSheet().apply {
                arguments = Bundle().apply { putParcelableArrayList("orderItems", items) }
            }
        }
    }
}
