package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.databinding.ItemAddProductImageBinding
import com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler
import com.lorvilia.mobikulmp.models.seller.MediaGallery

/**
 * The images of the product being edited, two to a row, each with its edit and delete buttons and
 * the base-image mark. The list holds the gallery's entries that are not removed.
 */
class ProductImagesRvAdapter(private val mContext: SellerAddProductActivity, var images: ArrayList<MediaGallery>) :
        RecyclerView.Adapter<ProductImagesRvAdapter.ViewHolder>() {

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_add_product_image, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding!!.data = images[position]
        holder.mBinding.productImageEdit.setImageResource(android.R.drawable.ic_menu_edit)
        holder.mBinding.productImageDelete.setImageResource(android.R.drawable.ic_menu_delete)
        holder.mBinding.handler = SellerAddProductActivityHandler(mContext)
        holder.mBinding.executePendingBindings()
    }

    /** Takes a deleted image off the list. */
    fun removeImageItem(mediaGallery: MediaGallery) {
        val position = images.indexOf(mediaGallery)
        if (position >= 0) {
            images.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemAddProductImageBinding? = DataBindingUtil.bind(itemView)
    }
}
