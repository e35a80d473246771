package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.callbacks.ForgotPasswordPresenter
import app.databinding.AbstractSignInForgetPasswordBinding
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.user.SignInForgetPasswordData
import com.zaimus.solehub.R

/**
 * The password reset: the email or mobile number (as the store is set) the reset goes to, with a
 * code step first when the store asks for one.
 */
class ForgotPasswordDialog : DialogFragment() {

    lateinit var contentViewBinding: AbstractSignInForgetPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password_dialog, container, false)
        return contentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentViewBinding.setLoading(false)
        contentViewBinding.setForgetPasswordData(SignInForgetPasswordData().apply { email = arguments?.getString("email") ?: "" })
        contentViewBinding.setViewModel(ForgotPasswordPresenter(this))
        // A mobile number is taken only when the reset goes through a code, as the store sends them
        val context = requireContext()
        val type = if (AppSharedPref.isOtpEnabled(context) && AppSharedPref.isOtpEnabledForForgotPass(context)) AppSharedPref.getOtpConfigurationType(context) else "email"
        contentViewBinding.setLoginType(getString(when (type) {
            "mobile" -> R.string.signup_mobile
            "both" -> R.string.signup_both
            else -> R.string.signup_email
        }))
    }

    companion object {
        /** The form opens with what was typed in the log-in sheet. */
        fun newInstance(email: String): ForgotPasswordDialog {
            return ForgotPasswordDialog().apply { arguments = Bundle().apply { putString("email", email) } }
        }
    }
}
