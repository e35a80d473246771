/*
 * Dialog button handler for product comparison that always closes the dialog but finishes the
 * activity only when its binding holds no comparison data.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.CompareProductsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CompareProductsEmptyFinishListener implements DialogInterface.OnClickListener {
    public final CompareProductsActivity activity;

    public CompareProductsEmptyFinishListener(CompareProductsActivity compareProductsActivity) {
        this.activity = compareProductsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CompareProductsActivity compareProductsActivity = this.activity;
        int i2 = CompareProductsActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(compareProductsActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        // With compareData set, the activity stays open after the dismissal; only a null value
        // leads to finish().
        if (compareProductsActivity.getBinding().compareData == null) {
            compareProductsActivity.finish();
        }
    }
}
