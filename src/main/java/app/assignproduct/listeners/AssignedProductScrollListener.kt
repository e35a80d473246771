/*
 * Fetches the next page of the activity's assigned-product list when scrolling settles near the
 * last loaded rows. It reads the activity's loading flag, loaded list and total count, then calls
 * callApi.
 */
package app.assignproduct.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity

class AssignedProductScrollListener(private val activity: CalraNoListActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val pastVisiblesItems: Int = linearLayoutManager.findLastVisibleItemPosition()
        // Load the next page once the list nears its end
        if (!activity.binding.loading!!) {
            // Paging ends once the loaded count reaches assignProductListModel.totalCount.
            if (activity.binding.data?.assignProductList?.size!! < activity.assignProductListModel.totalCount!!) {
                // With 20 rows loaded, the threshold is 17, so a fetch starts only when position
                // 18 or 19 is visible.
                if (pastVisiblesItems > (activity.binding.data?.assignProductList?.size!! - 3)) {
                    activity.callApi()
                }
            }
        }
    }
}
