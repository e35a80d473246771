package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentLoginBottomSheetBinding
import com.lorvilia.mobikul.handlers.LoginBottomSheetHandler
import com.lorvilia.mobikul.models.user.LoginFormModel
import com.zaimus.solehub.R

/**
 * The log-in sheet of LoginAndSignUpActivity: the username (email or mobile, as the store is set)
 * and the password, the code step when the store sends codes, and the ways to forgot password and
 * sign up.
 */
class LoginDialog : BaseBottomSheetDialog() {

    lateinit var mContentViewBinding: FragmentLoginBottomSheetBinding

    fun getBinding(): FragmentLoginBottomSheetBinding = mContentViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val handler = LoginBottomSheetHandler(this)
        mContentViewBinding.setLoginForm(LoginFormModel())
        mContentViewBinding.setLoginHandler(handler)
        mContentViewBinding.setLoginType(handler.loginTypeLabel(requireContext()))
        // The title and the (empty) resend countdown
        mContentViewBinding.setLoginPassword(getString(R.string.login))
        mContentViewBinding.setLoginUsername("")
        mContentViewBinding.buttonsLayout.visibility = View.GONE
        view.viewTreeObserver.addOnGlobalLayoutListener(LoginKeyboardHeightListener(this))
    }

    override fun onDestroyView() {
        mContentViewBinding.mHandler?.cancelTimer()
        super.onDestroyView()
    }
}
