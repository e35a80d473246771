/*
 * Dialog button handler that closes its dialog and finishes the RMA list activity, in that order.
 */
package app.rma;

import android.content.DialogInterface;

import com.lorvilia.rma.activities.RMAListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RmaListFinishListener implements DialogInterface.OnClickListener {
    public final RMAListActivity activity;

    public RmaListFinishListener(RMAListActivity rMAListActivity) {
        this.activity = rMAListActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RMAListActivity rMAListActivity = this.activity;
        int zero = RMAListActivity.zeroConstant;
        Intrinsics.checkNotNullParameter(rMAListActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
        // The dismiss comes before finish so the dialog is gone before the activity's window is
        // torn down; otherwise Android reports a leaked window.
        dialog.dismiss();
        rMAListActivity.finish();
    }
}
