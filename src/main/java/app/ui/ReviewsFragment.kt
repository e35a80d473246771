/*
 * Loads a product's reviews page by page into a bottom sheet. The adapter is built once over the
 * reviews list, and showReviews changes that same list in place and then notifies the adapter. A
 * scroll listener asks for the next page only when no request is running and fewer reviews are
 * loaded than totalCount. Since totalCount starts at 0, no paging happens before the first page
 * arrives. onViewCreated stores a cache key on the activity, passes the cached first page to
 * ReviewsObserver, and requests page 1 with the cached ETag. updateReviews lets the observer show
 * that cached page as page 1.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.listeners.ListPagingScrollListener
import app.databinding.ProductReviewBinding
import app.databinding.ReviewListBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.product.ProductReviewData
import com.lorvilia.mobikul.models.product.ReviewListData
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The sheet of all the reviews of a product (argument "productId"), page by page as it is
 * scrolled; the first page's cached copy shows first.
 */
class ReviewsFragment : BaseBottomSheetDialog() {

    lateinit var binding: ReviewListBinding

    /**
     * The adapter holds this same list, so it must be changed in place and never replaced.
     */
    private val reviews = ArrayList<ProductReviewData>()

    /**
     * The next page to ask for. It is raised before a request and lowered again if that request
     * fails.
     */
    private var pageNumber = 1

    /**
     * Comes from the latest page's answer and sets the limit for paging.
     */
    private var totalCount = 0

    /**
     * True while a request is running, which stops the scroll listener from asking for another
     * page.
     */
    private var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_review_list, container, false)
        binding.reviewList.layoutManager = LinearLayoutManager(requireContext())
        binding.reviewList.adapter = BindingListAdapter<ProductReviewData, ProductReviewBinding>(requireContext(), R.layout.item_product_review, reviews) { row, review ->
            row.setReview(review)
        }
        // For example, with 20 of 45 reviews loaded and no request running, a scroll raises
        // pageNumber to 2 and calls callApi.
        binding.reviewList.addOnScrollListener(ListPagingScrollListener({ !isLoading && reviews.size < totalCount }) {
            pageNumber++
            callApi()
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity
        // The cache key is an MD5 of the method name, the store id and the product id. It is
        // stored on the activity, and callApi reads it back for the ETag.
        activity.mHashIdentifier = Utils.getMd5String("getProductReviewList" + AppSharedPref.getStoreId(activity) + requireArguments().getString("productId"))
        BaseActivity.databaseHandler.getResponseFromDatabaseOnThread(activity.mHashIdentifier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ReviewsObserver(this))
        binding.setLoading(true)
        callApi()
    }

    private fun callApi() {
        val activity = requireActivity() as BaseActivity
        // The page is captured so the callbacks act on the page of this request, even if
        // pageNumber has changed since.
        val page = pageNumber
        isLoading = true
        // Only page 1 is cached, so only page 1 sends the stored ETag; later pages send an empty
        // one.
        ApiConfig.client.create(ApiDetails::class.java)
            .getProductReviewList(if (page == 1) BaseActivity.databaseHandler.getETagFromDatabase(activity.mHashIdentifier) else "", AppSharedPref.getStoreId(activity),
                requireArguments().getString("productId") ?: "", page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ReviewListData>(activity, page == 1) {
                override fun onNext(reviewListData: ReviewListData) {
                    super.onNext(reviewListData)
                    isLoading = false
                    binding.setLoading(false)
                    if (reviewListData.success) {
                        showReviews(reviewListData, page)
                    } else {
                        // Going back a page means the next scroll asks for the same page again.
                        // For example, if page 3 fails, pageNumber returns to 2 and the next
                        // scroll raises it to 3.
                        if (page > 1) pageNumber = page - 1
                        ToastHelper.showToast(activity, reviewListData.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The same step back as above; page 1 stays 1.
                    if (page > 1) pageNumber = page - 1
                    isLoading = false
                    binding.setLoading(false)
                    // Not modified: the cached first page stays.
                    if (!(e is HttpException && e.code() == 304)) {
                        ToastHelper.showToast(activity, NetworkHelper.getErrorMessage(activity, e))
                    }
                }
            })
    }

    /** The first page replaces the list, a later one is added under it. */
    private fun showReviews(reviewListData: ReviewListData, page: Int) {
        // On page 1, the cached copy is replaced by the network answer instead of being doubled.
        if (page == 1) {
            reviews.clear()
        }
        reviews.addAll(reviewListData.reviewList)
        // Each answer resets the total, so the scroll condition always uses the latest count.
        totalCount = reviewListData.totalCount
        binding.setReviewData(reviewListData)
        binding.setLoading(false)
        // The whole data set is notified, because page 1 can replace every row.
        binding.reviewList.adapter?.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(productId: String): ReviewsFragment = ReviewsFragment().apply {
            arguments = Bundle().apply { putString("productId", productId) }
        }

        /** The cached first page, shown until the store's answer comes. */
        fun updateReviews(fragment: ReviewsFragment, reviewListData: ReviewListData) {
            // The cached copy is always treated as page 1.
            fragment.showReviews(reviewListData, 1)
        }
    }
}
