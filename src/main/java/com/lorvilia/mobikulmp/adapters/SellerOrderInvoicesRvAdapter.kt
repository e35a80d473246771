/*
 * Lists the invoices of a seller's order. Each InvoiceItem is bound to a row together with a
 * SellerOrderInvoicesRvHandler built on the owning SellerInvoicesFragment, so each row's binding
 * can reach that fragment.
 */
package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil.bind
import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.mobikul.models.user.InvoiceItem
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderInvoicesBinding
import com.lorvilia.mobikulmp.fragments.SellerInvoicesFragment
import com.lorvilia.mobikulmp.handlers.SellerOrderInvoicesRvHandler

class SellerOrderInvoicesRvAdapter(
    private val mFragmentContext: SellerInvoicesFragment,
    private val mListData: ArrayList<InvoiceItem>
) : RecyclerView.Adapter<SellerOrderInvoicesRvAdapter.ViewHolder>() {

    override fun getItemCount() = mListData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mListData[position]
        holder.mBinding?.data = data
        // A new handler is made on every bind, and each one is given the same fragment.
        holder.mBinding?.handler = SellerOrderInvoicesRvHandler(mFragmentContext)
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Rows are inflated with the fragment's context. Rows can therefore only be created while
        // the fragment is attached to a host.
        val view = LayoutInflater.from(mFragmentContext.context).inflate(R.layout.item_seller_order_invoices, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = bind<ItemSellerOrderInvoicesBinding>(itemView)
    }
}
