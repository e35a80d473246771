/*
 * Handles a tap on an image field of the sign-up form fragment. It stores the field code and turns
 * cropping on in the fragment, then launches the image chooser or asks for permissions.
 */
package app.form

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import app.databinding.DialogButtonsBinding
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.theartofdev.edmodo.cropper.CropImage

class ImagePickClickListener(private val fragment : CustomRegistrationFragment, private val layoutParent: DialogButtonsBinding) : View.OnClickListener{

    override fun onClick(view: View?) {
        fragment.mCurrentFieldName = layoutParent.root.tag as String
        fragment.mCropEnabled = true

        // Below API 33 the read storage, write storage and camera grants must all be held. From
        // API 33 only camera is checked.
        if ((Build.VERSION.SDK_INT >= 33 || ActivityCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) && ActivityCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // The chooser is started from the host activity, so the result with code 200 arrives
            // in that activity's onActivityResult. This cast needs the host to be
            // LoginAndSignUpActivity.
            val activity = fragment.context as LoginAndSignUpActivity
            activity.startActivityForResult(CropImage.getPickImageChooserIntent(activity), 200)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The request is made through the fragment, so the fragment's own
                // onRequestPermissionsResult receives code 1004.
                fragment.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 1004)
            }
        }
    }
}
