package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.callbacks.AccountFragmentHolder
import app.databinding.LoginDialogBinding
import com.zaimus.solehub.R

/**
 * The sheet a guest gets on the way to checkout (fragment_proceed_checkout_bottom_sheet): log in,
 * sign up, or check out as a guest, which is offered only where the store allows guest checkout
 * (and, for a cart with downloadable products, guest checkout of those).
 */
class AccountFragment : BaseBottomSheetDialog() {

    lateinit var binding: LoginDialogBinding

    var isVirtualCart = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_proceed_checkout_bottom_sheet, container, false)
        val arguments = requireArguments()
        isVirtualCart = arguments.getBoolean("isVirtual")
        binding.setViewModel(AccountFragmentHolder(this))
        binding.setShowCheckout(arguments.getBoolean("allowedGuestCheckout")
                && (!arguments.getBoolean("containsDownloadableProducts") || arguments.getBoolean("canGuestCheckoutDownloadable")))
        return binding.root
    }

    companion object {
        /** sellerId is the split cart's seller on the way to checkout ("" for the whole cart); the guest checkout takes it on. */
        fun newInstance(sellerId: String, isVirtual: Boolean, allowedGuestCheckout: Boolean, containsDownloadableProducts: Boolean,
                        canGuestCheckoutDownloadable: Boolean): AccountFragment {
            val fragment = AccountFragment()
            fragment.arguments = Bundle().apply {
                putString("sellerId", sellerId)
                putBoolean("isVirtual", isVirtual)
                putBoolean("allowedGuestCheckout", allowedGuestCheckout)
                putBoolean("containsDownloadableProducts", containsDownloadableProducts)
                putBoolean("canGuestCheckoutDownloadable", canGuestCheckoutDownloadable)
            }
            return fragment
        }
    }
}
