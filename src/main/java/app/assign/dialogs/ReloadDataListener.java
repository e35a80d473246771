/*
 * Dialog handler that dismisses the dialog, switches on the loading flag in the owner activity's
 * content binding, and resubmits the data currently held in that binding through submitProduct.
 */
package app.assign.dialogs;

import android.content.DialogInterface;

public final class ReloadDataListener implements DialogInterface.OnClickListener {
    public final AssignNewProductPresenter owner;

    public ReloadDataListener(AssignNewProductPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(
            DialogInterface dialogInterface,
            int which
    ) {        AssignNewProductPresenter owner = this.owner;
        dialogInterface.dismiss();
        // The loading flag is set before submitProduct starts, so it is already on when submission
        // begins.
        owner.activity.getMContentViewBinding().setLoading(true);
        owner.submitProduct(
                owner.activity.getMContentViewBinding().getData()
        );
    }
}
