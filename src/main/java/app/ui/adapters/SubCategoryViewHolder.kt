/*
 * Holds one sub-category row together with the data binding attached to its root view when the
 * holder is created.
 */
package app.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSubCategoryBinding
import androidx.databinding.DataBindingUtil

class SubCategoryViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    val binding: ItemSubCategoryBinding? = DataBindingUtil.bind(itemView)
}
