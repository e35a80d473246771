/*
 * Handles the positive button of a dialog. It closes the dialog, then passes whatever is typed in
 * the bound fragment's edit text to the fragment's submitOtp.
 */
package app.dialog.actions;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogOkListener implements DialogInterface.OnClickListener {
    public final OtpVerifyFragment settings;

    public DialogOkListener(OtpVerifyFragment otpVerifyFragment) {
        this.settings = otpVerifyFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        OtpVerifyFragment otpVerifyFragment = this.settings;
        OtpVerifyFragment.Companion companion = OtpVerifyFragment.Companion;
        Intrinsics.checkNotNullParameter(otpVerifyFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
        dialog.dismiss();
        // The edit text's content is turned into a String with String.valueOf before it is
        // submitted.
        otpVerifyFragment.submitOtp(String.valueOf(otpVerifyFragment.getMContentViewBinding().editText.getText()));
    }
}
