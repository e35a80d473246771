/*
 * Closes the dialog, then hands the GuestLoginForm captured at construction to the owning
 * GuestLoginPresenter's submitGuestLogin. The form is held by reference, so any changes made to
 * that object after construction are what get submitted.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.lorvilia.mobikul.models.user.GuestLoginForm;

public final class LoginAsGuestListener implements DialogInterface.OnClickListener {
    public final GuestLoginForm $guestLoginForm;
    public final GuestLoginPresenter owner;

    public LoginAsGuestListener(GuestLoginPresenter guestLoginPresenter, GuestLoginForm guestLoginForm) {
        this.owner = guestLoginPresenter;
        this.$guestLoginForm = guestLoginForm;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GuestLoginPresenter guestLoginPresenter = this.owner;
        GuestLoginForm guestLoginForm = this.$guestLoginForm;
        dialogInterface.dismiss();
        guestLoginPresenter.submitGuestLogin(guestLoginForm);
    }
}
