/*
 * Lists the shipments of a seller's order. Each ShipmentItem is bound to a row with a
 * SellerOrderShipmentsRvHandler built on the owning SellerShipmentsFragment.
 */
package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil.bind
import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.mobikul.models.user.ShipmentItem
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderShipmentsBinding
import com.lorvilia.mobikulmp.fragments.SellerShipmentsFragment
import com.lorvilia.mobikulmp.handlers.SellerOrderShipmentsRvHandler

class SellerOrderShipmentsRvAdapter(
    private val mFragmentContext: SellerShipmentsFragment,
    private val mListData: ArrayList<ShipmentItem>
) : RecyclerView.Adapter<SellerOrderShipmentsRvAdapter.ViewHolder>() {

    override fun getItemCount() = mListData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mListData[position]
        holder.mBinding?.data = data
        // The handler is recreated on every bind and given the fragment, which links each row to
        // the fragment that holds this list.
        holder.mBinding?.handler = SellerOrderShipmentsRvHandler(mFragmentContext)
        // Applies the bindings now rather than on the next frame, so the row shows the new item
        // before RecyclerView measures it.
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mFragmentContext.context).inflate(R.layout.item_seller_order_shipments, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = bind<ItemSellerOrderShipmentsBinding>(itemView)
    }
}
