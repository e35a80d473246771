/*
 * Dismisses the dialog that fired the click, for any button, and holds no state.
 */
package app.rma.details;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissAlertListener implements DialogInterface.OnClickListener {
    /**
     * One shared instance, since the listener carries no per-dialog data.
     */
    public static final DismissAlertListener INSTANCE = new DismissAlertListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
    }
}
