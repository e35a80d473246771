/*
 * Dialog handler that dismisses the dialog and then finishes AssignNewProductActivity, closing
 * that screen once the user presses the button.
 */
package app.assignproduct.listeners;

import android.content.DialogInterface;

import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity;

public final class DialogFinishListener implements DialogInterface.OnClickListener {
    public final AssignNewProductActivity activity;

    public DialogFinishListener(AssignNewProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(
            DialogInterface dialogInterface,
            int which
    ) {        AssignNewProductActivity activity = this.activity;
        // The dialog is closed first, so it is gone before the activity finishes.
        dialogInterface.dismiss();
        activity.finish();
    }
}
