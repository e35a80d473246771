/*
 * Closes whichever dialog fires the click; the button index is not read.
 */
package app.rma.details;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissPromptListener implements DialogInterface.OnClickListener {
    /**
     * One reusable instance, since the listener keeps no state.
     */
    public static final DismissPromptListener INSTANCE = new DismissPromptListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
    }
}
