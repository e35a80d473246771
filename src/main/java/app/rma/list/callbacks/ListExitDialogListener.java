/*
 * On a dialog click, dismisses the dialog and then finishes the list activity, whatever button was
 * pressed.
 */
package app.rma.list.callbacks;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.rmamp.activities.MpRMAListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ListExitDialogListener implements DialogInterface.OnClickListener {
    public final MpRMAListActivity activity;

    public ListExitDialogListener(MpRMAListActivity mpRMAListActivity) {
        this.activity = mpRMAListActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity2 = this.activity;
        int i2 = MpRMAListActivity.NONE;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // A null dialog or activity throws NullPointerException before anything is closed.
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        // Dismissing first keeps the dialog from outliving the activity window that finish() then
        // closes.
        dialogInterface.dismiss();
        activity2.finish();
    }
}
