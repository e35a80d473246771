/*
 * Stateless retry-button handler that only dismisses its dialog, without retrying anything; the
 * one INSTANCE is shared.
 */
package app.assign.dialogs;

import android.content.DialogInterface;

public final class DismissDialogRetryListener implements DialogInterface.OnClickListener {

    public static final DismissDialogRetryListener INSTANCE = new DismissDialogRetryListener();

    @Override
    public final void onClick(
            DialogInterface dialogInterface,
            int which
    ) {
        dialogInterface.dismiss();
    }
}
