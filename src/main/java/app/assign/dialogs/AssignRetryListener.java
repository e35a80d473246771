/*
 * Retry button handler that dismisses the dialog and repeats the delete with the product id and
 * position stored on the fragment object. Those values are read at click time, not captured when
 * the listener is built.
 */
package app.assign.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class AssignRetryListener implements DialogInterface.OnClickListener {
    public final AssignedProductActions fragment;

    public AssignRetryListener(AssignedProductActions fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            DialogInterface dialogInterface,
            int which
    ) {        AssignedProductActions fragment = this.fragment;
        dialogInterface.dismiss();
        String productId = fragment.productId;
        Intrinsics.checkNotNull(productId);
        Integer position = fragment.position;
        // Both fields must be set before the click; a null in either throws before deleteProduct
        // runs.
        Intrinsics.checkNotNull(position);
        fragment.deleteProduct(productId, position);
    }
}
