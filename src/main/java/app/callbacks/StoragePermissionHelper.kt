/*
 * Checks whether storage and camera permissions are granted for a refund-details fragment, and
 * asks its activity for them if not.
 */
package app.callbacks

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.RefundDetailsData
import app.ui.RefundDetailsFragment
import androidx.core.content.ContextCompat

class StoragePermissionHelper(val fragment: RefundDetailsFragment) {
    fun requestStoragePermissions(downloadItem: RefundDetailsData, invoiceId: String) {
        // && binds tighter than ||, so storage counts as ready on API 33+ or when both read and
        // write are granted. The camera must be granted as well. For example, on API 30 with
        // storage granted but camera denied, the check fails and all three permissions are
        // requested.
        if (!((Build.VERSION.SDK_INT >= 33 || (fragment.context != null && ContextCompat.checkSelfPermission(fragment.context!!, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) && ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            // The request goes through the activity, so the answer reaches the activity's
            // onRequestPermissionsResult with code 1003, not the fragment's. Below API 23 nothing
            // is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                (fragment.context as BaseActivity).requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 1003)
            }
        }
    }
}
