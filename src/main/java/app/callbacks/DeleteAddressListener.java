/*
 * Confirms an address deletion. On click it closes the dialog, turns on the address book screen's
 * loading state and sends a delete request for the captured address id. The store id and customer
 * token come from AppSharedPref for the owner's activity, and DeleteAddressSubscriber receives the
 * reply.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AddressBookActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.network.ApiDetails;
import app.network.ApiConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class DeleteAddressListener implements DialogInterface.OnClickListener {
    /**
     * Id of the address to delete, fixed at construction and sent unchanged as the last request
     * argument.
     */
    public final String $addressId;
    public final AddressBookNavigator owner;

    public DeleteAddressListener(AddressBookNavigator addressBookNavigator, String addressId) {
        this.owner = addressBookNavigator;
        this.$addressId = addressId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AddressBookNavigator addressBookNavigator = this.owner;
        String addressId = this.$addressId;
        dialogInterface.dismiss();
        addressBookNavigator.activity.contentViewBinding.setLoading(Boolean.TRUE);
        AddressBookActivity addressBookActivity = addressBookNavigator.activity;
        ApiDetails apiDetails = (ApiDetails) ApiConfig.client.create(ApiDetails.class);
        AppSharedPref.Companion companion = AppSharedPref.Companion;
        // subscribeOn(Schedulers.io()) runs the network call off the main thread wherever it sits
        // in the chain, while observeOn hands results to the subscriber on the main thread so it
        // can update views.
        apiDetails.deleteAddress(companion.getStoreId(addressBookActivity), companion.getCustomerToken(addressBookActivity), addressId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new DeleteAddressSubscriber(addressBookNavigator, addressBookNavigator.activity));
    }
}
