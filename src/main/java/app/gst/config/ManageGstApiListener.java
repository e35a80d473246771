/*
 * Dialog button handler for GST configuration that dismisses the dialog and has the activity call
 * its API again, whichever button index arrives.
 */
package app.gst.config;

import android.content.DialogInterface;

import com.lorvilia.gst.activities.ManageGstConfigActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ManageGstApiListener implements DialogInterface.OnClickListener {
    public final ManageGstConfigActivity activity;

    public ManageGstApiListener(ManageGstConfigActivity manageGstConfigActivity) {
        this.activity = manageGstConfigActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ManageGstConfigActivity manageGstConfigActivity = this.activity;
        int i2 = ManageGstConfigActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(manageGstConfigActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        // Closing the dialog first means it is off screen when callApi() begins.
        dialogInterface.dismiss();
        manageGstConfigActivity.callApi();
    }
}
