/*
 * Opens address screens from AddressFragment. openAddressForm launches AddEditAddressActivity with
 * request code 1008. It passes either a guest's cached address or the bound new-address data.
 * openCheckoutAddressList stacks a CheckoutAddressFragment, given the current address info, over
 * the activity content.
 */
package app.callbacks

import android.content.Intent
import android.os.Bundle
import app.ui.AddressFragment
import app.ui.CheckoutAddressFragment
import com.lorvilia.mobikul.activities.AddEditAddressActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.zaimus.solehub.R

class ShippingAddressNavigator(private val mFragmentContext: AddressFragment) {
    
    fun openAddressForm() {
        val addressFormLauncher = Intent(mFragmentContext.context, AddEditAddressActivity::class.java)
        // A guest with a cached address (its first name) gets it as form data, and the method
        // stops here.
        if (!AppSharedPref.getCustomerCachedNewAddress(mFragmentContext.requireContext()).firstname.isNullOrEmpty()
            && !AppSharedPref.isLoggedIn(mFragmentContext.requireContext())) {
            addressFormLauncher.putExtra("addressData", AppSharedPref.getCustomerCachedNewAddress(mFragmentContext.requireContext()))
            addressFormLauncher.putExtra("isGuestUser", true)
            // Both launches use request code 1008, so the fragment's result handling sees either
            // path under the same code.
            mFragmentContext.startActivityForResult(addressFormLauncher, 1008)
            return
        }
        // Guests with no cached address end up here. They are still flagged as guests but edit
        // newAddressData from the bound data.
        if (!AppSharedPref.isLoggedIn(mFragmentContext.requireContext())) {
            addressFormLauncher.putExtra("isGuestUser", true)
        }
        // The non-null assertion throws if the binding has no addressInfo yet.
        addressFormLauncher.putExtra("addressData", mFragmentContext.binding.addressInfo!!.newAddressData)
        mFragmentContext.startActivityForResult(addressFormLauncher, 1008)
    }
    
    fun openCheckoutAddressList() {
        val fragment1 = mFragmentContext
        val fragmentManagerFinal = fragment1.requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManagerFinal.beginTransaction()
        // The four animations apply in order to enter, exit, pop enter and pop exit, so going back
        // slides the list out to the right.
        fragmentTransaction.setCustomAnimations(
            R.anim.enter_from_right, R.anim.exit_to_left,
            R.anim.enter_from_left, R.anim.exit_to_right
        )
        
        val checkoutAddressListFragment = CheckoutAddressFragment()
        val bundle = Bundle()
        bundle.putParcelable("checkoutAddressList", fragment1.binding.addressInfo!!)
        checkoutAddressListFragment.arguments = bundle
        
        // Adding rather than replacing keeps the address screen underneath, and the back stack
        // entry lets Back remove the list.
        fragmentTransaction.add(android.R.id.content, checkoutAddressListFragment)
        fragmentTransaction.addToBackStack(CheckoutAddressFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }
}
