/*
 * Dialog button handler for CalraNoListActivity that closes the dialog and issues the activity's
 * API request again through callApi(). It does this whichever button index it is bound to.
 */
package app.assignproduct.listeners;

import android.content.DialogInterface;

import com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity;

/**
 * [AssignedListRetryListener] implements [DialogInterface.OnClickListener]
 *
 * @property activity [CalraNoListActivity]
 */
public final class AssignedListRetryListener implements DialogInterface.OnClickListener {

    public final CalraNoListActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CalraNoListActivity host = activity;
        // The dialog is dismissed first, so it is already gone when the new request starts.
        dialogInterface.dismiss();
        host.callApi();
    }

    /**
     *  Constructor [AssignedListRetryListener]
     * @param activity [CalraNoListActivity]
     */
    public AssignedListRetryListener(CalraNoListActivity activity) {
        this.activity = activity;
    }
}
