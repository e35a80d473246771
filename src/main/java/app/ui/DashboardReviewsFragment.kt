/*
 * Lists the customer's latest product reviews from one request made when the view is created. The
 * reviews list backs the adapter built in onCreateView and is refilled in place on success. The
 * whole response is also bound to the layout beside the list. Each row gets its review and a new
 * ReviewViewModel. Failures go to the activity's onFailureResponse and errors to a toast.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.EmptyMarker
import app.callbacks.ReviewViewModel
import app.databinding.ReviewItemBinding
import app.databinding.FragmentDashboardReviewsBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.ReviewListResponseModel
import com.lorvilia.mobikul.models.user.ReviewsListItem
import com.zaimus.solehub.R
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The dashboard's latest product reviews of the customer; its button opens all of them.
 */
class DashboardReviewsFragment : Fragment() {

    lateinit var binding: FragmentDashboardReviewsBinding

    /**
     * Refilled in place, never replaced, so the adapter keeps reading the same list.
     */
    private val reviews = ArrayList<ReviewsListItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_reviews, container, false)
        binding.setHandler(EmptyMarker())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = BindingListAdapter<ReviewsListItem, ReviewItemBinding>(requireContext(), R.layout.item_my_reviews_list, reviews) { row, review ->
            row.setReview(review)
            // A new view model is made at every bind, holding only the context.
            row.setReviewModel(ReviewViewModel(requireContext()))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity
        // Set before the request, so the layout shows loading until onNext or onError.
        binding.setLoading(true)
        ApiConfig.client.create(ApiDetails::class.java)
            .getReviewList("", AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), 1, 1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ReviewListResponseModel>(activity, false) {
                override fun onNext(reviewListResponseModel: ReviewListResponseModel) {
                    super.onNext(reviewListResponseModel)
                    binding.setLoading(false)
                    if (reviewListResponseModel.success) {
                        // Cleared before adding, so only this response's reviews show.
                        reviews.clear()
                        reviews.addAll(reviewListResponseModel.reviewList)
                        // The full response is bound as well, so the layout can read more than the
                        // row list from it.
                        binding.setReviews(reviewListResponseModel)
                        binding.recyclerView.adapter?.notifyDataSetChanged()
                    } else {
                        activity.onFailureResponse(reviewListResponseModel)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On error, rows from any earlier response stay and only a toast is shown.
                    binding.setLoading(false)
                    ToastHelper.showToast(activity, NetworkHelper.getErrorMessage(activity, e))
                }
            })
    }
}
