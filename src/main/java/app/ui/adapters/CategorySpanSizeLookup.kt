package app.ui.adapters

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Spans of the category page's grid: sub-categories (view type 13) sit SPAN_COUNT to a line, every
 * other row takes the whole line.
 */
class CategorySpanSizeLookup(private val adapter: CategoryAdapter) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int = if (adapter.getItemViewType(position) == 13) 1 else SPAN_COUNT

    companion object {
        const val SPAN_COUNT = 2
    }
}
