/*
 * Loads one CMS page by id and hands it to the binding, whose web view uses CmsPageWebViewClient.
 * callApi sends the ETag cached under mHashIdentifier. A successful answer goes to handleCmsPage,
 * and a refused one to an error dialog. A network error or a not-modified reply reads the cached
 * copy under the same key and passes it, with the error, to CmsPageResponseObserver. The key
 * combines store id and page id, so each page of each store has its own cache entry.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.activity.listeners.CmsPageFinishListener
import app.activity.listeners.CmsPageResponseObserver
import app.activity.listeners.CmsPageWebViewClient
import app.databinding.CmsPageBinding
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.extra.CMSPageDataModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A CMS page of the store (extras cmsId and title) in a web view. When the store can't give it (or
 * answers that the cached copy is current) the cached copy shows; without one, the error with a
 * retry. A page the store refuses closes after its message.
 */
class CmsPageActivity : BaseActivity() {

    lateinit var contentViewBinding: CmsPageBinding

    /**
     * Stays empty when the intent has no cmsId. It is still sent and still part of the cache key.
     */
    private var cmsId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cms_page)
        cmsId = intent.getStringExtra("cmsId") ?: ""
        initSupportActionBar()
        contentViewBinding.webView.webViewClient = CmsPageWebViewClient(this)
        // Set before callApi, which reads the ETag under this key.
        mHashIdentifier = Utils.getMd5String("getCmsPageData" + AppSharedPref.getStoreId(this) + cmsId)
        callApi()
    }

    /**
     * Overridden so the title from the intent is set before the base class shows the up arrow.
     */
    override fun initSupportActionBar() {
        supportActionBar?.title = intent.getStringExtra("title")
        super.initSupportActionBar()
    }

    fun callApi() {
        ApiConfig.client.create(ApiDetails::class.java).getCmsPageData(databaseHandler.getETagFromDatabase(mHashIdentifier),
                AppSharedPref.getStoreId(this), cmsId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<CMSPageDataModel>(this, true) {
                    override fun onNext(cmsPage: CMSPageDataModel) {
                        super.onNext(cmsPage)
                        if (cmsPage.success) {
                            handleCmsPage(this@CmsPageActivity, cmsPage)
                        } else {
                            // A refusal is shown here directly, not through onFailureResponse,
                            // with CmsPageFinishListener on OK.
                            AlertDialogHelper.showNewCustomDialog(this@CmsPageActivity, getString(R.string.error), cmsPage.message,
                                    false, getString(R.string.ok), CmsPageFinishListener(this@CmsPageActivity))
                        }
                    }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                        databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(CmsPageResponseObserver(this@CmsPageActivity, error))
                    }
                })
    }

    companion object {
        const val REQUEST_CODE = 1101

        @JvmStatic
        fun handleCmsPage(activity: CmsPageActivity, cmsPage: CMSPageDataModel) {
            // Only sets the binding's page variable; what the screen shows follows from the
            // layout.
            activity.contentViewBinding.setCmsPage(cmsPage)
        }
    }
}
