/*
 * Resets all filtering on click: hides the sheet's title and second row, clears the shared layered
 * data, empties the activity's filter array and seller map, rewinds to page 1, reloads the
 * catalog, then closes the sheet.
 */
package app.ui

import android.view.View
import com.lorvilia.mobikul.activities.CatalogActivity
import org.json.JSONArray

class ClearFiltersClickListener(private val dialog: FilterBottomSheet) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.binding.titleText.visibility = View.GONE
        dialog.binding.secondRow.visibility = View.GONE
        FilterBottomSheet.layeredData.clear()
        (dialog.context as CatalogActivity).mFilterInputJson = JSONArray()
        (dialog.context as CatalogActivity).mSellerAttributesIdOptionCodeMap.clear()
        (dialog.context as CatalogActivity).mPageNumber = 1
        (dialog.context as CatalogActivity).mContentViewBinding.isFiltered = (dialog.context as CatalogActivity).mFilterInputJson.length() > 0
        (dialog.context as CatalogActivity).callApi()
        dialog.dismiss()
    }
}
