/*
 * Shows the seller's products in the products list screen, binding each row to its product and to
 * a handler built on that screen's activity.
 */
package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerProductsListActivity
import com.lorvilia.mobikulmp.databinding.ItemSellerProductBinding
import com.lorvilia.mobikulmp.handlers.SellerProductsListRvHandler
import com.lorvilia.mobikulmp.models.seller.SellerProductData

/**
 * The seller's products, one row each.
 */
class SellerProductsListRvAdapter(private val mContext: SellerProductsListActivity, private val productList: ArrayList<SellerProductData>) :
        RecyclerView.Adapter<SellerProductsListRvAdapter.ViewHolder>() {

    override fun getItemCount() = productList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seller_product, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding!!.data = productList[position]
        // The handler gets the list activity, the only context type this adapter accepts.
        holder.mBinding.handler = SellerProductsListRvHandler(mContext)
        // Applying now keeps a reused row from showing the previous product for a frame.
        holder.mBinding.executePendingBindings()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the row view has no data-binding layout; the !! in onBindViewHolder then
         * throws.
         */
        val mBinding: ItemSellerProductBinding? = DataBindingUtil.bind(itemView)
    }
}
