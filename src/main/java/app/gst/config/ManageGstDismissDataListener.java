/*
 * Dialog button handler for GST configuration that dismisses the dialog and then calls getData()
 * on the activity's content binding.
 */
package app.gst.config;

import android.content.DialogInterface;

import com.lorvilia.gst.activities.ManageGstConfigActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ManageGstDismissDataListener implements DialogInterface.OnClickListener {
    public final ManageGstConfigActivity activity;

    public ManageGstDismissDataListener(ManageGstConfigActivity manageGstConfigActivity) {
        this.activity = manageGstConfigActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ManageGstConfigActivity manageGstConfigActivity = this.activity;
        int i2 = ManageGstConfigActivity.INITIAL_VALUE;
        // Null checks on the activity and dialog throw before anything else runs.
        Intrinsics.checkNotNullParameter(manageGstConfigActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        // The binding is fetched through getMContentViewBinding() at click time, not when the
        // listener is built.
        manageGstConfigActivity.getMContentViewBinding().getData();
    }
}
