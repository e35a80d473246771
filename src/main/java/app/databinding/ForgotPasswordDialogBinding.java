/*
 * Binds the forgot-password dialog: a title formatted with the login type, an email field kept in
 * step with SignInForgetPasswordData in both directions, a progress bar driven by the loading
 * flag, and submit and cancel buttons. Submit (click id 1) trims the entered value and checks it
 * as email, phone or either, depending on the mobile-login and OTP settings in AppSharedPref. If
 * the check fails, it shows a toast naming the expected input. Accepted input either opens an
 * OtpVerifyFragment inside the dialog or asks the presenter for a reset directly. Cancel (click id
 * 2) dismisses the dialog unless it is loading.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentTransaction;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.dialog.actions.OtpVerifyFragment;
import app.handlers.ForgotPasswordOtpCallback;
import app.callbacks.ForgotPasswordPresenter;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.ToastHelper;
import com.lorvilia.mobikul.models.user.SignInForgetPasswordData;
import com.zaimus.solehub.R;

import kotlin.text.StringsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ForgotPasswordDialogBinding extends AbstractSignInForgetPasswordBinding implements OnClickListener.Listener {

    /**
     * Maps the two layout ids that have no binding tag to slots 6 and 7 of the array from
     * mapBindings, so the superclass receives those two containers.
     */
    public static final SparseIntArray sIdMapping = new SparseIntArray();

    static {
        sIdMapping.put(R.id.forgot_password_layout, 6);
        sIdMapping.put(R.id.form_layout, 7);
    }

    /**
     * Bits are 0x1 for loading, 0x2 for the view model, 0x4 for the login type, 0x8 for the form
     * data and 0x10 for a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mRootLayout;
    public final TextView mTitleText;
    public final TextView mSubmitText;
    public final TextView mCancelText;
    public final ProgressBar mLoadingProgress;
    public final View.OnClickListener mSubmitListener;
    public final View.OnClickListener mCancelListener;

    public ForgotPasswordDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The views are mapped once here and passed to the private constructor, because the
        // superclass call has to come first and already needs slots 6, 7 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sIdMapping));
    }

    private ForgotPasswordDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the email field, which the superclass exposes as emailField.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (LinearLayout) bindings[7], (EditText) bindings[2]);
        mRootLayout = (RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        mTitleText = (TextView) bindings[1];
        mTitleText.setTag(null);
        mSubmitText = (TextView) bindings[3];
        mSubmitText.setTag(null);
        mCancelText = (TextView) bindings[4];
        mCancelText.setTag(null);
        mLoadingProgress = (ProgressBar) bindings[5];
        mLoadingProgress.setTag(null);
        emailField.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 select the submit and cancel branches of _internalCallbackOnClick.
        mSubmitListener = new OnClickListener(this, 1);
        mCancelListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                ForgotPasswordPresenter forgotPasswordPresenter = this.viewModel;
                SignInForgetPasswordData forgetPasswordData = this.forgetPasswordData;
                // Nothing happens until both the presenter and the form data are set.
                if ((forgotPasswordPresenter != null) && forgetPasswordData != null) {
                    String email = forgetPasswordData.getEmail();
                    Context context = forgotPasswordPresenter.fragment.getContext();
                    boolean inputAccepted;
                    if (context != null) {
                        // The check runs on a trimmed copy, while the OTP and reset calls further
                        // down receive the email as it was entered.
                        String input = StringsKt.trim((CharSequence) email).toString();
                        AppSharedPref.Companion appSharedPref = AppSharedPref.Companion;
                        // Validate the input against the configured OTP or login type
                        boolean valid;
                        // This branch covers mobile login off with OTP on. The OTP configuration
                        // type picks the check, but only when OTP is also enabled for forgotten
                        // passwords; otherwise the value is checked as an email. For example, type
                        // "mobile" with forgot-password OTP on checks the value as "phone".
                        if (!appSharedPref.isMobileLoginEnabled(context) && appSharedPref.isOtpEnabled(context)) {
                            switch (appSharedPref.getOtpConfigurationType(context)) {
                                case "both":
                                    valid = appSharedPref.isOtpEnabledForForgotPass(context)
                                            ? forgotPasswordPresenter.isValidInput(input, "both")
                                            : forgotPasswordPresenter.isValidInput(input, "email");
                                    break;
                                case "mobile":
                                    valid = appSharedPref.isOtpEnabledForForgotPass(context)
                                            ? forgotPasswordPresenter.isValidInput(input, "phone")
                                            : forgotPasswordPresenter.isValidInput(input, "email");
                                    break;
                                default:
                                    valid = forgotPasswordPresenter.isValidInput(input, "email");
                                    break;
                            }
                        } else if (appSharedPref.isMobileLoginEnabled(context) && appSharedPref.isOtpEnabled(context)) {
                            switch (appSharedPref.getOtpConfigurationType(context)) {
                                case "both":
                                    valid = appSharedPref.isOtpEnabledForForgotPass(context)
                                            ? forgotPasswordPresenter.isValidInput(input, "both")
                                            : forgotPasswordPresenter.isValidInput(input, "email");
                                    break;
                                case "mobile":
                                    valid = appSharedPref.isOtpEnabledForForgotPass(context)
                                            ? forgotPasswordPresenter.isValidInput(input, "phone")
                                            : forgotPasswordPresenter.isValidInput(input, "email");
                                    break;
                                default:
                                    valid = forgotPasswordPresenter.isValidInput(input, "email");
                                    break;
                            }
                        } else if (appSharedPref.isMobileLoginEnabled(context) && !appSharedPref.isOtpEnabled(context)) {
                            switch (appSharedPref.getLoginType(context)) {
                                case "both":
                                    valid = appSharedPref.isOtpEnabled(context) && appSharedPref.isOtpEnabledForForgotPass(context)
                                            ? forgotPasswordPresenter.isValidInput(input, "both")
                                            : forgotPasswordPresenter.isValidInput(input, "email");
                                    break;
                                case "mobile":
                                    valid = appSharedPref.isOtpEnabled(context) && appSharedPref.isOtpEnabledForForgotPass(context)
                                            ? forgotPasswordPresenter.isValidInput(input, "phone")
                                            : forgotPasswordPresenter.isValidInput(input, "email");
                                    break;
                                default:
                                    valid = forgotPasswordPresenter.isValidInput(input, "email");
                                    break;
                            }
                        } else {
                            valid = forgotPasswordPresenter.isValidInput(input, "email");
                        }
                        if (!valid) {
                            ToastHelper.Companion toastHelper = ToastHelper.Companion;
                            Context fragmentContext = forgotPasswordPresenter.fragment.requireContext();
                            // The toast text is the "enter a valid" string, a space, and then the
                            // input name chosen below.
                            StringBuilder message = new StringBuilder().append(forgotPasswordPresenter.fragment.getString(R.string.enter_a_valid))
                                    .append(' ');
                            // Name of the expected input, matching the validation above
                            String inputName;
                            // Mirrors the checks above, so the toast names the same kind of input
                            // that was tested. For example, OTP on, mobile login off, type "both"
                            // and forgot-password OTP on give the email-or-mobile label followed
                            // by the second phone example.
                            if (!appSharedPref.isMobileLoginEnabled(context) && appSharedPref.isOtpEnabled(context)) {
                                switch (appSharedPref.getOtpConfigurationType(context)) {
                                    case "both":
                                        inputName = appSharedPref.isOtpEnabledForForgotPass(context)
                                                ? forgotPasswordPresenter.fragment.getString(R.string.email_id_or_mobile)
                                                        + forgotPasswordPresenter.fragment.getString(R.string.phone_example_2)
                                                : forgotPasswordPresenter.fragment.getString(R.string.email_address);
                                        break;
                                    case "mobile":
                                        inputName = appSharedPref.isOtpEnabledForForgotPass(context)
                                                ? forgotPasswordPresenter.fragment.getString(R.string.login_mobile)
                                                        + forgotPasswordPresenter.fragment.getString(R.string.phone_example)
                                                : forgotPasswordPresenter.fragment.getString(R.string.email_address);
                                        break;
                                    default:
                                        inputName = forgotPasswordPresenter.fragment.getString(R.string.email_address);
                                        break;
                                }
                            } else if (appSharedPref.isMobileLoginEnabled(context) && appSharedPref.isOtpEnabled(context)) {
                                switch (appSharedPref.getOtpConfigurationType(context)) {
                                    case "both":
                                        inputName = appSharedPref.isOtpEnabledForForgotPass(context)
                                                ? forgotPasswordPresenter.fragment.getString(R.string.email_id_or_mobile)
                                                        + forgotPasswordPresenter.fragment.getString(R.string.phone_example_2)
                                                : forgotPasswordPresenter.fragment.getString(R.string.email_address);
                                        break;
                                    case "mobile":
                                        inputName = appSharedPref.isOtpEnabledForForgotPass(context)
                                                ? forgotPasswordPresenter.fragment.getString(R.string.login_mobile)
                                                        + forgotPasswordPresenter.fragment.getString(R.string.phone_example)
                                                : forgotPasswordPresenter.fragment.getString(R.string.email_address);
                                        break;
                                    default:
                                        inputName = forgotPasswordPresenter.fragment.getString(R.string.email_address);
                                        break;
                                }
                            } else if (appSharedPref.isMobileLoginEnabled(context) && !appSharedPref.isOtpEnabled(context)) {
                                switch (appSharedPref.getLoginType(context)) {
                                    case "both":
                                        inputName = appSharedPref.isOtpEnabled(context) && appSharedPref.isOtpEnabledForForgotPass(context)
                                                ? forgotPasswordPresenter.fragment.getString(R.string.email_id_or_mobile)
                                                        + forgotPasswordPresenter.fragment.getString(R.string.phone_example_2)
                                                : forgotPasswordPresenter.fragment.getString(R.string.email_address);
                                        break;
                                    case "mobile":
                                        inputName = appSharedPref.isOtpEnabled(context) && appSharedPref.isOtpEnabledForForgotPass(context)
                                                ? forgotPasswordPresenter.fragment.getString(R.string.login_mobile)
                                                        + forgotPasswordPresenter.fragment.getString(R.string.phone_example)
                                                : forgotPasswordPresenter.fragment.getString(R.string.email_address);
                                        break;
                                    default:
                                        inputName = forgotPasswordPresenter.fragment.getString(R.string.email_address);
                                        break;
                                }
                            } else {
                                inputName = forgotPasswordPresenter.fragment.getString(R.string.email_address);
                            }
                            // Rejected input stops here and the dialog stays open for another try.
                            toastHelper.showToast(fragmentContext, message.append(inputName).toString(), 1);
                            inputAccepted = false;
                        } else {
                            inputAccepted = true;
                        }
                    } else {
                        // Without a context no check runs, but the next step also needs a context,
                        // so nothing more happens.
                        inputAccepted = true;
                    }
                    if (inputAccepted) {
                        Context currentContext = forgotPasswordPresenter.fragment.getContext();
                        if (currentContext != null) {
                            AppSharedPref.Companion appSharedPref = AppSharedPref.Companion;
                            // The OTP route needs both OTP switches on; otherwise the presenter
                            // requests the reset straight away.
                            if (appSharedPref.isOtpEnabled(currentContext) && appSharedPref.isOtpEnabledForForgotPass(currentContext)) {
                                // Hides the form, so the OTP screen added to the surrounding
                                // container is what the user sees.
                                forgotPasswordPresenter.fragment.getContentViewBinding().formLayout.setVisibility(View.GONE);
                                OtpVerifyFragment otpFragment = OtpVerifyFragment.Companion.newInstance("forgot", email, "", "");
                                // The callback keeps the presenter and the email for when the OTP
                                // fragment detaches.
                                otpFragment.setOnDetachFragment(new ForgotPasswordOtpCallback(forgotPasswordPresenter, email));
                                FragmentTransaction transaction = forgotPasswordPresenter.fragment.getChildFragmentManager().beginTransaction();
                                transaction.add(forgotPasswordPresenter.fragment.getContentViewBinding().forgotPasswordLayout.getId(), otpFragment,
                                        OtpVerifyFragment.class.getSimpleName());
                                // Putting the transaction on the back stack lets Back remove the
                                // OTP screen.
                                transaction.addToBackStack(OtpVerifyFragment.class.getSimpleName());
                                transaction.commit();
                            } else {
                                forgotPasswordPresenter.requestPasswordReset(email);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                ForgotPasswordPresenter forgotPasswordPresenter = this.viewModel;
                // safeUnbox turns a null loading flag into false. Cancel therefore works before
                // loading is ever set, and it is ignored while loading is true.
                if ((forgotPasswordPresenter != null) && !safeUnbox(forgotPasswordPresenter.fragment.getContentViewBinding().loading))
                    forgotPasswordPresenter.fragment.dismiss();
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i2) {
        return false;
    }

    /**
     * Handles the view-to-model half of the two-way email binding. Each text change copies the
     * field's text into the form data, and the change is dropped while no form data is set.
     */
    public InverseBindingListener mEmailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(emailField);
            SignInForgetPasswordData forgetPasswordData = ForgotPasswordDialogBinding.this.forgetPasswordData;
            if (forgetPasswordData != null) {
                forgetPasswordData.setEmail(value);
            }
        }
    };

    @Override
    public void setForgetPasswordData(SignInForgetPasswordData forgetPasswordData) {
        this.forgetPasswordData = forgetPasswordData;
        synchronized (this) {
            // Bit 0x8 copies the model's email into the field on the next pass.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ForgotPasswordPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 records the change, but no view in executeBindings reads the presenter; it
            // is used only when a button is tapped.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes a snapshot of the variables, so this pass works with one consistent set of values.
        java.lang.Boolean loading = this.loading;
        java.lang.String loginType = this.loginType;
        SignInForgetPasswordData forgetPasswordData = this.forgetPasswordData;

        int loadingInt0 = 0;
        java.lang.String forgetPasswordDataEmail1 = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null loading flag counts as false, so the progress bar stays hidden until loading
            // is set to true.
            boolean loading_unbox = safeUnbox(loading);
            if ((dirtyFlags & 0x11L) != 0) {
                if (loading_unbox) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            loadingInt0 = loading_unbox ? View.VISIBLE : View.GONE;
        }
        java.lang.String mTitleTextResourcesGetStringMTitleTextAndroidStringPleaseEnterYourProvidedToResetYourPasswordLoginType3 = null;
        if ((dirtyFlags & 0x14L) != 0) {
            // Formats the login type into the title string resource.
            mTitleTextResourcesGetStringMTitleTextAndroidStringPleaseEnterYourProvidedToResetYourPasswordLoginType3 = mTitleText.getResources().getString(R.string.please_enter_your_provided_to_reset_your_password, loginType);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (forgetPasswordData != null) {
                forgetPasswordDataEmail1 = forgetPasswordData.getEmail();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, mTitleTextResourcesGetStringMTitleTextAndroidStringPleaseEnterYourProvidedToResetYourPasswordLoginType3);
            // The login type also serves as the email field's hint.
            this.emailField.setHint(loginType);
        }
        // Listeners, the button theme and the text watcher are set only on full rebinds, since
        // none of them depends on a bound variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mSubmitText.setOnClickListener(mSubmitListener);
            BindingAdapterUtils.setAppThem(mSubmitText, 8);
            this.mCancelText.setOnClickListener(mCancelListener);
            BindingAdapterUtils.setAppThem(mCancelText, 8);
            TextViewBindingAdapter.setTextWatcher(emailField, null, null, null, mEmailWatcher);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            mLoadingProgress.setVisibility(loadingInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the watcher writing the same text back to the model does not cause a loop.
            TextViewBindingAdapter.setText(this.emailField, forgetPasswordDataEmail1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind reaches every branch of executeBindings, because each mask used there
            // (0x11, 0x14, 0x18, 0x10) contains 0x10.
            mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Four ids are accepted: 64 for loading, 41 for the view model, 67 for the login type and
        // 19 for the form data. Any other id returns false.
        boolean variableSet = true;

        if (64 == variableId) {
            setLoading((java.lang.Boolean) value);
        } else if (41 == variableId) {
            setViewModel((ForgotPasswordPresenter) value);
        } else if (67 == variableId) {
            setLoginType((java.lang.String) value);
        } else if (19 == variableId) {
            setForgetPasswordData((SignInForgetPasswordData) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(java.lang.Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 0x1 updates only the progress bar's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLoginType(java.lang.String loginType) {
        this.loginType = loginType;
        synchronized (this) {
            // Bit 0x4 updates the title and the email hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

}
