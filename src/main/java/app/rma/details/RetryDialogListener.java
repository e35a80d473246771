/*
 * Closes the dialog and calls cancelRma again, using the id and position the RmaActionHelper
 * itself holds.
 */
package app.rma.details;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class RetryDialogListener implements DialogInterface.OnClickListener {
    public final RmaActionHelper owner;

    public RetryDialogListener(RmaActionHelper rmaActionHelper) {
        this.owner = rmaActionHelper;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RmaActionHelper rmaActionHelper = this.owner;
        Intrinsics.checkNotNullParameter(rmaActionHelper, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        // The id and position are read when the click happens, so they reflect the helper's values
        // at that moment rather than when the listener was made.
        rmaActionHelper.cancelRma(rmaActionHelper.getRmaId(), rmaActionHelper.getPosition());
    }
}
