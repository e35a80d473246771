package app.camera

import android.content.Context
import android.hardware.Camera
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.io.IOException

@Suppress("DEPRECATION")
/** A basic Camera preview class */
class CameraPreview(context: Context, private var camera: Camera) : SurfaceView(context), SurfaceHolder
.Callback {
    private lateinit var mHolder: SurfaceHolder

    init {
        // Install a SurfaceHolder.Callback so we get notified when the
        // underlying surface is created and destroyed.
        camera.setDisplayOrientation(90)

        this.mHolder = holder
        this.mHolder.addCallback(this)
        // deprecated setting
        this.mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)


    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // The Surface has been created, now tell the camera where to draw the preview.
        try {
            // The display surface must be set before startPreview, or the preview has nowhere to
            // draw.
            camera.setPreviewDisplay(holder)
            camera.startPreview()
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("error", "Error setting camera preview: " + e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("error", "Error starting camera preview: " + e.message)
        }

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // empty.
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
        // Nothing to restart while no surface exists yet.
        if (this.mHolder.surface == null) {
            // preview surface does not exist
            return
        }

        // stop preview before making changes
        try {
            // The preview is stopped before the display is reset. A failure here is ignored
            // because no preview may be running yet.
            camera.stopPreview()
        } catch (e: Exception) {
            // ignore: tried to stop a non-existent preview
        }

        // start preview with new settings
        try {
            camera.setPreviewDisplay(this.mHolder)
            camera.startPreview()

        } catch (e: Exception) {
            Log.d("error", "Error starting camera preview: " + e.message)
        }

    }
}
