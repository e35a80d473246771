/*
 * Shows the editable link entries of SellerAddProductActivity as rows. Each row is bound to a
 * LinkDatum, its row position and a SellerProductLinksRvHandler. Every bind rebuilds three
 * spinners from string array resources and selects the index stored on the item.
 */
package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil.bind
import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.databinding.ItemSellerProductLinkBinding
import com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler
import com.lorvilia.mobikulmp.models.seller.LinkDatum

class SellerProductLinksRvAdapter(
    private val mContext: SellerAddProductActivity,
    private val itemList: ArrayList<LinkDatum>
) : RecyclerView.Adapter<SellerProductLinksRvAdapter.ViewHolder>() {


    override fun getItemCount() = itemList.size

    /**
     * Both getters return the adapter's own list rather than a copy. Changes made through them
     * alter what the adapter shows, and the adapter is not notified of them.
     */
    fun getItemsList(): ArrayList<LinkDatum> {
        return itemList
    }

    fun getItemList(): ArrayList<LinkDatum> {
        return itemList
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        // The !! lets the lines below use mBinding without ?. through a smart cast. The position
        // stored here is the one at bind time.
        holder.mBinding!!.position = position
        holder.mBinding.data = item
        holder.mBinding.handler = SellerProductLinksRvHandler(mContext)
        val fileTypeStringArray = mContext.resources.getStringArray(R.array.file_type)
        holder.mBinding.fileTypeSpinner.let {
            it.adapter = ArrayAdapter(mContext, R.layout.custom_spinner_item, fileTypeStringArray)
            // fileTypeSelected is used as an index into file_type, so it must lie from 0 to one
            // less than the array's size. The same holds for sampleTypeSelected and shareable
            // below.
            it.setSelection(item.fileTypeSelected)
        }
        val fileSampleTypeStringArray = mContext.resources.getStringArray(R.array.file_type_sample)
        holder.mBinding.sampleTypeSpinner.let {
            it.adapter = ArrayAdapter(mContext, R.layout.custom_spinner_item, fileSampleTypeStringArray)
            it.setSelection(item.sampleTypeSelected)
        }
        val shareableStringArray = mContext.resources.getStringArray(R.array.shareable_label)
        holder.mBinding.shareableSpinner.let {
            it.adapter =  ArrayAdapter(mContext, R.layout.custom_spinner_item, shareableStringArray)
            it.setSelection(item.shareable)
        }
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_seller_product_link, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = bind<ItemSellerProductLinkBinding>(itemView)
    }
}
