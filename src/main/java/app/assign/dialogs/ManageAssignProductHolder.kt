package app.assign.dialogs

import com.lorvilia.sellerpricecomparisonmp.activity.ManageAssignProductActivity

/**
 * Wraps the activity passed in and declares no public members.
 */
class ManageAssignProductHolder(private var activity: ManageAssignProductActivity) {

    private var lastRequestTime: Long = 0

}
