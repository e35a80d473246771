/*
 * Opens the catalog screen for a category, passing its title and id as extras with the catalog
 * type fixed to "category".
 */
package app.callbacks

import android.content.Intent
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.activities.HomeActivity

class HomeCatalogNavigator(val activity: HomeActivity) {

    fun openCatalog(name: String, id: String) {
        val intent = Intent(activity, CatalogActivity::class.java)
        intent.putExtra("catalogType", "category")
        intent.putExtra("catalogTitle", name)
        intent.putExtra("catalogId", id)
        activity.startActivity(intent)
    }
}
