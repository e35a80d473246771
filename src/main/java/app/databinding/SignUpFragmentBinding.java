/*
 * Keeps the sign-up screen's views in step with a SignUpFormModel, a SignUpPresenter, a loading
 * flag and an OTP timer text, tracked through a bit mask of pending changes. Setters and model
 * change notifications set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears that mask under the object lock and updates only the view groups whose bits are set.
 * Text fields and the seller checkbox copy user edits back into the form model through inverse
 * listeners, and six click callbacks forward taps to the presenter held in mSelectedCountry. The
 * constructor must end with invalidateAll, because listeners, hints and themes are attached only
 * on that full-rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.callbacks.SignUpPresenter;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.SignUpFormModel;
import com.zaimus.solehub.R;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so each of the six OnClickListener objects built in the
 * constructor calls back into _internalCallbackOnClick with its own id. The view fields named but
 * not declared here (changeLogin, sellerCheck, shopUrlEt and so on) and the variables mFormModel,
 * mSelectedCountry, mLoading3 and mOtpTimer are inherited from SignUpBinding.
 */
public class SignUpFragmentBinding extends SignUpBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the array that mapBindings builds, so the constructor can fetch
     * views found by id as well as by tag. The fourteen entries fill slots 41 to 54, the top of
     * the 55 slots requested in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each put pairs a view id with an array index. If an index here changes, the matching
        // cast in the private constructor must change with it, or the wrong widget is cast and a
        // ClassCastException follows.
        sViewsWithIds.put(R.id.sign_up_layout, 41);
        sViewsWithIds.put(R.id.prefix_error, 42);
        sViewsWithIds.put(R.id.suffix_error, 43);
        sViewsWithIds.put(R.id.gender_sp, 44);
        sViewsWithIds.put(R.id.gender_error, 45);
        sViewsWithIds.put(R.id.dial_code_til, 46);
        sViewsWithIds.put(R.id.dial_code_sp, 47);
        sViewsWithIds.put(R.id.pass_validation_layout, 48);
        sViewsWithIds.put(R.id.pass_valid_image, 49);
        sViewsWithIds.put(R.id.pass_length_valid_text, 50);
        sViewsWithIds.put(R.id.custom_registration_view, 51);
        sViewsWithIds.put(R.id.keyboard_height_layout, 52);
        sViewsWithIds.put(R.id.otp_layout, 53);
        sViewsWithIds.put(R.id.otp_et, 54);
    }

    /**
     * Views that carry binding expressions but are kept by slot number rather than by a public id.
     * Each one is fetched from the bindings array in the constructor and then has its tag cleared.
     */
    @NonNull
    public final MaterialCardView mboundView1;
    @NonNull
    public final TextInputEditText mboundView11;
    @NonNull
    public final TextInputEditText mboundView13;
    @NonNull
    public final TextInputEditText mboundView17;
    @NonNull
    public final TextInputEditText mboundView19;
    @NonNull
    public final AppCompatImageView mboundView2;
    @NonNull
    public final TextInputEditText mboundView21;
    @NonNull
    public final TextInputEditText mboundView24;
    @NonNull
    public final TextInputEditText mboundView26;
    @NonNull
    public final TextInputEditText mboundView28;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final TextInputEditText mboundView30;
    @NonNull
    public final Button mboundView34;
    @NonNull
    public final AppCompatTextView mboundView36;
    @NonNull
    public final ProgressBar mboundView40;
    @NonNull
    public final TextInputEditText mboundView7;
    @NonNull
    public final TextInputEditText mboundView9;

    /**
     * Click forwarders, one per clickable bound view. The number given to each OnClickListener
     * picks its case in _internalCallbackOnClick: 1 for the image mboundView2, 2 for the date
     * field, 3 for the sign-up button, 4 for the login layout, 5 for resend and 6 for change
     * login.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;

    // Two-way bindings: each listener writes the edited value back into the form model
    public InverseBindingListener middleNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the middle-name field, through the watcher attached during
        // the full rebind. It reads the current text and pushes it into the model.
        @Override
        public void onChange() {
            // Inverse of formModel.middleName
            //         is formModel.setMiddleName((java.lang.String) callbackArg_0)
            String middleNameEdittextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView11);
            // formModel != null
            boolean FormModelJavaLangObjectNull = false;

            // formModel
            SignUpFormModel formModel = mFormModel;

            // With no form model set, the edit is dropped. The text stays in the view, but nothing
            // records it, and a later setFormModel pass overwrites it with the model's value.
            FormModelJavaLangObjectNull = (formModel) != (null);
            if (FormModelJavaLangObjectNull) {


                formModel.setMiddleName(middleNameEdittextandroidTextAttrChanged);
            }
        }
    };
    /**
     * Works like the middle-name listener, but for mboundView13 into setLastName. Edits made
     * before a model is bound are not stored.
     */
    public InverseBindingListener lastNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.lastName
            //         is formModel.setLastName((java.lang.String) callbackArg_0)
            String lastNameEdittextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView13);
            // formModel != null
            boolean FormModelJavaLangObjectNull = false;
            // formModel
            SignUpFormModel formModel = mFormModel;
            FormModelJavaLangObjectNull = (formModel) != (null);
            if (FormModelJavaLangObjectNull) {


                formModel.setLastName(lastNameEdittextandroidTextAttrChanged);
            }

        }
    };
    /**
     * Copies suffix text from mboundView17 into setSuffix. suffixTil is shown only when the suffix
     * is visible and has no options, but this listener stays attached in every case.
     */
    public InverseBindingListener suffixEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.suffix
            //         is formModel.setSuffix((java.lang.String) callbackArg_0)
            String suffixEdittextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView17);
            // formModel != null
            boolean FormModelJavaLangObjectNull = false;
            // formModel
            SignUpFormModel formModel = mFormModel;

            FormModelJavaLangObjectNull = (formModel) != (null);
            if (FormModelJavaLangObjectNull) {


                formModel.setSuffix(suffixEdittextandroidTextAttrChanged);
            }
        }
    };
    /**
     * The date-of-birth field carries both this watcher and the mCallback2 click handler. Any text
     * written into mboundView19, including text written after the date-picker tap, reaches setDob
     * through here.
     */
    public InverseBindingListener dobEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.dob
            //         is formModel.setDob((java.lang.String) callbackArg_0)
            String dobEdittextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView19);
            // formModel != null
            boolean FormModelJavaLangObjectNull = false;
            // formModel
            SignUpFormModel formModel = mFormModel;

            FormModelJavaLangObjectNull = (formModel) != (null);
            if (FormModelJavaLangObjectNull) {


                formModel.setDob(dobEdittextandroidTextAttrChanged);
            }
        }
    };
    /**
     * Copies tax/VAT text from mboundView21 into setTaxVat, and does nothing while no model is
     * bound.
     */
    public InverseBindingListener taxVatEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.taxVat
            //         is formModel.setTaxVat((java.lang.String) callbackArg_0)
            String taxVatEdittextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView21);
            // formModel != null
            boolean FormModelJavaLangObjectNull = false;


            // formModel
            SignUpFormModel formModel = mFormModel;


            FormModelJavaLangObjectNull = (formModel) != (null);
            if (FormModelJavaLangObjectNull) {


                formModel.setTaxVat(taxVatEdittextandroidTextAttrChanged);
            }
        }
    };
    /**
     * Copies email text from mboundView24 into setEmailAddr. The text goes in exactly as
     * getTextString returns it; no trimming or checking happens here.
     */
    public InverseBindingListener emailEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.emailAddr
            //         is formModel.setEmailAddr((java.lang.String) callbackArg_0)
            String emailEdittextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView24);
            // formModel != null
            boolean FormModelJavaLangObjectNull = false;
            // formModel
            SignUpFormModel formModel = mFormModel;


            FormModelJavaLangObjectNull = (formModel) != (null);
            if (FormModelJavaLangObjectNull) {


                formModel.setEmailAddr(emailEdittextandroidTextAttrChanged);
            }
        }
    };
    /**
     * Copies mobile text from mboundView26 into setMobile. This is independent of the dial-code
     * view, which this binding does not bind.
     */
    public InverseBindingListener mobileEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.mobile
            //         is formModel.setMobile((java.lang.String) callbackArg_0)
            String mobileEdittextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView26);
            // formModel != null
            boolean FormModelJavaLangObjectNull = false;
            // formModel
            SignUpFormModel formModel = mFormModel;


            FormModelJavaLangObjectNull = (formModel) != (null);
            if (FormModelJavaLangObjectNull) {


                formModel.setMobile(mobileEdittextandroidTextAttrChanged);
            }
        }
    };
    /**
     * Copies the password text verbatim into the model on every change, so a bound model holds the
     * field's latest content.
     */
    public InverseBindingListener passwordEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.password
            //         is formModel.setPassword((java.lang.String) callbackArg_0)
            String passwordEdittextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView28);
            // formModel != null
            boolean FormModelJavaLangObjectNull = false;
            // formModel
            SignUpFormModel formModel = mFormModel;

            FormModelJavaLangObjectNull = (formModel) != (null);
            if (FormModelJavaLangObjectNull) {


                formModel.setPassword(passwordEdittextandroidTextAttrChanged);
            }

        }
    };
    /**
     * Copies confirm-password text from mboundView30 into setConfirmPassword. This binding does
     * not compare it with the password field.
     */
    public InverseBindingListener confirmPasswordEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.confirmPassword
            //         is formModel.setConfirmPassword((java.lang.String) callbackArg_0)
            String confirmPasswordEdittextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView30);
            // formModel != null
            boolean FormModelJavaLangObjectNull = false;
            // formModel
            SignUpFormModel formModel = mFormModel;


            FormModelJavaLangObjectNull = (formModel) != (null);
            if (FormModelJavaLangObjectNull) {


                formModel.setConfirmPassword(confirmPasswordEdittextandroidTextAttrChanged);
            }

        }
    };
    /**
     * Copies prefix text from mboundView7 into setPrefix. It is used only when the prefix is shown
     * as a plain text input rather than as the spinner.
     */
    public InverseBindingListener prefixEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.prefix
            //         is formModel.setPrefix((java.lang.String) callbackArg_0)
            String prefixEdittextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView7);
            // formModel != null
            boolean FormModelJavaLangObjectNull = false;
            // formModel
            SignUpFormModel formModel = mFormModel;

            FormModelJavaLangObjectNull = (formModel) != (null);
            if (FormModelJavaLangObjectNull) {


                formModel.setPrefix(prefixEdittextandroidTextAttrChanged);
            }

        }
    };
    /**
     * Writes into formModel.setFirstName, which is the value mboundView9 displays. This is
     * separate from the firstName variable that setVariable id 134 stores.
     */
    public InverseBindingListener firstNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.firstName
            //         is formModel.setFirstName((java.lang.String) callbackArg_0)
            String firstNameEdittextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView9);
            // formModel != null
            boolean FormModelJavaLangObjectNull = false;
            // formModel
            SignUpFormModel formModel = mFormModel;


            FormModelJavaLangObjectNull = (formModel) != (null);
            if (FormModelJavaLangObjectNull) {


                formModel.setFirstName(firstNameEdittextandroidTextAttrChanged);
            }

        }
    };
    /**
     * Copies text from the inherited shopUrlEt view into setShopURL. The field is shown only while
     * signUpAsSeller is true.
     */
    public InverseBindingListener shopUrlEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.shopURL
            //         is formModel.setShopURL((java.lang.String) callbackArg_0)
            String shopUrlEdittextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(shopUrlEt);
            // formModel != null
            boolean FormModelJavaLangObjectNull = false;
            // formModel
            SignUpFormModel formModel = mFormModel;

            FormModelJavaLangObjectNull = (formModel) != (null);
            if (FormModelJavaLangObjectNull) {


                formModel.setShopURL(shopUrlEdittextandroidTextAttrChanged);
            }

        }
    };
    /**
     * The checkbox counterpart of the text listeners: it reads isChecked and stores the result
     * with setSignUpAsSeller. It is attached through CompoundButtonBindingAdapter.setListeners
     * during the full rebind.
     */
    public InverseBindingListener sellerCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.signUpAsSeller
            //         is formModel.setSignUpAsSeller((boolean) callbackArg_0)
            boolean sellerCheckandroidCheckedAttrChanged = sellerCheck.isChecked();
            // formModel != null
            boolean FormModelJavaLangObjectNull = false;
            // formModel
            SignUpFormModel formModel = mFormModel;


            FormModelJavaLangObjectNull = (formModel) != (null);
            if (FormModelJavaLangObjectNull) {


                formModel.setSignUpAsSeller(sellerCheckandroidCheckedAttrChanged);
            }

        }
    };

    // Dirty bits: 0x1 formModel, 0x8 selectedCountry, 0x10 loading, 0x20 email,
    // 0x40 form model field change, 0x80 full rebind
    public long mDirtyFlags = -1L;

    /**
     * The public entry point. mapBindings walks the view tree under root and fills a 55-slot
     * array, using tags for the lower slots and sViewsWithIds for the rest.
     */
    public SignUpFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, null, sViewsWithIds));
    }

    /**
     * Takes the filled array, hands the base-class views to SignUpBinding, keeps the remaining
     * ones in the mboundView fields, then creates the callbacks and schedules the first full pass.
     */
    private SignUpFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match SignUpBinding's constructor. The 1 is the number of
        // observable local fields, matching the single registration slot 0 used for the form
        // model. Slot 51 is wrapped in a ViewStubProxy because a ViewStub is replaced once it is
        // inflated.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[39], (TextInputLayout) bindings[29],
                new ViewStubProxy((ViewStub) bindings[51]),
                (TextInputLayout) bindings[18], (AppCompatAutoCompleteTextView) bindings[47], (TextInputLayout) bindings[46],
                (TextInputLayout) bindings[23], (TextInputLayout) bindings[8], (AppCompatTextView) bindings[45],
                (AppCompatAutoCompleteTextView) bindings[44], (TextInputLayout) bindings[22], (LinearLayoutCompat) bindings[35],
                (View) bindings[52], (TextInputLayout) bindings[12], (TextInputLayout) bindings[10], (TextInputLayout) bindings[25],
                (AppCompatEditText) bindings[54], (LinearLayout) bindings[53], (AppCompatTextView) bindings[50],
                (AppCompatImageView) bindings[49], (LinearLayout) bindings[48], (TextInputLayout) bindings[27], (TextInputLayout) bindings[6],
                (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[4], (AppCompatSpinner) bindings[5],
                (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[37], (TextInputLayout) bindings[32],
                (TextInputEditText) bindings[33], (AppCompatCheckBox) bindings[31], (RelativeLayout) bindings[0],
                (LinearLayoutCompat) bindings[41], (TextInputLayout) bindings[16], (AppCompatTextView) bindings[43],
                (AppCompatTextView) bindings[14], (AppCompatSpinner) bindings[15], (TextInputLayout) bindings[20]);
        // Tags are cleared only after each view has been fetched from the array, since mapBindings
        // relied on them to locate the views.
        this.changeLogin.setTag(null);
        this.confirmPasswordTil.setTag(null);
        // Links the stub proxy back to this binding. Once the stub is inflated, its own binding
        // becomes reachable through getBinding at the end of executeBindings.
        this.customRegistrationView.setContainingBinding(this);
        this.dobTil.setTag(null);
        this.emailTil.setTag(null);
        this.firstNameTil.setTag(null);
        this.genderTil.setTag(null);
        this.loginLayout.setTag(null);
        this.lastNameTil.setTag(null);
        // Each cast must match the widget type at that slot. A mismatch throws ClassCastException
        // while the binding is being built.
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (TextInputEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (TextInputEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextInputEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (TextInputEditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextInputEditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (Button) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView40 = (ProgressBar) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.middleNameTil.setTag(null);
        this.mobileTil.setTag(null);
        this.passwordTil.setTag(null);
        this.prefixTil.setTag(null);
        this.prefixHeading.setTag(null);
        this.prefixSp.setTag(null);
        this.resendCode.setTag(null);
        this.resendCodeTimer.setTag(null);
        this.shopUrlTil.setTag(null);
        this.shopUrlEt.setTag(null);
        this.sellerCheck.setTag(null);
        this.signUpMainLayout.setTag(null);
        this.suffixTil.setTag(null);
        this.suffixHeading.setTag(null);
        this.suffixSp.setTag(null);
        this.taxVatTil.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The callbacks are created before invalidateAll so they already exist when the
        // full-rebind pass attaches them to their views.
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback6 = new OnClickListener(this, 6);
        // Replaces the starting mask of -1 with the single full-rebind bit 0x80. Every update
        // block in executeBindings tests for 0x80, and it is the only bit that attaches listeners,
        // hints and themes.
        invalidateAll();
    }

    /**
     * Reports outstanding work while any bit of this binding's own mask is set. It reads the mask
     * under the same lock that the setters use.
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
     * Assigns the full-rebind bit rather than OR-ing it in, because 0x80 alone already selects
     * every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * Routes a variable id to its typed setter. A wrong object type throws ClassCastException at
     * the cast. For example, setVariable(64, Boolean.TRUE) calls setLoading and returns true,
     * while an id outside the six listed returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setLastName((String) variable);
        } else if (134 == variableId) {
            setFirstName((String) variable);
        } else if (41 == variableId) {
            setSelectedCountry((SignUpPresenter) variable);
        } else if (64 == variableId) {
            setLoading((Boolean) variable);
        } else if (19 == variableId) {
            setFormModel((SignUpFormModel) variable);
        } else if (92 == variableId) {
            setOtpTimer((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model as observed local field 0, replacing any earlier model in that slot, so
     * the model's property notifications come back through onFieldChange. Bit 0x1 then refreshes
     * every model-driven text, visibility and the seller checkbox on the next pass.
     */
    @Override
    public void setFormModel(@Nullable SignUpFormModel FormModel) {
        updateRegistration(0, FormModel);
        this.mFormModel = FormModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 19 is the same id that setVariable maps to setFormModel, so observers of this binding
        // see the variable change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The presenter is stored but not observed. Bit 0x8 rebuilds the two presenter-formatted
     * strings, and the click cases read this field at tap time, so a replaced presenter handles
     * the very next tap.
     */
    @Override
    public void setSelectedCountry(@Nullable SignUpPresenter SelectedCountry) {
        this.mSelectedCountry = SelectedCountry;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setFirstName(@Nullable String firstName) {
        this.mFirstName = firstName;
    }

    @Override
    public void setLastName(@Nullable String lastName) {
        this.mLastName = lastName;
    }

    /**
     * The timer text lands in mOtpTimer and sets bit 0x20. That bit drives the countdown label and
     * the visibility of resend and change-login.
     */
    @Override
    public void setOtpTimer(@Nullable String email) {
        this.mOtpTimer = email;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Dispatches change events from observed objects. Slot 0, the form model, is the only one
     * registered. Returning true tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFormModel((SignUpFormModel) object, fieldId);
        }
        return false;
    }

    /**
     * A fieldId of 0 is the catch-all id sent when the whole object reports a change, so it marks
     * the full model bit 0x1. Id 118 marks only 0x40, which re-reads just the seller flag. Any
     * other property id returns false and refreshes nothing.
     */
    private boolean onChangeFormModel(SignUpFormModel FormModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    /**
     * A null Boolean is accepted. executeBindings unboxes it with safeUnbox, so null behaves as
     * false. Bit 0x10 selects the loading block.
     */
    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading3 = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Applies pending work in blocks keyed by a snapshot of the mask: presenter strings (0x88),
     * loading (0x90), model fields (0x81, widened to 0xc1 for the seller flag), timer (0xa0) and
     * one-time wiring (0x80). Extra high bits OR-ed into the local copy record which branch a
     * condition took, and some of them gate the prefix and suffix option lookups. None of them is
     * written back to mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is snapshotted and cleared under the lock. A setter that runs while the views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so the whole pass works from one set of values even if
        // a setter replaces a field partway through.
        SignUpPresenter selectedCountry = mSelectedCountry;
        Boolean loading = mLoading3;
        SignUpFormModel formModel = mFormModel;
        String email = mOtpTimer;
        String changeLoginString;
        String verificationCodeSentString;
        // 0x88 means a full rebind or a presenter change. With no presenter, both format arguments
        // are null, and the two strings are still built from their resource patterns.
        if ((dirtyFlags & 0x88L) != 0L) {
            String selectedCountryChangeLoginUsername;
            String selectedCountryCheckLoginHeading;
            if (selectedCountry != null) {
                selectedCountryChangeLoginUsername = selectedCountry.changeLoginUsername(getRoot().getContext());
                selectedCountryCheckLoginHeading = selectedCountry.checkLoginHeading();
            } else {
                selectedCountryCheckLoginHeading = null;
                selectedCountryChangeLoginUsername = null;
            }
            changeLoginString = changeLogin.getResources().getString(R.string.change_login, selectedCountryChangeLoginUsername);
            verificationCodeSentString = mboundView36.getResources().getString(R.string.verification_code_sent_label, selectedCountryCheckLoginHeading);
        } else {
            verificationCodeSentString = null;
            changeLoginString = null;
        }
        int loadingVisibility;
        boolean notLoading;
        // For example, setLoading(true) sets 0x10; loadingUnboxed is then true, so the sign-up
        // button is disabled and the progress bar becomes VISIBLE. setLoading(null) unboxes to
        // false, leaving the button enabled and the bar GONE.
        if ((dirtyFlags & 0x90L) != 0L) {
            boolean loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x90L) != 0L) {
                if (loadingUnboxed) {
                    dirtyFlags |= 0x200000000L | 0x20000000000L;
                } else {
                    dirtyFlags |= 0x100000000L | 0x10000000000L;
                }
            }
            notLoading = !loadingUnboxed;
            loadingVisibility = loadingUnboxed ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are used only when the block is skipped. They are applied under the
            // same 0x90 test, so these zeros never reach a view.
            loadingVisibility = 0;
            notLoading = false;
        }
        boolean formModelSuffixVisible;
        boolean formModelPrefixVisible;
        int dobVisibility;
        String formModelMiddleName;
        int mobileVisibility;
        int middlenameVisibility;
        String formModelConfirmPassword;
        int genderVisibility;
        String formModelSuffix;
        String formModelPrefix;
        String formModelShopURL;
        String formModelFirstName;
        int sellerRegistrationVisibility;
        String formModelMobile;
        String formModelPassword;
        String formModelDob;
        boolean formModelSignUpAsSeller;
        int signUpAsSellerVisibility;
        String formModelEmailAddr;
        String formModelTaxVat;
        String formModelLastName;
        int taxVisibility;
        // 0xc1 covers a full rebind, a new model and the seller-only notification 0x40. The inner
        // 0x81 test excludes the 0x40-only case, so toggling the seller flag does not re-read or
        // rewrite every text field.
        if ((dirtyFlags & 0xc1L) != 0L) {
            if ((dirtyFlags & 0x81L) != 0L) {
                boolean formModelTaxVisible;
                boolean formModelDobVisible;
                boolean formModelMobileVisible;
                boolean formModelMiddlenameVisible;
                boolean formModelGenderVisible;
                boolean formModelSellerRegistrationStatus;
                // A null model yields null texts and false flags. Every optional field and both
                // prefix and suffix variants are then GONE, and the inputs are cleared when the
                // texts are written.
                if (formModel != null) {
                    formModelMiddleName = formModel.getMiddleName();
                    formModelTaxVisible = formModel.isTaxVisible();
                    formModelSuffixVisible = formModel.isSuffixVisible();
                    formModelDobVisible = formModel.isDOBVisible();
                    formModelConfirmPassword = formModel.getConfirmPassword();
                    formModelMobileVisible = formModel.isMobileVisible();
                    formModelSuffix = formModel.getSuffix();
                    formModelPrefix = formModel.getPrefix();
                    formModelShopURL = formModel.getShopURL();
                    formModelPrefixVisible = formModel.isPrefixVisible();
                    formModelFirstName = formModel.getFirstName();
                    formModelMiddlenameVisible = formModel.isMiddlenameVisible();
                    formModelMobile = formModel.getMobile();
                    formModelPassword = formModel.getPassword();
                    formModelDob = formModel.getDob();
                    formModelGenderVisible = formModel.isGenderVisible();
                    formModelSellerRegistrationStatus = formModel.getSellerRegistrationStatus();
                    formModelEmailAddr = formModel.getEmailAddr();
                    formModelTaxVat = formModel.getTaxVat();
                    formModelLastName = formModel.getLastName();
                } else {
                    formModelMiddleName = null;
                    formModelTaxVisible = false;
                    formModelSuffixVisible = false;
                    formModelDobVisible = false;
                    formModelConfirmPassword = null;
                    formModelMobileVisible = false;
                    formModelSuffix = null;
                    formModelPrefix = null;
                    formModelShopURL = null;
                    formModelPrefixVisible = false;
                    formModelFirstName = null;
                    formModelMiddlenameVisible = false;
                    formModelMobile = null;
                    formModelPassword = null;
                    formModelDob = null;
                    formModelGenderVisible = false;
                    formModelSellerRegistrationStatus = false;
                    formModelEmailAddr = null;
                    formModelTaxVat = null;
                    formModelLastName = null;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= formModelTaxVisible ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    // A visible suffix adds 0x8000 and 0x20000. Those bits make up the 0x28000
                    // test below, so getSuffixHasOptions is called only when the suffix is
                    // visible.
                    if (formModelSuffixVisible) {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= formModelDobVisible ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= formModelMobileVisible ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    // In the same way, a visible prefix adds 0x80000 and 0x8000000, which enable
                    // the prefix option lookup below. A hidden prefix adds bits that the lookup
                    // does not test.
                    if (formModelPrefixVisible) {
                        dirtyFlags |= 0x80000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= formModelMiddlenameVisible ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= formModelGenderVisible ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= formModelSellerRegistrationStatus ? 0x80000000L : 0x40000000L;
                }
                // Each flag becomes VISIBLE or GONE, so a hidden field takes no space in the
                // layout.
                taxVisibility = formModelTaxVisible ? View.VISIBLE : View.GONE;
                dobVisibility = formModelDobVisible ? View.VISIBLE : View.GONE;
                mobileVisibility = formModelMobileVisible ? View.VISIBLE : View.GONE;
                middlenameVisibility = formModelMiddlenameVisible ? View.VISIBLE : View.GONE;
                genderVisibility = formModelGenderVisible ? View.VISIBLE : View.GONE;
                sellerRegistrationVisibility = formModelSellerRegistrationStatus ? View.VISIBLE : View.GONE;
            } else {
                // Reached only for the seller-only notification 0x40. None of these values is
                // written to a view, because their updates sit under the 0x81 test.
                taxVisibility = 0;
                dobVisibility = 0;
                formModelMiddleName = null;
                mobileVisibility = 0;
                formModelSuffixVisible = false;
                middlenameVisibility = 0;
                formModelConfirmPassword = null;
                genderVisibility = 0;
                formModelSuffix = null;
                formModelPrefix = null;
                formModelShopURL = null;
                formModelPrefixVisible = false;
                formModelFirstName = null;
                sellerRegistrationVisibility = 0;
                formModelMobile = null;
                formModelPassword = null;
                formModelDob = null;
                formModelEmailAddr = null;
                formModelTaxVat = null;
                formModelLastName = null;
            }
            // The seller flag is read on every 0xc1 pass, including the 0x40-only case. It drives
            // both the checkbox state and whether the shop URL input is shown.
            if (formModel != null) {
                formModelSignUpAsSeller = formModel.getSignUpAsSeller();
            } else {
                formModelSignUpAsSeller = false;
            }
            if ((dirtyFlags & 0xc1L) != 0L) {
                dirtyFlags |= formModelSignUpAsSeller ? 0x800000000L : 0x400000000L;
            }
            signUpAsSellerVisibility = formModelSignUpAsSeller ? View.VISIBLE : View.GONE;
        } else {
            taxVisibility = 0;
            formModelSuffixVisible = false;
            formModelPrefixVisible = false;
            formModelMiddleName = null;
            formModelConfirmPassword = null;
            formModelSuffix = null;
            formModelPrefix = null;
            formModelShopURL = null;
            formModelFirstName = null;
            formModelMobile = null;
            formModelPassword = null;
            formModelDob = null;
            formModelEmailAddr = null;
            formModelTaxVat = null;
            formModelLastName = null;
            dobVisibility = 0;
            mobileVisibility = 0;
            middlenameVisibility = 0;
            genderVisibility = 0;
            sellerRegistrationVisibility = 0;
            formModelSignUpAsSeller = false;
            signUpAsSellerVisibility = 0;
        }
        String resendCodeString;
        int resendTimerVisibility;
        int resendVisibility;
        // 0xa0 means a full rebind or a timer change. For example, timer text "30" gives
        // emailEmpty false, so the countdown shows and resend and change-login are GONE. An empty
        // text flips all three. A null text counts as not empty and keeps the countdown shown.
        if ((dirtyFlags & 0xa0L) != 0L) {
            boolean emailEmpty;
            if (email != null) {
                emailEmpty = email.isEmpty();
            } else {
                emailEmpty = false;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (emailEmpty) {
                    dirtyFlags |= 0x800L | 0x800000L;
                } else {
                    dirtyFlags |= 0x400L | 0x400000L;
                }
            }
            // The timer text is put into the resend_the_code_in_x pattern even when it is empty;
            // in that case the label is GONE, so the result is not seen.
            resendCodeString = resendCodeTimer.getResources().getString(R.string.resend_the_code_in_x, email);
            resendTimerVisibility = emailEmpty ? View.GONE : View.VISIBLE;
            resendVisibility = emailEmpty ? View.VISIBLE : View.GONE;
        } else {
            resendCodeString = null;
            resendTimerVisibility = 0;
            resendVisibility = 0;
        }
        boolean formModelSuffixHasOptions;
        boolean suffixNoOptions;
        // 0x28000 is set only when the suffix was visible in this pass. When 0x20000 is present,
        // the plain-text variant takes the negation of the options flag.
        if ((dirtyFlags & 0x28000L) != 0L) {
            if (formModel != null) {
                formModelSuffixHasOptions = formModel.getSuffixHasOptions();
            } else {
                formModelSuffixHasOptions = false;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                suffixNoOptions = !formModelSuffixHasOptions;
            } else {
                suffixNoOptions = false;
            }
        } else {
            formModelSuffixHasOptions = false;
            suffixNoOptions = false;
        }
        boolean formModelPrefixHasOptions;
        boolean prefixNoOptions;
        // This mirrors the suffix lookup for the prefix. The 0x80000 bit, set only when the prefix
        // is visible, yields the negation used for the plain-text prefix field.
        if ((dirtyFlags & 0x8080000L) != 0L) {
            if (formModel != null) {
                formModelPrefixHasOptions = formModel.getPrefixHasOptions();
            } else {
                formModelPrefixHasOptions = false;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                prefixNoOptions = !formModelPrefixHasOptions;
            } else {
                prefixNoOptions = false;
            }
        } else {
            formModelPrefixHasOptions = false;
            prefixNoOptions = false;
        }
        int suffixNoOptionsVisibility;
        int prefixHasOptionsVisibility;
        int prefixNoOptionsVisibility;
        int suffixHasOptionsVisibility;
        // Final gating: a hidden prefix or suffix turns both of its variants off. A visible suffix
        // with options shows the spinner and heading and hides suffixTil. A visible suffix without
        // options does the reverse. A hidden suffix leaves all three GONE. The prefix follows the
        // same rule.
        if ((dirtyFlags & 0x81L) != 0L) {
            if (!formModelSuffixVisible) {
                formModelSuffixHasOptions = false;
            }
            if (!formModelSuffixVisible) {
                suffixNoOptions = false;
            }
            if (!formModelPrefixVisible) {
                prefixNoOptions = false;
            }
            if (!formModelPrefixVisible) {
                formModelPrefixHasOptions = false;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= formModelSuffixHasOptions ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= suffixNoOptions ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= prefixNoOptions ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= formModelPrefixHasOptions ? 0x200L : 0x100L;
            }
            suffixHasOptionsVisibility = formModelSuffixHasOptions ? View.VISIBLE : View.GONE;
            suffixNoOptionsVisibility = suffixNoOptions ? View.VISIBLE : View.GONE;
            prefixNoOptionsVisibility = prefixNoOptions ? View.VISIBLE : View.GONE;
            prefixHasOptionsVisibility = formModelPrefixHasOptions ? View.VISIBLE : View.GONE;
        } else {
            prefixHasOptionsVisibility = 0;
            suffixHasOptionsVisibility = 0;
            suffixNoOptionsVisibility = 0;
            prefixNoOptionsVisibility = 0;
        }
        // Wiring for the full rebind only. Click callbacks, text watchers, the checkbox listener,
        // hints, themes and the layout height are set here once, and later model or presenter
        // changes do not redo them.
        if ((dirtyFlags & 0x80L) != 0L) {
            changeLogin.setOnClickListener(mCallback6);
            BindingAdapterUtils.setAppThem(changeLogin, 7);
            BindingAdapterUtils.setHintWithAsterisk(confirmPasswordTil, confirmPasswordTil.getResources().getString(R.string.confirm_password), null);
            BindingAdapterUtils.setHintWithAsterisk(dobTil, dobTil.getResources().getString(R.string.date_of_birth), null);
            BindingAdapterUtils.setHintWithAsterisk(emailTil, emailTil.getResources().getString(R.string.email), null);
            BindingAdapterUtils.setHintWithAsterisk(firstNameTil, firstNameTil.getResources().getString(R.string.first_name), null);
            loginLayout.setOnClickListener(mCallback4);
            BindingAdapterUtils.setHintWithAsterisk(lastNameTil, lastNameTil.getResources().getString(R.string.last_name), null);
            BindingAdapterUtils.setAppThem(mboundView1, 6);
            // Each watcher gets no before, on or after handler, only the inverse listener. That
            // listener copies the text into the model when the text changes.
            TextViewBindingAdapter.setTextWatcher(mboundView11, null, null, null, middleNameEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView13, null, null, null, lastNameEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView17, null, null, null, suffixEdittextandroidTextAttrChanged);
            // The date field gets both a click callback, which asks the presenter for a date
            // picker, and a text watcher, so any date text it receives also flows into the model.
            mboundView19.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(mboundView19, null, null, null, dobEdittextandroidTextAttrChanged);
            mboundView2.setOnClickListener(mCallback1);
            BindingAdapterUtils.setAppThem(mboundView2, 4);
            TextViewBindingAdapter.setTextWatcher(mboundView21, null, null, null, taxVatEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView24, null, null, null, emailEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView26, null, null, null, mobileEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView28, null, null, null, passwordEdittextandroidTextAttrChanged);
            BindingAdapterUtils.setAppThem(mboundView3, 5);
            TextViewBindingAdapter.setTextWatcher(mboundView30, null, null, null, confirmPasswordEdittextandroidTextAttrChanged);
            mboundView34.setOnClickListener(mCallback3);
            BindingAdapterUtils.setAppThem(mboundView34, 0);
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, prefixEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView9, null, null, null, firstNameEdittextandroidTextAttrChanged);
            BindingAdapterUtils.setHintWithAsterisk(middleNameTil, middleNameTil.getResources().getString(R.string.middle_name), null);
            BindingAdapterUtils.setHintWithAsterisk(mobileTil, mobileTil.getResources().getString(R.string.mobile), null);
            BindingAdapterUtils.setHintWithAsterisk(passwordTil, passwordTil.getResources().getString(R.string.password), null);
            BindingAdapterUtils.setHintWithAsterisk(prefixTil, prefixTil.getResources().getString(R.string.name_prefix), null);
            resendCode.setOnClickListener(mCallback5);
            BindingAdapterUtils.setAppThem(resendCode, 7);
            BindingAdapterUtils.setHintWithAsterisk(shopUrlTil, shopUrlTil.getResources().getString(R.string.shop_url), null);
            TextViewBindingAdapter.setTextWatcher(shopUrlEt, null, null, null, shopUrlEdittextandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(sellerCheck, null, sellerCheckandroidCheckedAttrChanged);
            // The main layout's height is set once to the value Utils.getScreenHeight returns at
            // this moment. A later size change does not reapply it.
            BindingAdapterUtils.setLayoutHeight(signUpMainLayout, Utils.getScreenHeight());
            BindingAdapterUtils.setHintWithAsterisk(suffixTil, suffixTil.getResources().getString(R.string.name_suffix), null);
            BindingAdapterUtils.setHintWithAsterisk(taxVatTil, taxVatTil.getResources().getString(R.string.tax_vat_number), null);
        }
        // Updates the text only. The visibility of changeLogin is set by the timer block below.
        if ((dirtyFlags & 0x88L) != 0L) {
            TextViewBindingAdapter.setText(changeLogin, changeLoginString);
            TextViewBindingAdapter.setText(mboundView36, verificationCodeSentString);
        }
        // changeLogin shares the resend visibility, so it appears and disappears together with the
        // resend button.
        if ((dirtyFlags & 0xa0L) != 0L) {
            changeLogin.setVisibility(resendVisibility);
            resendCode.setVisibility(resendVisibility);
            TextViewBindingAdapter.setText(resendCodeTimer, resendCodeString);
            resendCodeTimer.setVisibility(resendTimerVisibility);
        }
        // TextViewBindingAdapter.setText skips the write when the view already holds the same
        // characters. This keeps an inverse listener's own edit, echoed back from the model, from
        // resetting the field.
        if ((dirtyFlags & 0x81L) != 0L) {
            dobTil.setVisibility(dobVisibility);
            genderTil.setVisibility(genderVisibility);
            TextViewBindingAdapter.setText(mboundView11, formModelMiddleName);
            TextViewBindingAdapter.setText(mboundView13, formModelLastName);
            TextViewBindingAdapter.setText(mboundView17, formModelSuffix);
            TextViewBindingAdapter.setText(mboundView19, formModelDob);
            TextViewBindingAdapter.setText(mboundView21, formModelTaxVat);
            TextViewBindingAdapter.setText(mboundView24, formModelEmailAddr);
            TextViewBindingAdapter.setText(mboundView26, formModelMobile);
            TextViewBindingAdapter.setText(mboundView28, formModelPassword);
            TextViewBindingAdapter.setText(mboundView30, formModelConfirmPassword);
            TextViewBindingAdapter.setText(mboundView7, formModelPrefix);
            TextViewBindingAdapter.setText(mboundView9, formModelFirstName);
            middleNameTil.setVisibility(middlenameVisibility);
            mobileTil.setVisibility(mobileVisibility);
            // The text input and the spinner with its heading get opposite visibilities computed
            // above, so at most one form of prefix entry is shown. The suffix views below follow
            // the same rule.
            prefixTil.setVisibility(prefixNoOptionsVisibility);
            prefixHeading.setVisibility(prefixHasOptionsVisibility);
            prefixSp.setVisibility(prefixHasOptionsVisibility);
            TextViewBindingAdapter.setText(shopUrlEt, formModelShopURL);
            sellerCheck.setVisibility(sellerRegistrationVisibility);
            suffixTil.setVisibility(suffixNoOptionsVisibility);
            suffixHeading.setVisibility(suffixHasOptionsVisibility);
            suffixSp.setVisibility(suffixHasOptionsVisibility);
            taxVatTil.setVisibility(taxVisibility);
        }
        // The sign-up button is disabled while loading is true, so callback 3 cannot fire during
        // that time.
        if ((dirtyFlags & 0x90L) != 0L) {
            mboundView34.setEnabled(notLoading);
            mboundView40.setVisibility(loadingVisibility);
        }
        // This block also runs for the 0x40-only notification. Toggling the seller flag in the
        // model therefore shows or hides the shop URL field and re-syncs the checkbox without
        // touching the other inputs.
        if ((dirtyFlags & 0xc1L) != 0L) {
            shopUrlTil.setVisibility(signUpAsSellerVisibility);
            CompoundButtonBindingAdapter.setChecked(sellerCheck, formModelSignUpAsSeller);
        }
        // The nested binding exists only after the stub has been inflated. Until then getBinding
        // returns null and the nested binding is skipped; once it exists, its pending bindings run
        // in the same pass as this one.
        ViewDataBinding customRegistrationBinding = customRegistrationView.getBinding();
        if (customRegistrationBinding != null) {
            ViewDataBinding.executeBindingsOn(customRegistrationBinding);
        }
    }


    /**
     * Receives taps from the six OnClickListener objects. Each case reads mSelectedCountry at tap
     * time and does nothing when no presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int _id, View _v) {
        switch (_id) {
            case 1: {
                SignUpPresenter selectedCountry = mSelectedCountry;
                if (selectedCountry != null) {
                    selectedCountry.onClickCancelBtn();
                }
                break;
            }
            // The date picker needs both a presenter and a model, because it is given the tapped
            // view, the current date text and the model's date format.
            case 2: {
                SignUpPresenter selectedCountry = mSelectedCountry;
                SignUpFormModel formModel = mFormModel;
                if (selectedCountry != null && formModel != null) {
                    selectedCountry.onClickDatePicker(_v, formModel.getDob(), formModel.getDateFormat());
                }
                break;
            }
            case 3: {
                SignUpPresenter selectedCountry = mSelectedCountry;
                SignUpFormModel formModel = mFormModel;
                // Only the presenter is checked for null here, so a tap before any model is bound
                // passes null to onClickSignUp.
                if (selectedCountry != null) {
                    selectedCountry.onClickSignUp(formModel);
                }
                break;
            }
            case 4: {
                SignUpPresenter selectedCountry = mSelectedCountry;
                if (selectedCountry != null) {
                    selectedCountry.onClickLogin();
                }
                break;
            }
            case 5: {
                SignUpPresenter selectedCountry = mSelectedCountry;
                if (selectedCountry != null) {
                    selectedCountry.onClickResend();
                }
                break;
            }
            // The change-login link always calls onClickEmailPhone with true.
            case 6: {
                SignUpPresenter selectedCountry = mSelectedCountry;
                if (selectedCountry != null) {
                    selectedCountry.onClickEmailPhone(true);
                }
                break;
            }
            default:
                break;
        }

    }
}
