/*
 * Dialog button handler that retries loading the RMA list. It closes the dialog, switches the
 * screen's binding into its loading state and starts the API call again.
 */
package app.rma;

import android.content.DialogInterface;

import com.lorvilia.rma.activities.RMAListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RmaListReloadListener implements DialogInterface.OnClickListener {
    public final RMAListActivity activity;

    public RmaListReloadListener(RMAListActivity rMAListActivity) {
        this.activity = rMAListActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RMAListActivity rMAListActivity = this.activity;
        int zero = RMAListActivity.zeroConstant;
        Intrinsics.checkNotNullParameter(rMAListActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
        dialog.dismiss();
        // Loading is set before callApi so the indicator is already on when the request starts.
        rMAListActivity.getContentViewBinding().setLoading(true);
        rMAListActivity.callApi();
    }
}
