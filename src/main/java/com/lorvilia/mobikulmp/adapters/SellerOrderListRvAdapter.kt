/*
 * Shows the seller's orders, each row bound to its order and filled with one small view per
 * product in that order. Product views are built by hand on each bind rather than recycled, so the
 * work of a bind grows with the order's number of products.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.bind
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderBinding
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderProductBinding
import com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler
import com.lorvilia.mobikulmp.handlers.SellerOrderProductHandler
import com.lorvilia.mobikulmp.models.seller.SellerOrderData

/**
 * Lists the seller's orders. Each row shows the order with one line per ordered product, and
 * opens the order.
 */
class SellerOrderListRvAdapter(private val mContext: Context, private val mListData: ArrayList<SellerOrderData>) : RecyclerView.Adapter<SellerOrderListRvAdapter.ViewHolder>() {

    override fun getItemCount() = mListData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mListData[position]
        holder.mBinding?.position = position
        holder.mBinding?.data = data
        holder.mBinding?.handler = SellerOrderItemRecyclerHandler(mContext)
        // a recycled row drops the products of the order it showed before
        holder.mBinding?.productListContainer?.removeAllViews()
        holder.mBinding?.productListContainer?.let { container ->
            for (product in data.productList) {
                // Inflating with attach true puts each product view straight into the container,
                // in the order of the product list.
                val productBinding = ItemSellerOrderProductBinding.inflate(LayoutInflater.from(mContext), container, true)
                productBinding.data = product
                // Each product's handler gets the order's increment id along with the context.
                productBinding.handler = SellerOrderProductHandler(mContext, data.incrementId)
                productBinding.executePendingBindings()
            }
        }
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seller_order, parent, false))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // bind returns null for a view without a data-binding layout, and the ?. calls in
        // onBindViewHolder then skip that row.
        val mBinding = bind<ItemSellerOrderBinding>(itemView)
    }
}
