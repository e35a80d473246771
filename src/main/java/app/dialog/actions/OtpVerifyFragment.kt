/*
 * Shows a bottom sheet where the user enters a one-time code. The fragment reads its type,
 * username, payment method and dial code from the arguments that newInstance builds. It then uses
 * the stored login and OTP settings to decide whether the username goes into the email or the
 * mobile request field, and asks an OtpVerifier bound to the layout to request a code. A text
 * watcher calls submitOtp once the field reaches the stored OTP length. submitOtp posts the code
 * on an IO thread and hands the reply, on the main thread, to VerifyOtpObserver. That observer
 * reports through the OtpResultCallback set with setOnDetachFragment; if none is set, the outcome
 * is not reported.
 */
package app.dialog.actions

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.OtpVerificationBinding
import app.otp.verification.OtpVerifier
import app.network.ApiConfig
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.otp.network.OtpApiDetails
import com.zaimus.solehub.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OtpVerifyFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and used by the watcher, submitOtp and VerifyOtpObserver, so none
     * of them may run before the view exists.
     */
    lateinit var mContentViewBinding: OtpVerificationBinding
    /**
     * email and mobile stay empty until onViewCreated puts the username into one of them; both are
     * trimmed and sent as separate request fields.
     */
    var email = ""
    var mobile = ""
    var otpType = ""
    var paymentMethod = ""
    var dialCode = ""

    /**
     * Read by VerifyOtpObserver after every reply; while it is null, replies are not forwarded.
     */
    @JvmField internal var onDetachFragment: OtpResultCallback? = null

    fun setOnDetachFragment(onDetachFragment: OtpResultCallback) {
        this.onDetachFragment = onDetachFragment
    }

    /**
     * Does nothing unless a context is attached and the code length equals the stored OTP length
     * exactly. With a length of 6, "12345" is ignored and "123456" is sent. The stored length must
     * be present and numeric, or the !! or toInt call throws.
     */
    fun submitOtp(otp: String) {
        context?.let {
            if (otp.length == AppSharedPref.getDefaultOtpLength(it)!!.toInt()) {
                // VerifyOtpObserver clears this flag on both success and error.
                mContentViewBinding.loading = (true)
                Utils.hideKeyboard(mContentViewBinding.editText)
                // Sends the entered code with the stored store, customer, quote and push values
                // and the screen metrics. The call subscribes on the IO scheduler and is observed
                // on the main thread, so the observer can touch views.
                ApiConfig.getClient().create(
                    OtpApiDetails::class.java
                )
                    .verifyOtp(
                        "1",
                        AppSharedPref.getStoreId(it),
                        AppSharedPref.getCustomerToken(it),
                        AppSharedPref.getQuoteId(it),
                        mobile.trim(),
                        email.trim(),
                        "",
                        otp,
                        otpType,
                        dialCode,
                        Utils.getScreenDensity(),
                        Utils.getScreenWidth(),
                        AppSharedPref.getFcmToken(it),
                        "android"
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(VerifyOtpObserver(this, it))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_otp_verify,
            container,
            false
        )
        return mContentViewBinding.root
    }

    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing keys fall back to empty strings, so an absent type matches neither
        // "changeNumber" nor "checkout" below.
        arguments?.let {
            otpType = it.getString("otpBundleType") ?: ""
            paymentMethod = it.getString("selectedPaymentMethod") ?: ""
            dialCode = it.getString("selectedDialCode") ?: ""

            mContentViewBinding.title = otpType

        }
        val username: String = arguments?.getString("username") ?: ""

        // Settup Fields for OTP Request API
        context?.let { context ->
            if (otpType == "changeNumber") {
                // A number change always treats the username as a mobile number, whatever the
                // login settings.
                mobile = username
            } else if (!AppSharedPref.isMobileLoginEnabled(context) && AppSharedPref.isOtpEnabled(context)) {
                when (AppSharedPref.getOtpConfigurationType(context)) {
                    "email" -> {
                        email = username
                    }
                    "both" -> if (Patterns.EMAIL_ADDRESS.matcher(
                            username
                        ).matches()
                    ) {
                        email = username
                    } else if (Patterns.PHONE.matcher(
                            username
                        ).matches()
                    ) {
                        mobile = username
                    } else {
                        email = username
                    }
                    "mobile" -> {
                        mobile = username
                    }
                    else -> {
                        email = username
                    }
                }
            } else if (AppSharedPref.isMobileLoginEnabled(context) && AppSharedPref.isOtpEnabled(context)) {
                // Same choice as above, made when both mobile login and OTP are on.
                when (AppSharedPref.getOtpConfigurationType(context)) {
                    "email" -> {
                        email = username
                    }
                    "both" -> if (Patterns.EMAIL_ADDRESS.matcher(
                            username
                        ).matches()
                    ) {
                        email = username
                    } else if (Patterns.PHONE.matcher(
                            username
                        ).matches()
                    ) {
                        mobile = username
                    } else {
                        email = username
                    }
                    "mobile" -> {
                        mobile = username
                    }
                    else -> {
                        email = username
                    }
                }
            } else if (AppSharedPref.isMobileLoginEnabled(context) && !AppSharedPref.isOtpEnabled(context)) {
                // With mobile login on but OTP off, the login type chooses the field instead of
                // the OTP configuration type.
                when (AppSharedPref.getLoginType(context)) {
                    "email" -> {
                        email = username
                    }
                    "both" -> if (Patterns.EMAIL_ADDRESS.matcher(
                            username
                        ).matches()
                    ) {
                        email = username
                    } else if (Patterns.PHONE.matcher(
                            username
                        ).matches()
                    ) {
                        mobile = username
                    } else {
                        email = username
                    }
                    "mobile" -> {
                        mobile = username
                    }
                    else -> {
                        email = username
                    }
                }
            } else {
                // With both mobile login and OTP off, the username is always treated as an email.
                email = username
            }
        }

        // The verifier holds this fragment; it is read back from the binding below to request the
        // first code when OTP is enabled.
        mContentViewBinding.item = OtpVerifier(this)

        context?.let { context ->
            mContentViewBinding.hintView.paintFlags =
                mContentViewBinding.hintView.paintFlags or 8 // It will put underline in text

            mContentViewBinding.labelView.paintFlags =
                mContentViewBinding.labelView.paintFlags or 8

            // Put Star in Edittext
            AppSharedPref.getDefaultOtpLength(context)?.let {
                // Builds one asterisk per expected character, so a length of 4 gives the hint
                // "****". The length filter then stops the field from ever growing past the length
                // the watcher compares against.
                var hintText = ""
                for (i in 0 until AppSharedPref.getDefaultOtpLength(context)!!.toInt()) {
                    hintText += "*"
                }
                mContentViewBinding.editText.hint = hintText
                mContentViewBinding.editText.filters = arrayOf(
                    InputFilter.LengthFilter(
                        AppSharedPref.getDefaultOtpLength(context)!!.toInt()
                    )
                )
            }

            // Combined with the length filter, this makes submission fire as soon as the last
            // allowed character is typed.
            mContentViewBinding.editText.addTextChangedListener(OtpTextWatcher(mContentViewBinding.editText))
        }

        // Send Otp Request
        mContentViewBinding.item?.let { otpVerifier ->
            otpVerifier.mFragmentContext.context?.let { context ->
                if (AppSharedPref.isOtpEnabled(context)) otpVerifier.requestOtp(false)
            }
        }

        // Only the title view is hidden for checkout; the title text was already bound from
        // otpType above.
        if (otpType == "checkout")
            mContentViewBinding.titleView.visibility = View.GONE

        // Applies the title and item set above at once; invalidateAll then marks every binding for
        // another refresh.
        mContentViewBinding.executePendingBindings()
        mContentViewBinding.invalidateAll()
    }

    /**
     * VerifyOtpObserver passes true as the second argument on success and false otherwise, and
     * never passes checkout, so it keeps its default of false.
     */
    interface OtpResultCallback {
        fun onResult(responseModel: BaseModel, resend: Boolean, checkout: Boolean = false)
    }

    /**
     * The view argument is not stored; only afterTextChanged does any work.
     */
    inner class OtpTextWatcher constructor(view: View) : TextWatcher {

        override fun beforeTextChanged(
            arg0: CharSequence,
            arg1: Int,
            arg2: Int,
            arg3: Int
        ) {
        }

        override fun onTextChanged(
            arg0: CharSequence,
            arg1: Int,
            arg2: Int,
            arg3: Int
        ) {
        }

        /**
         * Runs after every edit and submits once the text reaches exactly the stored length. It
         * needs an attached context, because context!! throws otherwise.
         */
        override fun afterTextChanged(editable: Editable) {
            if (editable.toString().length ==
                AppSharedPref.getDefaultOtpLength(context!!)!!.toInt()) {
                submitOtp(mContentViewBinding.editText.text.toString())
            }
        }

    }

    companion object {

        /**
         * Stores the values under the keys that onViewCreated reads. A null dial code is stored as
         * null and read back as an empty string.
         */
        fun newInstance(
            otpType: String,
            username: String,
            selectedPaymentMethod: String = "",
            selectedDialCode: String? = "",
        ): OtpVerifyFragment {
            val fragment = OtpVerifyFragment()
            val bundle = Bundle()
            bundle.putString("otpBundleType", otpType)
            bundle.putString(
                "username", username
            )
            bundle.putString(
                "selectedPaymentMethod", selectedPaymentMethod
            )
            bundle.putString(
                "selectedDialCode", selectedDialCode
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
