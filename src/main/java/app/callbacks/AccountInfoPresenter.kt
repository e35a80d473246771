package app.callbacks

import android.content.Context
import android.util.Patterns
import app.dialog.actions.OtpVerifyFragment
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.AccountInfoActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Saves the account information form. A new phone number is verified by a code first when the
 * store sends codes; the email and password change only with their switch on and the current
 * password.
 */
class AccountInfoPresenter(@JvmField val activity: AccountInfoActivity) {

    /**
     * What is wrong with the form, in the form's order, or null when it may be saved. Names are
     * required; the fields the store shows are required; a changed email or phone must look valid;
     * a changed email or password needs the current password; a new password has at least six
     * characters and is typed the same way twice.
     */
    fun formError(context: Context, model: AccountInfoResponseModel): String? {
        fun required(label: Int) = context.getString(label) + " " + context.getString(R.string.is_required)
        fun invalid(label: Int) = context.getString(R.string.enter_a_valid) + " " + context.getString(label)
        return when {
            model.isPrefixVisible && model.prefixValue.isBlank() -> required(R.string.name_prefix)
            model.firstName.isBlank() -> required(R.string.first_name)
            model.lastName.isBlank() -> required(R.string.last_name)
            model.isSuffixVisible && model.suffixValue.isBlank() -> required(R.string.name_suffix)
            model.isDOBVisible && model.dobValue.isBlank() -> required(R.string.date_of_birth)
            model.isTaxVisible && model.taxValue.isBlank() -> required(R.string.tax_vat_number)
            model.isChangesEmailChecked && !Patterns.EMAIL_ADDRESS.matcher(model.email.trim()).matches() -> invalid(R.string.email)
            model.isChangesPhoneChecked && !Utils.checkPhoneValid(model.phoneNumber) -> invalid(R.string.mobile)
            (model.isChangesEmailChecked || model.isChangesPasswordChecked) && model.currentPassword.isEmpty() -> required(R.string.current_password)
            model.isChangesPasswordChecked && model.newPassword.length < 6 -> invalid(R.string.password)
            model.isChangesPasswordChecked && model.newPassword != model.confirmNewPassword -> invalid(R.string.confirm_password)
            else -> null
        }
    }

    fun saveAccountInfo(accountInfo: AccountInfoResponseModel?) {
        val model = accountInfo ?: return
        val error = formError(activity, model)
        if (error != null) {
            ToastHelper.showToast(activity, error)
            return
        }
        Utils.hideKeyboard(activity)
        if (model.isChangesPhoneChecked && AppSharedPref.isOtpEnabled(activity)) {
            // The code goes to the new number; AccountInfoCallback saves once it is verified
            val otpFragment = OtpVerifyFragment.newInstance("changeNumber", model.phoneNumber.trim(), "", activity.selectedDialCode)
            otpFragment.setOnDetachFragment(AccountInfoCallback(this, model))
            otpFragment.show(activity.supportFragmentManager, OtpVerifyFragment::class.java.simpleName)
        } else {
            sendAccountInfo(model)
        }
    }

    fun sendAccountInfo(model: AccountInfoResponseModel) {
        activity.mContentViewBinding.setLoading(true)
        ApiConfig.client.create(ApiDetails::class.java)
            .saveAccountInfo(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), model.prefixValue, model.firstName.trim(),
                model.middleName, model.lastName.trim(), model.suffixValue, model.dobValue, model.taxValue, model.genderValue,
                if (model.isChangesPhoneChecked) model.phoneNumber.trim() else "", if (model.isChangesEmailChecked) 1 else 0, model.email.trim(),
                if (model.isChangesPasswordChecked) 1 else 0, model.currentPassword, model.newPassword, model.confirmNewPassword)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<BaseModel>(activity, false) {
                override fun onNext(baseModel: BaseModel) {
                    super.onNext(baseModel)
                    activity.mContentViewBinding.setLoading(false)
                    ToastHelper.showToast(activity, baseModel.message)
                    if (baseModel.success) {
                        // The stored name and email follow the account
                        AppSharedPref.getSharedPreferenceEditor(activity, AppSharedPref.CUSTOMER_PREF).apply {
                            putString("customerName", model.firstName.trim() + " " + model.lastName.trim())
                            if (model.isChangesEmailChecked) putString("customerEmail", model.email.trim())
                            apply()
                        }
                        activity.finish()
                    } else {
                        activity.onFailureResponse(baseModel)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    activity.mContentViewBinding.setLoading(false)
                    AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error), NetworkHelper.getErrorMessage(activity, e), false,
                        activity.getString(R.string.try_again), { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            sendAccountInfo(model)
                        }, activity.getString(R.string.dismiss), { dialogInterface, _ -> dialogInterface.dismiss() })
                }
            })
    }
}
