/*
 * Dialog button handler that dismisses the dialog and asks the held fragment object to delete the
 * product identified by the captured item id and list index. A null in either value throws after
 * the dialog is already closed.
 */
package app.assign.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class AssignConfirmListener implements DialogInterface.OnClickListener {
    public final AssignedProductActions fragment;

    public final String itemId;

    public final Integer selectedIndex;

    public AssignConfirmListener(AssignedProductActions fragment, String itemId, Integer selectedIndex) {
        this.fragment = fragment;
        this.itemId = itemId;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void onClick(
            DialogInterface dialogInterface,
            int which
    ) {        AssignedProductActions fragment = this.fragment;
        String itemId = this.itemId;
        Integer selectedIndex = this.selectedIndex;
        dialogInterface.dismiss();
        Intrinsics.checkNotNull(itemId);
        Intrinsics.checkNotNull(selectedIndex);
        fragment.deleteProduct(itemId, selectedIndex);
    }
}
