package app.assign.dialogs

import com.lorvilia.sellerpricecomparisonmp.activity.AssignSearchProductActivity

/**
 * Wraps the search activity passed in, which the search button and the rows act on.
 */
class AssignSearchProductNavigator(@JvmField val mContext: AssignSearchProductActivity) {

}
