package app.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The line between the sections of the category page (item_category_divider). */
class CategoryDividerViewHolder(view: View) : RecyclerView.ViewHolder(view)
