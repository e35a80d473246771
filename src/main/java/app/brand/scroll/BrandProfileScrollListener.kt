/*
 * Requests the next page of brand products on each scroll state change once the user nears the end
 * of the loaded list.
 */
package app.brand.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.brand.activities.BrandProfileActivity

class BrandProfileScrollListener(
    private val activity: BrandProfileActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val gridLayoutManager = (recyclerView.layoutManager as LinearLayoutManager)
        val lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()
        // The activity's API is called only when no load is running, more products exist than are
        // held, and the last visible index is past size minus 4. For example, with 20 of 50
        // loaded, index 17 triggers a load and index 16 does not.
        if (!activity.mContentViewBinding.loading!!) {
            if (activity.mContentViewBinding.brandProfile!!.brandProductList.size < activity.mContentViewBinding.brandProfile!!.productCount) {
                if (lastVisibleItem > activity.mContentViewBinding.brandProfile!!.brandProductList.size - 4) {
                    activity.callApi()
                }
            }
        }
    }
}
