/*
 * Touch handler that hides the soft keyboard for the activity when a touch on the view ends. It
 * always returns false, so the view's own touch and click handling still runs.
 */
package app.assignproduct.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity;

public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final AssignNewProductActivity activity;

    public HideKeyboardTouchListener(AssignNewProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {        AssignNewProductActivity activity = this.activity;
        // A null event or any action other than ACTION_UP leaves the keyboard as it is.
        boolean shouldHide = event != null && event.getAction() == MotionEvent.ACTION_UP;
        if (shouldHide) {
            Utils.Companion.hideKeyboard(activity);
        }
        return false;
    }
}
