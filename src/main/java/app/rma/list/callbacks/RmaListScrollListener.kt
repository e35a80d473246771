/*
 * Asks MpRMAListActivity for the next RMA page when scrolling nears the end of the loaded list;
 * the RecyclerView must use a LinearLayoutManager, or the cast throws.
 */
package app.rma.list.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.rmamp.activities.MpRMAListActivity

/**
 * ScrollListener for pagination
 */
class RmaListScrollListener(private val activity: MpRMAListActivity) : 
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

        // All three must hold: not loading, fewer items than totalCount, and the last visible
        // position above size minus 4. With 20 of 50 items loaded, position 17 triggers callApi
        // and position 16 does not. loading, data and rmaList must be non-null.
        if (!activity.getContentViewBinding().loading!! &&
            activity.getContentViewBinding().data!!.rmaList!!.size < 
            activity.getContentViewBinding().data!!.totalCount &&
            lastVisibleItem > activity.getContentViewBinding().data!!.rmaList!!.size - 4) {
            activity.callApi()
        }
    }
}
