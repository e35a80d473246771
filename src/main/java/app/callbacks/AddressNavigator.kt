package app.callbacks

import android.content.Intent
import app.ui.AddressBookFragment
import com.lorvilia.mobikul.activities.AddEditAddressActivity

/**
 * Address Navigator to perform navigation from address list
 */
class AddressNavigator(val mFragmentContext: AddressBookFragment) {
    /**
     * To open add edit address view
     */
    fun openAddEditAddress(addressId: String) {
        // An id of "0" is sent as an empty string; any other id passes through unchanged.
        val intent = Intent(mFragmentContext.context, AddEditAddressActivity::class.java)
        intent.putExtra("addressId", if (addressId == "0") "" else addressId)
        intent.putExtra("addressCount", mFragmentContext.mContentViewBinding.data!!.addressCount)
        // The fragment receives this result under request code 1008.
        mFragmentContext.startActivityForResult(intent, 1008)
    }
}
