/*
 * Dialog button handler that closes the dialog and then finishes CalraNoListActivity, which ends
 * that screen whichever button it is bound to.
 */
package app.assignproduct.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity;

/**
 * [AssignedListDismissListener] implements [DialogInterface.OnClickListener]
 *
 * @property activity [CalraNoListActivity]
 */
public final class AssignedListDismissListener implements DialogInterface.OnClickListener {

    public final CalraNoListActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity host = activity;
        // The dialog is dismissed before finish(), so it is not left showing on an activity that
        // is going away.
        dialogInterface.dismiss();
        host.finish();
    }

    /**
     * Constructor [AssignedListDismissListener]
     * @param activity [CalraNoListActivity]
     */
    public AssignedListDismissListener(CalraNoListActivity activity) {
        this.activity = activity;
    }
}
