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

/**
 * Holds the sign-up form's view references and declares setters for its bound variables. A
 * subclass implements the setters and the view updates.
 */
public abstract class SignUpBinding extends ViewDataBinding {

    public final LinearLayoutCompat formContainer;

    public final ViewStubProxy phoneLayout;

    public final TextInputLayout firstNameLayout;

    public final TextInputLayout lastNameLayout;

    public final TextInputLayout emailLayout;

    public final TextInputLayout passwordLayout;

    public final TextInputLayout confirmLayout;

    public final View divider;

    /**
     * Country has two view references: this autocomplete field and countrySpinner. Both are final
     * and are set once, in the constructor.
     */
    public final AppCompatAutoCompleteTextView countryField;

    public final AppCompatAutoCompleteTextView stateField;

    public final TextInputLayout cityLayout;

    public final TextInputLayout addressLayout;

    public final TextInputLayout zipLayout;

    public final TextInputLayout phoneInputLayout;

    public final TextInputLayout postalLayout;

    public final TextInputLayout dobLayout;

    public final TextInputEditText companyEdit;

    public final AppCompatTextView dobLabel;

    public final LinearLayout dobContainer;

    public final AppCompatTextView genderLabel;

    public final AppCompatImageView genderIcon;

    public final AppCompatEditText phoneEdit;

    public final LinearLayout genderContainer;

    public final TextInputLayout dobInputLayout;

    public final AppCompatSpinner genderSpinner;

    public final AppCompatTextView genderError;

    public final AppCompatTextView genderValue;

    public final TextInputLayout companyLayout;

    public final TextInputLayout newsletterLayout;

    public final AppCompatSpinner countrySpinner;

    public final AppCompatCheckBox termsCheckBox;

    public final RelativeLayout termsContainer;

    public final LinearLayoutCompat termsRow;

    public final AppCompatTextView newsletterLabel;

    public final AppCompatTextView newsletterHint;

    public final AppCompatTextView countryLabel;

    public final AppCompatTextView titleView;

    /**
     * These fields hold the layout variables. Assigning one directly does not call the matching
     * setter below.
     */
    public String mEmail;

    public SignUpFormModel mFormModel;

    public String mFirstName;

    public String mLastName;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean mLoading3;

    /**
     * Despite its name, this field is typed as SignUpPresenter. setSelectedCountry takes the same
     * type.
     */
    public SignUpPresenter mSelectedCountry;

    /**
     * The parameter order differs from the field declaration order. Callers must pass views in
     * exactly this sequence, because swapping two views of the same type still compiles and stores
     * the wrong widget.
     */
    public SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleView, TextInputLayout zipLayout, ViewStubProxy phoneLayout, TextInputLayout firstNameLayout, AppCompatAutoCompleteTextView countryField, TextInputLayout lastNameLayout, TextInputLayout emailLayout, TextInputLayout passwordLayout, AppCompatTextView dobHint, AppCompatAutoCompleteTextView stateField, TextInputLayout phoneInputLayout, LinearLayoutCompat formContainer, View divider, TextInputLayout addressLayout, TextInputLayout confirmLayout, TextInputLayout cityLayout, AppCompatEditText phoneEdit, LinearLayout genderContainer, AppCompatTextView genderLabel, AppCompatImageView genderIcon, LinearLayout dobContainer, TextInputLayout dobLayout, TextInputLayout dobInputLayout, AppCompatTextView dobLabel, AppCompatTextView newsletterLabel, AppCompatSpinner genderSpinner, AppCompatTextView genderError, AppCompatTextView genderValue, TextInputLayout companyLayout, TextInputEditText companyEdit, AppCompatCheckBox termsCheckBox, RelativeLayout termsContainer, LinearLayoutCompat termsRow, TextInputLayout newsletterLayout, AppCompatTextView newsletterHint, AppCompatTextView countryLabel, AppCompatSpinner countrySpinner, TextInputLayout postalLayout) {
        // Java requires the parent constructor to run before any field is assigned.
        // _localFieldCount sizes the parent's slots for observed values.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.zipLayout = zipLayout;
        this.phoneLayout = phoneLayout;
        this.firstNameLayout = firstNameLayout;
        this.countryField = countryField;
        this.lastNameLayout = lastNameLayout;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.stateField = stateField;
        this.phoneInputLayout = phoneInputLayout;
        this.formContainer = formContainer;
        this.divider = divider;
        this.addressLayout = addressLayout;
        this.confirmLayout = confirmLayout;
        this.cityLayout = cityLayout;
        this.phoneEdit = phoneEdit;
        this.genderContainer = genderContainer;
        this.genderLabel = genderLabel;
        this.genderIcon = genderIcon;
        this.dobContainer = dobContainer;
        this.dobLayout = dobLayout;
        this.dobInputLayout = dobInputLayout;
        this.dobLabel = dobLabel;
        this.newsletterLabel = newsletterLabel;
        this.genderSpinner = genderSpinner;
        this.genderError = genderError;
        this.genderValue = genderValue;
        this.companyLayout = companyLayout;
        this.companyEdit = companyEdit;
        this.termsCheckBox = termsCheckBox;
        this.termsContainer = termsContainer;
        this.termsRow = termsRow;
        this.newsletterLayout = newsletterLayout;
        this.newsletterHint = newsletterHint;
        this.countryLabel = countryLabel;
        this.countrySpinner = countrySpinner;
        this.postalLayout = postalLayout;
    }

    /**
     * Each setter receives the value of one layout variable. The subclass does the actual work.
     */
    public abstract void setEmail(String email);

    public abstract void setFormModel(SignUpFormModel formModel);

    public abstract void setFirstName(String firstName);

    public abstract void setLastName(String lastName);

    public abstract void setLoading(Boolean loading3);

    public abstract void setSelectedCountry(SignUpPresenter selectedCountry);
}
