/*
 * Dismisses the dialog that sent the click, for any button, and keeps no state of its own.
 */
package app.handler.rma;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsDismissListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so dialogs can reuse this one object without creating new listeners.
     */
    public static final DetailsDismissListener INSTANCE = new DetailsDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
    }
}
