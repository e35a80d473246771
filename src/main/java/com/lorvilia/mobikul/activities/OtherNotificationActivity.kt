/*
 * Shows a notification's page. onCreate keys the cache by the store and the notification id, shows
 * any cached copy, then callApi asks the store, sending the cached ETag. Both the cached and the
 * fresh answer pass through showNotification, which sets the bar title and binds the model. A
 * refused answer shows its message and closes the screen. A failed request other than a 304 offers
 * to try again or dismiss, and the screen stays open.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityOtherNotificationBinding
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.extra.OtherNotificationResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The page of a notification that is about nothing else (extra notificationId): its banner,
 * title and content, from the cache first and then from the store.
 */
class OtherNotificationActivity : BaseActivity() {

    lateinit var contentViewBinding: ActivityOtherNotificationBinding

    /**
     * "" when the extra is missing; it is still used in the key and the request.
     */
    private var notificationId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_notification)
        notificationId = intent.getStringExtra("notificationId") ?: ""
        initSupportActionBar()
        // Set before the cache read and callApi, both of which read it.
        mHashIdentifier = Utils.getMd5String("getOtherNotificationData" + AppSharedPref.getStoreId(this) + notificationId)
        databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ cached ->
                    if (cached.isNotBlank()) {
                        showNotification(mObjectMapper.readValue(cached, OtherNotificationResponseModel::class.java))
                    }
                }, {})
                .let { mCompositeDisposable.add(it) }
        callApi()
    }

    /**
     * The generic title is set before super runs; showNotification later replaces it with the
     * notification's own title.
     */
    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.notifications)
        super.initSupportActionBar()
    }

    fun callApi() {
        // A store that finds this ETag current answers 304, which onError passes over.
        ApiConfig.client.create(ApiDetails::class.java).getOtherNotificationData(databaseHandler.getETagFromDatabase(mHashIdentifier),
                AppSharedPref.getStoreId(this), notificationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<OtherNotificationResponseModel>(this, true) {
                    override fun onNext(notification: OtherNotificationResponseModel) {
                        super.onNext(notification)
                        if (notification.success) {
                            // This replaces any cached copy shown earlier.
                            showNotification(notification)
                        } else {
                            AlertDialogHelper.showNewCustomDialog(this@OtherNotificationActivity, getString(R.string.error), notification.message,
                                    false, getString(R.string.ok), { dialog, _ ->
                                dialog.dismiss()
                                // OK closes the screen, so a refused notification is never left on
                                // display.
                                finish()
                            })
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A 304: the cached copy shown is current.
                        if (!(e is HttpException && e.code() == 304)) {
                            // Dismiss keeps the screen open, with the cached copy if one was
                            // shown.
                            AlertDialogHelper.showNewCustomDialog(this@OtherNotificationActivity, getString(R.string.error),
                                    NetworkHelper.getErrorMessage(this@OtherNotificationActivity, e), false, getString(R.string.try_again),
                                    { dialog, _ ->
                                        dialog.dismiss()
                                        callApi()
                                    }, getString(R.string.dismiss), { dialog, _ -> dialog.dismiss() })
                        }
                    }
                })
    }

    private fun showNotification(notification: OtherNotificationResponseModel) {
        supportActionBar?.title = notification.title
        contentViewBinding.setNotification(notification)
    }
}
