package app.callbacks;

import android.content.DialogInterface;

/**
 * "OK" of a failed order whose cart is empty: closes the dialog and leaves checkout, which has
 * nothing left to order.
 */
public final class OkDismissListener implements DialogInterface.OnClickListener {
    public final CheckoutPresenter owner;

    public OkDismissListener(CheckoutPresenter checkoutPresenter) {
        this.owner = checkoutPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        owner.getMFragmentContext().requireActivity().finish();
    }
}
