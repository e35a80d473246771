/*
 * Backs the mass-upload screen in three ways. It opens a CSV chooser or asks for storage
 * permissions first, it copies a chosen content URI into the app cache so it can be read as an
 * ordinary file, and it starts a download of a sample CSV from a link kept in shared preferences.
 * The chooser and its permission request both use request code 40011, so the activity's result and
 * permission callbacks see the same code either way. The sample download's permission request uses
 * 1003.
 */
package app.mrp.upload

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.DownloadHelper
import com.lorvilia.mrp.activities.MRPMassUploadActivity
import com.zaimus.solehub.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * The three mutable fields give the activity one place to keep the chosen URI, its cached copy and
 * the name shown for it.
 */
class MrpUploadHelper(@JvmField val activity: MRPMassUploadActivity) {
    @JvmField var selectedUri: Uri? = null
    @JvmField var cachedFile: File? = null

    var selectedFileName = ""

    /**
     * The cache name is built from the content's MIME type, so "text/csv" maps to extension "csv"
     * and gives "sampleFile.csv", while an unknown type gives plain "sampleFile". Each extension
     * therefore has one fixed cache file, and FileOutputStream truncates it, so a later copy
     * replaces the earlier one.
     */
    @Throws(IOException::class)
    fun copyToCacheFile(context: Context, uri: Uri): File {
        val contentResolver = context.contentResolver
        val mimeTypeMap = MimeTypeMap.getSingleton()

        val contentMimeType = contentResolver.getType(uri)
        val contentExtension = mimeTypeMap.getExtensionFromMimeType(contentMimeType)

        val cacheName = "sampleFile" + (contentExtension?.let { ".$it" } ?: "")

        // createNewFile only returns false when the file already exists, so an existing copy is
        // reused rather than causing an error here.
        val file = File(context.cacheDir, cacheName)
        file.createNewFile()
        try {
            FileOutputStream(file).use { fileOutputStream ->
                context.contentResolver.openInputStream(uri).use { inputStream: InputStream? ->
                    if (inputStream != null) {
                        val buf = ByteArray(8192)
                        var len: Int
                        // Copies in 8 KB chunks until read returns 0 or -1. If the resolver gives
                        // no stream, the cache file is left empty but is still returned.
                        while (inputStream.read(buf).also { len = it } > 0) {
                            fileOutputStream.write(buf, 0, len)
                        }
                    }
                    fileOutputStream.flush()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Both streams are closed by use before this runs. Non-IO failures are wrapped so that
            // callers only ever have to handle IOException.
            throw if (e is IOException) e else IOException(e)
        }
        return file
    }

    fun openFilePicker() {
        // Because && binds tighter than ||, API 33 and above skip the storage checks entirely,
        // while older versions need both read and write access granted.
        if (Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "text/csv"
            activity.startActivityForResult(
                Intent.createChooser(
                    intent,
                    activity.getString(R.string.choose_from_library_mrp)
                ),
                40011
            )
        } else {
            // Runtime permission requests exist only from API 23, so below that this branch does
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 40011
                )
            }
        }
    }

    fun downloadSampleFile() {
        // A null or empty stored link shows a toast, and no permission request or download
        // follows.
        if (AppSharedPref.getMrpSampleLink(activity).isNullOrEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.no_csv_link_found_mrp), Toast.LENGTH_SHORT).show()
        } else {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.requestPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 1003
                    )
                }
            } else {
                // The sample is always saved as "sampleFile.csv" with type text/csv, whatever the
                // link points to.
                DownloadHelper.downloadFile(
                    activity,
                    AppSharedPref.getMrpSampleLink(activity),
                    "sampleFile.csv",
                    "text/csv"
                )
            }
        }
    }
}
