/*
 * Shows the review list, filled one page at a time. onCreate binds a RecyclerView to the reviews
 * list owned here, shows a cached first page keyed by store and customer token, and then requests
 * page 1. The scroll listener raises pageNumber while the binding is not loading and fewer reviews
 * are held than totalCount. callApi sends the cached eTag only for page 1, so a 304 answer leaves
 * the cached rows showing. showReviews replaces the rows for page 1 and appends them for later
 * pages.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.listeners.ListPagingScrollListener
import app.callbacks.ReviewViewModel
import app.databinding.ReviewItemBinding
import app.databinding.ActivityMyReviewListBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.ReviewListResponseModel
import com.lorvilia.mobikul.models.user.ReviewsListItem
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The customer's product reviews, one page per request; a review opens in ReviewDetailsActivity.
 * The first page is cached and shown before the store answers.
 */
class MyReviewListActivity : BaseActivity() {

    /**
     * Its loading flag and bound answer drive both the loading bar and the scroll guard.
     */
    lateinit var contentViewBinding: ActivityMyReviewListBinding

    /**
     * The adapter shares this list, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private val reviews = ArrayList<ReviewsListItem>()

    /**
     * The page that callApi will request next. It is lowered again when a later page fails.
     */
    var pageNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_review_list)
        supportActionBar?.title = getString(R.string.product_reviews_title)
        initSupportActionBar()
        contentViewBinding.reviewList.layoutManager = LinearLayoutManager(this)
        contentViewBinding.reviewList.adapter = BindingListAdapter<ReviewsListItem, ReviewItemBinding>(this, R.layout.item_my_reviews_list, reviews) { row, review ->
            row.setReview(review)
            // Each row gets a new ReviewViewModel built from this activity.
            row.setReviewModel(ReviewViewModel(this))
        }
        // Example: with totalCount 12 and 10 reviews held, scrolling asks for page 2. A null
        // mLoading counts as not loading, and a null totalCount counts as 0, which stops paging.
        contentViewBinding.reviewList.addOnScrollListener(ListPagingScrollListener({ contentViewBinding.mLoading != true && reviews.size < (contentViewBinding.mReviews?.totalCount ?: 0) }) {
            pageNumber++
            callApi()
        })
        // The key depends on the store and the customer token, and callApi reads the page 1 eTag
        // under it.
        mHashIdentifier = Utils.getMd5String("getReviewList" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this))
        mCompositeDisposable.add(databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ cached ->
                if (cached.isNotBlank() && reviews.isEmpty()) {
                    // If the store's answer arrived first and filled the list, the cached page is
                    // skipped.
                    showReviews(mObjectMapper.readValue(cached, ReviewListResponseModel::class.java), 1)
                }
            }, {}))
        // Requested right away, alongside the cache read.
        callApi()
    }

    /** Asks for pageNumber; only the first page sends the cached eTag and is cached. */
    fun callApi() {
        // Captured so the callbacks handle the page that was asked for.
        val page = pageNumber
        // While this is true the scroll guard asks for no further page.
        contentViewBinding.setLoading(true)
        ApiConfig.client.create(ApiDetails::class.java)
            .getReviewList(if (page == 1) databaseHandler.getETagFromDatabase(mHashIdentifier) else "", AppSharedPref.getStoreId(this),
                AppSharedPref.getCustomerToken(this), page, 0)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ReviewListResponseModel>(this, page == 1) {
                override fun onNext(reviewListResponseModel: ReviewListResponseModel) {
                    super.onNext(reviewListResponseModel)
                    contentViewBinding.setLoading(false)
                    // An answer with success false goes to onFailureResponse and leaves the list
                    // as it is.
                    if (reviewListResponseModel.success) {
                        showReviews(reviewListResponseModel, page)
                    } else {
                        onFailureResponse(reviewListResponseModel)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    contentViewBinding.setLoading(false)
                    // Not modified: the cached first page stays.
                    if (e is HttpException && e.code() == 304) {
                        return
                    }
                    // Example: page 2 fails, so pageNumber returns to 1 and the next scroll asks
                    // for page 2 again.
                    if (page > 1) {
                        pageNumber--
                    }
                    AlertDialogHelper.showNewCustomDialog(this@MyReviewListActivity, getString(R.string.oops), NetworkHelper.getErrorMessage(this@MyReviewListActivity, e), false,
                        getString(R.string.try_again), { dialog, _ ->
                            dialog.dismiss()
                            callApi()
                        }, getString(R.string.dismiss), { dialog, _ -> dialog.dismiss() })
                }
            })
    }

    /**
     * The first page replaces the list and a later page is added to its end. The bound answer then
     * feeds totalCount to the scroll guard.
     */
    private fun showReviews(reviewListResponseModel: ReviewListResponseModel, page: Int) {
        if (page == 1) {
            reviews.clear()
        }
        reviews.addAll(reviewListResponseModel.reviewList)
        contentViewBinding.setReviews(reviewListResponseModel)
        contentViewBinding.reviewList.adapter?.notifyDataSetChanged()
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // No dialog is shown for otherError "customerNotExist". Every other refusal shows the
        // store's message.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok), { dialog, _ -> dialog.dismiss() })
        }
    }
}
