/*
 * Shows a category's children in a grid, first from the copy stored under mHashIdentifier and then
 * from the store's answer. onCreate reads catalogId (empty when missing) and the title from the
 * intent, wires the grid to the shared categories list, builds the key, subscribes to the stored
 * copy and calls callApi, which sends the stored ETag. Both paths end in showCategoryPage. A 304
 * keeps the shown page, another error offers a dialog whose Try again calls callApi again, and a
 * refused answer goes to onFailureResponse.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.FragmentSubCategoryBinding
import app.databinding.FrameBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.CategoryAdapter
import app.ui.adapters.CategorySpanSizeLookup
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.CategoriesData
import com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The page of a category that has sub-categories (extras catalogTitle, catalogId): its banners,
 * its sub-categories (those with children under a title that opens and closes them) and its
 * brands. The page is cached and shown before the store answers.
 */
class SubCategoryActivity : BaseActivity() {

    lateinit var mContentViewBinding: FrameBinding

    lateinit var categoryListBinding: FragmentSubCategoryBinding

    /**
     * This is the adapter's own list, so showCategoryPage refills it in place; while it is empty,
     * nothing has been shown yet.
     */
    private val categories = ArrayList<CategoriesData>()

    private var categoryId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_category)
        // The page layout is inflated into the frame of activity_category and attached to it.
        categoryListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_sub_category, mContentViewBinding.frameView, true)
        categoryId = intent.getStringExtra("catalogId") ?: ""
        supportActionBar?.title = intent.getStringExtra("catalogTitle")
        initSupportActionBar()
        // The grid takes its column count from CategorySpanSizeLookup.SPAN_COUNT.
        categoryListBinding.categoriesRv.layoutManager = GridLayoutManager(this, CategorySpanSizeLookup.SPAN_COUNT)
        categoryListBinding.categoriesRv.adapter = CategoryAdapter(categories)
        // MD5 of the method name, store id and category id, so each category of each store view
        // has its own stored copy and ETag. With no catalogId the key is built from the store id
        // alone.
        mHashIdentifier = Utils.getMd5String("getCategoryPageData" + AppSharedPref.getStoreId(this) + categoryId)
        mCompositeDisposable.add(databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ cached ->
                    if (cached.isNotBlank() && categories.isEmpty()) {
                        // Runs only when something was stored and no answer has filled the list
                        // yet, so a late cached copy never replaces the store's answer. Read or
                        // parse errors end in the empty handler.
                        showCategoryPage(mObjectMapper.readValue(cached, SubCategoryResponseModel::class.java))
                    }
                }, {}))
        callApi()
    }

    fun callApi() {
        ApiConfig.client.create(ApiDetails::class.java).getCategoryPageData(databaseHandler.getETagFromDatabase(mHashIdentifier), AppSharedPref.getStoreId(this), categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<SubCategoryResponseModel>(this, true) {
                    override fun onNext(subCategoryResponseModel: SubCategoryResponseModel) {
                        super.onNext(subCategoryResponseModel)
                        if (subCategoryResponseModel.success) {
                            showCategoryPage(subCategoryResponseModel)
                        } else {
                            onFailureResponse(subCategoryResponseModel)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Not modified: the cached page stays.
                        if (e is HttpException && e.code() == 304) {
                            return
                        }
                        // Try again dismisses the dialog and repeats the request with whatever
                        // ETag is stored by then. Dismiss only closes the dialog, leaving the page
                        // that is shown.
                        AlertDialogHelper.showNewCustomDialog(this@SubCategoryActivity, getString(R.string.oops), NetworkHelper.getErrorMessage(this@SubCategoryActivity, e), false,
                                getString(R.string.try_again), { dialog, _ ->
                            dialog.dismiss()
                            callApi()
                        }, getString(R.string.dismiss), { dialog, _ -> dialog.dismiss() })
                    }
                })
    }

    /**
     * Clears and refills the list, then redraws every item; an answer with no categories leaves
     * the grid empty.
     */
    private fun showCategoryPage(subCategoryResponseModel: SubCategoryResponseModel) {
        categories.clear()
        categories.addAll(subCategoryResponseModel.categoriesData)
        categoryListBinding.categoriesRv.adapter?.notifyDataSetChanged()
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // The cast throws for anything that is not a BaseModel. "customerNotExist" shows nothing;
        // any other failure shows the message, and its OK closes this screen.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok), { dialog, _ ->
                dialog.dismiss()
                finish()
            })
        }
    }
}
