/*
 * Result callback for an activity launched from product comparison: an OK result makes the
 * comparison activity call its API again, and any other result code is ignored.
 */
package app.activity.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lorvilia.mobikul.activities.CompareProductsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CompareProductsResultListener implements ActivityResultCallback {
    public final CompareProductsActivity activity;

    public CompareProductsResultListener(CompareProductsActivity compareProductsActivity) {
        this.activity = compareProductsActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CompareProductsActivity compareProductsActivity = this.activity;
        // The callback is raw, so an object that is not an ActivityResult fails this cast with a
        // ClassCastException.
        ActivityResult result = (ActivityResult) obj;
        int i = CompareProductsActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(compareProductsActivity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            compareProductsActivity.callApi();
        }
    }
}
