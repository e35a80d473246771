package app.activity.listeners;

import androidx.activity.result.ActivityResultCallback;

import com.lorvilia.mobikul.activities.CompareProductsActivity;

import l.m.c.i_2;

/**
 * Handles the result of a launched activity; the compare list is reloaded only on an OK result,
 * and any other code leaves it unchanged.
 */
public final class CompareProductsResultListener implements ActivityResultCallback {
    public final CompareProductsActivity activity;

    public CompareProductsResultListener(CompareProductsActivity compareProductsActivity) {
        this.activity = compareProductsActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CompareProductsActivity compareProductsActivity = this.activity;
        h.a.e.a result = (h.a.e.a) obj;
        int i = CompareProductsActivity.REQUEST_CODE;
        i_2.e(compareProductsActivity, "this$0");
        i_2.e(result, "result");
        // -1 is Activity.RESULT_OK
        if (result.o == -1) {
            compareProductsActivity.callApi();
        }
    }
}
