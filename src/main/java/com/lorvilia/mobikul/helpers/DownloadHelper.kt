package com.lorvilia.mobikul.helpers

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.zaimus.solehub.R

class DownloadHelper {
    companion object {
        /** Hands a file to the system's download manager, saved under Downloads with the given name. */
        @JvmStatic
        fun downloadFile(context: Context, url: String, fileName: String, mimeType: String) {
            val request = DownloadManager.Request(Uri.parse(url))
                    .setMimeType(mimeType)
                    .setTitle(fileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            ToastHelper.showToast(context, context.getString(R.string.download_started))
        }
    }
}
