/*
 * On click, drops one seller-attribute entry from the catalog activity's map, then has the filter
 * sheet reapply the remaining filters.
 */
package app.ui

import android.view.View
import com.lorvilia.mobikul.activities.CatalogActivity

class AttributeEntryRemoveListener(private val dialog: FilterBottomSheet, private val pair: MutableMap.MutableEntry<String, String>) : View.OnClickListener {
    override fun onClick(view: View?) {
        (dialog.context as CatalogActivity).mSellerAttributesIdOptionCodeMap.entries.remove(pair)
        dialog.applyFilters()
    }
}
