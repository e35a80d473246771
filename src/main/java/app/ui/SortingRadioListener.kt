/*
 * When a sort radio button is checked, rebuilds the catalog's sorting input as a two-element JSON
 * array of option code and button position, resets paging to page 1, flags the catalog as sorted,
 * reloads through callApi and closes the dialog.
 */
package app.ui

import android.view.View
import android.widget.RadioGroup
import com.lorvilia.mobikul.activities.CatalogActivity
import org.json.JSONArray

class SortingRadioListener(private val owner: SortOptionsDialog):RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup, id: Int) {
        val radioButton = radioGroup.findViewById<View>(id)
        // Child index 5, for example, sends sortingData[2].code and 1.
        val index = radioGroup.indexOfChild(radioButton)
        (owner.context as CatalogActivity).mSortingInputJson = JSONArray()
        // Two radio buttons per sorting option: the quotient picks the option, the remainder the button within it
        (owner.context as CatalogActivity).mSortingInputJson.put((owner.context as CatalogActivity).mContentViewBinding.catalogProducts!!.sortingData[index / 2].code)
        (owner.context as CatalogActivity).mSortingInputJson.put(index % 2)

        (owner.context as CatalogActivity).mPageNumber = 1
        (owner.context as CatalogActivity).mContentViewBinding.isSorted = (owner.context as CatalogActivity).mSortingInputJson.length() > 0
        (owner.context as CatalogActivity).callApi()
        owner.dismiss()
    }
}
