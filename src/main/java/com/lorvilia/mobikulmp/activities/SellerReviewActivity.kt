/*
 * Lists a seller's reviews, loaded once in onCreate. The adapter is bound to the mReviews list
 * before the request starts. A successful answer appends to that same list and notifies the
 * adapter. The "no reviews" note is shown only when the list is still empty after loading.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivitySellerReviewBinding
import com.lorvilia.mobikulmp.databinding.FragmentSellerStoreReviewBinding
import com.lorvilia.mobikulmp.models.SellerMakeReviewData
import com.lorvilia.mobikulmp.models.sellerinfo.SellerReviewListData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A seller's reviews (activity_seller_review, extra "sellerId", from the seller's profile): one
 * card (fragment_seller_store_review) for each review, or a note when the seller has none.
 */
class SellerReviewActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerReviewBinding
    /**
     * Shared with the adapter, which reads this list directly. Rows appear only after items are
     * added here and notifyDataSetChanged is called.
     */
    private val mReviews = ArrayList<SellerMakeReviewData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_review)
        supportActionBar?.title = getString(R.string.store_reviews)
        initSupportActionBar()
        // Each row binds one review through setData on the row layout's binding.
        mContentViewBinding.sellerReviewRv.adapter = BindingListAdapter<SellerMakeReviewData, FragmentSellerStoreReviewBinding>(this,
                R.layout.fragment_seller_store_review, mReviews) { row, review -> row.setData(review) }
        // A missing "sellerId" extra sends 0. The request runs only once per creation, and this
        // page offers no retry.
        MpApiConnection.getSellerReviews(this, intent.getIntExtra("sellerId", 0))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<SellerReviewListData>(this, false) {
                    override fun onNext(reviewListData: SellerReviewListData) {
                        super.onNext(reviewListData)
                        if (reviewListData.success) {
                            // addAll appends rather than replaces, which yields no duplicates only
                            // because this request runs just once.
                            mReviews.addAll(reviewListData.reviewList)
                            mContentViewBinding.sellerReviewRv.adapter?.notifyDataSetChanged()
                            // The note follows the list: visible for an empty answer, hidden once
                            // reviews arrive.
                            mContentViewBinding.noReviewsTv.visibility = if (mReviews.isEmpty()) View.VISIBLE else View.GONE
                        } else {
                            onFailureResponse(reviewListData)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Network errors show only a toast. The page stays open, and nothing is
                        // loaded again.
                        ToastHelper.showToast(this@SellerReviewActivity, NetworkHelper.getErrorMessage(this@SellerReviewActivity, e))
                    }
                })
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // Unlike the other seller pages, this one shows the dialog for every failure, including
        // "customerNotExist".
        AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), (response as BaseModel).message, false,
                getString(R.string.ok), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
    }
}
