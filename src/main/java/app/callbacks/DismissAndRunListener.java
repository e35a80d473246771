/*
 * Bound to one ReorderAction at construction; onClick ignores which button was pressed, so every
 * button this listener is attached to triggers the reorder.
 */
package app.callbacks;

import android.content.DialogInterface;

/**
 * Closes the dialog, then calls reorder on the owning ReorderAction.
 */
public final class DismissAndRunListener implements DialogInterface.OnClickListener {
    public final ReorderAction owner;

    public DismissAndRunListener(ReorderAction reorderAction) {
        this.owner = reorderAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ReorderAction reorderAction = this.owner;
        dialogInterface.dismiss();
        reorderAction.reorder();
    }
}
