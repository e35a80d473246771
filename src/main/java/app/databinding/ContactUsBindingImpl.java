/*
 * Backs a contact form of four text fields with their TextInputLayouts, a submit button and a
 * progress bar. setLoading and setViewModel store their values, OR bit 0x1 or 0x2 into mDirtyFlags
 * and request a rebind. On a full pass (0x4), executeBindings styles the button and attaches its
 * click listener, and it shows the progress bar while the loading flag is true. A button click
 * validates the fields of the handler's activity and marks each one that fails. Only when all
 * fields pass does it hide the keyboard, turn on loading and post the trimmed values with the
 * store id, delivering the result on the main thread to a ContactUsSubscriber built from the
 * handler.
 */
package app.databinding;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.callbacks.ContactUsSubscriber;
import app.network.ApiConfig;

import com.lorvilia.mobikul.activities.ContactUsActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.network.ApiDetails;
import com.zaimus.solehub.R;

import kotlin.text.StringsKt;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ContactUsBindingImpl extends LoginFormBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that have no bound expressions to slots 3 to 10 of the bindings array
     * so that mapBindings can find them by id; these slots must match the casts passed to super.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_til, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.email_til, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.phone_til, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.msg_til, 9);
        sViewsWithIds.put(R.id.msg, 10);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView2;

    @NonNull
    public final android.widget.ProgressBar mboundView22;

    @NonNull
    public final android.view.View.OnClickListener mCallback19;

    public long mDirtyFlags = -1L;

    public ContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 11 slots: slots 0 to 2 are tagged views and slots 3 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root,
                0
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );

        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        // mboundView2 is filled from slot 1, the button, and mboundView22 from slot 2, the
        // progress bar.
        mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        mboundView2.setTag(null);

        mboundView22 = (android.widget.ProgressBar) bindings[2];
        mboundView22.setTag(null);


        setRootTag(root);
        // Assigned before invalidateAll so the first full pass attaches a non-null listener to the
        // button; the click handler does not check its source id 1.
        mCallback19 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone drives the full-pass branch and, through the 0x5 mask, the progress bar
            // too.
            mDirtyFlags = 0x4L;
        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than the two handled here return false; a value of the wrong type for a
        // handled id fails its cast.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);

        } else if (41 == variableId) {
            setViewModel((app.callbacks.ContactUsHandler) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Bit 0x2 has no branch in executeBindings, because the click handler reads mViewModel only
     * when a click arrives.
     */
    @Override
    public void setViewModel(@Nullable app.callbacks.ContactUsHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // the pass marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = this.isLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox maps a null Boolean to false, so a null flag hides the progress bar; bits
            // 0x8 and 0x10 only mark the local copy.
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // The button theme and click listener are applied only on a full pass, so a loading change
        // alone leaves them as they are.
        if ((0x4L & dirtyFlags) != 0) {

            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 0);
            this.mboundView2.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView22.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoading ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.callbacks.ContactUsHandler viewModel = mViewModel;
        // true only when every field passed validation
        boolean isFormValid = false;


        // A null handler means the click is ignored. Otherwise the fields are checked in the order
        // comment, phone, email, name. Each failure sets an error, shakes its layout and requests
        // focus, so focus ends on the last failing field: with comment and name both blank, the
        // name field gets focus.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ContactUsActivity context = viewModel.mContext;
            boolean isValid;

            // comment is required
            Editable commentText = context.getMContentViewBinding().msg.getText();
            // Trimming and then testing isBlank treats whitespace-only text as missing. A passing
            // comment clears any earlier error on msgTil and starts isValid at true.
            if (StringsKt.isBlank(StringsKt.trim(commentText))) {
                context.getMContentViewBinding().msgTil.setError(context.getString(R.string.comment) + " " + context.getString(R.string.is_required));
                Utils.Companion.showShakeError(context, context.getMContentViewBinding().msgTil);
                context.getMContentViewBinding().msg.requestFocus();
                isValid = false;
            } else {
                context.getMContentViewBinding().msgTil.setErrorEnabled(false);
                context.getMContentViewBinding().msgTil.setError(null);
                isValid = true;
            }

            // phone is optional but has to be valid when given
            Editable phoneText = context.getMContentViewBinding().phone.getText();
            // A blank phone takes neither branch, so it cannot fail the form and leaves phoneTil's
            // error as it was; a non-blank value must match Patterns.PHONE after trimming.
            if (!StringsKt.isBlank(StringsKt.trim(phoneText))) {
                if (!Patterns.PHONE.matcher(StringsKt.trim(phoneText)).matches()) {
                    context.getMContentViewBinding().phoneTil.setError(context.getString(R.string.enter_a_valid) + " " + context.getString(R.string.mobile));
                    Utils.Companion.showShakeError(context, context.getMContentViewBinding().phoneTil);
                    context.getMContentViewBinding().phone.requestFocus();
                    isValid = false;
                } else {
                    context.getMContentViewBinding().phoneTil.setErrorEnabled(false);
                    context.getMContentViewBinding().phoneTil.setError(null);
                }
            }

            // email is required and has to be valid
            Editable emailText = context.getMContentViewBinding().email.getText();
            if (StringsKt.isBlank(StringsKt.trim(emailText))) {
                context.getMContentViewBinding().emailTil.setError(context.getString(R.string.email) + " " + context.getString(R.string.is_required));
                Utils.Companion.showShakeError(context, context.getMContentViewBinding().emailTil);
                context.getMContentViewBinding().email.requestFocus();
                isValid = false;
            } else if (Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim(emailText)).matches()) {
                context.getMContentViewBinding().emailTil.setErrorEnabled(false);
                context.getMContentViewBinding().emailTil.setError(null);
            } else {
                context.getMContentViewBinding().emailTil.setError(context.getString(R.string.enter_a_valid) + " " + context.getString(R.string.email));
                Utils.Companion.showShakeError(context, context.getMContentViewBinding().emailTil);
                context.getMContentViewBinding().email.requestFocus();
                isValid = false;
            }

            // name is required
            Editable nameText = context.getMContentViewBinding().name.getText();
            // isFormValid is set only in the passing branch, where it takes the result of the
            // three earlier checks; a blank name leaves it false. Example: a valid comment, email
            // and name with phone "abc" leave isValid false, so nothing is sent.
            if (StringsKt.isBlank(StringsKt.trim(nameText))) {
                context.getMContentViewBinding().nameTil.setError(context.getString(R.string.name) + " " + context.getString(R.string.is_required));
                Utils.Companion.showShakeError(context, context.getMContentViewBinding().nameTil);
                context.getMContentViewBinding().name.requestFocus();
            } else {
                context.getMContentViewBinding().nameTil.setErrorEnabled(false);
                context.getMContentViewBinding().nameTil.setError(null);
                isFormValid = isValid;
            }

            // Every value is trimmed again from its field before sending, so a blank phone is sent
            // as an empty string.
            if (isFormValid) {
                Utils.Companion.hideKeyboard(context);
                context.getMContentViewBinding().setLoading(Boolean.TRUE);
                String name = StringsKt.trim(String.valueOf(context.getMContentViewBinding().name.getText())).toString();
                String email = StringsKt.trim(String.valueOf(context.getMContentViewBinding().email.getText())).toString();
                String telephone = StringsKt.trim(String.valueOf(context.getMContentViewBinding().phone.getText())).toString();
                String comment = StringsKt.trim(String.valueOf(context.getMContentViewBinding().msg.getText())).toString();
                // subscribeOn runs the postContactUs request on an IO thread, and observeOn hands
                // its results to the main thread, where the ContactUsSubscriber receives them
                // along with the handler and its activity.
                Observable<BaseModel> request = ((ApiDetails) ApiConfig.client.create(ApiDetails.class))
                        .postContactUs(AppSharedPref.Companion.getStoreId(context), name, email, telephone, comment)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
                request.subscribe(new ContactUsSubscriber(viewModel, viewModel.mContext));
            }
        }
    }
}
