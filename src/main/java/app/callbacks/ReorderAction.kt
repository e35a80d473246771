/*
 * Sends a reorder request for one earlier order and passes the reply to ReorderObserver. The
 * observer reaches the fragment back through this object. reorder() turns the fragment's loader
 * on, and the observer turns it off. The fragment must be attached, because each requireContext
 * call throws otherwise.
 */
package app.callbacks

import app.network.ApiConfig
import app.ui.ReorderHostFragment
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReorderAction(@JvmField val fragment: ReorderHostFragment, val reorderId: String?) {

    fun reorder() {
        fragment.loader.setLoading(true)

        // Logged-in customers reorder with their token, guests by store only
        val reOrderCall = if (AppSharedPref.isLoggedIn(fragment.requireContext())) {
            ApiConfig.client.create(ApiDetails::class.java)
                .reorder(
                    AppSharedPref.getStoreId(fragment.requireContext()),
                    AppSharedPref.getCustomerToken(fragment.requireContext()),
                    reorderId
                )
        } else {
            ApiConfig.client.create(ApiDetails::class.java)
                .reorderGuest(
                    AppSharedPref.getStoreId(fragment.requireContext()),
                    reorderId
                )
        }
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // observer can touch views.
        reOrderCall
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ReorderObserver(this, fragment.requireContext()))
    }

}
