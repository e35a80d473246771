/*
 * Dialog button handler for GST configuration: the click closes the dialog, then reads data from
 * the activity's content binding via getData().
 */
package app.gst.config;

import android.content.DialogInterface;

import com.lorvilia.gst.activities.ManageGstConfigActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ManageGstDismissReloadListener implements DialogInterface.OnClickListener {
    public final ManageGstConfigActivity activity;

    public ManageGstDismissReloadListener(ManageGstConfigActivity manageGstConfigActivity) {
        this.activity = manageGstConfigActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ManageGstConfigActivity manageGstConfigActivity = this.activity;
        int i2 = ManageGstConfigActivity.INITIAL_VALUE;
        // A null activity or dialog throws here, before the dismissal.
        Intrinsics.checkNotNullParameter(manageGstConfigActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        // Only the activity is held; its binding is looked up again on each click.
        manageGstConfigActivity.getMContentViewBinding().getData();
    }
}
