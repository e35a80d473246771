/*
 * Fetches the next page of search results when scrolling settles near the end of the loaded
 * products. It uses the loading flag, productsData and totalCount on the activity's
 * contentViewBinding, then calls callApi.
 */
package app.assignproduct.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.sellerpricecomparisonmp.activity.AssignSearchProductActivity

class SearchProductScrollListener(val activity: AssignSearchProductActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val pastVisiblesItems: Int = linearLayoutManager.findLastVisibleItemPosition()
        // Load the next page once the list nears its end
        if (!activity.contentViewBinding.loading!!) {
            // The total here comes from the bound data itself, so paging stops when productsData
            // reaches it.
            if (activity.contentViewBinding.data?.productsData?.size!! < activity.contentViewBinding.data?.totalCount!!) {
                // With 10 products loaded, the threshold is 7, so a fetch starts once position 8
                // or 9 is visible.
                if (pastVisiblesItems > (activity.contentViewBinding.data?.productsData?.size!! - 3)) {
                    activity.callApi()
                }
            }
        }
    }
}
