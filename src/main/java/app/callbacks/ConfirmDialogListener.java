/*
 * Closes the dialog, then asks the owning WishListHandler to remove items: all of them, or only
 * the selected ones.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final WishListHandler owner;

    public ConfirmDialogListener(WishListHandler wishListHandler) {
        this.owner = wishListHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        WishListHandler wishListHandler = this.owner;
        dialogInterface.dismiss();
        // The flag is read when the button is pressed, not when the listener is built, so the
        // owner's state at that moment picks the branch.
        if (wishListHandler.isRemoveAll) {
            wishListHandler.removeAllItems();
        } else {
            wishListHandler.removeSelectedItems();
        }
    }
}
