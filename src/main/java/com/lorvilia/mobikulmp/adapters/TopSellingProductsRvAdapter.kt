/*
 * Shows the dashboard's best-selling products, one card per product with a handler built on the
 * dashboard activity. After binding, the rating label takes the visibility the binding gave the
 * rating.
 */
package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerDashboardActivity
import com.lorvilia.mobikulmp.databinding.ItemTopSellingProductBinding
import com.lorvilia.mobikulmp.handlers.TopSellingProductsHandler
import com.lorvilia.mobikulmp.models.seller.TopSellingProduct

/**
 * The dashboard's best-selling products, one card each.
 */
class TopSellingProductsRvAdapter(private val mContext: SellerDashboardActivity, private val productList: ArrayList<TopSellingProduct>) :
        RecyclerView.Adapter<TopSellingProductsRvAdapter.ViewHolder>() {

    override fun getItemCount() = productList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_top_selling_product, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding!!.data = productList[position]
        holder.mBinding.handler = TopSellingProductsHandler(mContext)
        // The bindings must be applied before the visibility is read below, or the label would
        // copy the visibility left over from the card's previous product.
        holder.mBinding.executePendingBindings()
        // the rating's label goes with the rating, which a rating of "0" hides
        holder.itemView.findViewById<View>(R.id.rating_label).visibility = holder.mBinding.productRating.visibility
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the view has no data-binding layout, in which case the !! in onBindViewHolder
         * throws.
         */
        val mBinding: ItemTopSellingProductBinding? = DataBindingUtil.bind(itemView)
    }
}
