/*
 * Abstract binding base for the sign-up screen. The constructor stores every view it is handed in
 * a final field, including the Material input layouts, dropdown fields, error and heading texts,
 * code-entry views and a view stub for custom registration fields. It also holds six variables:
 * the code timer, the form model, first and last name, a loading flag and the selected country.
 * Getters read these public fields directly and setters are left to a subclass, so a direct write
 * to a field skips whatever notification the subclass setter performs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.models.user.SignUpFormModel;

import app.callbacks.SignUpPresenter;
import androidx.databinding.ViewStubProxy;

public abstract class SignUpBinding extends ViewDataBinding {

    public final AppCompatTextView changeLogin;
    /**
     * The ...Til fields hold Material TextInputLayout wrappers rather than the inner edit fields.
     * Their text is reached through getEditText(), which returns null if the layout has no edit
     * child.
     */
    public final TextInputLayout confirmPasswordTil;
    /**
     * A ViewStubProxy rather than a view: the stub's layout exists only after it is inflated, so
     * check isInflated() before reading getRoot() or getBinding(), which are null until then.
     */
    public final ViewStubProxy customRegistrationView;
    public final TextInputLayout dobTil;
    /**
     * dialCodeSp and genderSp are AutoCompleteTextView fields, while prefixSp and suffixSp are
     * AppCompatSpinner fields, so their values are read through getText() and getSelectedItem()
     * respectively.
     */
    public final AppCompatAutoCompleteTextView dialCodeSp;
    public final TextInputLayout dialCodeTil;
    public final TextInputLayout emailTil;
    public final TextInputLayout firstNameTil;
    public final AppCompatTextView genderError;
    public final AppCompatAutoCompleteTextView genderSp;
    public final TextInputLayout genderTil;
    public final LinearLayoutCompat loginLayout;
    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    public final View keyboardHeightLayout;
    public final TextInputLayout lastNameTil;
    public final TextInputLayout middleNameTil;
    public final TextInputLayout mobileTil;
    public final AppCompatEditText otpEt;
    public final LinearLayout otpLayout;
    public final AppCompatTextView passLengthValidText;
    public final AppCompatImageView passValidImage;
    public final LinearLayout passValidationLayout;
    public final TextInputLayout passwordTil;
    public final TextInputLayout prefixTil;
    public final AppCompatTextView prefixError;
    public final AppCompatTextView prefixHeading;
    public final AppCompatSpinner prefixSp;
    public final AppCompatTextView resendCode;
    public final AppCompatTextView resendCodeTimer;
    public final TextInputLayout shopUrlTil;
    /**
     * Together with otpEt, one of the two edit fields held directly; every other text input is
     * reached through its layout.
     */
    public final TextInputEditText shopUrlEt;
    public final AppCompatCheckBox sellerCheck;
    public final RelativeLayout signUpMainLayout;
    public final LinearLayoutCompat signUpLayout;
    public final TextInputLayout suffixTil;
    public final AppCompatTextView suffixError;
    public final AppCompatTextView suffixHeading;
    public final AppCompatSpinner suffixSp;
    public final TextInputLayout taxVatTil;

    /**
     * The variable fields start null, and each getter returns null until a value has been set.
     */
    public String mOtpTimer;

    public SignUpFormModel mFormModel;

    public String mFirstName;

    public String mLastName;

    /**
     * Boxed, so getLoading may return null as well as true or false.
     */
    public Boolean mLoading3;

    /**
     * Holds a SignUpPresenter, and getSelectedCountry returns it with that type.
     */
    public SignUpPresenter mSelectedCountry;

    /**
     * Callers must pass views in exactly this sequence, because swapping two views of the same
     * type still compiles and stores the wrong widget.
     */
    public SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView changeLogin, TextInputLayout confirmPasswordTil, ViewStubProxy customRegistrationView, TextInputLayout dobTil, AppCompatAutoCompleteTextView dialCodeSp, TextInputLayout dialCodeTil, TextInputLayout emailTil, TextInputLayout firstNameTil, AppCompatTextView genderError, AppCompatAutoCompleteTextView genderSp, TextInputLayout genderTil, LinearLayoutCompat loginLayout, View keyboardHeightLayout, TextInputLayout lastNameTil, TextInputLayout middleNameTil, TextInputLayout mobileTil, AppCompatEditText otpEt, LinearLayout otpLayout, AppCompatTextView passLengthValidText, AppCompatImageView passValidImage, LinearLayout passValidationLayout, TextInputLayout passwordTil, TextInputLayout prefixTil, AppCompatTextView prefixError, AppCompatTextView prefixHeading, AppCompatSpinner prefixSp, AppCompatTextView resendCode, AppCompatTextView resendCodeTimer, TextInputLayout shopUrlTil, TextInputEditText shopUrlEt, AppCompatCheckBox sellerCheck, RelativeLayout signUpMainLayout, LinearLayoutCompat signUpLayout, TextInputLayout suffixTil, AppCompatTextView suffixError, AppCompatTextView suffixHeading, AppCompatSpinner suffixSp, TextInputLayout taxVatTil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeLogin = changeLogin;
        this.confirmPasswordTil = confirmPasswordTil;
        this.customRegistrationView = customRegistrationView;
        this.dobTil = dobTil;
        this.dialCodeSp = dialCodeSp;
        this.dialCodeTil = dialCodeTil;
        this.emailTil = emailTil;
        this.firstNameTil = firstNameTil;
        this.genderError = genderError;
        this.genderSp = genderSp;
        this.genderTil = genderTil;
        this.loginLayout = loginLayout;
        this.keyboardHeightLayout = keyboardHeightLayout;
        this.lastNameTil = lastNameTil;
        this.middleNameTil = middleNameTil;
        this.mobileTil = mobileTil;
        this.otpEt = otpEt;
        this.otpLayout = otpLayout;
        this.passLengthValidText = passLengthValidText;
        this.passValidImage = passValidImage;
        this.passValidationLayout = passValidationLayout;
        this.passwordTil = passwordTil;
        this.prefixTil = prefixTil;
        this.prefixError = prefixError;
        this.prefixHeading = prefixHeading;
        this.prefixSp = prefixSp;
        this.resendCode = resendCode;
        this.resendCodeTimer = resendCodeTimer;
        this.shopUrlTil = shopUrlTil;
        this.shopUrlEt = shopUrlEt;
        this.sellerCheck = sellerCheck;
        this.signUpMainLayout = signUpMainLayout;
        this.signUpLayout = signUpLayout;
        this.suffixTil = suffixTil;
        this.suffixError = suffixError;
        this.suffixHeading = suffixHeading;
        this.suffixSp = suffixSp;
        this.taxVatTil = taxVatTil;
    }

    public abstract void setOtpTimer(String otpTimer);

    /** The resend countdown of the code step ("" once a new code may be asked for). */
    public String getOtpTimer() {
        return mOtpTimer;
    }

    public SignUpFormModel getFormModel() {
        return mFormModel;
    }

    /** The mobile number the code is sent to. */
    public String getFirstName() {
        return mFirstName;
    }

    /** The email address the code is sent to. */
    public String getLastName() {
        return mLastName;
    }

    public SignUpPresenter getSelectedCountry() {
        return mSelectedCountry;
    }

    public Boolean getLoading() {
        return mLoading3;
    }

    public abstract void setFormModel(SignUpFormModel formModel);

    public abstract void setFirstName(String firstName);

    public abstract void setLastName(String lastName);

    public abstract void setLoading(Boolean loading3);

    public abstract void setSelectedCountry(SignUpPresenter selectedCountry);
}
