/*
 * On any dialog button, closes the dialog and then finishes the activity held by the owning
 * AddressFormPresenter, so the user leaves that activity.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class FinishActivityListener implements DialogInterface.OnClickListener {
    public final AddressFormPresenter owner;

    public FinishActivityListener(AddressFormPresenter addressFormPresenter) {
        this.owner = addressFormPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AddressFormPresenter addressFormPresenter = this.owner;
        dialogInterface.dismiss();
        addressFormPresenter.activity.finish();
    }
}
