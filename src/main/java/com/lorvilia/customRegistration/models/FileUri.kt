/*
 * Mutable holder for a content Uri and two names, all initially null.
 */
package com.lorvilia.customRegistration.models

import android.net.Uri

class FileUri {
    var uri: Uri? = null
    var fileName: String? = null
    var name: String? = null
}
