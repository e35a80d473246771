package app.activity.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AccountInfoActivity;

import l.m.c.i_2;

/**
 * Closes the dialog, then finishes the account info screen.
 */
public final class AccountInfoFinishListener implements DialogInterface.OnClickListener {
    public final AccountInfoActivity activity;

    public AccountInfoFinishListener(AccountInfoActivity accountInfoActivity) {
        this.activity = accountInfoActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity accountInfoActivity = this.activity;
        int i2 = AccountInfoActivity.REQUEST_CODE;
        i_2.e(accountInfoActivity, "this$0");
        i_2.e(dialogInterface, "dialogInterface");
        // Dismiss before finish so no dialog window stays attached to a finishing activity.
        dialogInterface.dismiss();
        accountInfoActivity.finish();
    }
}
