/*
 * Closes the dialog, then passes the AddressFormResponseModel captured at construction to the
 * owning AddressFormPresenter's saveAddress.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.lorvilia.mobikul.models.user.AddressFormResponseModel;

public final class SaveAddressListener implements DialogInterface.OnClickListener {
    public final AddressFormResponseModel $addressFormResponseModel;
    public final AddressFormPresenter owner;

    public SaveAddressListener(AddressFormPresenter addressFormPresenter, AddressFormResponseModel addressFormResponseModel) {
        this.owner = addressFormPresenter;
        this.$addressFormResponseModel = addressFormResponseModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AddressFormPresenter addressFormPresenter = this.owner;
        AddressFormResponseModel addressFormResponseModel = this.$addressFormResponseModel;
        // Dismissing first means the dialog is already gone when saveAddress runs; the button
        // index is ignored, so every button this listener is attached to saves.
        dialogInterface.dismiss();
        addressFormPresenter.saveAddress(addressFormResponseModel);
    }
}
