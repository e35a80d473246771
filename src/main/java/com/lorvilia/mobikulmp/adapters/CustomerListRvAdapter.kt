/*
 * Shows the seller's customers, one data-bound row each, with a click handler built from the
 * adapter's context.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemCustomerListBinding
import com.lorvilia.mobikulmp.handlers.CustomerListHandler
import com.lorvilia.mobikulmp.models.CustomerList

/** Lists the seller's customers. */
class CustomerListRvAdapter(private val mContext: Context, private val mListData: ArrayList<CustomerList>) : RecyclerView.Adapter<CustomerListRvAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemCustomerListBinding? = DataBindingUtil.bind(itemView)
    }

    override fun getItemCount() = mListData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding?.data = mListData[position]
        // A new handler is made on every bind, from the context the adapter was built with.
        holder.mBinding?.handler = CustomerListHandler(mContext)
        // Applying the bindings now keeps a reused row from showing the previous customer until
        // the next frame.
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_customer_list, parent, false))
}
