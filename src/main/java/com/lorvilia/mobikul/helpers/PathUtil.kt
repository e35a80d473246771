package com.lorvilia.mobikul.helpers

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException

class PathUtil {
    companion object {
        /**
         * A file path for a picked file: the path itself for a file Uri, a copy in the app's
         * cache (under the file's name) for a content Uri, or null when it can't be read.
         */
        @JvmStatic
        fun getPath(context: Context, uri: Uri): String? {
            if (uri.scheme == ContentResolver.SCHEME_FILE) {
                return uri.path
            }
            if (uri.scheme != ContentResolver.SCHEME_CONTENT) {
                return null
            }
            val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment ?: return null
            return try {
                val copy = File(context.cacheDir, File(name).name)
                context.contentResolver.openInputStream(uri)?.use { input ->
                    copy.outputStream().use { input.copyTo(it) }
                } ?: return null
                copy.path
            } catch (unreadable: IOException) {
                null
            }
        }
    }
}
