/*
 * Dismisses the dialog that reports the click, for any button, and stores nothing.
 */
package app.rma.details;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissErrorListener implements DialogInterface.OnClickListener {
    /**
     * The shared instance is enough, because the listener needs no per-dialog data.
     */
    public static final DismissErrorListener INSTANCE = new DismissErrorListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
    }
}
