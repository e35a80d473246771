/*
 * Hides the soft keyboard on behalf of AssignNewProductActivity whenever a touch on the attached
 * view ends. The touch is never consumed, so the view still scrolls, clicks and focuses as usual.
 */
package app.assignproduct.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity;

/**
 * [AssignNewProductTouchListener] implements [View.OnTouchListener]
 *
 * @property activity [AssignNewProductActivity]
 */
public final class AssignNewProductTouchListener implements View.OnTouchListener {

    public final AssignNewProductActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AssignNewProductActivity host = activity;
        // An action of 1 is MotionEvent.ACTION_UP, so the keyboard hides once per finger lift. A
        // null event counts as no lift, and nothing happens.
        boolean touchUp = (motionEvent != null && motionEvent.getAction() == 1) ? true : false;
        if (touchUp) {
            Utils.Companion.hideKeyboard(host);
        }
        return false;
    }

    /**
     *Constructor [AssignNewProductTouchListener]
     * @param activity [com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity]
     */
    public AssignNewProductTouchListener(AssignNewProductActivity activity) {
        this.activity = activity;
    }
}
