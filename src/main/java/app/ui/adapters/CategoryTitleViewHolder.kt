package app.ui.adapters

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCategoryTitleBinding

/** A category title row (item_category_title), which opens and closes its sub-categories. */
class CategoryTitleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemCategoryTitleBinding? = DataBindingUtil.bind(view)
}
