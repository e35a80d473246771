package app.callbacks;

import android.content.DialogInterface;

/**
 * "Yes, empty it": closes the dialog, then empties the cart through the sheet's handler.
 */
public final class EmptyCartConfirmListener implements DialogInterface.OnClickListener {
    public final CartFragment owner;

    public EmptyCartConfirmListener(CartFragment cartFragment) {
        this.owner = cartFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        owner.emptyCart();
    }
}
