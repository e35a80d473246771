/*
 * Dialog button handler that closes the dialog and then finishes MassAssignProductUploadActivity,
 * leaving that screen whichever button it is bound to.
 */
package app.assignproduct.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.sellerpricecomparisonmp.activity.MassAssignProductUploadActivity;

/**
 * [MassUploadDismissListener] implements [DialogInterface.OnClickListener]
 *
 * @property activity [MassAssignProductUploadActivity]
 */

public final class MassUploadDismissListener implements DialogInterface.OnClickListener {

    public final MassAssignProductUploadActivity activity;


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity host = activity;
        // The dialog is dismissed before finish(), so it is not left attached to an activity that
        // is being destroyed.
        dialogInterface.dismiss();
        host.finish();
    }

    /**
     * Constructor [MassUploadDismissListener]
     * @param activity [MassAssignProductUploadActivity]
     */
    public MassUploadDismissListener(MassAssignProductUploadActivity activity) {
        this.activity = activity;
    }
}
