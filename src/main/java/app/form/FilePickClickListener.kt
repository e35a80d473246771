/*
 * Handles a tap on a file field of the additional information form. It records the field code and
 * turns cropping off, then opens a system chooser for a file of any type once the permissions are
 * held, or requests them.
 */
package app.form

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import app.databinding.MediaFileBinding
import com.lorvilia.customRegistration.AdditionalInformationActivity

class FilePickClickListener(private val activity : AdditionalInformationActivity, private val layoutParent: MediaFileBinding) : View.OnClickListener{

    override fun onClick(view: View?) {
        activity.currentFieldCode = layoutParent.root.tag as String
        activity.isCropping = false

        // This is the same check as in the image pickers: camera is needed on every version, and
        // the two storage grants only below API 33.
        if ((Build.VERSION.SDK_INT >= 33 || ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) && ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)

            try {
                // The chosen file returns to the activity with request code 201. If no app can
                // handle the chooser, the tap does nothing.
                activity.startActivityForResult(
                        Intent.createChooser(intent, "Select a File to Upload"),
                        201)
            } catch (ex: ActivityNotFoundException) {
                // No app can pick a file; ignored
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The result of this request reaches the activity with code 1004, the same code
                // the image listeners use.
                activity.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 1004)
            }
        }
    }
}
