/*
 * Lists the addresses from the checkoutAddressList argument, giving each row this fragment
 * (through FragmentRef) and its index. onAddressSelected finds the step in R.id.container, passes
 * the address to its selectAddress and pops this list off the back stack.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.callbacks.FragmentRef
import app.databinding.AddressBinding
import app.databinding.FragmentAddressListBinding
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.models.checkout.BillingShippingAddress
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel
import com.zaimus.solehub.R

/**
 * The customer's saved addresses over a checkout step (fragment_address_list, argument
 * "checkoutAddressList"): the one tapped becomes the step's address (shipping, or billing at the
 * payment step), and the list closes.
 */
class CheckoutAddressFragment : Fragment() {

    lateinit var binding: FragmentAddressListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_list, container, false)
        // It lies over the step's own views.
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_whiteBlack))
        // Clickable, so taps on empty space don't reach the step's views underneath.
        binding.root.isClickable = true
        @Suppress("DEPRECATION")
        val addresses = requireArguments().getParcelable<CheckoutAddressInfoResponseModel>("checkoutAddressList")!!.address
        binding.addressRv.adapter = BindingListAdapter<BillingShippingAddress, AddressBinding>(requireContext(), R.layout.item_checkout_address, addresses) { row, address ->
            row.setAddress(address)
            row.setHandler(FragmentRef(this))
            // The position is the first index of an equal address in the list.
            row.setPosition(addresses.indexOf(address))
        }
        return binding.root
    }

    fun onAddressSelected(address: BillingShippingAddress) {
        // Only the two step types are told; with any other fragment in the container, the list
        // still closes.
        when (val step = parentFragmentManager.findFragmentById(R.id.container)) {
            is AddressFragment -> step.selectAddress(address)
            is CheckoutFragment -> step.selectAddress(address)
        }
        parentFragmentManager.popBackStack()
    }
}
