/*
 * Closes the dialog and finishes the list activity on a click, without reading the button index.
 */
package app.rma.list.callbacks;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.rmamp.activities.MpRMAListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ListFinishDialogListener implements DialogInterface.OnClickListener {
    public final MpRMAListActivity activity;

    public ListFinishDialogListener(MpRMAListActivity mpRMAListActivity) {
        this.activity = mpRMAListActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity2 = this.activity;
        int i2 = MpRMAListActivity.NONE;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // Null checks run first; a null reference throws NullPointerException before any dismissal
        // or finish.
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        // The dialog goes first so it is not left open on an activity that is closing.
        dialogInterface.dismiss();
        activity2.finish();
    }
}
