/*
 * Shows the order lines of one transaction, binding each row only to its line; no handler is set.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemSellerTransactionOrderBinding
import com.lorvilia.mobikulmp.models.seller.TransactionOrderList

/** Lists the order lines a payout transaction paid. */
class SellerTransactionOrderRvAdapter(private val mContext: Context, private val mListData: ArrayList<TransactionOrderList>) : RecyclerView.Adapter<SellerTransactionOrderRvAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the view lacks a data-binding layout; the ?. calls in onBindViewHolder then
         * leave the row unbound.
         */
        val mBinding: ItemSellerTransactionOrderBinding? = DataBindingUtil.bind(itemView)
    }

    override fun getItemCount() = mListData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding?.data = mListData[position]
        // Applied now so a recycled row shows its new line before the next frame.
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seller_transaction_order, parent, false))
}
