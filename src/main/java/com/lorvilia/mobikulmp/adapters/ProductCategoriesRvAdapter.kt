/*
 * Flattens a category tree into rows that carry each category's depth. Top-level rows use one
 * layout, and deeper rows use another that is indented by depth. The rows are built once in the
 * constructor, so the row list follows the tree's shape at that moment, while the category objects
 * stay shared with the caller.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemProductCategoryBinding
import com.lorvilia.mobikulmp.databinding.ItemProductCategoryChildBinding
import com.lorvilia.mobikulmp.models.seller.CustomCategoryData

/**
 * The category picker of the product form: the store's category tree laid out flat, a top
 * category as a parent row and each subcategory as a child row set in by its depth. Checking a
 * row writes it into the category.
 */
class ProductCategoriesRvAdapter(private val mContext: Context, categories: List<CustomCategoryData>) :
        RecyclerView.Adapter<ProductCategoriesRvAdapter.ViewHolder>() {

    /**
     * Each pair is a category and its depth, 0 for a top category.
     */
    private val rows = ArrayList<Pair<CustomCategoryData, Int>>()

    init {
        addRows(categories, 0)
    }

    /**
     * Walks the tree depth first, adding a category before its children; for A with children B and
     * D, where B has child C, the rows are A 0, B 1, C 2, D 1.
     */
    private fun addRows(categories: List<CustomCategoryData>, depth: Int) {
        for (category in categories) {
            rows.add(Pair(category, depth))
            addRows(category.children, depth + 1)
        }
    }

    override fun getItemCount() = rows.size

    /**
     * Depth 0 picks the parent layout and any deeper row the child layout, so a view created for
     * one kind is never bound with the other's data.
     */
    override fun getItemViewType(position: Int) = if (rows[position].second == 0) PARENT else CHILD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == PARENT) R.layout.item_product_category else R.layout.item_product_category_child
        return ViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (category, depth) = rows[position]
        when (val binding = holder.mBinding) {
            is ItemProductCategoryBinding -> binding.data = category
            is ItemProductCategoryChildBinding -> {
                binding.data = category
                // The indent grows 16dp per level, so a depth 2 row gets 32dp of start padding,
                // converted to pixels for this screen.
                val indent = Utils.convertDpToPixel(16f * depth, mContext).toInt()
                binding.itemLayout.setPaddingRelative(indent, 0, 0, 0)
            }
        }
        holder.mBinding?.executePendingBindings()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ViewDataBinding? = DataBindingUtil.bind(itemView)
    }

    companion object {
        private const val PARENT = 0
        private const val CHILD = 1
    }
}
