package com.app.assign.dialogs

import com.lorvilia.sellerpricecomparisonmp.activity.UploadProfileActivity

/**
 * Handler of the upload profile screen's binding (the activity passed in). Its browse and submit
 * buttons check only that it is set.
 */
class MassAssignHandler(private val activity: UploadProfileActivity) {

}
