package app.callbacks

import android.content.Intent
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.activities.HomeActivity

/** The handler of the home page's product carousels: "view all" opens a carousel's catalog. */
class CarouselEventHandler(val activity: HomeActivity) {

    fun onViewAllClick(label: String, id: String) {
        val intent = Intent(activity, CatalogActivity::class.java)
        intent.putExtra("catalogType", "customCarousel")
        intent.putExtra("catalogTitle", label)
        intent.putExtra("catalogId", id)
        activity.startActivity(intent)
    }
}
