/*
 * Dialog button handler that closes the dialog, then logs the user out and returns to the home
 * screen through Utils. It uses the context held by AddToCartHelper.
 */
package app.cart;

import android.content.DialogInterface;

import com.lorvilia.mobikul.helpers.Utils;

/**
 * [LogoutDialogListener] implements [DialogInterface.OnClickListener]
 *
 * @property owner [AddToCartHelper]
 */
public final class LogoutDialogListener implements DialogInterface.OnClickListener {

    public final AddToCartHelper owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AddToCartHelper host = owner;
        dialogInterface.dismiss();
        // The helper's context is read when the button is pressed, not when this listener is
        // built.
        Utils.Companion.logoutAndGoToHome(host.context);
    }

    /**
     * Constructor [LogoutDialogListener]
     * @param owner [AddToCartHelper]
     */
    public LogoutDialogListener(AddToCartHelper owner) {
        this.owner = owner;
    }
}
