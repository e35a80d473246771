/*
 * Shows a delivery boy review form made of a fresh review data object and a
 * DeliveryReviewPresenter. The presenter gets this fragment and the two ids read from the
 * arguments. Open the form through newInstance so both ids are in the arguments; without them the
 * presenter receives nulls.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.callbacks.DeliveryReviewPresenter
import app.databinding.DeliveryReviewBinding
import com.lorvilia.mobikul.models.DeliveryboyMakeReviewData
import com.zaimus.solehub.R

/**
 * The form to rate the delivery boy of an order (arguments "deliveryboyId", "orderId").
 */
class DeliveryReviewFragment : DialogFragment() {

    lateinit var contentViewBinding: DeliveryReviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_deliveryboy_make_review, container, false)
        contentViewBinding.isLoading = false
        contentViewBinding.setReview(DeliveryboyMakeReviewData())
        contentViewBinding.setReviewHandler(DeliveryReviewPresenter(this, arguments?.getString("deliveryboyId"), arguments?.getString("orderId")))
        return contentViewBinding.root
    }

    companion object {
        /**
         * The ids go into the arguments bundle, which the framework keeps when it re-creates the
         * fragment, so onCreateView can read them again.
         */
        fun newInstance(deliveryboyId: String, orderId: String): DeliveryReviewFragment {
            return DeliveryReviewFragment().apply {
                arguments = Bundle().apply {
                    putString("deliveryboyId", deliveryboyId)
                    putString("orderId", orderId)
                }
            }
        }
    }
}
