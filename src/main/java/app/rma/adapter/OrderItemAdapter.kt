/*
 * Lists returnable order items, each with a quantity field and a reason field filled from the
 * item's qtyData and reasonData. On bind, the item is set on the row binding and each non-empty
 * option list becomes a string ArrayAdapter of names. A saved selection position is shown as text
 * and turned into an id by selectQuantity or selectReason. The chosen ids are stored on the
 * RMAOrderItem itself, so they outlive row recycling, and the click listeners are given this
 * adapter and the holder.
 */
package app.rma.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseRmaItemBinding
import com.lorvilia.rma.models.RMAOrderItem
import com.zaimus.solehub.R

class OrderItemAdapter(private val context: Context, val items: ArrayList<RMAOrderItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_rma_product_view, parent, false)
        return OrderItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: RMAOrderItem = items[position]
        val viewHolder = holder as OrderItemViewHolder

        viewHolder.binding?.orderItem = item

        // Quantity options are set up only when qtyData has entries. Past this check, the !! calls
        // below assume the row's binding and its item are non-null.
        if (!viewHolder.binding?.orderItem?.qtyData.isNullOrEmpty()) {
            // Names are copied in order, so index i in the dropdown matches qtyData[i].
            val quantity = ArrayList<String>()
            for (i in 0 until viewHolder.binding?.orderItem?.qtyData!!.size) {
                quantity.add(viewHolder.binding.orderItem?.qtyData!![i].name)
            }

            val quantityAdapter =
                ArrayAdapter(context, R.layout.custom_spinner_item, quantity)
            viewHolder.binding.quantityInput.setAdapter(quantityAdapter)
            viewHolder.binding.quantityInput.onItemClickListener = HolderClickListener(this, viewHolder)

            // A selectedQtyPosition of -1 means nothing is chosen yet. For example, with qtyData
            // names 1, 2 and 3 and a position of 1, the field shows 2 and selectedQtyId becomes
            // qtyData[1].id. A position at or past the list size throws.
            val qtyIndex = viewHolder.binding.orderItem!!.selectedQtyPosition
            if (qtyIndex != -1) {
                viewHolder.binding.quantityInput.setText(
                    viewHolder.binding.orderItem!!.qtyData[qtyIndex].name,
                    false
                )
                selectQuantity(viewHolder, qtyIndex)
            } else {
                // Clears any text a recycled row may still show from an earlier item, and the
                // false argument keeps the dropdown from filtering.
                viewHolder.binding.quantityInput.setText("", false)
            }

            // On API 21 and up, the keyboard is kept from opening on focus, so the field works as
            // a picker. Older versions lack that property, so the text is made selectable instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.binding.quantityInput.showSoftInputOnFocus = false
            } else {
                viewHolder.binding.quantityInput.setTextIsSelectable(true)
            }
        }

        // Reason options follow the same steps as quantity, using reasonData,
        // selectedReasonPosition and selectReason.
        if (!viewHolder.binding?.orderItem?.reasonData.isNullOrEmpty()) {
            val reason = ArrayList<String>()
            for (i in 0 until viewHolder.binding?.orderItem?.reasonData!!.size) {
                reason.add(viewHolder.binding.orderItem?.reasonData!![i].name)
            }

            val reasonAdapter =
                ArrayAdapter(context, R.layout.custom_spinner_item, reason)
            viewHolder.binding.reasonInput.setAdapter(reasonAdapter)
            viewHolder.binding.reasonInput.onItemClickListener = HolderSelectListener(this, viewHolder)

            val reasonIndex = viewHolder.binding.orderItem!!.selectedReasonPosition

            if (reasonIndex != -1) {
                viewHolder.binding.reasonInput.setText(
                    viewHolder.binding.orderItem!!.reasonData[reasonIndex].name,
                    false
                )

                selectReason(viewHolder, reasonIndex)
            } else {
                viewHolder.binding.reasonInput.setText("", false)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.binding.reasonInput.showSoftInputOnFocus = false
            } else {
                viewHolder.binding.reasonInput.setTextIsSelectable(true)
            }
        }

        // Applies the bound item to the row's views at once, before the row is drawn.
        viewHolder.binding?.executePendingBindings()
    }

    class OrderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<BaseRmaItemBinding>(itemView)
    }

    /**
     * Copies the id of qtyData[position] onto the bound item. The holder's binding must already
     * hold an item, and position must be within qtyData.
     */
    fun selectQuantity(holder: OrderItemViewHolder, position: Int) {
        holder.binding?.orderItem!!.selectedQtyId = holder.binding.orderItem!!.qtyData[position].id
    }

    /**
     * Works like selectQuantity but on reasonData, storing the chosen entry's id in
     * selectedReasonId.
     */
    fun selectReason(holder: OrderItemViewHolder, position: Int) {
        holder.binding?.orderItem!!.selectedReasonId =
            holder.binding.orderItem!!.reasonData[position].id
    }
}
