/*
 * Shows AssociatedProductsData rows for AssignNewProductActivity, each holding its own nested
 * RecyclerView of attributes driven by a ProductAttributesAdapter. Each bind sets the row's data,
 * then either builds the nested list from that entry's attributes or clears it. The outer list is
 * a read-only List, so the adapter itself never changes it.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.databinding.ItemAssociatedProductBinding
import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity
import com.lorvilia.sellerpricecomparisonmp.models.AssociatedProductsData
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil

class AssociatedProductAdapter(
    private val mContext: AssignNewProductActivity,
    private val mListData: List<AssociatedProductsData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mListData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AssociatedProductViewHolder
        // Data is set before the nested list is touched, so the row's own fields bind even when
        // attributes are missing.
        viewHolder.binding?.data = mListData[position]

        // Null or empty attributes clear the nested list, while the data binding above still
        // runs.
        if (!mListData[position].attributes.isNullOrEmpty()) {
            // A new layout manager and nested adapter are created on every bind, so a recycled row
            // never keeps the previous entry's inner list object.
            viewHolder.binding?.attributesRv?.layoutManager = LinearLayoutManager(mContext)
            // With nested scrolling off, the inner list does not scroll on its own inside the
            // outer list.
            viewHolder.binding?.attributesRv?.isNestedScrollingEnabled = false
            // The check above makes the not-null assertion hold, since attributes is known
            // non-null and non-empty here.
            viewHolder.binding?.attributesRv?.adapter = ProductAttributesAdapter(mContext = mContext, mListData[position].attributes!!)
        } else {
            // Holders are recycled, so without this line a row whose entry has no attributes would
            // still show the last product's attributes.
            viewHolder.binding?.attributesRv?.adapter = null
        }
        viewHolder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_associated_product, parent, false)
        return AssociatedProductViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as AssociatedProductViewHolder
        super.onViewAttachedToWindow(viewHolder)
    }

    private class AssociatedProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Binding of the item view; null when the view carries no data binding
        val binding: ItemAssociatedProductBinding? = DataBindingUtil.bind(view) as ItemAssociatedProductBinding?
    }
}
