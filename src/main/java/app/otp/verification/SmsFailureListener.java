/*
 * Failure callback for a Google Play services Task that only writes a fixed message to logcat
 * under the DEBUG tag.
 */
package app.otp.verification;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class SmsFailureListener implements OnFailureListener {
    public static final SmsFailureListener instance = new SmsFailureListener();

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // The exception is null-checked but neither logged nor rethrown, so its cause is not
        // recorded.
        Intrinsics.checkNotNullParameter(exc, "it");
        Log.d("DEBUG", "SMS retriever is not working");
    }
}
