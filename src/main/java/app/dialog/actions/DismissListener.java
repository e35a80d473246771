/*
 * Click handler that only closes the dialog it belongs to; it holds no state, so one shared
 * instance can serve every dialog that uses it.
 */
package app.dialog.actions;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener instance = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        OtpVerifyFragment.Companion companion = OtpVerifyFragment.Companion;
        Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
        dialog.dismiss();
    }
}
