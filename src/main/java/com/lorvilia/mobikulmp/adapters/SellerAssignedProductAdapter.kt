package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.databinding.ItemSellerAssignedProductBinding
import com.lorvilia.mobikulmp.handlers.ItemSellerAssignedProductListHandler
import com.lorvilia.mobikulmp.models.seller.ProductCollectionData

/**
 * The related, up-sell or cross-sell products (type "related", "upsell" or "crosssell") picked for
 * the product being edited. Each product knows its row, which the remove button hands back.
 */
class SellerAssignedProductAdapter(private val mContext: SellerAddProductActivity, private val productList: ArrayList<ProductCollectionData>, private val type: String) :
        RecyclerView.Adapter<SellerAssignedProductAdapter.ViewHolder>() {

    override fun getItemCount() = productList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seller_assigned_product, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        productList[position].position = position
        holder.mBinding!!.data = productList[position]
        holder.mBinding.handler = ItemSellerAssignedProductListHandler(mContext, type)
        holder.mBinding.executePendingBindings()
    }

    /** Takes the product of a row off the list; the rows after it move up. */
    fun remove(position: Int) {
        productList.removeAt(position)
        productList.forEachIndexed { index, product -> product.position = index }
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, productList.size - position)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemSellerAssignedProductBinding? = DataBindingUtil.bind(itemView)
    }
}
