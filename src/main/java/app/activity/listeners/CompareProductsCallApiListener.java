package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.CompareProductsActivity;

import l.m.c.i_2;

/**
 * Dialog button that closes the dialog and then calls the compare products API again, whichever
 * button was pressed.
 */
public final class CompareProductsCallApiListener implements DialogInterface.OnClickListener {
    public final CompareProductsActivity activity;

    public CompareProductsCallApiListener(CompareProductsActivity compareProductsActivity) {
        this.activity = compareProductsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CompareProductsActivity compareProductsActivity = this.activity;
        int i2 = CompareProductsActivity.REQUEST_CODE;
        i_2.e(compareProductsActivity, "this$0");
        i_2.e(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        compareProductsActivity.callApi();
    }
}
