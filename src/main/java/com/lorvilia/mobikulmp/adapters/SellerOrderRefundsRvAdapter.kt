/*
 * Lists the refunds (credit memos) of a seller's order. Each SellerCreditMemoList is bound to a
 * row with a SellerOrderRefundsRvHandler built on the owning SellerRefundsFragment.
 */
package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil.bind
import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderRefundsBinding
import com.lorvilia.mobikulmp.fragments.SellerRefundsFragment
import com.lorvilia.mobikulmp.handlers.SellerOrderRefundsRvHandler
import com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList

class SellerOrderRefundsRvAdapter(
    private val mFragmentContext: SellerRefundsFragment,
    private val mListData: ArrayList<SellerCreditMemoList>
) : RecyclerView.Adapter<SellerOrderRefundsRvAdapter.ViewHolder>() {

    var adapterPosition: Int = 0

    override fun getItemCount() = mListData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mListData[position]
        // Each bind stamps the row's current adapter position onto the model, so code that is
        // given only the item can tell which row it came from. The value is refreshed only when
        // the row is bound again, so it goes stale if items move without a rebind.
        data.adapterPosition = holder.adapterPosition
        holder.mBinding?.data = data
        holder.mBinding?.handler = SellerOrderRefundsRvHandler(mFragmentContext)
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mFragmentContext.context).inflate(R.layout.item_seller_order_refunds, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = bind<ItemSellerOrderRefundsBinding>(itemView)
    }
}
