/*
 * Shows a vertical list of sellers. Each row is bound to one SellersData and given a
 * MarketplaceLandingPageSellerHandler built from the context. Each row also hosts a horizontal
 * list of that seller's products, rendered by ProductTileRvAdapter.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.models.product.ProductTileData
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemMarketplaceLandingPageSellerBinding
import com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler
import com.lorvilia.mobikulmp.models.landingpage.SellersData
import app.core.ui.adapters.ProductTileRvAdapter

class MarketplaceLandingPageBestSellerListRvAdapter(private val mContext: Context, private val mSellerList: List<SellersData>) : RecyclerView.Adapter<MarketplaceLandingPageBestSellerListRvAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemMarketplaceLandingPageSellerBinding? = DataBindingUtil.bind(itemView)
    }

    override fun getItemCount(): Int {
        return mSellerList.size
    }

    /**
     * The seller's products are cast to ArrayList, so a products value that is null or another
     * list type throws here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mSellerList[position]
        // The !! throws if the binding is null. After it, the smart cast lets the next lines use
        // mBinding without null checks.
        holder.mBinding!!.data = data
        holder.mBinding.handler = MarketplaceLandingPageSellerHandler(mContext)

        //define layout manager
        holder.mBinding.sellerProductRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        //set adapter
        holder.mBinding.sellerProductRv.adapter = ProductTileRvAdapter(mContext, data.products as ArrayList<ProductTileData>)
        // A new layout manager and product adapter are set on every bind, so a reused row's
        // product strip starts again at its first tile.
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): ViewHolder {
        val mView = LayoutInflater.from(mContext).inflate(R.layout.item_marketplace_landing_page_seller, parent, false)
        return ViewHolder(mView)
    }
}
