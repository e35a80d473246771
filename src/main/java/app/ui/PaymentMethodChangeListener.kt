/*
 * Handles a new payment-method radio selection by recording it on the bound review-and-payment
 * data, hiding every extra-information view in the group, then revealing and recolouring only the
 * view that matches the chosen button.
 */
package app.ui

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.zaimus.solehub.R

class PaymentMethodChangeListener(private val fragment: CheckoutFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup, id: Int) {
        val selectedRadioButton = radioGroup.findViewById<RadioButton>(id)
        // The tag string names the payment method and also keys its extra-information view. Throws
        // if reviewsAndPaymentsData is null.
        fragment.mContentViewBinding.reviewsAndPaymentsData!!.selectedPaymentMethod = selectedRadioButton.tag.toString()

        // All extra-information views are hidden first, so a view from the previously chosen
        // method never stays visible beside the new one.
        val paymentInformationViews = fragment.getTaggedViews(fragment.mContentViewBinding.paymentMethodRg, "extraInformation")

        for (paymentInformationTv in paymentInformationViews) {
            paymentInformationTv.visibility = View.GONE
        }

        // Example: a button tagged "cod" looks up "extraInformationcod"; if no view has that tag,
        // every extra-information view stays hidden. A match is cast to TextView, so that view
        // must be a TextView.
        if (fragment.mContentViewBinding.paymentMethodRg.findViewWithTag<View>("extraInformation"
                        + selectedRadioButton.tag) != null) {
            (fragment.mContentViewBinding.paymentMethodRg.findViewWithTag<View>("extraInformation" + selectedRadioButton.tag) as TextView).apply {
                visibility = View.VISIBLE
                setBackgroundColor(fragment.resources.getColor(R.color.color_whiteBlack))
                setTextColor(fragment.resources.getColor(R.color.text_color_primary))
            }
        }
    }
}
