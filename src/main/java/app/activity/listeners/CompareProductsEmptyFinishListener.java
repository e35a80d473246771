package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.CompareProductsActivity;

import l.m.c.i_2;

/**
 * Closes the dialog, and finishes the screen only when no compare data was ever bound.
 */
public final class CompareProductsEmptyFinishListener implements DialogInterface.OnClickListener {
    public final CompareProductsActivity activity;

    public CompareProductsEmptyFinishListener(CompareProductsActivity compareProductsActivity) {
        this.activity = compareProductsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CompareProductsActivity compareProductsActivity = this.activity;
        int i2 = CompareProductsActivity.REQUEST_CODE;
        i_2.e(compareProductsActivity, "this$0");
        i_2.e(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        // With data present, the user stays on the loaded list.
        if (compareProductsActivity.getBinding().compareData == null) {
            compareProductsActivity.finish();
        }
    }
}
