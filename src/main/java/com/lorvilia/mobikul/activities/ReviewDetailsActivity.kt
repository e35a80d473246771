/*
 * Shows one of the customer's reviews by id. onCreate keys the cache by the store, the customer
 * token and the review id, starts the cached read and then calls callApi. freshReviewShown orders
 * the two: a store answer that arrives first is not overwritten by the older cached copy.
 * showReview binds the model and lists each rating read-only. A refused answer ends in a dialog
 * from onFailureResponse; a failed request offers to try again or close.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.listeners.ReviewDetailsCallApiListener
import app.activity.listeners.ReviewDetailsFinishListener
import app.callbacks.ReviewDetailsHandler
import app.databinding.RatingFormBase
import app.databinding.ReviewDetailsDataBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.product.RatingFormData
import com.lorvilia.mobikul.models.user.ReviewDetailsResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * One of the customer's reviews (extra "reviewId"): the product, the stars given to each rated
 * quality, the title and the text. The reviewed product opens from it. The cached copy shows
 * first; a failure offers to try again or to close.
 */
class ReviewDetailsActivity : BaseActivity() {

    /**
     * Set first in onCreate; showReview and the loading flag go through it.
     */
    lateinit var contentViewBinding: ReviewDetailsDataBinding

    /**
     * "" when the extra is missing; it is still used in the key and the request.
     */
    var reviewId = ""

    /**
     * Becomes true only when a successful store answer is shown and is never reset, so after that
     * point every later cached delivery is ignored.
     */
    private var freshReviewShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_review_details)
        supportActionBar?.title = getString(R.string.review_details)
        initSupportActionBar()
        reviewId = intent.getStringExtra("reviewId") ?: ""
        contentViewBinding.setHandler(ReviewDetailsHandler(this))
        contentViewBinding.ratingDataRv.layoutManager = LinearLayoutManager(this)
        // The customer token is part of the key, so one customer's cached review is never shown to
        // another.
        mHashIdentifier = Utils.getMd5String("getReviewDetails" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this) + reviewId)
        mCompositeDisposable.add(databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ cached -> if (cached.isNotBlank() && !freshReviewShown) showReview(mObjectMapper.readValue(cached, ReviewDetailsResponseModel::class.java)) }, { }))
        callApi()
    }

    fun callApi() {
        contentViewBinding.setLoading(true)
        ApiConfig.client.create(ApiDetails::class.java)
            .getReviewDetails(databaseHandler.getETagFromDatabase(mHashIdentifier), AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), reviewId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ReviewDetailsResponseModel>(this, true) {
                override fun onNext(reviewDetailsResponseModel: ReviewDetailsResponseModel) {
                    super.onNext(reviewDetailsResponseModel)
                    contentViewBinding.setLoading(false)
                    if (reviewDetailsResponseModel.success) {
                        // Set before showReview, so a cached read finishing afterwards sees the
                        // flag and skips its older copy.
                        freshReviewShown = true
                        showReview(reviewDetailsResponseModel)
                    } else {
                        // A refusal goes to the dialog below, unless it is "customerNotExist".
                        onFailureResponse(reviewDetailsResponseModel)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    contentViewBinding.setLoading(false)
                    // Not modified: the cached review stays.
                    if (e is HttpException && e.code() == 304) {
                        return
                    }
                    // Try again and close are handled by listener objects that hold this activity.
                    AlertDialogHelper.showNewCustomDialog(this@ReviewDetailsActivity, getString(R.string.oops), NetworkHelper.getErrorMessage(this@ReviewDetailsActivity, e), false,
                        getString(R.string.try_again), ReviewDetailsCallApiListener(this@ReviewDetailsActivity),
                        getString(R.string.close), ReviewDetailsFinishListener(this@ReviewDetailsActivity))
                }
            })
    }

    private fun showReview(reviewDetailsResponseModel: ReviewDetailsResponseModel) {
        contentViewBinding.setReviewDetails(reviewDetailsResponseModel)
        // A new adapter is built each time, so the fresh answer replaces the cached rows rather
        // than adding to them.
        contentViewBinding.ratingDataRv.adapter = BindingListAdapter<RatingFormData, RatingFormBase>(this, R.layout.item_product_create_review_rating, reviewDetailsResponseModel.ratingData) { row, rating ->
            row.setRatingForm(rating)
            // The stars show what was given; they can't be changed here.
            row.ratingBar.setIsIndicator(true)
        }
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // For "customerNotExist" no dialog opens here; only super's handling applies. For other
        // refusals, OK goes to ReviewDetailsFinishListener.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok), ReviewDetailsFinishListener(this))
        }
    }

    companion object {
        const val REQUEST_CODE = 1012
    }
}
