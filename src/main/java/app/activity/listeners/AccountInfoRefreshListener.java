/*
 * Dialog button handler that closes the dialog and reissues the account info activity's API call,
 * whichever button was pressed.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AccountInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoRefreshListener implements DialogInterface.OnClickListener {
    public final AccountInfoActivity activity;

    public AccountInfoRefreshListener(AccountInfoActivity accountInfoActivity) {
        this.activity = accountInfoActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AccountInfoActivity accountInfoActivity = this.activity;
        int i2 = AccountInfoActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(accountInfoActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        // Dismissing first means the dialog is already closed when callApi() starts its work.
        dialogInterface.dismiss();
        accountInfoActivity.callApi();
    }
}
