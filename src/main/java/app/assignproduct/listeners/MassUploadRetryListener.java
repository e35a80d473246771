/*
 * Dialog button handler for MassAssignProductUploadActivity that closes the dialog and runs the
 * activity's API request again through callApi(), whichever button index triggered it.
 */
package app.assignproduct.listeners;

import android.content.DialogInterface;

import com.lorvilia.sellerpricecomparisonmp.activity.MassAssignProductUploadActivity;

/**
 * [MassUploadRetryListener] implements [DialogInterface.OnClickListener]
 *
 * @property activity [MassAssignProductUploadActivity]
 */
public final class MassUploadRetryListener implements DialogInterface.OnClickListener {

    public final MassAssignProductUploadActivity activity;


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MassAssignProductUploadActivity host = activity;
        // The dialog is dismissed first, so it is gone before the repeated request starts.
        dialogInterface.dismiss();
        host.callApi();
    }

    /**
     * Constructor [MassUploadRetryListener]
     * @param activity [MassAssignProductUploadActivity]
     */
    public MassUploadRetryListener(MassAssignProductUploadActivity activity) {
        this.activity = activity;
    }
}
