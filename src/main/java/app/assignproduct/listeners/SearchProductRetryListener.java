/*
 * Dialog button handler for AssignSearchProductActivity that closes the dialog and sends the
 * activity's API request again through callApi(), whichever button index triggered it.
 */
package app.assignproduct.listeners;

import android.content.DialogInterface;

import com.lorvilia.sellerpricecomparisonmp.activity.AssignSearchProductActivity;

/**
 * [SearchProductRetryListener] implements [DialogInterface.OnClickListener]
 *
 * @property activity [AssignSearchProductActivity]
 */
public final class SearchProductRetryListener implements DialogInterface.OnClickListener {


    public final AssignSearchProductActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AssignSearchProductActivity host = activity;
        // The dialog is dismissed first, so it is gone before the repeated request starts.
        dialogInterface.dismiss();
        host.callApi();
    }

    /**
     * Constructor [SearchProductRetryListener]
     * @param activity [AssignSearchProductActivity]
     */
    public SearchProductRetryListener(AssignSearchProductActivity activity) {
        this.activity = activity;
    }
}
