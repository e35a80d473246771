package com.lorvilia.mobikul.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space on both sides of each item of a horizontal list; at the ends too when outerMargins. */
class HorizontalMarginItemDecoration(private val margin: Int, private val outerMargins: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0 && !outerMargins) 0 else margin
        outRect.right = if (position == last && !outerMargins) 0 else margin
    }
}
