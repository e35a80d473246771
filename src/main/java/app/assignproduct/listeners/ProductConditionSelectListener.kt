/*
 * Saves the chosen condition's id into the product data. Position indexes productCondition
 * directly. If productData is null, the safe call drops the selection and no error is raised.
 */
package app.assignproduct.listeners

import android.view.View
import android.widget.AdapterView
import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity

class ProductConditionSelectListener(private val activity: AssignNewProductActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        activity.assignModel!!.productData?.selectedCondition = activity.assignModel!!.productCondition!![position].id
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
