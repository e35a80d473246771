/*
 * Lists an order's invoices from the order data the host OrderDetailsActivity already holds, with
 * no request of its own. Each row gets its invoice and a new InvoicesFragmentHolder tied to this
 * fragment.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.InvoicesFragmentHolder
import app.databinding.InvoiceItemBinding
import app.databinding.RecyclerBinding
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.models.user.InvoiceItem
import com.zaimus.solehub.R

/**
 * The invoices tab of an order; an invoice opens in its sheet (InvoiceDialogFragment).
 */
class InvoicesFragment : Fragment() {

    lateinit var binding: RecyclerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoices, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast needs OrderDetailsActivity as host. With no order data yet, the list gets no
        // adapter and stays empty.
        val orderDetails = (requireActivity() as OrderDetailsActivity).binding.orderData ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = BindingListAdapter<InvoiceItem, InvoiceItemBinding>(requireContext(), R.layout.item_order_invoices, orderDetails.invoiceList) { row, invoice ->
            row.setData(invoice)
            // A new holder is made at each bind, tied to this fragment.
            row.setInvoiceModel(InvoicesFragmentHolder(this))
        }
    }
}
