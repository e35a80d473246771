/*
 * Opens the catalog screen for one brand. It sends the brand's name as the title, its id, a fixed
 * catalogType of customCarousel and isBrand set to true, and starts from the given activity.
 */
package app.brand.nav

import android.content.Intent
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CatalogActivity

class CatalogLauncher(private val activity: BaseActivity) {

    fun openCatalog(name : String, id: String) {
            val catalogIntent = Intent(activity, CatalogActivity::class.java)
            catalogIntent.putExtra("catalogType", "customCarousel")
            catalogIntent.putExtra("catalogTitle", name)
            catalogIntent.putExtra("catalogId", id)
            catalogIntent.putExtra("isBrand", true)
            activity.startActivity(catalogIntent)
        }
}
