package app.dialog

import android.net.Uri

import app.form.CustomRegistrationFragment

/**
 * Pairs the registration fragment with a file Uri, null until assigned.
 */
class FragmentContextHolder(val fragmentContext: CustomRegistrationFragment) {
    var fileUri: Uri? = null
}
