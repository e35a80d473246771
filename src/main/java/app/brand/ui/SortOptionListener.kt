/*
 * Turns a choice in the sort sheet into the host activity's sort state [code, direction], resets
 * paging, reloads data and closes the sheet.
 */
package app.brand.ui

import android.view.View
import android.widget.RadioGroup
import com.lorvilia.brand.activities.BrandProfileActivity
import org.json.JSONArray

class SortOptionListener(val sheet: SortSheetFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        val radioButton: View? = radioGroup.findViewById(checkedId)
        // Each sorting option adds two buttons (ascending, then descending),
        // so index / 2 picks the option and index % 2 the direction.
        val index = radioGroup.indexOfChild(radioButton)
        var catalogActivity: BrandProfileActivity?=null
        catalogActivity=sheet.context as BrandProfileActivity
        catalogActivity.sortData=JSONArray()
        // The sort code comes from the option at index / 2. For example, index 3 gives
        // sortingData[1].code and direction 1, which is descending.
        catalogActivity.sortData.put(catalogActivity.mContentViewBinding.brandProfile!!.sortingData.get(index/2).code)
        catalogActivity.sortData.put(index.rem(2))
        // The page goes back to 1 so the newly sorted results load from the start.
        catalogActivity.page=1
        // This is always true here, since two values were just added.
        catalogActivity.mContentViewBinding.isSorted=catalogActivity.sortData.length()>0
        catalogActivity.callApi()
        sheet.dismiss()
    }

}
