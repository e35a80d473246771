/*
 * When the spinner selection changes, the chosen data flow profile's value is saved as
 * selectedDataFlowProfileId. Position i indexes dataFlowProfile directly, so the spinner items
 * must match that list in order.
 */
package app.assignproduct.listeners

import android.view.View
import android.widget.AdapterView
import com.lorvilia.sellerpricecomparisonmp.activity.UploadProfileActivity

class DataFlowProfileSelectListener(private val activity: UploadProfileActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, l: Long) {
        activity.uploadProfile!!.selectedDataFlowProfileId = activity.uploadProfile!!.dataFlowProfile!![i].value.toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        
    }
}
