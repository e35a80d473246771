package app.activity.listeners

import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.homepage.HomePageResponseModel

/**
 * The home page answer, for the splash screen and for Home. A successful answer is cached under
 * the screen's key, its store configuration stored and its cart count taken; then the screen gets
 * the answer. A failed call (a 304 too) goes to the screen's failure function.
 */
class HomePageDataObserver(private val activity: BaseActivity, private val onAnswer: (HomePageResponseModel) -> Unit,
                           private val onFailure: (Throwable) -> Unit) : ApiObserver<HomePageResponseModel>(activity, true) {

    override fun onNext(homePageData: HomePageResponseModel) {
        super.onNext(homePageData)
        if (homePageData.success) {
            AppSharedPref.setStoreConfiguration(activity, homePageData)
            activity.updateCartCount(homePageData.cartCount)
        }
        onAnswer(homePageData)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        onFailure(e)
    }
}
