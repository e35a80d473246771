/*
 * Hides the soft keyboard on behalf of UploadProfileActivity when a touch on the attached view
 * ends. It returns false, so the touch still reaches the view's normal handling.
 */
package app.assignproduct.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.sellerpricecomparisonmp.activity.UploadProfileActivity;

/**
 * [UploadProfileTouchListener] implements [View.OnTouchListener]
 *
 * @property activity [UploadProfileActivity]
 */
public final class UploadProfileTouchListener implements View.OnTouchListener {

    public final UploadProfileActivity activity;


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        UploadProfileActivity host = activity;
        // An action of 1 is MotionEvent.ACTION_UP, so the keyboard hides once per lift. A null
        // event is treated as no lift, and nothing happens.
        boolean touchUp = (motionEvent != null && motionEvent.getAction() == 1) ? true : false;
        if (touchUp) {
            Utils.Companion.hideKeyboard(host);
        }
        return false;
    }

    /**
     *Constructor [UploadProfileTouchListener]
     * @param activity [com.lorvilia.sellerpricecomparisonmp.activity.UploadProfileActivity]
     */
    public UploadProfileTouchListener(UploadProfileActivity activity) {
        this.activity = activity;
    }
}
