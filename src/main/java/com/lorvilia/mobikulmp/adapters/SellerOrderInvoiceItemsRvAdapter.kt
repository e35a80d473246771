/*
 * Shows the items of a seller's order invoice, one row per item, bound through data binding. Each
 * bind sets the item on the row, fills a nested list with the item's options through
 * ItemSellerOrderInvoiceAttributeRvAdapter when it has any, and writes the item's quantities as
 * one block of text.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil.bind
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderInvoiceItemsBinding
import com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem

class SellerOrderInvoiceItemsRvAdapter(
    private val mContext: Context,
    private val mListData: ArrayList<SellerOrderInvoiceItem>
) : RecyclerView.Adapter<SellerOrderInvoiceItemsRvAdapter.ViewHolder>() {

    override fun getItemCount() = mListData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mListData[position]
        holder.mBinding?.data = data
        // The nested attribute list is set up only when the item has options, which is what makes
        // the `!!` below hold; a recycled row first drops the options of the item it showed before.
        holder.mBinding?.attributesRv?.adapter = null
        if (!mListData[position].itemOption.isNullOrEmpty()) {
            holder.mBinding?.attributesRv?.apply {
                layoutManager = LinearLayoutManager(mContext)
                isNestedScrollingEnabled = false
                adapter = ItemSellerOrderInvoiceAttributeRvAdapter(mContext, mListData[position].itemOption!!)
            }
        }
        // Quantities are joined as "label : value" lines, each ending in a newline. For example,
        // entries labelled Ordered with value 2 and Shipped with value 1 give "Ordered :
        // 2\nShipped : 1\n". A null or empty qty leaves the text empty, which also clears text
        // left over from the item a recycled row showed before.
        var qtyValue = ""
        data.qty?.forEach {
            qtyValue += "${it.label} : ${it.value}\n"
        }

        holder.mBinding?.qtyValue?.text = qtyValue

        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seller_order_invoice_items, parent, false))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding =  bind<ItemSellerOrderInvoiceItemsBinding>(itemView)
    }
}
