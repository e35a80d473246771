/*
 * Shows one product's option list, one row per OptionsItem from item_ordered_product_attributes.
 * InvoiceOrderItemsRvAdapter nests it inside each order-item row. Each bind sets the option on the
 * row's binding and flushes it at once.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.models.user.OptionsItem
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemOrderedProductAttributesBinding

/**
 * Takes a read-only List, so an item's itemOption list can be passed in as is.
 */
class OrderedProductAttributeRvAdapter(private val mContext: Context, private val mListData: List<OptionsItem>) : androidx.recyclerview.widget.RecyclerView.Adapter<OrderedProductAttributeRvAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemOrderedProductAttributesBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun getItemCount() =  mListData.size

    /**
     * Position is within 0 until getItemCount, so the list lookup stays in range as long as the
     * list is not changed without notifying RecyclerView.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mListData[position]
        holder.mBinding?.data = data
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ordered_product_attributes, parent, false))
    }
}
