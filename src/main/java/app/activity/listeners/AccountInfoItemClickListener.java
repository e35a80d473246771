/*
 * List item handler that forwards the clicked position to the account info activity, which decides
 * what each row does.
 */
package app.activity.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.lorvilia.mobikul.activities.AccountInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoItemClickListener implements AdapterView.OnItemClickListener {
    public final AccountInfoActivity activity;

    public AccountInfoItemClickListener(AccountInfoActivity accountInfoActivity) {
        this.activity = accountInfoActivity;
    }

    /**
     * Only the position is passed on; the adapter view, row view and row id are ignored, and a
     * null activity throws at the check.
     */
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        AccountInfoActivity accountInfoActivity = this.activity;
        int i2 = AccountInfoActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(accountInfoActivity, "this$0");
        accountInfoActivity.handleItemClick(i);
    }
}
