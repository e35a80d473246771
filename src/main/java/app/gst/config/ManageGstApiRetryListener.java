/*
 * Retry handler for a GST configuration dialog that closes the dialog and runs the activity's
 * callApi() once more, ignoring the button index.
 */
package app.gst.config;

import android.content.DialogInterface;

import com.lorvilia.gst.activities.ManageGstConfigActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ManageGstApiRetryListener implements DialogInterface.OnClickListener {
    public final ManageGstConfigActivity activity;

    public ManageGstApiRetryListener(ManageGstConfigActivity manageGstConfigActivity) {
        this.activity = manageGstConfigActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ManageGstConfigActivity manageGstConfigActivity = this.activity;
        int i2 = ManageGstConfigActivity.INITIAL_VALUE;
        // Throws if the activity or dialog is null, so no retry happens in that case.
        Intrinsics.checkNotNullParameter(manageGstConfigActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        manageGstConfigActivity.callApi();
    }
}
