/*
 * Builds the rows of an order's item list: each row is bound to one OrderItem, holds a nested
 * vertical list of that item's options, and shows a block of quantity text. onCreateViewHolder
 * inflates item_to_invoice and the ViewHolder creates its binding once. onBindViewHolder then sets
 * the item, rebuilds the options list, writes the quantity text and flushes the binding.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.models.user.OrderItem
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemToInvoiceBinding

class InvoiceOrderItemsRvAdapter(private val mContext: Context, private val mListData: ArrayList<OrderItem>) : androidx.recyclerview.widget.RecyclerView.Adapter<InvoiceOrderItemsRvAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemToInvoiceBinding? = DataBindingUtil.bind(itemView)
    }

    override fun getItemCount() = mListData.size

    /**
     * Runs for each position RecyclerView shows, including rows reused from earlier positions, so
     * every view it touches is set again on each call.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mListData[position]
        holder.mBinding?.data = data
        // The nested options list is set up only when the item has at least one option; a recycled
        // row first drops the options of the item it showed before.
        holder.mBinding?.attributesRv?.adapter = null
        if (!mListData[position].itemOption.isNullOrEmpty()) {
            holder.mBinding?.attributesRv?.layoutManager = LinearLayoutManager(mContext)
            holder.mBinding?.attributesRv?.isNestedScrollingEnabled = false
            // A new options adapter is created on every bind, so the nested list always matches
            // the current item's itemOption.
            holder.mBinding?.attributesRv?.adapter = OrderedProductAttributeRvAdapter(mContext,
                    mListData[position].itemOption!!)
        }

        // The ordered line is always written; the shipped, canceled and refunded lines follow only
        // when set. For example, ordered "3", shipped "2", canceled "0" and refunded null give the
        // ordered and shipped lines, each ending in "\n".
        var qtyStr =
                mContext.getString(R.string.ordered_qtys) + " : " + mListData[position].qty?.ordered + "\n"
        // The comparison is on strings, so only an exact "0" is treated as zero and hidden.
        if (!mListData[position].qty?.shipped.isNullOrEmpty() && !mListData[position].qty?.shipped.equals("0")) {
            qtyStr += mContext.getString(R.string.shipped_qtys) + " : " + mListData[position].qty?.shipped + "\n"
        }
        if (!mListData[position].qty?.canceled.isNullOrEmpty() && !mListData[position].qty?.canceled.equals("0")) {
            qtyStr += mContext.getString(R.string.canceled_qtys) + " : " + mListData[position].qty?.canceled + "\n"
        }
        if (!mListData[position].qty?.refunded.isNullOrEmpty() && !mListData[position].qty?.refunded.equals("0")) {
            qtyStr += mContext.getString(R.string.refunded_qtys) + " : " + mListData[position].qty?.refunded + "\n"
        }
        holder.mBinding?.orderQty?.text = qtyStr
        // Applies the bound data now rather than on the next frame, so the row is measured with
        // its new content.
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_to_invoice, parent, false))
    }
}
