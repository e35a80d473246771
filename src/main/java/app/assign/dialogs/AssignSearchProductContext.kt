/*
 * Empty holder that keeps a reference to the search activity.
 */
package app.assign.dialogs

import com.lorvilia.sellerpricecomparisonmp.activity.AssignSearchProductActivity

class AssignSearchProductContext(private val activity: AssignSearchProductActivity) {

}
