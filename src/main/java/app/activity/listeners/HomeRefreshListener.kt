/*
 * Reacts to a swipe-to-refresh on HomeActivity by calling its API when a network is available.
 */
package app.activity.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.zaimus.solehub.R

class HomeRefreshListener(private val activity: HomeActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        if (NetworkHelper.isNetworkAvailable(activity)) {
            activity.callApi()
        } else {
            // Offline, no request is made, so the spinner is stopped here and a toast tells the
            // user.
            activity.contentViewBinding.swipeRefresh.isRefreshing = false
            ToastHelper.showToast(activity, activity.getString(R.string.you_are_offline))
        }
    }
}
