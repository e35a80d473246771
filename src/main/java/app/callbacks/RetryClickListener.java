package app.callbacks;

import android.content.DialogInterface;

import com.lorvilia.mobikul.models.user.LoginFormModel;

/**
 * "Try again" of a failed password check before deleting the account: closes the dialog and sends
 * the same form again.
 */
public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final DeleteAccountPresenter owner;
    public final LoginFormModel $loginFormModel;

    public RetryClickListener(DeleteAccountPresenter deleteAccountPresenter, LoginFormModel loginFormModel) {
        this.owner = deleteAccountPresenter;
        this.$loginFormModel = loginFormModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        owner.submitLogin($loginFormModel);
    }
}
