package app.assign.dialogs

import com.lorvilia.sellerpricecomparisonmp.activity.MassAssignProductUploadActivity

/**
 * Wraps the upload activity; it declares no members of its own.
 */
class MassAssignProductUploadHolder(private val activity: MassAssignProductUploadActivity) {

}
