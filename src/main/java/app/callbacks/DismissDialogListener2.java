/*
 * Closes the dialog when clicked and does nothing else; it holds no fields, so its one INSTANCE
 * can be reused by any dialog.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class DismissDialogListener2 implements DialogInterface.OnClickListener {
    public static final DismissDialogListener2 INSTANCE = new DismissDialogListener2();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
