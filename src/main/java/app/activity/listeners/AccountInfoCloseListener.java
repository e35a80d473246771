/*
 * Button handler that closes a dialog and then finishes the account info activity it holds, for
 * any button index.
 */
package app.activity.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AccountInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoCloseListener implements DialogInterface.OnClickListener {
    public final AccountInfoActivity activity;

    public AccountInfoCloseListener(AccountInfoActivity accountInfoActivity) {
        this.activity = accountInfoActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Held as a plain Activity because finish() is the only call made on it here.
        Activity accountInfoActivity = this.activity;
        Intrinsics.checkNotNullParameter(accountInfoActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        // The dialog is closed before finish() ends the activity, and only after both null checks
        // have passed.
        dialogInterface.dismiss();
        accountInfoActivity.finish();
    }
}
