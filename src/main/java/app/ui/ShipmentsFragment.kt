/*
 * Shows the shipments tab using the order the host OrderDetailsActivity already holds in its
 * binding, so it makes no request of its own. The order's header fields go to this fragment's
 * binding, and each shipment becomes one row of a BindingListAdapter. The host must be an
 * OrderDetailsActivity, and its order must be loaded before this view is created.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ShipmentDetailsFragment
import app.databinding.FragmentShipmentsBinding
import app.databinding.ShipmentItemBinding
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.models.user.ShipmentItem
import com.zaimus.solehub.R

/**
 * The shipments tab of an order: the order's number, date and status over its shipments. A
 * shipment opens in its sheet (ShipmentInvoiceDialog) or shows its tracking numbers.
 */
class ShipmentsFragment : Fragment() {

    lateinit var binding: FragmentShipmentsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipments, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if another activity hosts this fragment. If the order is still null, the
        // tab stays empty with no list.
        val orderDetails = (requireActivity() as OrderDetailsActivity).binding.orderData ?: return
        binding.setOrderDetails(orderDetails)
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        // The order's shipment list is passed in as is, so the rows always match whatever that
        // list holds when they are bound.
        binding.itemsList.adapter = BindingListAdapter<ShipmentItem, ShipmentItemBinding>(requireContext(), R.layout.item_order_shipments, orderDetails.shipmentList) { row, shipment ->
            row.setData(shipment)
            // Each bound row gets a new ShipmentDetailsFragment built on this fragment, which the
            // row layout uses for its taps.
            row.setHandler(ShipmentDetailsFragment(this))
        }
    }
}
