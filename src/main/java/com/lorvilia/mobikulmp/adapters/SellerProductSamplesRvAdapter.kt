/*
 * Shows the samples of a downloadable product in the add-product form. Each row is bound to its
 * LinkDatum, its position and a links handler. It also gets a spinner of sample types, whose
 * selection comes from the item's sampleTypeSelected index.
 */
package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.databinding.ItemSellerProductSampleBinding
import com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler
import com.lorvilia.mobikulmp.models.seller.LinkDatum

/**
 * Edits the samples of a downloadable product being added: a title, a sample type (a position in
 * the file_type_sample array) and an address each.
 */
class SellerProductSamplesRvAdapter(private val mContext: SellerAddProductActivity, private val itemList: ArrayList<LinkDatum>) :
        RecyclerView.Adapter<SellerProductSamplesRvAdapter.ViewHolder>() {

    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seller_product_sample, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.mBinding!!.position = position
        holder.mBinding.data = item
        holder.mBinding.handler = SellerProductLinksRvHandler(mContext)
        // The array is read from resources on each bind, so every row's spinner lists the same
        // entries in the same order, which the stored index relies on.
        holder.mBinding.sampleTypeSpinner.adapter = ArrayAdapter(mContext, R.layout.custom_spinner_item,
                mContext.resources.getStringArray(R.array.file_type_sample))
        // The selection is set after the adapter, since a spinner without items has nothing to
        // select; index 0 picks the array's first entry.
        holder.mBinding.sampleTypeSpinner.setSelection(item.sampleTypeSelected)
        holder.mBinding.executePendingBindings()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemSellerProductSampleBinding? = DataBindingUtil.bind(itemView)
    }
}
