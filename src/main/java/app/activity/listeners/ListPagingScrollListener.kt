package app.activity.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks a paged list for its next page once it is scrolled down to its last few rows, while
 * hasMorePages says that the store holds more than the list and no page is on its way.
 */
class ListPagingScrollListener(private val hasMorePages: () -> Boolean, private val loadNextPage: () -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        if (dy > 0 && hasMorePages() && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 3) {
            loadNextPage()
        }
    }
}
