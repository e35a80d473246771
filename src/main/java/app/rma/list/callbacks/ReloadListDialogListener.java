/*
 * On a dialog click, closes the dialog, switches on the list activity's loading flag, and calls
 * callApi again to reload.
 */
package app.rma.list.callbacks;

import android.content.DialogInterface;

import com.lorvilia.rmamp.activities.MpRMAListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadListDialogListener implements DialogInterface.OnClickListener {
    public final MpRMAListActivity activity;

    public ReloadListDialogListener(MpRMAListActivity mpRMAListActivity) {
        this.activity = mpRMAListActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MpRMAListActivity mpRMAListActivity = this.activity;
        int i2 = MpRMAListActivity.NONE;
        Intrinsics.checkNotNullParameter(mpRMAListActivity, "this$0");
        // A null activity or dialog throws NullPointerException before the dialog is dismissed.
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        // Loading is turned on before callApi starts, so the flag is already set while the call
        // runs.
        mpRMAListActivity.getContentViewBinding().setLoading(true);
        mpRMAListActivity.callApi();
    }
}
