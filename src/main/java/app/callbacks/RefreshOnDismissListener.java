/*
 * Dismisses the dialog first, then starts validateAndPlaceOrder on the CheckoutPresenter given to
 * the constructor; which button was pressed is not examined.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class RefreshOnDismissListener implements DialogInterface.OnClickListener {
    public final CheckoutPresenter owner;

    public RefreshOnDismissListener(CheckoutPresenter checkoutPresenter) {
        this.owner = checkoutPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CheckoutPresenter checkoutPresenter = this.owner;
        dialogInterface.dismiss();
        checkoutPresenter.validateAndPlaceOrder();
    }
}
