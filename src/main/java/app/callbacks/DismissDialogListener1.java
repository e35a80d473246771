/*
 * Dismisses the dialog on any button press and does nothing else; having no fields, its single
 * INSTANCE can be reused freely.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class DismissDialogListener1 implements DialogInterface.OnClickListener {
    public static final DismissDialogListener1 INSTANCE = new DismissDialogListener1();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
