package app.assign.dialogs

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.lorvilia.mobikul.helpers.DownloadHelper
import com.lorvilia.sellerpricecomparisonmp.activity.UploadProfileActivity

/**
 * Downloads a profile upload sample under its own file name, as CSV or XML by its extension.
 */
class ProfileSampleDownloader(val activity: UploadProfileActivity) {

    // Function to download sample file for assign profile upload
    fun downloadSample(url: String) {

        // Without this permission only a request is made (code 1003), and the download is not
        // started, so the caller must invoke this again after the grant.
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE

        // Check for storage permission before downloading
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {

            // requestPermissions exists from API 23; below that, nothing is requested.
            if (Build.VERSION.SDK_INT >= 23) {
                val perms = arrayOf(permission)
                activity.requestPermissions(perms, 1003)
            }

        } else {

            // Storage permission granted
            DownloadHelper.downloadFile(
                activity,
                url,
                url.substringAfterLast('/'),
                if (url.endsWith(".xml")) "text/xml" else "text/csv"
            )
        }
    }
}
