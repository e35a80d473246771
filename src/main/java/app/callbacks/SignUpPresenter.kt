/*
 * Drives the sign-up dialog: it validates the form, may send an OTP first, submits the
 * registration, then uploads custom registration fields when the store enables them. Each network
 * call runs on the io scheduler and delivers on the main thread to one of three observers, which
 * call back into this class to update the fragment's binding or show dialogs. The binding's
 * loading flag is set before each request and cleared by the observer or by an early failure. The
 * customer token from sign-up is kept in token so a failed field upload can be retried, and the
 * countdown is kept in mResendTimer so a new one replaces it.
 */
package app.callbacks

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.textfield.TextInputEditText
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.SignUpFormModel
import com.lorvilia.mobikul.models.user.SignUpResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import app.form.CustomRegistrationFragment
import app.network.ApiConfig
import app.network.RegistrationRepository
import app.otp.send.OtpSender
import app.ui.SignUpFragment
import com.lorvilia.mobikul.helpers.PathUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

open class SignUpPresenter(val mFragmentContext: SignUpFragment) {

    /**
     * Held so a new countdown can cancel the running one first; null until the first OTP is sent.
     */
    var mResendTimer: CountDownTimer? = null
    /**
     * Last customer token given to saveCustomRegistrationDetails; the retry button of
     * onErrorSaveAttributeResponse sends it again.
     */
    var token: String = ""

    /**
     * Shown by SignUpObserver when the request fails. Try again resubmits the same form through
     * onSignUp, which goes straight to registration with no new OTP step.
     */
    fun onErrorResponse(e: Throwable, signUpFormModel: SignUpFormModel) {
        AlertDialogHelper.showNewCustomDialog(mFragmentContext.requireContext() as BaseActivity, mFragmentContext.getString(R.string.error), NetworkHelper.getErrorMessage(mFragmentContext.requireContext(), e), false, mFragmentContext.getString(R.string.try_again), { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
            onSignUp(signUpFormModel)
        }, mFragmentContext.getString(R.string.dismiss), { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
        })
    }

    /**
     * Retry reruns the whole upload with the stored token and rebuilds every part; token is always
     * set before any upload error can reach here.
     */
    fun onErrorSaveAttributeResponse(e: Throwable) {
        AlertDialogHelper.showNewCustomDialog(mFragmentContext.requireContext() as BaseActivity, mFragmentContext.getString(R.string.error), NetworkHelper.getErrorMessage(mFragmentContext.requireContext(), e), false, mFragmentContext.getString(R.string.try_again), { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
          saveCustomRegistrationDetails(token)
        }, mFragmentContext.getString(R.string.dismiss), { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
        })
    }

    fun onSendOtpErrorResponse(e: Throwable) {
        // With the fragment detached there is no context, so the error is dropped and no dialog is
        // shown.
        val context = mFragmentContext.context ?: return
        AlertDialogHelper.showNewCustomDialog(mFragmentContext.context as BaseActivity, mFragmentContext.getString(R.string.error), NetworkHelper.getErrorMessage(context, e), false, mFragmentContext.getString(R.string.try_again), { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
            // Retry sends with isResend left false, as a first send.
            sendOtp()
        }, mFragmentContext.getString(R.string.dismiss), { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
        })
    }

    /**
     * Serves both the first send and resends; isResend goes to OtpSender unchanged. The form model
     * must be bound, because its dial code is read with !!.
     */
    private fun sendOtp(isResend: Boolean = false) {
        val context = mFragmentContext.context ?: return
        mFragmentContext.mContentViewBinding.loading = true
        Utils.hideKeyboard(mFragmentContext.mContentViewBinding.prefixTil)
        // The binding's firstName and lastName hold the mobile and email address that
        // onClickSignUp copied in, sent as mobile and email. The request runs on the io
        // scheduler and SendOtpObserver runs on the main thread.
        OtpSender.sendOtp(context, mFragmentContext.mContentViewBinding.firstName.toString(), mFragmentContext.mContentViewBinding.lastName.toString(), "register", isResend, dialCode = mFragmentContext.mContentViewBinding.formModel!!.selectedDialCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(SendOtpObserver(this, context))
    }

    private fun setupSMSRetriever() {
        // Puts the first six-digit code found in the message into the OTP field
        fun onSmsReceived(otp: String?) {
            // Takes the first run of six digits anywhere in the text; for example the text "code
            // 482913 valid" gives 482913, while a null text is matched as empty and changes
            // nothing.
            Pattern.compile("\\d\\d\\d\\d\\d\\d").matcher(otp ?: "").run {
                if (find()) {
                    // otpEt is the OTP entry field; onClickResend clears it.
                    mFragmentContext.mContentViewBinding.otpEt.setText(group().trim())
                }
            }
        }

        // The retriever needs the activity, so it is not started while the fragment is detached;
        // both listeners only write a debug log.
        mFragmentContext.activity?.let {
            SmsRetriever.getClient(it).run {
                startSmsRetriever().run {
                    addOnSuccessListener {
                        Log.d("DEBUG", "SMS retriever is working now")
                    }
                    addOnFailureListener {
                        Log.d("DEBUG", "SMS retriever is not working")
                    }
                }
            }
        }
    }

    private fun startTimer(minutes: Int) {
        mResendTimer?.cancel()
        // The length is minutes times 60000 ms, ticking each second; for 1 minute the first tick
        // lands just under 60000 ms.
        mResendTimer = object : CountDownTimer(minutes.toLong() * 60000, 1000L) {
            override fun onFinish() {
                // Clearing the text leaves the timer field empty once the countdown ends.
                mFragmentContext.mContentViewBinding.otpTimer = ""
                cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Formats the time left as mm:ss; with 59500 ms left, 59500/60000 is 0 and
                // 59500/1000 % 60 is 59, giving 00:59.
                mFragmentContext.mContentViewBinding.otpTimer = String.format("%02d:%02d", millisUntilFinished / 60000 % 60, millisUntilFinished / 1000 % 60)
            }
        }.start()
    }

    /**
     * Picks the username label from store settings. While OTP is on, the OTP configuration type
     * decides whatever the mobile setting is; with OTP off and mobile login on, the login type
     * decides; with both off, or for an unknown type, the email label is used. For example mobile
     * on, OTP off and login type "both" give the email-or-mobile label.
     */
    fun changeLoginUsername(context: Context): String {
        return when {
            //mobile setting is off,otp setting is on
            //then button should say email or phone depending on otp setting
            !AppSharedPref.isMobileLoginEnabled(context) && AppSharedPref.isOtpEnabled(context) -> when (AppSharedPref.getOtpConfigurationType(context)) {
                "email" -> context.getString(R.string.email_address)
                "mobile" -> context.getString(R.string.login_mobile)
                "both" -> context.getString(R.string.email_id_or_mobile)
                else -> context.getString(R.string.email_address)
            }
            //mobile setting is on,otp setting is on
            //display the option based on otp setting
            AppSharedPref.isMobileLoginEnabled(context) && AppSharedPref.isOtpEnabled(context) -> when (AppSharedPref.getOtpConfigurationType(context)) {
                "email" -> context.getString(R.string.email_address)
                "mobile" -> context.getString(R.string.login_mobile)
                "both" -> context.getString(R.string.email_id_or_mobile)
                else -> context.getString(R.string.email_address)
            }
            //mobile setting is on,otp setting is off
            //display the option based on mobile setting
            AppSharedPref.isMobileLoginEnabled(context) && ! AppSharedPref.isOtpEnabled(context)->when (AppSharedPref.getLoginType(context)) {
                "email" -> context.getString(R.string.email_address)
                "mobile" -> context.getString(R.string.login_mobile)
                "both" -> context.getString(R.string.email_id_or_mobile)
                else -> context.getString(R.string.email_address)
            }
            else -> context.getString(R.string.email_address)
        }
    }

    fun checkLoginHeading():String{
      val context=  mFragmentContext.context ?: return ""
        // The OTP configuration type chooses the heading only when mobile login is enabled;
        // otherwise the email heading is used, as for any unknown type. A detached fragment gets
        // an empty string.
        return when (if (AppSharedPref.isMobileLoginEnabled(context)) AppSharedPref.getOtpConfigurationType(context) else "email") {
            "email" -> mFragmentContext.getString(R.string.signup_email)
            "mobile" -> mFragmentContext.getString(R.string.signup_mobile)
            "both" -> mFragmentContext.getString(R.string.signup_both)
            else -> mFragmentContext.getString(R.string.signup_email)
        }

    }

    fun displayApprovalMessage(approvalMessage: String?) {
        // Passes an empty title, an OK action that only dismisses, and an empty second label with
        // no listener.
        AlertDialogHelper.showNewCustomDialog(mFragmentContext.requireContext() as BaseActivity, "", approvalMessage, false, mFragmentContext.getString(R.string.ok), { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
        }, "", null)
    }

    //OnClick functions
    fun onClickCancelBtn() {
        // The keyboard is hidden before the dialog goes away.
        Utils.hideKeyboard(mFragmentContext.mContentViewBinding.prefixTil)
        mFragmentContext.dismiss()
    }

    fun onClickDatePicker(v: View, selectedDate: String, dateFormat: String) {
        val calendar = Calendar.getInstance()
        var mYear: Int = calendar.get(Calendar.YEAR)
        var mMonth: Int = calendar.get(Calendar.MONTH)
        var mDay: Int = calendar.get(Calendar.DAY_OF_MONTH)

        try {
            // A blank date opens the picker on today. A date that fails to parse with dateFormat
            // is logged and also opens on today, since the defaults above are still in place; with
            // dd/MM/yyyy, "05/03/1990" opens on 5 March 1990, month index 2.
            if (!selectedDate.isBlank()) {
                calendar.time = SimpleDateFormat(dateFormat, Locale.US).parse(selectedDate)
                mYear = calendar.get(Calendar.YEAR)
                mMonth = calendar.get(Calendar.MONTH)
                mDay = calendar.get(Calendar.DAY_OF_MONTH)
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }


        // Calendar months and monthOfYear are both zero-based, so they pass through unchanged. The
        // chosen date is written back with the same pattern and Locale.US into the clicked view,
        // which must be a TextInputEditText.
        val datePickerDialog = DatePickerDialog(mFragmentContext.requireContext(), R.style.AlertDialogTheme, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val sdf = SimpleDateFormat(dateFormat, Locale.US)

            (v as TextInputEditText).setText(sdf.format(calendar.time))
        }, mYear, mMonth, mDay).apply {
            // Set one second before now, so no future day can be picked.
            datePicker.maxDate = System.currentTimeMillis() - 1000

        }

        // The dialog itself is the click listener for both buttons.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, mFragmentContext.getString(R.string.ok), datePickerDialog)
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, mFragmentContext.getString(R.string.cancel), datePickerDialog)
        datePickerDialog.show()
    }

    // Click next( even if sent via email or phone)
    fun onClickEmailPhone(isEmailLogin: Boolean) {
        // The reverse of setupOtpLayout: the form is shown and the code step hidden.
        mFragmentContext.mContentViewBinding.signUpLayout.visibility = View.VISIBLE
        mFragmentContext.mContentViewBinding.otpLayout.visibility = View.GONE
        if (isEmailLogin) mFragmentContext.mContentViewBinding.passwordTil.requestFocus() else mFragmentContext.mContentViewBinding.mobileTil.requestFocus()
    }

    // Click on old account btn
    fun onClickLogin() {
        // GO to login page
        mFragmentContext.dismiss()
        (mFragmentContext.context as LoginAndSignUpActivity).mContentViewBinding.mHandler.showLoginDialog()
    }

    fun onClickResend() {
        // The old code is cleared first, so the field waits for the new one.
        mFragmentContext.mContentViewBinding.otpEt.text?.clear()
        sendOtp(isResend = true)
    }

    fun onClickSignUp(signUpFormModel: SignUpFormModel) {
        mFragmentContext.context?.let {
            // Nothing happens when the fragment is detached or the form fails validation.
            if (signUpFormModel.isFormValidated(mFragmentContext)) {
                Utils.hideKeyboard(mFragmentContext.mContentViewBinding.prefixTil)
                // The OTP is sent first only when both the general and the registration OTP
                // settings are on; otherwise the form is submitted directly.
                if (AppSharedPref.isOtpEnabled(it) && AppSharedPref.isOtpEnabledForRegistration(it)) {
                    mFragmentContext.mContentViewBinding.lastName = mFragmentContext.mContentViewBinding.formModel!!.emailAddr
                    mFragmentContext.mContentViewBinding.firstName = mFragmentContext.mContentViewBinding.formModel!!.mobile
                    sendOtp()
                } else {
                    onSignUp(signUpFormModel)
                }

            }
        }
    }


    fun onSignUp(signUpFormModel: SignUpFormModel) {
        mFragmentContext.context?.let { itContext ->
            Utils.hideKeyboard(mFragmentContext.mContentViewBinding.prefixTil)
            mFragmentContext.mContentViewBinding.loading = true

            // The request runs on io and SignUpObserver handles the reply on the main thread,
            // where it also clears loading.
            RegistrationRepository.signUp(itContext, signUpFormModel).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(SignUpObserver(this, itContext, signUpFormModel))
        }
    }

    /**
     * Uploads the custom registration fields as a multipart request. An empty token sends nothing
     * and leaves loading unchanged. The fragment must be a CustomRegistrationFragment, or the cast
     * throws. The text parts live in the fragment's mRequestParts map, so each retry overwrites
     * the token and store id.
     */
    fun saveCustomRegistrationDetails(customerToken: String) {
        // Stored before the empty check, so a retry reuses exactly this value.
        token = customerToken
        if (customerToken != "") {
            mFragmentContext.mContentViewBinding.loading = true
            (mFragmentContext as CustomRegistrationFragment).mRequestParts["customerToken"] = RequestBody.create("text/plain".toMediaTypeOrNull(), token)
            mFragmentContext.mRequestParts["storeId"] = RequestBody.create("text/plain".toMediaTypeOrNull(), AppSharedPref.getStoreId(mFragmentContext.requireContext()))
            val fileParts = ArrayList<MultipartBody.Part>()
            // Each image is decoded from its path and recompressed to JPEG at quality 100. Its
            // part name is the entry's name and its file name the last segment of the path; both
            // the uri and the name must be non-null.
            for (i in 0 until mFragmentContext.mImageUris.size) {
                val bitmap = BitmapFactory.decodeFile(mFragmentContext.mImageUris[i].uri!!.path)
                val bos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), bos.toByteArray())
                fileParts.add(MultipartBody.Part.createFormData(mFragmentContext.mImageUris[i].name!!, File(mFragmentContext.mImageUris[i].uri!!.path).name, requestBody))
            }
            for (i in 0 until mFragmentContext.mFileUris.size) {
                // Each file is read whole into a buffer of its length.
                val file = File(PathUtil.getPath(mFragmentContext.requireContext(), mFragmentContext.mFileUris[i].uri!!))
                val size = file.length().toInt()
                val bytes = ByteArray(size)
                try {
                    FileInputStream(file).use { it.read(bytes) }
                    for (index in 0 until size) {
                        print(bytes[index].toChar())
                    }
                } catch (e: FileNotFoundException) {
                    println("File Not Found.")
                    e.printStackTrace()
                    mFragmentContext.mContentViewBinding.loading = false
                    onErrorSaveAttributeResponse(e)
                    return
                } catch (e: IOException) {
                    println("Error Reading The File.")
                    e.printStackTrace()
                    mFragmentContext.mContentViewBinding.loading = false
                    onErrorSaveAttributeResponse(e)
                    return
                }
                val requestBody = RequestBody.create("file/*".toMediaTypeOrNull(), bytes)
                // A file whose entry has no name is left out of the request rather than failing
                // it.
                mFragmentContext.mFileUris[i].name?.let { MultipartBody.Part.createFormData(it, mFragmentContext.mFileUris[i].fileName, requestBody) }?.let { fileParts.add(it) }
            }
            // SaveDetailsObserver handles the reply and clears loading.
            ApiConfig.getClient().create(ApiDetails::class.java).saveCustomRegistrationDetails(mFragmentContext.mRequestParts, fileParts)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(SaveDetailsObserver(this, mFragmentContext.requireContext()))
        }
    }

    /**
     * Runs after an OTP is sent successfully. It enables both inputs, swaps the form for the code step,
     * starts the resend countdown and rebinds the view.
     */
    fun setupOtpLayout() {
        mFragmentContext.mContentViewBinding.loading = false
        mFragmentContext.mContentViewBinding.passwordTil.isEnabled = true
        mFragmentContext.mContentViewBinding.mobileTil.isEnabled = true
        mFragmentContext.mContentViewBinding.signUpLayout.visibility=View.GONE
        mFragmentContext.mContentViewBinding.otpLayout.visibility=View.VISIBLE
        // Every successful send, resends included, restarts the one-minute countdown and cancels
        // the previous one.
        startTimer(1)
        setupSMSRetriever()
        // Flushes pending binding changes now, then marks all bindings dirty so they are evaluated
        // again.
        mFragmentContext.mContentViewBinding.executePendingBindings()
        mFragmentContext.mContentViewBinding.invalidateAll()
    }

    //update sharedPref functions
    open fun updateSharedPref(signUpResponseModel: SignUpResponseModel) {
        // Writes the new session into the customerPreference file: quoteId is reset to 0 and
        // cartCount comes from the reply. apply() commits the edits asynchronously.
        AppSharedPref.getSharedPreferenceEditor(mFragmentContext.requireContext(), "customerPreference").apply {
            putBoolean("loggedIn", true)
            putInt("quoteId", 0)
            putInt("cartCount", signUpResponseModel.cartCount)
            putString("customerToken", signUpResponseModel.customerToken)
            putString("customerId", signUpResponseModel.customerId)
            putString("customerName", signUpResponseModel.customerName)
            putString("customerEmail", signUpResponseModel.customerEmail)
            putString("customerImageUrl", signUpResponseModel.profileImage)
            putString("customerImageDominantColor", signUpResponseModel.profileDominantColor)
            putString("customerBannerUrl", signUpResponseModel.bannerImage)
            putString("customerBannerDominantColor", signUpResponseModel.bannerDominantColor)
            putString("customerType", signUpResponseModel.customerType)
            apply()
        }
    }
}
