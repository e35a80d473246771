package app.callbacks;

import android.content.DialogInterface;

import app.ui.DeleteAccountDialogFragment;

/**
 * "Delete" in the account information's confirmation: closes it and asks for the password in the
 * delete-account dialog.
 */
public final class DeleteAccountListener implements DialogInterface.OnClickListener {
    public final AccountInfoPresenter owner;

    public DeleteAccountListener(AccountInfoPresenter accountInfoPresenter) {
        this.owner = accountInfoPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        DeleteAccountDialogFragment dialogFragment = new DeleteAccountDialogFragment();
        dialogFragment.show(owner.activity.getSupportFragmentManager(), DeleteAccountDialogFragment.class.getSimpleName());
    }
}
