package com.lorvilia.mobikulmp.handlers

import android.view.View
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.MobikulApplication

/**
 * The marketplace row of Home's drawer: closes the drawer and opens the marketplace's landing page.
 */
class NavDrawerMpRvHandler {

    fun onClickItem(view: View) {
        val context = view.context as HomeActivity
        context.contentViewBinding.homeLayout.closeDrawers()
        context.startActivity((context.applicationContext as MobikulApplication).getMarketplaceLandingActivity(context))
    }
}
