/*
 * Stand-in for ML Kit's GraphicOverlay, the view over the camera search's preview on which the
 * boxes of the texts read are drawn. With no camera here nothing is read, so it stays empty.
 */
package com.lorvilia.mlkit.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GraphicOverlay extends View {

    public GraphicOverlay(Context context) {
        super(context);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Removes every box drawn. */
    public void clear() {
        postInvalidate();
    }
}
