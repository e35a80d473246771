/*
 * Dialog button handler that closes the dialog and then finishes AssignSearchProductActivity,
 * leaving that screen whichever button it is bound to.
 */
package app.assignproduct.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.sellerpricecomparisonmp.activity.AssignSearchProductActivity;

/**
 * [SearchProductDismissListener] implements [DialogInterface.OnClickListener]
 *
 * @property activity [AssignSearchProductActivity]
 */
public final class SearchProductDismissListener implements DialogInterface.OnClickListener {

    public final AssignSearchProductActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity host = activity;
        // The dialog is dismissed before finish(), so it is not left attached to an activity that
        // is being destroyed.
        dialogInterface.dismiss();
        host.finish();
    }

    /**
     *Constructor [SearchProductDismissListener]
     * @param activity [AssignSearchProductActivity]
     */
    public SearchProductDismissListener(AssignSearchProductActivity activity) {
        this.activity = activity;
    }
}
