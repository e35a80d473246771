/*
 * Dialog button handler that closes its dialog and finishes the RMA request activity, in that
 * order.
 */
package app.rma;

import android.content.DialogInterface;

import com.lorvilia.rma.activities.RMARequestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RmaRequestFinishListener implements DialogInterface.OnClickListener {
    public final RMARequestActivity activity;

    public RmaRequestFinishListener(RMARequestActivity rMARequestActivity) {
        this.activity = rMARequestActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RMARequestActivity rMARequestActivity = this.activity;
        int unset = RMARequestActivity.unsetValue;
        Intrinsics.checkNotNullParameter(rMARequestActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
        // Finishing only after dismissing keeps the dialog from outliving its window; otherwise
        // Android reports a leaked window.
        dialog.dismiss();
        rMARequestActivity.finish();
    }
}
