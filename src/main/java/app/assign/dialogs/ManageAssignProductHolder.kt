package app.assign.dialogs

import com.lorvilia.sellerpricecomparisonmp.activity.ManageAssignProductActivity

/**
 * Wraps the activity passed in; the hub's buttons start screens from it, one a second at most.
 */
class ManageAssignProductHolder(@JvmField var context: ManageAssignProductActivity) {

    @JvmField var lastClickTime: Long = 0

}
