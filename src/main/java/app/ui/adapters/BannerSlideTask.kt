package app.ui.adapters

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import java.util.TimerTask

/**
 * Turns a banner pager to its next page, after the last back to the first. It ends itself once the
 * pager's screen is gone, so its timer stops with it.
 */
class BannerSlideTask(private val pager: ViewPager, private val count: Int) : TimerTask() {

    override fun run() {
        val activity = pager.context as? Activity
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            cancel()
            return
        }
        pager.post {
            if (count > 0) {
                pager.currentItem = (pager.currentItem + 1) % count
            }
        }
    }
}
