/*
 * Shows the items of an order being shipped: each row binds the item, lists its options in a
 * nested list and writes a text of its quantities. The nested list gets a fresh layout manager and
 * adapter on every bind, and the quantity text is rebuilt from the item each time.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.models.user.OrderItem
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemToShipBinding

/**
 * Lists the order items to ship: each row shows the item, its options, its quantities so far and
 * the quantity to ship, which the seller can change.
 */
class ShipOrderItemsRvAdapter(private val mContext: Context, private val mListData: ArrayList<OrderItem>) : RecyclerView.Adapter<ShipOrderItemsRvAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemToShipBinding? = DataBindingUtil.bind(itemView)
    }

    override fun getItemCount() = mListData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mListData[position]
        holder.mBinding?.data = data
        holder.mBinding?.attributesRv?.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Nested scrolling is off so the inner list moves with its row instead of scrolling on
            // its own.
            isNestedScrollingEnabled = false
            // An item with no options gets no adapter, which clears any options left from the item
            // the row showed before.
            adapter = if (data.itemOption.isNullOrEmpty()) null else OrderedProductAttributeRvAdapter(mContext, data.itemOption!!)
        }
        var qtyStr = mContext.getString(R.string.ordered_qtys) + " : " + data.qty?.ordered + "\n"
        // The shipped, canceled and refunded lines are added only when the value is neither empty
        // nor "0": ordered 3, shipped 1, canceled 0 gives the ordered line and the shipped line,
        // each ending in a newline.
        if (!data.qty?.shipped.isNullOrEmpty() && data.qty?.shipped != "0") {
            qtyStr += mContext.getString(R.string.shipped_qtys) + " : " + data.qty?.shipped + "\n"
        }
        if (!data.qty?.canceled.isNullOrEmpty() && data.qty?.canceled != "0") {
            qtyStr += mContext.getString(R.string.canceled_qtys) + " : " + data.qty?.canceled + "\n"
        }
        if (!data.qty?.refunded.isNullOrEmpty() && data.qty?.refunded != "0") {
            qtyStr += mContext.getString(R.string.refunded_qtys) + " : " + data.qty?.refunded + "\n"
        }
        holder.mBinding?.orderQty?.text = qtyStr
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_to_ship, parent, false))
}
