/*
 * Handles a tap on an image field of the additional information form. It records on the activity
 * which field is being filled and that cropping is wanted, then opens an image chooser if the
 * permissions are held, or asks for them.
 */
package app.form

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import app.databinding.DialogButtonsBinding
import com.lorvilia.customRegistration.AdditionalInformationActivity
import com.theartofdev.edmodo.cropper.CropImage

class CameraPickClickListener(private val activity : AdditionalInformationActivity, private val  layoutParent: DialogButtonsBinding) : View.OnClickListener{

    override fun onClick(view: View?) {
        // The row's root view carries the field code in its tag, and this cast needs that tag to
        // be a String.
        activity.currentFieldCode = layoutParent.root.tag as String
        activity.isCropping = true

        // Because && binds tighter than ||, this reads as (API 33 or later, or both storage grants
        // held) and camera granted. From API 33 only the camera grant is checked.
        if ((Build.VERSION.SDK_INT >= 33 || ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) && ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // The picked image comes back to the activity's onActivityResult with request code
            // 200.
            activity.startActivityForResult(CropImage.getPickImageChooserIntent(activity), 200)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 1004)
            }
        }
    }
}
