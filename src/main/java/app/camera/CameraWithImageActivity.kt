/*
 * Opens the device camera on resume once the camera permission is granted, either right away or
 * through the permission result, and releases it on pause. openCamera is the only place an open
 * camera is stored, and onPause resets the field to null. Each resume therefore starts from a
 * closed camera. A tap on the preview container takes a still, which is shown in the image view.
 */
package app.camera

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.CameraPreviewBinding
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.zaimus.solehub.R

/**
 * The camera search by picture: the camera's live preview (CameraPreview); a tap on it takes the
 * picture, which shows under it. The camera is asked for permission first and let go while the
 * screen is away.
 */
@Suppress("DEPRECATION")
class CameraWithImageActivity : BaseActivity() {

    lateinit var binding: CameraPreviewBinding

    private var camera: Camera? = null

    /**
     * The permission dialog pauses and resumes the screen, so without this flag a refusal would
     * bring the request back on every resume.
     */
    private var permissionAsked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_with_image)
        supportActionBar?.title = getString(R.string.camera_search)
        initSupportActionBar()
        binding.cameraPreview.setOnClickListener {
            // The camera stops its preview after a shot, so startPreview restarts it. The data
            // array holds the picture bytes, which are decoded whole.
            camera?.takePicture(null, null) { data, shooter ->
                binding.imageView.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.size))
                shooter.startPreview()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        } else if (!permissionAsked) {
            permissionAsked = true
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grant array means the request was interrupted, and then nothing is opened.
        if (requestCode == REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        }
    }

    private fun openCamera() {
        // Both onResume and the permission result can reach here, and this guard prevents a second
        // open.
        if (camera != null) {
            return
        }
        camera = try {
            Camera.open()
        } catch (unavailable: RuntimeException) {
            null
        }
        val opened = camera
        // Camera.open returns null when there is no back-facing camera. A thrown RuntimeException
        // is turned into the same null, and both cases end in a toast.
        if (opened == null) {
            ToastHelper.showToast(this, getString(R.string.camera_not_available))
            return
        }
        binding.cameraPreview.addView(CameraPreview(this, opened))
    }

    override fun onPause() {
        // The preview view is removed before release, so it is not left holding a released camera.
        binding.cameraPreview.removeAllViews()
        camera?.release()
        camera = null
        super.onPause()
    }

    companion object {
        const val REQUEST_CODE = 1105
    }
}
