/*
 * Shows the dashboard title on the toolbar only while the app bar is fully collapsed, and blanks
 * it once the bar starts to expand.
 */
package app.activity.listeners

import com.google.android.material.appbar.AppBarLayout
import com.lorvilia.mobikul.activities.DashboardActivity
import com.zaimus.solehub.R

class DashboardAppBarOffsetListener(private val activity: DashboardActivity) : AppBarLayout.OnOffsetChangedListener {

    private var scrollRange = -1
    private var isCollapsed = false

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The scroll range is read on the first callback and kept; -1 marks it as unset.
        if (scrollRange == -1) {
            scrollRange = appBarLayout.totalScrollRange
        }
        when {
            // verticalOffset runs from 0 down to minus the range: with a range of 300, an offset
            // of -300 sums to 0 and sets the title; -299 then takes the isCollapsed branch once
            // and sets a single space.
            scrollRange + verticalOffset == 0 -> {
                activity.contentViewBinding.toolbar.title = activity.resources.getString(R.string.dashboard)
                isCollapsed = true
            }
            isCollapsed -> {
                activity.contentViewBinding.toolbar.title = " "
                isCollapsed = false
            }
        }
    }
}
