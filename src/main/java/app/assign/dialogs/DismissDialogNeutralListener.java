/*
 * Stateless neutral-button handler that only dismisses its dialog; the single INSTANCE can be
 * shared by any number of dialogs.
 */
package app.assign.dialogs;

import android.content.DialogInterface;

public final class DismissDialogNeutralListener implements DialogInterface.OnClickListener {

    public static final DismissDialogNeutralListener INSTANCE = new DismissDialogNeutralListener();

    @Override
    public final void onClick(
            DialogInterface dialogInterface,
            int which
    ) {
        dialogInterface.dismiss();
    }
}
