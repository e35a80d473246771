/*
 * Dialog button handler that closes the dialog and then exits CalraNoListActivity by finishing it.
 * The which argument is ignored.
 */
package app.assignproduct.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity;

/**
 * [AssignedListExitListener] implements [DialogInterface.OnClickListener]
 *
 * @property activity [CalraNoListActivity]
 */
public final class AssignedListExitListener implements DialogInterface.OnClickListener {

    public final CalraNoListActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity host = activity;
        // Closing the dialog first means the activity's window is not torn down while the dialog
        // is still attached to it.
        dialogInterface.dismiss();
        host.finish();
    }

    /**
     * Constructor [AssignedListExitListener]
     * @param activity [CalraNoListActivity]
     */
    public AssignedListExitListener(CalraNoListActivity activity) {
        this.activity = activity;
    }
}
