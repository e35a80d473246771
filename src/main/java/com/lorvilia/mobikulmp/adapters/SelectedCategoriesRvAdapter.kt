/*
 * Shows the categories chosen for the product in the product form, binding each row to its
 * category; the adapter never changes the list it is given.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemSelectedCategoriesBinding
import com.lorvilia.mobikulmp.models.seller.CustomCategoryData

/**
 * The categories the product being edited is in, as the product form lists them.
 */
class SelectedCategoriesRvAdapter(private val mContext: Context, private val categories: List<CustomCategoryData>) :
        RecyclerView.Adapter<SelectedCategoriesRvAdapter.ViewHolder>() {

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_selected_categories, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! assumes the row layout is a data-binding layout, since bind returns null
        // otherwise.
        holder.mBinding!!.data = categories[position]
        // Applied now so a reused row shows its new category before it is drawn.
        holder.mBinding.executePendingBindings()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemSelectedCategoriesBinding? = DataBindingUtil.bind(itemView)
    }
}
