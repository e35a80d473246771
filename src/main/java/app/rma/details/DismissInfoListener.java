/*
 * Closes the clicking dialog, whatever the button index, and does nothing else.
 */
package app.rma.details;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissInfoListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so one instance can serve any number of dialogs.
     */
    public static final DismissInfoListener INSTANCE = new DismissInfoListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
    }
}
