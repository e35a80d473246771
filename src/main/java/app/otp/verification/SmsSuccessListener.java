/*
 * Success callback for a Google Play services Task with no result value; it writes a fixed message
 * to logcat under the DEBUG tag.
 */
package app.otp.verification;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class SmsSuccessListener implements OnSuccessListener<Void> {
    public final OtpVerifier controller;

    public SmsSuccessListener(OtpVerifier otpVerifier) {
        this.controller = otpVerifier;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Void result) {
        OtpVerifier otpVerifier = this.controller;
        // The verifier is only null-checked here; no method on it is called.
        Intrinsics.checkNotNullParameter(otpVerifier, "this$0");
        Log.d("DEBUG", "SMS retriever is working now");
    }
}
