/*
 * Shows the seller's transactions, each row bound to its transaction and to a handler made from
 * the adapter's context.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemSellerTransactionBinding
import com.lorvilia.mobikulmp.handlers.ItemSellerTransactionListHandler
import com.lorvilia.mobikulmp.models.seller.SellerTransactionList

/** Lists the seller's payout transactions; a row's remark starts hidden. */
class SellerTransactionListRvAdapter(private val mContext: Context, private val mListData: ArrayList<SellerTransactionList>) : RecyclerView.Adapter<SellerTransactionListRvAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemSellerTransactionBinding? = DataBindingUtil.bind(itemView)
    }

    override fun getItemCount() = mListData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding?.data = mListData[position]
        holder.mBinding?.handler = ItemSellerTransactionListHandler(mContext)
        // Visibility is reset on every bind, not left to the layout alone, because a reused row
        // keeps whatever visibility its remark had for the earlier transaction.
        holder.mBinding?.commentTv?.visibility = View.GONE
        // Applied at once so a reused row does not show the previous transaction for a frame.
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seller_transaction, parent, false))
}
