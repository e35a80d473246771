/*
 * Dialog button handler that exits AssignSearchProductActivity: it closes the dialog and then
 * finishes the activity. The which argument is not read.
 */
package app.assignproduct.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.sellerpricecomparisonmp.activity.AssignSearchProductActivity;

/**
 * [SearchProductExitListener] implements [DialogInterface.OnClickListener]
 *
 * @property activity [AssignSearchProductActivity]
 */
public final class SearchProductExitListener implements DialogInterface.OnClickListener {

    public final AssignSearchProductActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity host = activity;
        // Closing the dialog first avoids tearing down the activity's window while the dialog
        // still belongs to it.
        dialogInterface.dismiss();
        host.finish();
    }

    /**
     * Constructor [SearchProductExitListener]
     * @param activity [AssignSearchProductActivity]
     */
    public SearchProductExitListener(AssignSearchProductActivity activity) {
        this.activity = activity;
    }
}
