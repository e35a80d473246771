/*
 * On any button press, closes the dialog and then finishes the details activity it was built with.
 */
package app.rma.list.callbacks;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.rmamp.activities.MpRMADetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishDialogListener implements DialogInterface.OnClickListener {
    public final MpRMADetailsActivity activity;

    public FinishDialogListener(MpRMADetailsActivity mpRMADetailsActivity) {
        this.activity = mpRMADetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity2 = this.activity;
        int i2 = MpRMADetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // Both references are checked, and a null one throws NullPointerException before any
        // dismissal.
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        // The dialog is dismissed before finish(), so it does not stay attached to an activity
        // that is closing.
        dialogInterface.dismiss();
        activity2.finish();
    }
}
