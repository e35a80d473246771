/*
 * Shows the credit memo form's items, handing each row its item through data binding; the adapter
 * keeps the list it was given, so the rows show that list's own objects.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemCreditMemoFormItemBinding
import com.lorvilia.mobikulmp.models.seller.CreditMemoItem

/** Lists the items of the credit memo form, each with its quantity to refund and back-to-stock box. */
class CreditMemoItemsRvAdapter(private val mContext: Context, private val mListData: ArrayList<CreditMemoItem>) : RecyclerView.Adapter<CreditMemoItemsRvAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the view was not inflated from a data-binding layout, in which case the ?.
         * calls skip binding.
         */
        val mBinding: ItemCreditMemoFormItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun getItemCount() = mListData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding?.data = mListData[position]
        // Applies the bound values at once so a recycled row does not show its previous item for a
        // frame.
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_credit_memo_form_item, parent, false))
}
