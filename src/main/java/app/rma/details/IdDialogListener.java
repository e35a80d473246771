/*
 * When the dialog is clicked, closes it and asks RmaActionHelper to cancel the RMA using the id
 * and list position captured when the listener was built.
 */
package app.rma.details;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class IdDialogListener implements DialogInterface.OnClickListener {
    public final String itemId;
    public final RmaActionHelper owner;
    /**
     * Passed unchanged to cancelRma as the second argument.
     */
    public final int position;

    public IdDialogListener(RmaActionHelper rmaActionHelper, String str, int i) {
        this.owner = rmaActionHelper;
        this.itemId = str;
        this.position = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RmaActionHelper rmaActionHelper = this.owner;
        String str = this.itemId;
        int i2 = this.position;
        Intrinsics.checkNotNullParameter(rmaActionHelper, "this$0");
        Intrinsics.checkNotNullParameter(str, "$id");
        // A null dialog, id or helper throws NullPointerException before anything is dismissed or
        // cancelled.
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        // The dialog closes before the cancel call runs; the clicked button index is ignored.
        dialogInterface.dismiss();
        rmaActionHelper.cancelRma(str, i2);
    }
}
