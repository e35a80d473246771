/*
 * requestCsvPicker checks storage permissions and opens a chooser limited to text/csv,
 * copyUriToCache turns a picked content URI into a file in the cache directory, and
 * downloadSampleCsv fetches a sample through DownloadHelper. The picker and the permission
 * requests only start platform flows, whose results reach the activity under request codes 1016
 * and 1003. The upload observers reach the activity through mContext.
 */
package app.gst.csv

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.lorvilia.gst.activities.ManageGstConfigActivity
import com.lorvilia.mobikul.helpers.DownloadHelper
import com.zaimus.solehub.R
import java.io.File
import java.io.FileOutputStream

/**
 * Manages CSV-related UI interactions (file selection and sample download) for ManageGstConfigActivity
 */
class CsvImportController(@JvmField val mContext: ManageGstConfigActivity) {

    var fileURi: Uri? = null
    @JvmField var file: File? = null
    var csvUrl: String = ""

    // Copies the content behind the uri into a file in the cache directory and returns that file.
    fun copyUriToCache(context: Context, uri: Uri): File {
        val mimeType = context.contentResolver.getType(uri)
        val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        // The name is fixed, so each copy replaces the last; a type that maps to csv yields
        // sampleFile.csv, and a null or unknown type leaves no extension.
        val fileName = "sampleFile${if (fileExtension != null) ".$fileExtension" else ""}"
        val newFile = File(context.cacheDir, fileName)
        newFile.createNewFile()
        // Copy failures are only logged and the file is still returned, possibly empty or partly
        // written; a null input stream also leaves it empty.
        try {
            FileOutputStream(newFile).use { outputStream ->
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                val buffer = ByteArray(8 * 1024)
                var read: Int
                // read returns -1 at the end of the stream, which ends the loop; chunks of up to
                // 8192 bytes are written as they arrive.
                while (inputStream.read(buffer).also { read = it } > 0) {
                    outputStream.write(buffer, 0, read)
                }
            }
            outputStream.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return newFile
    }

    fun requestCsvPicker() {
        // && binds tighter than ||, so from API 33 the storage check is skipped entirely, and
        // below that level both permissions must be granted.
        if (Build.VERSION.SDK_INT >= 33 ||
            ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            val selectIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "text/csv"
            }
            val chooser = Intent.createChooser(selectIntent, mContext.getString(R.string.choose_from_library))
            // The same code 1016 serves both this picker result and the permission request below.
            mContext.startActivityForResult(chooser, 1016)
        } else {
            // Below API 23 this branch does nothing, since requestPermissions needs that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mContext.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1016)
            }
        }
    }

    fun downloadSampleCsv(url: String) {
        if (url.isNotEmpty()) {
            // Without write permission only the request is made and no download starts, so this
            // must be called again once permission is granted.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mContext.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1003)
                }
            } else {
                DownloadHelper.downloadFile(mContext, url, "sampleFile.csv", "text/csv")
            }
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.no_csv_link_found), Toast.LENGTH_SHORT).show()
        }
    }
}
