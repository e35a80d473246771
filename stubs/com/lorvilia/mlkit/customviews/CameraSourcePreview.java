/*
 * Stand-in for the live camera preview of the camera search (ML Kit's CameraSourcePreview), whose
 * device camera and text recogniser this host has none of: it shows no frames, and the recogniser
 * it would feed reads nothing, so a screen that starts it is told of no text.
 */
package com.lorvilia.mlkit.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class CameraSourcePreview extends FrameLayout {

    /** Told the texts the recogniser read in a frame of the camera. */
    public interface OnTextsRecognised {
        void onTextsRecognised(List<String> texts);
    }

    public CameraSourcePreview(Context context) {
        super(context);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the back or the front camera; on a device each frame would be read for text, the
     * boxes of what was read drawn on the overlay and the texts handed to the listener.
     */
    public void start(GraphicOverlay overlay, boolean frontCamera, OnTextsRecognised listener) {
        overlay.clear();
    }

    /** Stops the camera. */
    public void stop() {
    }
}
