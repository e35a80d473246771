/*
 * Builds the account-deletion dialog, binding a loading flag set to false, a fresh empty login
 * form and a presenter that receives this fragment, and returns the inflated root view.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.DeleteAccountPresenter
import app.databinding.FragmentDeleteAccountDialogBinding
import com.lorvilia.mobikul.models.user.LoginFormModel
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

class DeleteAccountDialogFragment : DialogFragment() {
    lateinit var binding: FragmentDeleteAccountDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentDeleteAccountDialogBinding>(inflater, R.layout.fragment_delete_account_dialog, container, false)
        // With cancelable off, back presses and outside taps do not close the dialog, so it stays
        // open until code dismisses it.
        isCancelable = false
        binding.setLoading(false)
        binding.loginForm = LoginFormModel()
        binding.loginViewModel = DeleteAccountPresenter(this)
        return binding.root
    }
}
