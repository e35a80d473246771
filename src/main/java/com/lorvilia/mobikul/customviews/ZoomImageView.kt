/*
 * Zooms by setting its own scaleX and scaleY from pinch gestures. isZoomed, read by
 * ExtendedViewPager, is true once the scale is above 1.
 */
package com.lorvilia.mobikul.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/** An image that zooms between 1x and 3x with two fingers. */
class ZoomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The scale is multiplied by the gesture's factor and clamped: at 2.5x, a factor of
            // 1.5 gives 3.75, which is kept at 3.
            val zoom = (scaleX * detector.scaleFactor).coerceIn(MIN_ZOOM, MAX_ZOOM)
            scaleX = zoom
            scaleY = zoom
            return true
        }
    })

    val isZoomed: Boolean
        get() = scaleX > MIN_ZOOM

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While two fingers are down or the image is zoomed, only the detector sees the events,
        // and all of them are consumed.
        if (event.pointerCount > 1 || isZoomed) {
            scaleDetector.onTouchEvent(event)
            return true
        }
        // Claiming ACTION_DOWN keeps the rest of the gesture coming here, so a second finger can
        // start a pinch.
        return super.onTouchEvent(event) || event.actionMasked == MotionEvent.ACTION_DOWN
    }

    /** A zoomed image keeps horizontal drags for itself rather than passing them to a pager. */
    override fun canScrollHorizontally(direction: Int): Boolean = isZoomed || super.canScrollHorizontally(direction)

    companion object {
        private const val MIN_ZOOM = 1f
        private const val MAX_ZOOM = 3f
    }
}
