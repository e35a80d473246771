/*
 * Dialog button handler that exits MassAssignProductUploadActivity: it closes the dialog and then
 * finishes the activity. The which argument is not read.
 */
package app.assignproduct.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.sellerpricecomparisonmp.activity.MassAssignProductUploadActivity;

/**
 * [MassUploadExitListener] implements [DialogInterface.OnClickListener]
 *
 * @property activity [MassAssignProductUploadActivity]
 */
public final class MassUploadExitListener implements DialogInterface.OnClickListener {

    public final MassAssignProductUploadActivity activity;


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity host = activity;
        // Closing the dialog first avoids tearing down the activity's window while the dialog
        // still belongs to it.
        dialogInterface.dismiss();
        host.finish();
    }

    /**
     * Constructor [MassUploadExitListener]
     * @param activity [MassAssignProductUploadActivity]
     */
    public MassUploadExitListener(MassAssignProductUploadActivity activity) {
        this.activity = activity;
    }
}
