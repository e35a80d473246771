/*
 * Keeps the account info form and an AccountInfoResponseModel in step in both directions, shows or
 * hides form sections from the model's flags and two app settings, and turns four clicks into
 * presenter actions. The setters for model, handler and loading store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks match. Edits in the switches, text inputs and gender
 * spinner flow back into the model through the InverseBindingListener fields. The model's three
 * change-switch properties come back in through onFieldChange, and listeners are attached only on
 * a full invalidation, which the constructor starts.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvilia.customRegistration.AdditionalInformationActivity;
import com.lorvilia.mobikul.activities.AccountInfoActivity;
import com.lorvilia.mobikul.helpers.AlertDialogHelper;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel;

import app.callbacks.AccountInfoPresenter;
import app.otp.verification.DismissDialogListener;
import app.callbacks.DatePickerListener;
import app.callbacks.DeleteAccountListener;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds an AccountInfoResponseModel, an AccountInfoPresenter and a loading flag to the account
 * info form. Switches, text inputs and the gender spinner write their values back to the model,
 * and clicks are routed through OnClickListener using a numeric source id.
 */
public class AccountInfoBindingImpl extends AccountInfoBindingBase implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that have no binding expression to slots in the 45-slot bindings
     * array, so mapBindings can place them by id. Slots 39 to 44 are reached this way; for
     * example, the first-name layout's id lands in slot 40, which the constructor passes to the
     * base class as a TextInputLayout.
     */
    @Nullable
    public static final SparseIntArray sViewIndexes;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(com.zaimus.solehub.R.id.prefix_error, 39);
        sViewIndexes.put(com.zaimus.solehub.R.id.first_name, 40);
        sViewIndexes.put(com.zaimus.solehub.R.id.last_name, 41);
        sViewIndexes.put(com.zaimus.solehub.R.id.suffix_error, 42);
        sViewIndexes.put(com.zaimus.solehub.R.id.dial_code_sp, 43);
        sViewIndexes.put(com.zaimus.solehub.R.id.gender_error, 44);
    }

    /**
     * Slot 0 of the bindings array. Like the other view fields below, it is read from that array
     * in the constructor and its tag is cleared there.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Set to GONE whenever no model is set, so the form stays out of view until setModel supplies
     * data, and VISIBLE once a model exists.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextInputEditText suffixInput;
    /**
     * Opens the date picker on click (source id 1) and writes its text back into the model's dob
     * value; executeBindings sets its text from the model.
     */
    @NonNull
    public final TextInputEditText dobInput;
    @NonNull
    public final TextInputEditText taxInput;
    /**
     * Its visibility comes from the model's telephoneVisible flag on each model-wide pass.
     */
    @NonNull
    public final LinearLayout telephoneLayout;
    @NonNull
    public final TextInputEditText phoneNumberInput;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText currentPasswordInput;
    @NonNull
    public final TextInputEditText newPasswordInput;
    @NonNull
    public final TextInputEditText confirmNewPasswordInput;
    /**
     * Shown only when AppSharedPref.isCustomRegistrationEnabled is true at the time of a full
     * pass; its click (source id 3) starts AdditionalInformationActivity.
     */
    @NonNull
    public final AppCompatButton customRegistrationButton;
    /**
     * Visible only while loading unboxes to true; a null loading counts as false and hides it.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputEditText prefixInput;
    @NonNull
    public final TextInputEditText firstNameInput;
    @NonNull
    public final TextInputEditText middleNameInput;
    @NonNull
    public final TextInputEditText lastNameInput;
    /**
     * Each of the four click listeners carries the source id that _internalCallbackOnClick
     * switches on: 3 here, 4 for delete, 1 for the date field and 2 for save. An id with no
     * matching case makes the click do nothing.
     */
    @NonNull
    public final View.OnClickListener addInfoClickListener;
    @NonNull
    public final View.OnClickListener deleteAccountClickListener;
    @NonNull
    public final View.OnClickListener dobPickerClickListener;
    @NonNull
    public final View.OnClickListener saveClickListener;
    /**
     * Runs when the email switch's checked state changes and copies it into the model; with no
     * model set, the value is dropped. If the model reports this change as field 9, onChangeModel
     * sets bit 0x10 and the next pass recomputes the email layout and the OTP-change layout.
     */
    public InverseBindingListener changesEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = changesEmailSwitch.isChecked();
            AccountInfoResponseModel model = accountInfo;
            boolean changesEmailSwitchJavaLangObjectNull = false;
            changesEmailSwitchJavaLangObjectNull = (model) != (null);
            if (changesEmailSwitchJavaLangObjectNull) {
                model.setChangesEmailChecked(value);
            }
        }
    };
    /**
     * Same pattern for the phone switch; a change reported as field 11 sets bit 0x8, which reaches
     * the blocks under masks 0x49 and 0x79: the phone switch, the OTP layout, the phone-change
     * layout and the OTP-change layout.
     */
    public InverseBindingListener changesPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = changesPhoneSwitch.isChecked();
            AccountInfoResponseModel model = accountInfo;
            boolean changesPhoneSwitchJavaLangObjectNull = false;
            changesPhoneSwitchJavaLangObjectNull = (model) != (null);
            if (changesPhoneSwitchJavaLangObjectNull) {
                model.setChangesPhoneChecked(value);
            }
        }
    };
    /**
     * Same pattern for the password switch; a change reported as field 10 sets bit 0x20, which
     * reaches masks 0x61 and 0x79: the password switch, both password layouts and the OTP-change
     * layout.
     */
    public InverseBindingListener changesPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = changesPasswordSwitch.isChecked();
            AccountInfoResponseModel model = accountInfo;
            boolean changesPasswordSwitchJavaLangObjectNull = false;
            changesPasswordSwitchJavaLangObjectNull = (model) != (null);
            if (changesPasswordSwitchJavaLangObjectNull) {
                model.setChangesPasswordChecked(value);
            }
        }
    };
    /**
     * Stores the spinner's selected position, not the item text, so the model's gender value is an
     * index into whatever adapter the spinner holds. AdapterView reports -1 when nothing is
     * selected.
     */
    public InverseBindingListener genderListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = genderSpinner.getSelectedItemPosition();
            AccountInfoResponseModel model = accountInfo;

            boolean genderSpinnerJavaLangObjectNull = false;

            genderSpinnerJavaLangObjectNull = (model) != (null);
            if (genderSpinnerJavaLangObjectNull) {
                model.setGenderValue(value);
            }
        }
    };
    /**
     * Every text input below follows this pattern: the watcher attached in executeBindings calls
     * the listener on each text change, and the current text goes to one model setter, or is
     * dropped when no model is set.
     */
    public InverseBindingListener suffixListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(suffixInput);
            AccountInfoResponseModel model = accountInfo;
            boolean suffixInputJavaLangObjectNull = false;
            suffixInputJavaLangObjectNull = (model) != (null);
            if (suffixInputJavaLangObjectNull) {
                model.setSuffixValue(value);
            }
        }
    };
    public InverseBindingListener dobListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(dobInput);
            AccountInfoResponseModel model = accountInfo;
            boolean dobInputJavaLangObjectNull = false;
            dobInputJavaLangObjectNull = (model) != (null);
            if (dobInputJavaLangObjectNull) {
                model.setDobValue(value);
            }
        }
    };
    public InverseBindingListener taxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(taxInput);
            AccountInfoResponseModel model = accountInfo;
            boolean taxInputJavaLangObjectNull = false;
            taxInputJavaLangObjectNull = (model) != (null);
            if (taxInputJavaLangObjectNull) {
                model.setTaxValue(value);
            }
        }
    };
    /**
     * If the model reports a text change under any id other than 0, 9, 10 or 11, onChangeModel
     * returns false, so typing here does not cause a pass that writes the same text back.
     */
    public InverseBindingListener phoneNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(phoneNumberInput);
            AccountInfoResponseModel model = accountInfo;
            boolean phoneNumberInputJavaLangObjectNull = false;
            phoneNumberInputJavaLangObjectNull = (model) != (null);
            if (phoneNumberInputJavaLangObjectNull) {
                model.setPhoneNumber(value);
            }
        }
    };
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(emailInput);
            AccountInfoResponseModel model = accountInfo;
            boolean emailInputJavaLangObjectNull = false;
            emailInputJavaLangObjectNull = (model) != (null);
            if (emailInputJavaLangObjectNull) {
                model.setEmail(value);
            }
        }
    };
    /**
     * Passwords are copied as plain strings into the model, which is the object saveAccountInfo
     * receives when save is clicked.
     */
    public InverseBindingListener currentPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(currentPasswordInput);
            AccountInfoResponseModel model = accountInfo;
            boolean currentPasswordInputJavaLangObjectNull = false;
            currentPasswordInputJavaLangObjectNull = (model) != (null);
            if (currentPasswordInputJavaLangObjectNull) {
                model.setCurrentPassword(value);
            }
        }
    };
    public InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(newPasswordInput);
            AccountInfoResponseModel model = accountInfo;
            boolean newPasswordInputJavaLangObjectNull = false;
            newPasswordInputJavaLangObjectNull = (model) != (null);
            if (newPasswordInputJavaLangObjectNull) {
                model.setNewPassword(value);
            }
        }
    };
    public InverseBindingListener confirmNewPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(confirmNewPasswordInput);
            AccountInfoResponseModel model = accountInfo;
            boolean confirmNewPasswordInputJavaLangObjectNull = false;
            confirmNewPasswordInputJavaLangObjectNull = (model) != (null);
            if (confirmNewPasswordInputJavaLangObjectNull) {
                model.setConfirmNewPassword(value);
            }
        }
    };
    public InverseBindingListener prefixListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(prefixInput);
            AccountInfoResponseModel model = accountInfo;
            boolean prefixInputJavaLangObjectNull = false;
            prefixInputJavaLangObjectNull = (model) != (null);
            if (prefixInputJavaLangObjectNull) {
                model.setPrefixValue(value);
            }
        }
    };
    public InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(firstNameInput);
            AccountInfoResponseModel model = accountInfo;
            boolean firstNameInputJavaLangObjectNull = false;
            firstNameInputJavaLangObjectNull = (model) != (null);
            if (firstNameInputJavaLangObjectNull) {
                model.setFirstName(value);
            }
        }
    };
    public InverseBindingListener middleNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(middleNameInput);
            AccountInfoResponseModel model = accountInfo;
            boolean middleNameInputJavaLangObjectNull = false;
            middleNameInputJavaLangObjectNull = (model) != (null);
            if (middleNameInputJavaLangObjectNull) {
                model.setMiddleName(value);
            }
        }
    };
    public InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(lastNameInput);
            AccountInfoResponseModel model = accountInfo;
            boolean lastNameInputJavaLangObjectNull = false;
            lastNameInputJavaLangObjectNull = (model) != (null);
            if (lastNameInputJavaLangObjectNull) {
                model.setLastName(value);
            }
        }
    };
    /**
     * Pending-work bits, read and cleared under this object's lock. The setters use 0x1 for the
     * model, 0x2 for the handler and 0x4 for loading; onChangeModel uses 0x8, 0x10 and 0x20 for
     * the phone, email and password switches; 0x40 means rebind everything. Starting at -1 marks
     * every bit pending until the constructor's invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    /**
     * Finds the layout's views under root and puts them into a 45-slot array, which it hands to
     * the private constructor; the null argument means the layout includes no other binding
     * layouts.
     */
    public AccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, null, sViewIndexes));
    }

    /**
     * The 1 tells the base class that this binding observes one object, the model, registered as
     * local field 0 in setModel. Each cast fixes a slot's view type, so if a view moves to another
     * slot in the layout and the matching cast is not changed, this fails with ClassCastException.
     */
    private AccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.SwitchCompat) bindings[25]
                , (androidx.appcompat.widget.SwitchCompat) bindings[19]
                , (androidx.appcompat.widget.SwitchCompat) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[37]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[43]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
                , (com.google.android.material.textfield.TextInputLayout) bindings[41]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[35]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        );
        // The view has already been found and stored in its field, so the tag it carried for
        // lookup is cleared.
        this.changesEmailSwitch.setTag(null);
        this.changesPhoneSwitch.setTag(null);
        this.changesPasswordSwitch.setTag(null);
        this.currentPasswordLayout.setTag(null);
        this.changesOtpLayout.setTag(null);
        this.dobLayout.setTag(null);
        this.deleteAccountButton.setTag(null);
        this.otpLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.genderLayout.setTag(null);
        this.genderSpinner.setTag(null);
        // Views with no base-class field are taken from their slots here; each field is final, so
        // it must be assigned in this constructor.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.suffixInput = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.suffixInput.setTag(null);
        this.dobInput = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.dobInput.setTag(null);
        this.taxInput = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.taxInput.setTag(null);
        this.telephoneLayout = (android.widget.LinearLayout) bindings[18];
        this.telephoneLayout.setTag(null);
        this.phoneNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[22];
        this.phoneNumberInput.setTag(null);
        this.emailInput = (com.google.android.material.textfield.TextInputEditText) bindings[27];
        this.emailInput.setTag(null);
        this.currentPasswordInput = (com.google.android.material.textfield.TextInputEditText) bindings[30];
        this.currentPasswordInput.setTag(null);
        this.newPasswordInput = (com.google.android.material.textfield.TextInputEditText) bindings[32];
        this.newPasswordInput.setTag(null);
        this.confirmNewPasswordInput = (com.google.android.material.textfield.TextInputEditText) bindings[34];
        this.confirmNewPasswordInput.setTag(null);
        this.customRegistrationButton = (androidx.appcompat.widget.AppCompatButton) bindings[36];
        this.customRegistrationButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[38];
        this.progressBar.setTag(null);
        this.prefixInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.prefixInput.setTag(null);
        this.firstNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.firstNameInput.setTag(null);
        this.middleNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.middleNameInput.setTag(null);
        this.lastNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.lastNameInput.setTag(null);
        this.middleNameLayout.setTag(null);
        this.changesPhoneLayout.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.prefixTextLayout.setTag(null);
        this.prefixSpinnerLayout.setTag(null);
        this.prefixSpinnerLabel.setTag(null);
        this.saveButton.setTag(null);
        this.suffixTextLayout.setTag(null);
        this.suffixSpinnerLayout.setTag(null);
        this.suffixSpinnerLabel.setTag(null);
        this.taxLayout.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        addInfoClickListener = new OnClickListener(this, 3);
        deleteAccountClickListener = new OnClickListener(this, 4);
        dobPickerClickListener = new OnClickListener(this, 1);
        saveClickListener = new OnClickListener(this, 2);
        // Sets only bit 0x40 and schedules a pass, so the first executeBindings attaches every
        // listener and binds every view even before any variable is set; with no model yet,
        // scrollView is hidden.
        invalidateAll();
    }

    /**
     * Receives every click routed through the four OnClickListener fields and chooses the action
     * by sourceId. The model and presenter are copied to locals first, so a setter that runs
     * meanwhile cannot change them partway through one action. Any throwable, including a checked
     * one, leaves through sneakyThrow unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        try {
            // localize variables for thread safety
            AccountInfoResponseModel accountInfo = this.accountInfo;
            AccountInfoPresenter presenter = this.presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            switch (sourceId) {
                // Delete account. This needs only the presenter; it shows a confirmation dialog
                // whose delete action goes to DeleteAccountListener and whose cancel only closes it.
                case 4: {
                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        AlertDialogHelper.Companion companion = AlertDialogHelper.Companion;
                        AccountInfoActivity activity = presenter.activity;
                        // Cancel uses the shared DismissDialogListener.instance, while the delete
                        // action gets a new DeleteAccountListener that holds this presenter.
                        companion.showNewCustomDialog(activity,
                                activity.getString(com.zaimus.solehub.R.string.delete_account),
                                presenter.activity.getString(com.zaimus.solehub.R.string.delete_account_warning), false,
                                presenter.activity.getString(com.zaimus.solehub.R.string.delete), new DeleteAccountListener(presenter),
                                presenter.activity.getString(com.zaimus.solehub.R.string.cancel), DismissDialogListener.instance);
                    }
                    return;
                }
                // Save passes the current model to the presenter as it is, null included, because
                // only the presenter is checked here; the form's edits already reached the model
                // through the inverse listeners.
                case 2: {
                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenter.saveAccountInfo(accountInfo);
                    }
                    return;
                }
                // Opening the date picker needs both a presenter, for the activity, and a model,
                // for the stored date and its format; if either is missing, the click does
                // nothing.
                case 1: {
                    // accountInfo != null
                    boolean accountInfoJavaLangObjectNull = false;


                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                    // accountInfo != null
                    accountInfoJavaLangObjectNull = (accountInfo) != (null);
                    // presenter != null && accountInfo != null
                    boolean presenterJavaLangObjectNullAccountInfoJavaLangObjectNull = false;


                    presenterJavaLangObjectNullAccountInfoJavaLangObjectNull = (presenterJavaLangObjectNull) && (accountInfoJavaLangObjectNull);
                    if (presenterJavaLangObjectNullAccountInfoJavaLangObjectNull) {
                        String selectedDate = accountInfo.getDobValue();
                        String dateFormat = accountInfo.getDateFormat();
                        // The picker starts on today's date unless a date of birth is stored.
                        // Example: with dateFormat "dd/MM/yyyy" and a stored "05/03/1990", parsing
                        // gives year 1990, month 2 (Calendar months start at 0) and day 5.
                        Calendar calendar = Calendar.getInstance();
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH);
                        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                        // start the picker on the stored date of birth, if there is one
                        if (!kotlin.text.StringsKt.isBlank(selectedDate)) {
                            // Locale.US keeps parsing independent of the device locale. Text that
                            // does not match dateFormat makes parse throw ParseException; the
                            // catch below rethrows it, and the click ends without a dialog.
                            calendar.setTime(new SimpleDateFormat(dateFormat, Locale.US).parse(selectedDate));
                            year = calendar.get(Calendar.YEAR);
                            month = calendar.get(Calendar.MONTH);
                            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                        }
                        // The listener receives the same calendar, the format and the clicked
                        // view, which is dobInput, the only view this click listener is attached
                        // to.
                        DatePickerListener dateSetListener = new DatePickerListener(calendar, dateFormat, view);
                        // The dialog opens on the year, month and day worked out above, in the
                        // AlertDialogTheme style, with the presenter's activity as its context.
                        DatePickerDialog dialog = new DatePickerDialog(presenter.activity, com.zaimus.solehub.R.style.AlertDialogTheme,
                                dateSetListener, year, month, dayOfMonth);
                        // only dates in the past can be picked
                        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
                        dialog.show();
                    }
                    return;
                }
                // Starts AdditionalInformationActivity for a result with request code 1; the
                // result goes back to the presenter's activity, not to this binding.
                case 3: {
                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        Intent intent = new Intent(presenter.activity, AdditionalInformationActivity.class);
                        presenter.activity.startActivityForResult(intent, 1);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only meets Java's rule that
            // this path must end.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers the model as observed local field 0 before storing it, so property changes it
     * reports arrive at onFieldChange. Bit 0x1 is in every model-driven mask, so a new model
     * rebinds all of those views but not the listeners, which need 0x40. The id 19 matches the
     * model branch of setVariable.
     */
    @Override
    public void setModel(@Nullable AccountInfoResponseModel model) {
        updateRegistration(0, model);
        this.accountInfo = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The presenter is read only when a click fires, so no view in executeBindings depends on it,
     * and bit 0x2 only marks a pending pass. The id 41 matches the handler branch of setVariable.
     */
    @Override
    public void setHandler(@Nullable app.callbacks.AccountInfoPresenter handler) {
        this.presenter = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the pending bits and clears them in one locked step, so a change made
     * during this pass sets new bits and causes another pass instead of being lost. Values are
     * read from the model first; then the views are written in blocks, each guarded by the mask of
     * the bits it depends on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass working on one model and one loading value even if a setter
        // runs meanwhile.
        java.lang.Boolean loading = this.loading;
        AccountInfoResponseModel accountInfo = this.accountInfo;
        int loadingBooleanTrueViewVISIBLEViewGONE = 0;
        // stays true when the password or email change is checked
        boolean anyChangeChecked = true;
        boolean accountInfoIsSuffixVisible = false;
        boolean accountInfoIsPrefixVisible = false;
        int accountInfoIsTaxVisibleViewVISIBLEViewGONE = 0;
        int accountInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean accountInfoIsChangesPhoneChecked = false;
        boolean accountInfoIsTelephoneVisible = false;
        String accountInfoGetSuffixValue = null;
        String accountInfoGetMiddleName = null;
        int accountInfoIsDOBVisibleViewVISIBLEViewGONE = 0;
        int accountInfoIsMiddlenameVisibleViewVISIBLEViewGONE = 0;
        String accountInfoGetTaxValue = null;
        String accountInfoGetPrefixValue = null;
        String accountInfoGetConfirmNewPassword = null;
        String accountInfoGetFirstName = null;
        int accountInfoIsTelephoneVisibleViewVISIBLEViewGONE = 0;
        String accountInfoGetDobValue = null;
        String accountInfoGetNewPassword = null;
        int accountInfoGetGenderValue = 0;
        String accountInfoGetPhoneNumber = null;
        String accountInfoGetCurrentPassword = null;
        boolean accountInfoIsChangesPasswordChecked = false;
        String accountInfoGetEmail = null;
        String accountInfoGetLastName = null;
        int accountInfoIsChangesEmailCheckedViewVISIBLEViewGONE = 0;
        boolean accountInfoIsChangesEmailChecked = false;
        int accountInfoIsChangesPasswordCheckedViewVISIBLEViewGONE = 0;
        int accountInfoIsGenderVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x44 means loading (0x4) or a full pass (0x40). safeUnbox turns a null loading into
        // false, so the progress bar starts hidden.
        if ((dirtyFlags & 0x44L) != 0) {


            // read loading.booleanTrue
            boolean loadingBooleanTrue = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x44L) != 0) {
                if (loadingBooleanTrue) {
                    // The bits above 0x40 that are ORed in through this method record which branch
                    // each condition took. They exist only in this local copy, and some later
                    // checks read them to decide whether to read more model values.
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }


            // read loading.booleanTrue ? View.VISIBLE : View.GONE
            loadingBooleanTrueViewVISIBLEViewGONE = ((loadingBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x79 covers the model, a full pass and all three change switches. Its inner 0x41
        // part rereads every plain model property only when the model itself changed or everything
        // is rebound, not when only a switch flipped.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {
                boolean accountInfoIsTaxVisible = false;
                boolean accountInfoIsDOBVisible = false;
                boolean accountInfoIsMiddlenameVisible = false;
                boolean accountInfoIsTelephoneVisible1 = false;
                boolean accountInfoIsGenderVisible = false;

                // With no model, the strings stay null, the visibility flags stay false and the
                // gender position stays 0, so every optional section is hidden and every input is
                // cleared.
                if (accountInfo != null) {
                    // read accountInfo.suffixValue
                    accountInfoGetSuffixValue = accountInfo.getSuffixValue();
                    // read accountInfo.middleName
                    accountInfoGetMiddleName = accountInfo.getMiddleName();
                    // read accountInfo.taxVisible
                    accountInfoIsTaxVisible = accountInfo.isTaxVisible();
                    // read accountInfo.suffixVisible
                    accountInfoIsSuffixVisible = accountInfo.isSuffixVisible();
                    // read accountInfo.DOBVisible
                    accountInfoIsDOBVisible = accountInfo.isDOBVisible();
                    // read accountInfo.taxValue
                    accountInfoGetTaxValue = accountInfo.getTaxValue();
                    // read accountInfo.prefixValue
                    accountInfoGetPrefixValue = accountInfo.getPrefixValue();
                    // read accountInfo.prefixVisible
                    accountInfoIsPrefixVisible = accountInfo.isPrefixVisible();
                    // read accountInfo.confirmNewPassword
                    accountInfoGetConfirmNewPassword = accountInfo.getConfirmNewPassword();
                    // read accountInfo.firstName
                    accountInfoGetFirstName = accountInfo.getFirstName();
                    // read accountInfo.middlenameVisible
                    accountInfoIsMiddlenameVisible = accountInfo.isMiddlenameVisible();
                    // read accountInfo.dobValue
                    accountInfoGetDobValue = accountInfo.getDobValue();
                    // read accountInfo.telephoneVisible
                    accountInfoIsTelephoneVisible1 = accountInfo.isTelephoneVisible();
                    // read accountInfo.newPassword
                    accountInfoGetNewPassword = accountInfo.getNewPassword();
                    // read accountInfo.genderValue
                    accountInfoGetGenderValue = accountInfo.getGenderValue();
                    // read accountInfo.phoneNumber
                    accountInfoGetPhoneNumber = accountInfo.getPhoneNumber();
                    // read accountInfo.currentPassword
                    accountInfoGetCurrentPassword = accountInfo.getCurrentPassword();
                    // read accountInfo.genderVisible
                    accountInfoIsGenderVisible = accountInfo.isGenderVisible();
                    // read accountInfo.email
                    accountInfoGetEmail = accountInfo.getEmail();
                    // read accountInfo.getLastName()
                    accountInfoGetLastName = accountInfo.getLastName();
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (accountInfoIsTaxVisible) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    // A visible suffix sets bits 0x10000 and 0x40000, which later gate reading
                    // suffixHasOptions and computing suffixTextShown; when the suffix is hidden,
                    // neither bit is set and the options are never read.
                    if (accountInfoIsSuffixVisible) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (accountInfoIsDOBVisible) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    // Likewise, a visible prefix sets bits 0x1000000 and 0x400000000, which later
                    // gate reading prefixHasOptions; a hidden prefix leaves both clear.
                    if (accountInfoIsPrefixVisible) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (accountInfoIsMiddlenameVisible) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (accountInfoIsTelephoneVisible1) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (accountInfoIsGenderVisible) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // read accountInfo == null
                boolean accountInfoJavaLangObjectNull = (accountInfo) == (null);
                if ((dirtyFlags & 0x41L) != 0) {
                    if (accountInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                // read accountInfo.taxVisible ? View.VISIBLE : View.GONE
                accountInfoIsTaxVisibleViewVISIBLEViewGONE = ((accountInfoIsTaxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read accountInfo.DOBVisible ? View.VISIBLE : View.GONE
                accountInfoIsDOBVisibleViewVISIBLEViewGONE = ((accountInfoIsDOBVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read accountInfo.middlenameVisible ? View.VISIBLE : View.GONE
                accountInfoIsMiddlenameVisibleViewVISIBLEViewGONE = ((accountInfoIsMiddlenameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read accountInfo.telephoneVisible ? View.VISIBLE : View.GONE
                accountInfoIsTelephoneVisibleViewVISIBLEViewGONE = ((accountInfoIsTelephoneVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read accountInfo.genderVisible ? View.VISIBLE : View.GONE
                accountInfoIsGenderVisibleViewVISIBLEViewGONE = ((accountInfoIsGenderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read accountInfo == null ? View.GONE : View.VISIBLE
                accountInfoJavaLangObjectNullViewGONEViewVISIBLE = ((accountInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // changesPasswordChecked is read on any 0x79 pass, not only under 0x61, because the
            // OTP-change layout's visibility also depends on it.
            if (accountInfo != null) {
                // read accountInfo.changesPasswordChecked
                accountInfoIsChangesPasswordChecked = accountInfo.isChangesPasswordChecked();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (accountInfoIsChangesPasswordChecked) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x79L) != 0) {
                if (accountInfoIsChangesPasswordChecked) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            // read accountInfo.changesPasswordChecked ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x61L) != 0 && !accountInfoIsChangesPasswordChecked) {
                accountInfoIsChangesPasswordCheckedViewVISIBLEViewGONE = android.view.View.GONE;
            } else {
                accountInfoIsChangesPasswordCheckedViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            // Mask 0x49 includes the phone switch bit 0x8. The phone-change state and telephone
            // visibility are reread together because the phone-change layout needs both.
            if ((dirtyFlags & 0x49L) != 0) {
                if (accountInfo != null) {
                    // read accountInfo.changesPhoneChecked
                    accountInfoIsChangesPhoneChecked = accountInfo.isChangesPhoneChecked();
                    // read accountInfo.telephoneVisible
                    accountInfoIsTelephoneVisible = accountInfo.isTelephoneVisible();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (accountInfoIsTelephoneVisible) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Mask 0x51 includes the email switch bit 0x10; the email layout is shown only while
            // that switch is on.
            if ((dirtyFlags & 0x51L) != 0) {
                if (accountInfo != null) {
                    // read accountInfo.changesEmailChecked
                    accountInfoIsChangesEmailChecked = accountInfo.isChangesEmailChecked();
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (accountInfoIsChangesEmailChecked) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read accountInfo.changesEmailChecked ? View.VISIBLE : View.GONE
                accountInfoIsChangesEmailCheckedViewVISIBLEViewGONE = ((accountInfoIsChangesEmailChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Custom registration is read from shared preferences only on a full pass, so a later
        // change to that setting reaches the button only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                // read AppSharedPref.isCustomRegistrationEnabled(context)
                if (AppSharedPref.isCustomRegistrationEnabled(getRoot().getContext())) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        // When OTP is enabled this sets 0x100000000000; together with 0x100000000 from a visible
        // telephone section, it decides below whether the phone-change state is read again.
        if ((dirtyFlags & 0x49L) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                // read AppSharedPref.isOtpEnabled(context)
                if (AppSharedPref.isOtpEnabled(getRoot().getContext())) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }

        // Mask 0x100100000000 is the OTP-enabled bit or the telephone-visible bit; either one
        // means a later visibility depends on the phone switch, so its state is read from the
        // model here.
        if ((dirtyFlags & 0x100100000000L) != 0) {
            if (accountInfo != null) {
                // read accountInfo.changesPhoneChecked
                accountInfoIsChangesPhoneChecked = accountInfo.isChangesPhoneChecked();
            }
        }
        boolean accountInfoGetSuffixHasOptions = false;
        // suffix typed in as text when it has no options to choose from
        boolean suffixTextShown = false;
        // Mask 0x50000 can only hold if the suffix was found visible above. In that case
        // suffixHasOptions is read and, under bit 0x40000, the text input is shown exactly when
        // there are no options.
        if ((dirtyFlags & 0x50000L) != 0) {
            if (accountInfo != null) {
                // read accountInfo.suffixHasOptions
                accountInfoGetSuffixHasOptions = accountInfo.getSuffixHasOptions();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                suffixTextShown = !accountInfoGetSuffixHasOptions;
            }
        }
        boolean accountInfoGetPrefixHasOptions = false;
        // prefix typed in as text when it has no options to choose from
        boolean prefixTextShown = false;
        // Mask 0x401000000 holds only when the prefix is visible. Example: prefixVisible true and
        // prefixHasOptions false give prefixTextShown true, so the prefix text layout shows and
        // the spinner layout and its label are hidden.
        if ((dirtyFlags & 0x401000000L) != 0) {
            if (accountInfo != null) {
                // read accountInfo.prefixHasOptions
                accountInfoGetPrefixHasOptions = accountInfo.getPrefixHasOptions();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                prefixTextShown = !accountInfoGetPrefixHasOptions;
            }
        }
        // Bit 0x20000000000000 was set above when the password switch is off, which is the case
        // where the email switch decides passwordOrEmailChecked. The email state is therefore read
        // here even on passes where the 0x51 block did not read it.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            if (accountInfo != null) {
                // read accountInfo.changesEmailChecked
                accountInfoIsChangesEmailChecked = accountInfo.isChangesEmailChecked();
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (accountInfoIsChangesEmailChecked) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        int suffixSpinnerLayoutVisibility = 0;
        int suffixTextLayoutVisibility = 0;
        int prefixTextLayoutVisibility = 0;
        int prefixSpinnerLayoutVisibility = 0;
        // A hidden prefix or suffix forces both its text flag and its spinner flag to false, so
        // all of its layouts go GONE whatever its options say. Example: suffixVisible true with
        // options makes the spinner layout and label VISIBLE and the text layout GONE;
        // suffixVisible false makes all three GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            if (!accountInfoIsSuffixVisible) {
                accountInfoGetSuffixHasOptions = false;
            }
            if (!accountInfoIsSuffixVisible) {
                suffixTextShown = false;
            }
            if (!accountInfoIsPrefixVisible) {
                prefixTextShown = false;
            }
            if (!accountInfoIsPrefixVisible) {
                accountInfoGetPrefixHasOptions = false;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (accountInfoGetSuffixHasOptions) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (suffixTextShown) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (prefixTextShown) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (accountInfoGetPrefixHasOptions) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            suffixSpinnerLayoutVisibility = ((accountInfoGetSuffixHasOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            suffixTextLayoutVisibility = ((suffixTextShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            prefixTextLayoutVisibility = ((prefixTextShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            prefixSpinnerLayoutVisibility = ((accountInfoGetPrefixHasOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int changesPhoneLayoutVisibility = 0;
        int otpLayoutVisibility = 0;
        // The phone-change layout shows only when the telephone section is visible and the phone
        // switch is on. The OTP layout shows only when OTP is enabled in preferences and the
        // switch is on. Example: OTP enabled, telephone hidden and switch on give an OTP layout
        // that is VISIBLE and a phone-change layout that is GONE.
        if ((dirtyFlags & 0x49L) != 0) {
            // read accountInfo.telephoneVisible ? accountInfo.changesPhoneChecked : false
            boolean changesPhoneShown = ((accountInfoIsTelephoneVisible) ? (accountInfoIsChangesPhoneChecked) : (false));
            // read AppSharedPref.isOtpEnabled(context) ? accountInfo.changesPhoneChecked : false
            boolean otpShown = ((AppSharedPref.isOtpEnabled(getRoot().getContext())) ? (accountInfoIsChangesPhoneChecked) : (false));
            if ((dirtyFlags & 0x49L) != 0) {
                if (changesPhoneShown) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (otpShown) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            changesPhoneLayoutVisibility = ((changesPhoneShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            otpLayoutVisibility = ((otpShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True when the password or email switch is on; the phone switch is consulted only when
        // this is false.
        boolean passwordOrEmailChecked = false;
        if ((dirtyFlags & 0x79L) != 0) {
            // read accountInfo.changesPasswordChecked ? true : accountInfo.changesEmailChecked
            passwordOrEmailChecked = ((accountInfoIsChangesPasswordChecked) ? (true) : (accountInfoIsChangesEmailChecked));
            if ((dirtyFlags & 0x79L) != 0) {
                if (passwordOrEmailChecked) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Bit 0x20000000000 means neither the password switch nor the email switch is on, so the
        // phone switch alone decides the OTP-change layout, and its state is read from the model
        // directly. Otherwise the value read earlier is used, which stays false when no earlier
        // block read it.
        boolean changesPhoneSwitchChecked = ((dirtyFlags & 0x20000000000L) != 0 && accountInfo != null) ? accountInfo.isChangesPhoneChecked() : accountInfoIsChangesPhoneChecked;
        int changesOtpLayoutVisibility = 0;
        // anyChangeChecked ends as password or email or phone. Example: with all three switches
        // off it is false and changesOtpLayout is hidden. Turning only the phone switch on sets
        // bit 0x8; the pass finds passwordOrEmailChecked false, reads phone as true and shows the
        // layout.
        if ((dirtyFlags & 0x79L) != 0) {
            if (!passwordOrEmailChecked) {
                anyChangeChecked = changesPhoneSwitchChecked;
            }
            if ((dirtyFlags & 0x79L) != 0) {
                if (anyChangeChecked) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            changesOtpLayoutVisibility = ((anyChangeChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // The email switch is set from the model, and the email layout follows it in the same
            // step, so the two agree after every pass.
            CompoundButtonBindingAdapter.setChecked(this.changesEmailSwitch, accountInfoIsChangesEmailChecked);
            this.emailLayout.setVisibility(accountInfoIsChangesEmailCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full pass, which the constructor starts. The null
            // argument leaves out a separate checked-change callback, so only the inverse listener
            // that writes back to the model is attached.
            CompoundButtonBindingAdapter.setListeners(this.changesEmailSwitch, null, changesEmailListener);
            CompoundButtonBindingAdapter.setListeners(this.changesPhoneSwitch, null, changesPhoneListener);
            CompoundButtonBindingAdapter.setListeners(this.changesPasswordSwitch, null, changesPasswordListener);
            BindingAdapterUtils.setAppThem(this.deleteAccountButton, 0);
            this.deleteAccountButton.setOnClickListener(deleteAccountClickListener);


            // The spinner gets only the inverse listener, which pushes its position into the model
            // on each selection.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.genderSpinner, null, null, genderListener);
            // The three nulls leave the before, on and after text callbacks unset, so the only job
            // of each input's watcher is to call its inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.suffixInput, null, null, null, suffixListener);
            // The date input opens the picker on click and also reports text changes, so a date
            // written into it reaches the model through dobListener.
            this.dobInput.setOnClickListener(dobPickerClickListener);
            TextViewBindingAdapter.setTextWatcher(this.dobInput, null, null, null, dobListener);
            TextViewBindingAdapter.setTextWatcher(this.taxInput, null, null, null, taxListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null, phoneNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.currentPasswordInput, null, null, null, currentPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, newPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmNewPasswordInput, null, null, null, confirmNewPasswordListener);
            this.customRegistrationButton.setOnClickListener(addInfoClickListener);
            this.customRegistrationButton.setVisibility(AppSharedPref.isCustomRegistrationEnabled(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            BindingAdapterUtils.setAppThem(this.customRegistrationButton, 0);


            TextViewBindingAdapter.setTextWatcher(this.prefixInput, null, null, null, prefixListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.middleNameInput, null, null, null, middleNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, lastNameListener);
            this.saveButton.setOnClickListener(saveClickListener);
            BindingAdapterUtils.setAppThem(this.saveButton, 0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The phone switch uses the value worked out for the OTP-change layout; under 0x49
            // this is the model's phone state, or false when no model is set.
            CompoundButtonBindingAdapter.setChecked(this.changesPhoneSwitch, changesPhoneSwitchChecked);
            this.otpLayout.setVisibility(otpLayoutVisibility);
            this.changesPhoneLayout.setVisibility(changesPhoneLayoutVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The password switch and both password layouts share one value, so the
            // current-password and new-password layouts appear and disappear together.
            CompoundButtonBindingAdapter.setChecked(this.changesPasswordSwitch, accountInfoIsChangesPasswordChecked);
            this.currentPasswordLayout.setVisibility(accountInfoIsChangesPasswordCheckedViewVISIBLEViewGONE);
            this.newPasswordLayout.setVisibility(accountInfoIsChangesPasswordCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            // changesOtpLayout updates on any change-switch bit, because any of the three switches
            // can decide its visibility.
            this.changesOtpLayout.setVisibility(changesOtpLayoutVisibility);
        }
        // On a model-wide pass, every plain text input and every optional section is set from the
        // values read under the same mask above; with no model set, the texts are null.
        if ((dirtyFlags & 0x41L) != 0) {
            this.dobLayout.setVisibility(accountInfoIsDOBVisibleViewVISIBLEViewGONE);
            this.genderLayout.setVisibility(accountInfoIsGenderVisibleViewVISIBLEViewGONE);
            // The position written here is the same index that genderListener stores, so the
            // selection round-trips through the model unchanged.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.genderSpinner, accountInfoGetGenderValue);
            this.genderSpinner.setVisibility(accountInfoIsGenderVisibleViewVISIBLEViewGONE);
            this.scrollView.setVisibility(accountInfoJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.suffixInput, accountInfoGetSuffixValue);
            TextViewBindingAdapter.setText(this.dobInput, accountInfoGetDobValue);
            TextViewBindingAdapter.setText(this.taxInput, accountInfoGetTaxValue);
            this.telephoneLayout.setVisibility(accountInfoIsTelephoneVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.phoneNumberInput, accountInfoGetPhoneNumber);
            TextViewBindingAdapter.setText(this.emailInput, accountInfoGetEmail);
            TextViewBindingAdapter.setText(this.currentPasswordInput, accountInfoGetCurrentPassword);
            TextViewBindingAdapter.setText(this.newPasswordInput, accountInfoGetNewPassword);
            TextViewBindingAdapter.setText(this.confirmNewPasswordInput, accountInfoGetConfirmNewPassword);
            TextViewBindingAdapter.setText(this.prefixInput, accountInfoGetPrefixValue);
            TextViewBindingAdapter.setText(this.firstNameInput, accountInfoGetFirstName);
            TextViewBindingAdapter.setText(this.middleNameInput, accountInfoGetMiddleName);
            TextViewBindingAdapter.setText(this.lastNameInput, accountInfoGetLastName);
            this.middleNameLayout.setVisibility(accountInfoIsMiddlenameVisibleViewVISIBLEViewGONE);
            this.prefixTextLayout.setVisibility(prefixTextLayoutVisibility);
            this.prefixSpinnerLayout.setVisibility(prefixSpinnerLayoutVisibility);
            // The prefix and suffix spinner labels take the same visibility as their spinner
            // layouts, so a label never shows without its spinner.
            this.prefixSpinnerLabel.setVisibility(prefixSpinnerLayoutVisibility);
            this.suffixTextLayout.setVisibility(suffixTextLayoutVisibility);
            this.suffixSpinnerLayout.setVisibility(suffixSpinnerLayoutVisibility);
            this.suffixSpinnerLabel.setVisibility(suffixSpinnerLayoutVisibility);
            this.taxLayout.setVisibility(accountInfoIsTaxVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Only loading and a full pass touch the progress bar; model changes leave it as it
            // is.
            this.progressBar.setVisibility(loadingBooleanTrueViewVISIBLEViewGONE);
        }
    }

    /**
     * Reports work left by any setter, field change or invalidation. A running pass has already
     * cleared the bits it took, so this is false during the pass unless something new arrived.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the pending bits with 0x40 instead of ORing it in. Every view-writing mask in
     * executeBindings contains 0x40, so the next pass runs every block, listener attachment
     * included.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the model registered in setModel, is observed; a change from any other
     * field is reported as needing no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeModel((com.lorvilia.mobikul.models.user.AccountInfoResponseModel) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Returning true tells the base class to schedule a pass. Each id sets only its own bit, so
     * flipping one switch recomputes only the views whose masks contain that bit. Any other
     * property id returns false and causes no pass.
     */
    private boolean onChangeModel(AccountInfoResponseModel Model, int fieldId) {
        // the whole model changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // changesPhoneChecked
        else if (fieldId == 11) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // changesEmailChecked
        else if (fieldId == 9) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // changesPasswordChecked
        else if (fieldId == 10) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 on its own leads only to the progress bar block; 64 matches the loading branch of
     * setVariable.
     */
    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Lets code that knows only variable ids set this binding. An unknown id returns false and
     * changes nothing, while a value of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setHandler((app.callbacks.AccountInfoPresenter) variable);
        }
        else if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setModel((com.lorvilia.mobikul.models.user.AccountInfoResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown as it is, with
        // its own type and stack trace, and nothing is wrapped.
        throw (T) thrown;
    }
}
