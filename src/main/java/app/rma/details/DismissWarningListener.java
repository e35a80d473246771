/*
 * Dismisses the dialog that sends the click, for any button, and keeps no state.
 */
package app.rma.details;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissWarningListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so a single shared object suffices for all its uses.
     */
    public static final DismissWarningListener INSTANCE = new DismissWarningListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
    }
}
