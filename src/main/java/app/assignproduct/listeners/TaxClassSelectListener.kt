/*
 * Maps the tax class spinner position to the product data's taxClassId.
 */
package app.assignproduct.listeners

import android.view.View
import android.widget.AdapterView
import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity

class TaxClassSelectListener(private val activity: AssignNewProductActivity): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        i: Int,
        l: Long
    ) {
        // Position 0 is a leading entry that is not in taxOptions and maps to "0". Later positions
        // shift down by one, so position 3 reads taxOptions[2].
        if (i == 0)
            activity.assignModel!!.productData?.taxClassId = "0"
        else
            activity.assignModel!!.productData?.taxClassId = activity.assignModel!!.taxOptions!![i-1].value
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
