/*
 * Opens the brand profile screen and passes the brand id and title as intent extras under the keys
 * brandId and brandTitle. An empty id opens nothing.
 */
package app.brand.nav

import android.content.Context
import android.content.Intent
import com.lorvilia.brand.activities.BrandProfileActivity

class BrandActivityLauncher(private val context : Context) {

    fun openBrandProfile(brandId: String, brandTitle : String) {
        if (brandId.isNotEmpty()) {
            val intent = Intent(context, BrandProfileActivity::class.java)
            intent.putExtra("brandId", brandId)
            intent.putExtra("brandTitle", brandTitle)
            (context as Context).startActivity(intent)
        }
    }
}
