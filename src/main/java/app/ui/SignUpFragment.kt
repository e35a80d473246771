/*
 * Builds the sign-up sheet in two passes: first from a database cache, then from the store. The
 * store call sends the cached eTag, and a 304 reply leaves the cached form in place. Either source
 * goes through setSignUpForm, which skips the work once the sheet is detached. The presenter is
 * set on the binding first, because the code step later hands the finished form to it. Once the
 * store sends codes, OtpWatcher checks the typed code against the store and only a right code
 * reaches the presenter's sign-up.
 */
package app.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.callbacks.SignUpPresenter
import app.databinding.SignUpBinding
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.SignUpFormModel
import com.lorvilia.mobikul.network.ApiDetails
import com.lorvilia.mobikul.otp.network.OtpApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The sign-up sheet: the form the store describes (prefix, names, date of birth, tax/VAT, gender, email,
 * mobile, password, seller sign-up), checked and sent by SignUpPresenter, with a code step when
 * the store sends codes. The form shows from the cache first, then from the store.
 */
open class SignUpFragment : BaseBottomSheetDialog() {

    /**
     * Set in onCreateView and read by every later step, so nothing may touch it before the view is
     * inflated.
     */
    lateinit var mContentViewBinding: SignUpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContentViewBinding.setSelectedCountry(SignUpPresenter(this))
        // The sheet shows as loading until a form arrives or a request fails. Each of those paths
        // sets loading back to false.
        mContentViewBinding.setLoading(true)
        mContentViewBinding.setOtpTimer("")
        // The code entry stays hidden until the sign-up flow asks for a code.
        mContentViewBinding.otpLayout.visibility = View.GONE
        mContentViewBinding.prefixSp.onItemSelectedListener = PrefixSpinnerListener(this)
        mContentViewBinding.otpEt.addTextChangedListener(OtpWatcher())
        view.viewTreeObserver.addOnGlobalLayoutListener(KeyboardHeightListener(this))
        // Runs last, after the listeners and binding variables are in place, because its results
        // can come back at once from the cache.
        loadSignUpForm()
    }

    private fun loadSignUpForm() {
        val context = requireContext()
        // The cache key is the MD5 of the request name plus the store id, so each store's form is
        // cached and tagged on its own.
        val cacheKey = Utils.getMd5String("getSignUpFormData" + AppSharedPref.getStoreId(context))
        // The cache read runs on the io scheduler and its result comes back on the main thread.
        // SignUpObserver shows it, and it can land before or after the store's reply.
        BaseActivity.databaseHandler.getResponseFromDatabaseOnThread(cacheKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SignUpObserver(this))
        // Sends the cached eTag with the store id. subscribeOn takes effect wherever it stands in
        // the chain, so the call runs on io and its results come back on the main thread.
        ApiConfig.client.create(ApiDetails::class.java)
            .getSignUpFormData(BaseActivity.databaseHandler.getETagFromDatabase(cacheKey), AppSharedPref.getStoreId(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<SignUpFormModel>(context, false) {
                override fun onNext(signUpFormModel: SignUpFormModel) {
                    super.onNext(signUpFormModel)
                    if (signUpFormModel.success) {
                        // A good reply is saved as JSON under the same key with its new eTag. The
                        // next opening then shows it from the cache and can get a 304 back.
                        BaseActivity.databaseHandler.addOrUpdateIntoDatabase(cacheKey, signUpFormModel.eTag, BaseActivity.mObjectMapper.writeValueAsString(signUpFormModel))
                        setSignUpForm(signUpFormModel)
                    } else {
                        // When the store refuses, loading ends and its message shows. Whatever
                        // form is already on screen stays.
                        mContentViewBinding.setLoading(false)
                        ToastHelper.showToast(context, signUpFormModel.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // 304: the cached form already shows
                    if (!(e is HttpException && e.code() == 304)) {
                        mContentViewBinding.setLoading(false)
                        ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
                    }
                }
            })
    }

    fun setSignUpForm(signUpFormModel: SignUpFormModel) {
        // Replies come back asynchronously, so a sheet that was closed or had its view destroyed
        // ignores them instead of touching a dead binding.
        if (!isAdded || view == null) return
        initCustomFields(signUpFormModel)
    }

    /** Shows the store's form; the custom registration form adds the store's own fields to it. */
    open fun initCustomFields(signUpFormModel: SignUpFormModel) {
        mContentViewBinding.setFormModel(signUpFormModel)
        mContentViewBinding.setLoading(false)
        // The prefix spinner only gets an adapter when the store sends options. Otherwise it keeps
        // whatever the layout gives it.
        if (signUpFormModel.prefixHasOptions) {
            mContentViewBinding.prefixSp.adapter = ArrayAdapter(requireContext(), R.layout.custom_spinner_item, signUpFormModel.prefixOptions)
        }
        mContentViewBinding.genderSp.setAdapter(ArrayAdapter(requireContext(), R.layout.custom_spinner_item, resources.getStringArray(R.array.genders)))
        // Gender is stored as the index in the genders array, so picking the first entry sets 0
        // and the second sets 1.
        mContentViewBinding.genderSp.setOnItemClickListener { _, _, position, _ -> signUpFormModel.gender = position }
    }

    /** The code step: the last digit checks the code, and a right code sends the form. */
    inner class OtpWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // The sheet may already be detached when text changes, and then there is no context to
            // send with.
            val context = context ?: return
            // Without a loaded form there is no mobile or email to verify against, so typing does
            // nothing.
            val formModel = mContentViewBinding.formModel ?: return
            // Only an exact length fires the check. With a code length of 6, the sixth digit sends
            // the request, while 5 or 7 characters send nothing.
            if (editable.length != AppSharedPref.getDefaultOtpLength(context)) return
            mContentViewBinding.setLoading(true)
            ApiConfig.client.create(OtpApiDetails::class.java)
                .verifyOtp(AppSharedPref.getWebsiteId(context), AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), AppSharedPref.getQuoteId(context),
                    formModel.mobile.trim(), formModel.emailAddr.trim(), "", editable.toString(), "register", formModel.selectedDialCode, Utils.getScreenDensity(),
                    Utils.getScreenWidth(), AppSharedPref.getFcmToken(context), "android")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BaseModel>(context, false) {
                    override fun onNext(responseModel: BaseModel) {
                        super.onNext(responseModel)
                        // Loading ends before either branch, so a wrong code leaves the field
                        // ready for another try.
                        mContentViewBinding.setLoading(false)
                        if (responseModel.success) {
                            // Only a right code reaches the presenter, which signs up with the
                            // same form model the code was checked against.
                            mContentViewBinding.selectedCountry?.onSignUp(formModel)
                        } else {
                            ToastHelper.showToast(context, responseModel.message)
                        }
                    }

                    // A failed request ends loading and shows the network helper's message. The
                    // form is not sent.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.setLoading(false)
                        ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
                    }
                })
        }
    }
}
