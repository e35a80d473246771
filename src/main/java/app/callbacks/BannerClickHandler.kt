/*
 * Turns a banner tap into navigation. A product banner starts the product screen that the
 * application class supplies, with id, name and dominant color as extras. A category banner opens
 * the catalog screen for that category.
 */
package app.callbacks

import android.content.Intent
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.helpers.MobikulApplication

/** The handler of the banners: a tap opens the product or the category's catalog a banner names. */
class BannerClickHandler(val activity: BaseActivity) {

    fun onBannerClick(bannerType: String, name: String, id: String, dominantColor: String) {
        // A bannerType other than these two strings matches no branch, so the tap does nothing.
        when (bannerType) {
            "product" -> activity.startActivity((activity.application as MobikulApplication).getProductDetailsActivity(activity)
                    .putExtra("productId", id)
                    .putExtra("productName", name)
                    .putExtra("productDominantColor", dominantColor))
            "category" -> activity.startActivity(Intent(activity, CatalogActivity::class.java)
                    .putExtra("catalogType", "category")
                    .putExtra("catalogTitle", name)
                    .putExtra("catalogId", id))
        }
    }
}
