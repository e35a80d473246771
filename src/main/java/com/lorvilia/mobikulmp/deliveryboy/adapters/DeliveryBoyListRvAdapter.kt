/*
 * Shows each entry of the given delivery-boy list as an item_delivery_boy row, binding the entry
 * and a click handler that leads back to the owning sheet. The adapter keeps the list itself, so
 * the row count is the list's size at each call.
 */
package com.lorvilia.mobikulmp.deliveryboy.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemDeliveryBoyBinding
import com.lorvilia.mobikulmp.deliveryboy.fragments.SelectDeliveryBoyFragment
import com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler
import com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail

/** Lists the delivery boys the seller can give the order to. */
class DeliveryBoyListRvAdapter(private val mFragmentContext: SelectDeliveryBoyFragment, private val mListData: ArrayList<DeliveryBoyDetail>) : RecyclerView.Adapter<DeliveryBoyListRvAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null if the inflated view is not a data binding layout root, in which case each binding
         * step below is skipped and the row stays unbound.
         */
        val mBinding: ItemDeliveryBoyBinding? = DataBindingUtil.bind(itemView)
    }

    override fun getItemCount() = mListData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding?.data = mListData[position]
        // Each bind creates a new handler pointing at the same fragment, so tapping a row asks
        // that fragment to assign the row's delivery boy.
        holder.mBinding?.handler = DeliveryBoyListRvHandler(mFragmentContext)
        // Applies data and handler at once, so a recycled row does not draw its previous entry for
        // a frame.
        holder.mBinding?.executePendingBindings()
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(mFragmentContext.requireContext()).inflate(R.layout.item_delivery_boy, parent, false))
}
