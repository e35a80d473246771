package app.callbacks

import android.view.View
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.homepage.WebsiteData

/**
 * A signed-in customer belongs to one website: switching to another signs the customer out
 * (forgets the customer and the cart) before the switch.
 */
class WebsiteLoginRunnable(val view: View, val handler: WebsiteClickHandler, val website: WebsiteData) : Runnable {

    override fun run() {
        AppSharedPref.getSharedPreferenceEditor(view.context, AppSharedPref.CUSTOMER_PREF).clear().apply()
        handler.switchWebsite(view, website)
    }
}
