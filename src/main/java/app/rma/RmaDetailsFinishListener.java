/*
 * Dialog button handler that closes the dialog and then finishes the RMA details activity it was
 * built with.
 */
package app.rma;

import android.content.DialogInterface;

import com.lorvilia.rma.activities.RMADetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RmaDetailsFinishListener implements DialogInterface.OnClickListener {
    public final RMADetailsActivity activity;

    public RmaDetailsFinishListener(RMADetailsActivity rMADetailsActivity) {
        this.activity = rMADetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RMADetailsActivity rMADetailsActivity = this.activity;
        int defaultInt = RMADetailsActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(rMADetailsActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
        // Dismissing before finish keeps the dialog from still being attached when the activity is
        // torn down, which Android reports as a leaked window.
        dialog.dismiss();
        rMADetailsActivity.finish();
    }
}
