package app.assign.dialogs

import com.lorvilia.sellerpricecomparisonmp.activity.MassAssignProductUploadActivity

/**
 * Wraps the upload activity, which the screen's buttons act on.
 */
class MassAssignProductUploadHolder(@JvmField val activity: MassAssignProductUploadActivity) {

}
