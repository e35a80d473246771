package com.lorvilia.mobikul.helpers

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.network.ApiConfig
import com.zaimus.solehub.R
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

class DownloadHelper {
    companion object {
        /**
         * Hands a file to the system's download manager, saved under Downloads with the given name.
         * A file of the store's hosts comes from the address the base-URL setting gives, as the
         * store's calls do.
         */
        @JvmStatic
        fun downloadFile(context: Context, url: String, fileName: String, mimeType: String) {
            val from = url.toHttpUrlOrNull()?.let { ApiConfig.toSetting(Request.Builder().url(it).build()).url.toString() } ?: url
            val request = DownloadManager.Request(Uri.parse(from))
                    .setMimeType(mimeType)
                    .setTitle(fileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            ToastHelper.showToast(context, context.getString(R.string.download_started))
        }
    }
}
