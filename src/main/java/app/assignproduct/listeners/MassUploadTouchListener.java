/*
 * Hides the soft keyboard on behalf of MassAssignProductUploadActivity whenever a touch on the
 * attached view ends. The touch is never consumed, so the view still handles it normally.
 */
package app.assignproduct.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.sellerpricecomparisonmp.activity.MassAssignProductUploadActivity;

/**
 * [MassUploadTouchListener] implements [View.OnTouchListener]
 *
 * @property activity [MassAssignProductUploadActivity]
 */
public final class MassUploadTouchListener implements View.OnTouchListener {

    public final MassAssignProductUploadActivity activity;


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MassAssignProductUploadActivity host = activity;
        // Action 1 is MotionEvent.ACTION_UP, so the keyboard hides once per lift. A null event is
        // treated as no lift, and nothing happens.
        boolean touchUp = (motionEvent != null && motionEvent.getAction() == 1) ? true : false;
        if (touchUp) {
            Utils.Companion.hideKeyboard(host);
        }
        return false;
    }

    /**
     *Constructor [MassUploadTouchListener]
     * @param activity [com.lorvilia.sellerpricecomparisonmp.activity.MassAssignProductUploadActivity]
     */
    public MassUploadTouchListener(MassAssignProductUploadActivity activity) {
        this.activity = activity;
    }
}
