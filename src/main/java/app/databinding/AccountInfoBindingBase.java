/*
 * Declares the view references and form variables of the account information binding and leaves
 * the variable setters to a subclass. The constructor takes every view in a fixed parameter order
 * and stores each one in the field of the same name. Before that, it passes the root and the local
 * field count on to ViewDataBinding. The three variables are nullable fields that start null, and
 * nothing in this class writes them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.AccountInfoResponseModel;

import app.callbacks.AccountInfoPresenter;

/**
 * Base of the account information form (activity_account_info): the name, date of birth, tax/VAT and
 * gender fields, the switches that open the email, phone and password changes with their fields,
 * and the save, additional information and delete buttons. The views come in the order the
 * subclass passes them; the form model, its presenter and the loading flag are the variables.
 */
public abstract class AccountInfoBindingBase extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so a binding keeps the same
     * views for its whole life.
     */
    public final androidx.appcompat.widget.SwitchCompat changesEmailSwitch;
    public final androidx.appcompat.widget.SwitchCompat changesPhoneSwitch;
    public final androidx.appcompat.widget.SwitchCompat changesPasswordSwitch;
    public final com.google.android.material.textfield.TextInputLayout changesOtpLayout;
    public final com.google.android.material.textfield.TextInputLayout currentPasswordLayout;
    public final com.google.android.material.textfield.TextInputLayout dobLayout;
    public final androidx.appcompat.widget.AppCompatButton deleteAccountButton;
    /**
     * dialCodeSp is typed as an autocomplete text view, so callers use text and adapter calls on
     * it, not spinner selection.
     */
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView dialCodeSp;
    public final com.google.android.material.textfield.TextInputLayout otpLayout;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final com.google.android.material.textfield.TextInputLayout firstName;
    /**
     * Unlike the TextInputLayout fields, gender is held as a separate label text view, an error
     * text view and a spinner.
     */
    public final androidx.appcompat.widget.AppCompatTextView genderLayout;
    public final androidx.appcompat.widget.AppCompatTextView genderError;
    public final androidx.appcompat.widget.AppCompatSpinner genderSpinner;
    public final com.google.android.material.textfield.TextInputLayout lastName;
    public final com.google.android.material.textfield.TextInputLayout middleNameLayout;
    public final com.google.android.material.textfield.TextInputLayout changesPhoneLayout;
    public final com.google.android.material.textfield.TextInputLayout newPasswordLayout;
    /**
     * Prefix and suffix each have both a TextInputLayout and a spinner with its own label and
     * error text views, so both forms of these fields exist in the binding.
     */
    public final com.google.android.material.textfield.TextInputLayout prefixTextLayout;
    public final androidx.appcompat.widget.AppCompatTextView prefixError;
    public final androidx.appcompat.widget.AppCompatTextView prefixSpinnerLabel;
    public final androidx.appcompat.widget.AppCompatSpinner prefixSpinnerLayout;
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    public final com.google.android.material.textfield.TextInputLayout suffixTextLayout;
    public final androidx.appcompat.widget.AppCompatTextView suffixError;
    public final androidx.appcompat.widget.AppCompatTextView suffixSpinnerLabel;
    public final androidx.appcompat.widget.AppCompatSpinner suffixSpinnerLayout;
    public final com.google.android.material.textfield.TextInputLayout taxLayout;

    /**
     * Null until something assigns it, and this class never does, so readers must handle null.
     */
    @Nullable
    public AccountInfoResponseModel accountInfo;

    @Nullable
    public AccountInfoPresenter presenter;

    /**
     * A boxed Boolean, so readers see three states: true, false and null.
     */
    @Nullable
    public Boolean loading;

    /**
     * Many parameters share the TextInputLayout type, so swapping two of them in a subclass call
     * still compiles but stores the wrong view in each field.
     */
    protected AccountInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.SwitchCompat changesEmailSwitch,
            androidx.appcompat.widget.SwitchCompat changesPhoneSwitch,
            androidx.appcompat.widget.SwitchCompat changesPasswordSwitch,
            com.google.android.material.textfield.TextInputLayout changesOtpLayout,
            com.google.android.material.textfield.TextInputLayout currentPasswordLayout,
            com.google.android.material.textfield.TextInputLayout dobLayout,
            androidx.appcompat.widget.AppCompatButton deleteAccountButton,
            androidx.appcompat.widget.AppCompatAutoCompleteTextView dialCodeSp,
            com.google.android.material.textfield.TextInputLayout otpLayout,
            com.google.android.material.textfield.TextInputLayout emailLayout,
            com.google.android.material.textfield.TextInputLayout firstName,
            androidx.appcompat.widget.AppCompatTextView genderLayout,
            androidx.appcompat.widget.AppCompatTextView genderError,
            androidx.appcompat.widget.AppCompatSpinner genderSpinner,
            com.google.android.material.textfield.TextInputLayout lastName,
            com.google.android.material.textfield.TextInputLayout middleNameLayout,
            com.google.android.material.textfield.TextInputLayout changesPhoneLayout,
            com.google.android.material.textfield.TextInputLayout newPasswordLayout,
            com.google.android.material.textfield.TextInputLayout prefixTextLayout,
            androidx.appcompat.widget.AppCompatTextView prefixError,
            androidx.appcompat.widget.AppCompatTextView prefixSpinnerLabel,
            androidx.appcompat.widget.AppCompatSpinner prefixSpinnerLayout,
            androidx.appcompat.widget.AppCompatButton saveButton,
            com.google.android.material.textfield.TextInputLayout suffixTextLayout,
            androidx.appcompat.widget.AppCompatTextView suffixError,
            androidx.appcompat.widget.AppCompatTextView suffixSpinnerLabel,
            androidx.appcompat.widget.AppCompatSpinner suffixSpinnerLayout,
            com.google.android.material.textfield.TextInputLayout taxLayout) {
        // _localFieldCount tells ViewDataBinding how many observed objects the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.changesEmailSwitch = changesEmailSwitch;
        this.changesPhoneSwitch = changesPhoneSwitch;
        this.changesPasswordSwitch = changesPasswordSwitch;
        this.changesOtpLayout = changesOtpLayout;
        this.currentPasswordLayout = currentPasswordLayout;
        this.dobLayout = dobLayout;
        this.deleteAccountButton = deleteAccountButton;
        this.dialCodeSp = dialCodeSp;
        this.otpLayout = otpLayout;
        this.emailLayout = emailLayout;
        this.firstName = firstName;
        this.genderLayout = genderLayout;
        this.genderError = genderError;
        this.genderSpinner = genderSpinner;
        this.lastName = lastName;
        this.middleNameLayout = middleNameLayout;
        this.changesPhoneLayout = changesPhoneLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.prefixTextLayout = prefixTextLayout;
        this.prefixError = prefixError;
        this.prefixSpinnerLabel = prefixSpinnerLabel;
        this.prefixSpinnerLayout = prefixSpinnerLayout;
        this.saveButton = saveButton;
        this.suffixTextLayout = suffixTextLayout;
        this.suffixError = suffixError;
        this.suffixSpinnerLabel = suffixSpinnerLabel;
        this.suffixSpinnerLayout = suffixSpinnerLayout;
        this.taxLayout = taxLayout;
    }

    /**
     * These three setters take the types of accountInfo, presenter and loading. How each value is
     * stored and rebound is left to the subclass.
     */
    public abstract void setModel(@Nullable AccountInfoResponseModel model);

    public abstract void setHandler(@Nullable AccountInfoPresenter handler);

    public abstract void setLoading(@Nullable Boolean loading);
}
