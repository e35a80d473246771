/*
 * Dialog button handler tied to an OtpVerifier. It closes the dialog first and then asks the
 * verifier to request an OTP again, passing false.
 */
package app.otp.verification;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class SmsDialogCancelListener implements DialogInterface.OnClickListener {
    /**
     * Verifier that receives the requestOtp call; it must be non-null when the click arrives, or
     * the parameter check throws.
     */
    public final OtpVerifier controller;

    public SmsDialogCancelListener(OtpVerifier otpVerifier) {
        this.controller = otpVerifier;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        OtpVerifier otpVerifier = this.controller;
        Intrinsics.checkNotNullParameter(otpVerifier, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
        dialog.dismiss();
        otpVerifier.requestOtp(false);
    }
}
