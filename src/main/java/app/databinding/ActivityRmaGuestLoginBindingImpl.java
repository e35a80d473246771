/*
 * Binds a guest login screen with two text inputs tied both ways to a GuestLoginForm, a submit
 * button that passes the form to a GuestLoginPresenter, and a progress bar driven by a loading
 * flag. Each setter stores its value, sets a bit in mDirtyFlags (0x1 form, 0x2 loading, 0x4
 * handler) and requests a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the views whose masks match; bit 0x8 covers the one-time setup of listeners, hints,
 * theme and layout height. Text typed into the inputs flows back into the form through two inverse
 * listeners, and the form is observed so its change notifications set bit 0x1 again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.GuestLoginForm;
import com.zaimus.solehub.R;

import app.callbacks.GuestLoginPresenter;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityRmaGuestLoginBindingImpl extends GuestLoginBinding implements OnClickListener.Listener {

    /**
     * The keyboard height view has an id but no binding expression, so it is mapped by id into
     * slot 7 of the eight-slot array; mapBindings fills the other slots from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyboard_height_layout, 7);
    }
    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText orderIdInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.ProgressBar loadingProgress;
    // listeners
    public final View.OnClickListener mCallback1;

    public ActivityRmaGuestLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityRmaGuestLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the two input layouts, the keyboard height view and the root
        // layout from slots 3, 7, 0 and 1. Local field count 1 matches the one observed object,
        // the form.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.orderIdInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.orderIdInput.setTag(null);
        this.emailInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.emailInput.setTag(null);
        this.submitButton = (android.widget.Button) bindings[5];
        this.submitButton.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[6];
        this.loadingProgress.setTag(null);
        this.passwordText.setTag(null);
        this.emailText.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone marks a full refresh; masks 0x9 and 0xa both include it, so every view
            // is set on the next executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 64 to loading, 19 to form and 41 to handler. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setForm((GuestLoginForm) variable);
        }
        else if (41 == variableId) {
            setHandler((GuestLoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Loading is not observed, so the progress bar and button change only when this setter is
        // called again.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setForm(@Nullable GuestLoginForm Form) {
        // Registers the form as observed local field 0, dropping any earlier registration, so its
        // property-change notifications reach onFieldChange.
        updateRegistration(0, Form);
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable GuestLoginPresenter Handler) {
        // Bit 0x4 is in none of the masks that executeBindings tests, so a new handler changes no
        // view; the click callback reads mHandler when the button is pressed.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the form registered by setForm; no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeForm((GuestLoginForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForm(GuestLoginForm Form, int fieldId) {
        // Field id 0 is the data binding id for a change to any property and marks the whole form
        // dirty; other field ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the update sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        GuestLoginForm form = mForm;
        java.lang.String formEmail = null;
        java.lang.String formOrderId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoading1LoadingViewGONEAndroidxDatabindingViewDataBindingSafeUnboxLoading1LoadingViewVISIBLEButtonTextAnimatingButtonTextNormal = 0;

        // Mask 0x9 means the form changed (0x1) or a full refresh (0x8); a null form leaves both
        // strings null, which clears the inputs.
        if ((dirtyFlags & 0x9L) != 0) {
                    if (form != null) {
                        // read form.email
                        formEmail = form.getEmail();
                        // read form.orderId
                        formOrderId = form.getOrderId();
                    }
        }
        // Mask 0xa means loading changed (0x2) or a full refresh, and safeUnbox turns a null
        // loading into false. Example: setLoading(true) shows the progress bar and disables the
        // submit button, while setLoading(null) hides the bar and enables the button.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx_databinding_ViewDataBinding_safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx_databinding_ViewDataBinding_safeUnbox(loading) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLoading1LoadingViewGONEAndroidxDatabindingViewDataBindingSafeUnboxLoading1LoadingViewVISIBLEButtonTextAnimatingButtonTextNormal = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx_databinding_ViewDataBinding_safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading1 = !androidxDatabindingViewDataBindingSafeUnboxLoading;
        }

        // Watchers are installed only on the full refresh, so each input gets its inverse listener
        // once rather than on every form change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.orderIdInput, null, null, null, orderIdInputandroidTextAttrChanged);
        }
        // One-time setup: the click listener, starred hints (email on emailText, order id on
        // passwordText), theme index 0 on the button and the root layout height set to the screen
        // height.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            BindingAdapterUtils.setHintWithAsterisk(this.emailText, this.emailText.getResources().getString(R.string.email_address), null);
            BindingAdapterUtils.setAppThem(this.submitButton, 0);
            BindingAdapterUtils.setHintWithAsterisk(this.passwordText, this.passwordText.getResources().getString(R.string.order_id), null);
                BindingAdapterUtils.setLayoutHeight(this.mainLayout, Utils.getScreenHeight());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.loadingProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoading1LoadingViewGONEAndroidxDatabindingViewDataBindingSafeUnboxLoading1LoadingViewVISIBLEButtonTextAnimatingButtonTextNormal);
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoading1);
        }
        // Runs after the watchers are attached; TextViewBindingAdapter.setText leaves a view alone
        // when its text already matches, so a value the user just typed and wrote back to the form
        // is not set again.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, formEmail);
            TextViewBindingAdapter.setText(this.orderIdInput, formOrderId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        GuestLoginPresenter handler = mHandler;
        // form
        GuestLoginForm form = mForm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler the click is ignored; a null form is passed to submitGuestLogin as it
        // is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.submitGuestLogin(form);
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is form.email = emailInputTextString
            java.lang.String emailInputTextString = TextViewBindingAdapter.getTextString(emailInput);
            // form
            GuestLoginForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setEmail(((java.lang.String) (emailInputTextString)));
            }
        }
    };
    /**
     * Works like the email listener but writes the order id input into form.orderId.
     */
    public InverseBindingListener orderIdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is form.orderId = orderIdInputTextString
            java.lang.String orderIdInputTextString = TextViewBindingAdapter.getTextString(orderIdInput);
            // form
            GuestLoginForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setOrderId(((java.lang.String) (orderIdInputTextString)));
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
