/*
 * Closes whichever dialog it is attached to when a button is pressed, whatever the button index.
 */
package app.handler.rma;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsDismissAlertListener implements DialogInterface.OnClickListener {
    /**
     * A single stateless instance that any number of dialogs can share.
     */
    public static final DetailsDismissAlertListener INSTANCE = new DetailsDismissAlertListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
    }
}
