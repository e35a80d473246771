/*
 * Empty holder that keeps a reference to the assigned-product list activity.
 */
package app.assign.dialogs

import com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity

class AssignedProductListHolder(private val activity: CalraNoListActivity) {

}
