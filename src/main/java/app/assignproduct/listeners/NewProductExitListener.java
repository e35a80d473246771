/*
 * Dialog button handler that closes the dialog and then finishes AssignNewProductActivity, leaving
 * that screen whichever button it is bound to.
 */
package app.assignproduct.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity;

/**
 * [NewProductExitListener] implements [DialogInterface.OnClickListener]
 *
 * @property activity [AssignNewProductActivity]
 */
public final class NewProductExitListener implements DialogInterface.OnClickListener {

    public final AssignNewProductActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity host = activity;
        // The dialog is dismissed before finish(), so it is not left on a window whose activity is
        // closing.
        dialogInterface.dismiss();
        host.finish();
    }

    /**
     * Constructor [NewProductExitListener]
     * @param activity [AssignNewProductActivity]
     */
    public NewProductExitListener(AssignNewProductActivity activity) {
        this.activity = activity;
    }
}
