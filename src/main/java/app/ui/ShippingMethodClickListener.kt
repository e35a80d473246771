/*
 * Keeps the fragment's shipping method views acting as a single radio group and stores the choice
 * in the address info bound to the fragment.
 */
package app.ui

import android.view.View
import android.widget.RadioButton
import com.zaimus.solehub.R

class ShippingMethodClickListener(private val fragment: AddressFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only the clicked shipping method stays checked
        fragment.shippingMethodViews.forEach {
            if (it.tag == view.tag) {
                val radioButton = it.findViewById<RadioButton>(R.id.shipping_method_rb)
                radioButton.isChecked = true
                // The clicked view's tag, as text, becomes the selected shipping method; matching
                // is by tag, so several views sharing that tag would all be checked.
                fragment.binding.addressInfo!!.setSelectedShippingMethod(view.tag.toString())
            } else {
                val radioButton = it.findViewById<RadioButton>(R.id.shipping_method_rb)
                radioButton.isChecked = false
            }
        }
    }
}
