/*
 * Dialog button handler that retries loading the RMA request screen. It closes the dialog,
 * switches the binding into its loading state and calls the API again.
 */
package app.rma;

import android.content.DialogInterface;

import com.lorvilia.rma.activities.RMARequestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RmaRequestReloadListener implements DialogInterface.OnClickListener {
    public final RMARequestActivity activity;

    public RmaRequestReloadListener(RMARequestActivity rMARequestActivity) {
        this.activity = rMARequestActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RMARequestActivity rMARequestActivity = this.activity;
        int unset = RMARequestActivity.unsetValue;
        Intrinsics.checkNotNullParameter(rMARequestActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
        dialog.dismiss();
        // Loading is set before callApi so the indicator is on before the request starts.
        rMARequestActivity.getContentViewBinding().setLoading(true);
        rMARequestActivity.callApi();
    }
}
