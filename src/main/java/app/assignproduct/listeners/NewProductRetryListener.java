/*
 * Dialog button handler for AssignNewProductActivity that closes the dialog and issues the
 * activity's API request again through callApi(). The which argument is ignored.
 */
package app.assignproduct.listeners;

import android.content.DialogInterface;

import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity;

/**
 * [NewProductRetryListener] implements [DialogInterface.OnClickListener]
 *
 * @property activity [AssignNewProductActivity]
 */
public final class NewProductRetryListener implements DialogInterface.OnClickListener {

    public final AssignNewProductActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AssignNewProductActivity host = activity;
        // Dismissing first means the dialog is already gone when the new request begins.
        dialogInterface.dismiss();
        host.callApi();
    }

    /**
     * Constructor [NewProductRetryListener]
     * @param activity [AssignNewProductActivity]
     */
    public NewProductRetryListener(AssignNewProductActivity activity) {
        this.activity = activity;
    }
}
