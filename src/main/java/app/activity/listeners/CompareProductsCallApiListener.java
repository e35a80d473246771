/*
 * Dialog button handler for product comparison that closes the dialog and makes the activity call
 * its API again, ignoring the button index.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.CompareProductsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CompareProductsCallApiListener implements DialogInterface.OnClickListener {
    public final CompareProductsActivity activity;

    public CompareProductsCallApiListener(CompareProductsActivity compareProductsActivity) {
        this.activity = compareProductsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CompareProductsActivity compareProductsActivity = this.activity;
        int i2 = CompareProductsActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(compareProductsActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        // The dialog closes before callApi(), so the new request begins with no dialog showing.
        dialogInterface.dismiss();
        compareProductsActivity.callApi();
    }
}
