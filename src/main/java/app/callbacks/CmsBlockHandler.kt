/*
 * Starts the CMS page screen with the row's id and title, then closes the home drawer.
 */
package app.callbacks

import android.content.Intent
import com.lorvilia.mobikul.activities.CmsPageActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.models.homepage.CmsData
import app.ui.ProductFragment

/**
 * Opens the CMS page of a navigation drawer row, closing the drawer.
 */
class CmsBlockHandler(val fragment: ProductFragment) {

    fun onCmsPageClick(cmsData: CmsData) {
        // A fragment that is not attached has no context, so the tap is ignored.
        val context = fragment.context ?: return
        // The fragment must be hosted by HomeActivity, because its binding holds the drawer that
        // is closed after the page starts.
        context.startActivity(Intent(context, CmsPageActivity::class.java)
                .putExtra("cmsId", cmsData.id)
                .putExtra("title", cmsData.title))
        (context as HomeActivity).contentViewBinding.homeLayout.closeDrawers()
    }
}
