/*
 * Shows a list of AdditionalInformationData entries. Each entry gets its own row, inflated from
 * item_ordered_invoice_attributes, and its binding is handed the entry and flushed right away.
 * There is no other state or logic.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.models.product.AdditionalInformationData
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemOrderedInvoiceAttributesBinding

class ItemSellerOrderInvoiceAttributeRvAdapter(private val mContext: Context, private val mListData: List<AdditionalInformationData>) : androidx.recyclerview.widget.RecyclerView.Adapter<ItemSellerOrderInvoiceAttributeRvAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once when the holder is created, so binding a row later only swaps
         * its data and does no view lookups.
         */
        val mBinding: ItemOrderedInvoiceAttributesBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun getItemCount() =  mListData.size

    /**
     * The list is read by reference, so changes the caller makes to it show only after
     * RecyclerView is told to rebind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mListData[position]
        holder.mBinding?.data = data
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ordered_invoice_attributes, parent, false))
    }

}
