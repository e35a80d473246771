/*
 * When the spinner selection changes, the chosen profile's value is saved as the bound data's
 * selectedProfileId. Position i indexes the profile list directly, so the spinner must show
 * exactly those entries in that order.
 */
package app.assignproduct.listeners

import android.view.View
import android.widget.AdapterView
import com.lorvilia.sellerpricecomparisonmp.activity.MassAssignProductUploadActivity

class ProfileSelectListener(private val activity: MassAssignProductUploadActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        i: Int,
        l: Long
    ) {
        activity.binding.data!!.selectedProfileId = activity.binding.data!!.profile!![i].value.toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        
    }
}
