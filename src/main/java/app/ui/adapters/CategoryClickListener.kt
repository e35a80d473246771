package app.ui.adapters

import android.view.View
import com.lorvilia.mobikul.models.CategoriesData

/**
 * A tap on a category title row: opens its sub-categories' rows (view type 13 with its id as
 * parent) or closes them, and turns the row's arrow. notifyItemChanged rebinds each row it
 * changed.
 */
class CategoryClickListener(private val holder: CategoryTitleViewHolder, private val categories: MutableList<CategoriesData>,
                            private val category: CategoriesData, private val notifyItemChanged: (Int) -> Unit) : View.OnClickListener {

    override fun onClick(view: View?) {
        val title = category.category ?: return
        title.isExpanded = !title.isExpanded
        for ((index, row) in categories.withIndex()) {
            if (row.viewType == 13 && row.parentCategoryId == title.id) {
                row.category?.isExpanded = title.isExpanded
                notifyItemChanged(index)
            }
        }
        holder.binding?.arrowImage?.rotation = if (title.isExpanded) 180f else 0f
    }
}
