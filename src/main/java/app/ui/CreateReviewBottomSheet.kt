/*
 * Builds a review form from the rating qualities of the host product page and shows one row per
 * quality beside the text inputs. On submit it copies the texts into the form, checks the form and
 * posts it. The form object is shared between the two methods: onCreateView creates it and binds
 * its ratings to the rows, and onClickSubmitReview fills it and sends it. So the sheet must be
 * hosted by ProductDetailsActivity, and its view must exist before a submit.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentProductCreateReviewBottomSheetBinding
import app.databinding.RatingFormBase
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.product.ProductReviewFormData
import com.lorvilia.mobikul.models.product.RatingFormData
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The sheet to review the product of the page that opens it: stars for each quality the store
 * rates, a nickname (the customer's name to start with), a summary and a comment.
 */
class CreateReviewBottomSheet : BaseBottomSheetDialog() {

    lateinit var binding: FragmentProductCreateReviewBottomSheetBinding

    /**
     * Created anew in each onCreateView; it holds the ratings the rows show and the texts set at
     * submit.
     */
    lateinit var form: ProductReviewFormData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_create_review_bottom_sheet, container, false)
        // The host must be ProductDetailsActivity or the cast throws; productDetails itself may be
        // null.
        val product = (requireActivity() as ProductDetailsActivity).mContentViewBinding.productDetails
        // Only id and name are copied from each quality into a new RatingFormData, so three
        // qualities give three rows. With no product or no qualities the list is empty and no
        // rating rows show.
        form = ProductReviewFormData(product?.ratingFormData?.map { quality -> RatingFormData().apply { id = quality.id; name = quality.name } } ?: emptyList())
        binding.setHandler(this)
        binding.setLoading(false)
        // The nickname starts as the stored customer name and can be edited before submit.
        binding.nicknameInput.setText(AppSharedPref.getCustomerName(requireContext()))
        binding.ratingList.layoutManager = LinearLayoutManager(requireContext())
        // Rows are bound to the entries of form.ratings itself, the same list the form carries to
        // submit.
        binding.ratingList.adapter = BindingListAdapter<RatingFormData, RatingFormBase>(requireContext(), R.layout.item_product_create_review_rating, form.ratings) { row, rating ->
            row.setRatingForm(rating)
        }
        return binding.root
    }

    fun onClickSubmitReview() {
        val activity = requireActivity() as ProductDetailsActivity
        // Texts are read from the inputs only here, so validation sees exactly what was typed at
        // the moment of the tap.
        form.nickname = binding.nicknameInput.text.toString()
        form.summary = binding.summaryInput.text.toString()
        form.comment = binding.commentInput.text.toString()
        // An invalid form stops here: no request is sent and the loading state stays off.
        if (!form.isFormValidated(activity)) {
            return
        }
        // Loading stays on until the response or the error arrives; both callbacks turn it off
        // again.
        binding.setLoading(true)
        // The call runs on the io scheduler and delivers on the main thread, so the binding, toast
        // and dismiss calls below run on the UI thread.
        ApiConfig.client.create(ApiDetails::class.java)
            .saveReview(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), activity.productId, form.nickname, form.summary, form.comment, form.ratingsJson())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<BaseModel>(activity, false) {
                override fun onNext(response: BaseModel) {
                    super.onNext(response)
                    binding.setLoading(false)
                    // The server message is shown for success and failure alike.
                    ToastHelper.showToast(activity, response.message)
                    if (response.success) {
                        dismiss()
                        // the page's rating and latest reviews now count this one
                        activity.callApi()
                    } else {
                        activity.onFailureResponse(response)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.setLoading(false)
                    // On a network or parse error the sheet stays open with the typed values, so
                    // the customer can submit again.
                    ToastHelper.showToast(activity, NetworkHelper.getErrorMessage(activity, e))
                }
            })
    }
}
