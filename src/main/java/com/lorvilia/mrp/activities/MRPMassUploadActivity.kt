/*
 * Hosts the MRP mass-upload screen: onCreate inflates the data-binding layout, sets the toolbar
 * title and binds a MrpUploadHelper as the layout's handler. The handler holds the upload state.
 * When the picker returns with request code 40011, this activity writes the picked uri, a local
 * File and a display name into that handler and restyles the file label and browse icon.
 * Permission results are routed back to the handler: 40011 calls openFilePicker and 1003 calls
 * downloadSampleFile. Both callbacks read the handler through the binding, so onCreate must have
 * run first.
 */
package com.lorvilia.mrp.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.mrp.upload.MrpUploadHelper
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.PathUtil
import com.lorvilia.mobikulmp.databinding.ActivityMrpMassUploadBinding
import com.zaimus.solehub.R
import androidx.core.graphics.drawable.DrawableCompat
import org.apache.commons.io.FilenameUtils
import java.io.File

class MRPMassUploadActivity : BaseActivity() {

    private var contentViewBinding: ActivityMrpMassUploadBinding? = null

    /**
     * Throws until onCreate has assigned the binding, so callers get a clear error instead of a
     * null.
     */
    fun getContentViewBinding(): ActivityMrpMassUploadBinding {
        return contentViewBinding ?: throw UninitializedPropertyAccessException("lateinit property mContentViewBinding has not been initialized")
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.mrp_mass_upload)
        super.initSupportActionBar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs in the handler's scope, so selectedUri, cachedFile, selectedFileName and
        // copyToCacheFile below refer to the handler; with no handler bound, the result is
        // ignored.
        getContentViewBinding().handler?.run {
            // 40011: result of the file picker
            if (resultCode == Activity.RESULT_OK && requestCode == 40011) {
                if (data != null) {
                    try {
                        selectedUri = data.data
                        selectedUri?.run {
                            // May be null when the uri cannot be turned into a file path; both
                            // branches below allow for that.
                            val selectedFilePath = PathUtil.getPath(this@MRPMassUploadActivity, this)
                            if (contentResolver.getType(this) == null) { // No MIME type reported: take the name from the path or the uri
                                if (selectedFilePath == null) {
                                    selectedFileName = FilenameUtils.getName(selectedUri.toString())
                                } else {
                                    cachedFile = File(selectedFilePath)
                                    selectedFileName = cachedFile!!.name
                                }
                                // Reassigns cachedFile from the path in both sub-cases, so with no
                                // resolvable path it ends up null while the label still shows the
                                // name taken from the uri.
                                cachedFile = selectedFilePath?.let { File(it) }
                            } else { // MIME type known: copy the content into a cache file
                                // If the copy yields null, the label falls back to the
                                // upload_csv_mrp string.
                                cachedFile = copyToCacheFile(this@MRPMassUploadActivity, selectedUri!!)
                                selectedFileName = cachedFile?.name ?: getString(R.string.upload_csv_mrp)
                            }
                            // Tinting the icon and the label marks that a file is now selected.
                            DrawableCompat.setTint(getContentViewBinding().browseButton.drawable, ContextCompat.getColor(this@MRPMassUploadActivity, R.color.colorAccent))
                            getContentViewBinding().fileSelectedTV.setTextColor(ContextCompat.getColor(this@MRPMassUploadActivity, R.color.text_color_secondary))
                            getContentViewBinding().fileSelectedTV.text = selectedFileName
                        }
                    } catch (e: Exception) {
                        // Any failure while resolving or copying is logged and shown as a short
                        // toast; fields already assigned before the failure keep their values.
                        e.printStackTrace()
                        Toast.makeText(this@MRPMassUploadActivity, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_mrp_mass_upload)
        initSupportActionBar()
        getContentViewBinding().handler = MrpUploadHelper(this)
    }

    /**
     * No menu is inflated here; returning true still lets the menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as after a cancelled request, or any denied permission skips both
        // actions.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            when (requestCode) {
                40011 -> {
                    getContentViewBinding().handler!!.openFilePicker()
                }
                1003 -> {
                    getContentViewBinding().handler!!.downloadSampleFile()
                }
            }
        }
    }
}
