package app.callbacks

import android.view.View
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.homepage.WebsiteData
import app.ui.WebsiteBottomSheetFragment

/**
 * Switches to the website a row of the website sheet names: it is stored, the sheet closes and
 * Home loads the website's home page.
 */
class WebsiteClickHandler(val fragment: WebsiteBottomSheetFragment) {

    fun switchWebsite(view: View, website: WebsiteData) {
        val homeActivity = fragment.requireActivity() as HomeActivity
        AppSharedPref.setWebsiteId(view.context, website.id)
        fragment.dismiss()
        homeActivity.reloadHomePage()
    }
}
