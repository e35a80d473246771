/*
 * Launches the address edit screen for one address, passing its id and the address book's current
 * address count.
 */
package app.callbacks

import android.content.Intent
import com.lorvilia.mobikul.activities.AddEditAddressActivity
import com.lorvilia.mobikul.activities.AddressBookActivity

class AddressBookNavigator(@JvmField val activity: AddressBookActivity) {

    fun openEditAddress(addressId: String) {
        val intent = Intent(activity, AddEditAddressActivity::class.java)
        intent.putExtra("addressId", addressId)
        intent.putExtra("addressCount", activity.contentViewBinding.addressBook!!.addressCount)
        // The result comes back to the address book activity under request code 1008.
        activity.startActivityForResult(intent, 1008)
    }
}
