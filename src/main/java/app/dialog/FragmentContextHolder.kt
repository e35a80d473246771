package app.dialog

import android.net.Uri

import app.form.CustomRegistrationFragment

/**
 * Pairs the registration fragment with the Uri of the last cropped image.
 */
class FragmentContextHolder(val mFragmentContext: CustomRegistrationFragment) {
    lateinit var mFileUri: Uri
}
