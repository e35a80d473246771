/*
 * Dialog button handler that dismisses the dialog and finishes the account info activity; it does
 * the same work as the close handler, with the same null checks on activity and dialog.
 */
package app.activity.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AccountInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoFinishListener implements DialogInterface.OnClickListener {
    public final AccountInfoActivity activity;

    public AccountInfoFinishListener(AccountInfoActivity accountInfoActivity) {
        this.activity = accountInfoActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity accountInfoActivity = this.activity;
        int i2 = AccountInfoActivity.REQUEST_CODE;
        // Throws if the held activity is null, before the dialog is touched.
        Intrinsics.checkNotNullParameter(accountInfoActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        accountInfoActivity.finish();
    }
}
