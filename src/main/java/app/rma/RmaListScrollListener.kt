/*
 * Watches the RMA list's scroll state and asks the activity for another page when the last visible
 * row nears the end of what has been loaded. Because it checks the loading flag and the total
 * count first, no request goes out while one is running or once everything has arrived.
 */
package app.rma

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.rma.activities.RMAListActivity

class RmaListScrollListener(val activity: RMAListActivity) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The cast assumes the list uses a LinearLayoutManager, and any other layout manager
        // throws ClassCastException here.
        val lastVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // Requests the next page once the list is scrolled close to its loaded end
        if (!activity.contentViewBinding.loading &&
            activity.contentViewBinding.data!!.rmaList!!.size < activity.contentViewBinding.data!!.totalCount
        ) {
            // For example, with 20 rows loaded the threshold is 16, so a last visible position
            // (zero-based) of 17 or more calls callApi.
            if (lastVisiblePosition > (activity.contentViewBinding.data!!.rmaList!!.size - 4)) {
                activity.callApi()
            }
        }
    }
}
