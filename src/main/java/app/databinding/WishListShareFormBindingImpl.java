/*
 * Binds a wishlist share form model to two editable text fields in both directions and drives a
 * share button and a progress bar. setShareForm, setLoading and setViewModel store their values,
 * OR bit 0x1, 0x2 or 0x4 into mDirtyFlags and request a rebind. executeBindings copies the model's
 * emails and message into the fields and shows the progress bar while the flag is true. On a full
 * pass (0x8) it also attaches the text watchers, styles the button and sets its click listener.
 * Edits in the fields flow back through the two inverse listeners into the model's setters, and a
 * button click calls the handler's onSubmit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.zaimus.solehub.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WishListShareFormBindingImpl extends WishListShareBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Slots 5 and 6 hold the two TextInputLayouts that are found by id and passed to super.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.msg, 6);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView1;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView3;

    @NonNull
    public final android.widget.ProgressBar mboundView4;

    @NonNull
    public final android.view.View.OnClickListener mCallback47;

    // listeners
    public InverseBindingListener emailsandroidTextAttrChanged = new InverseBindingListener() {

        // Fires after the text of mboundView1 changes, once a full pass has attached the watcher;
        // the text is pushed into setEmails, and nothing happens while no form is bound.
        @Override
        public void onChange() {
            // Inverse of shareForm.emails
            //         is shareForm.setEmails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // shareForm != null
            boolean shareFormJavaLangObjectNull = false;
            // shareForm
            com.lorvilia.mobikul.models.user.WishListShareFormModel shareForm = WishListShareFormBindingImpl.this.shareForm;


            shareFormJavaLangObjectNull = (shareForm) != (null);
            if (shareFormJavaLangObjectNull) {


                shareForm.setEmails(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener messageandroidTextAttrChanged = new InverseBindingListener() {

        // Works like the email listener, but passes mboundView2's text to setMessage.
        @Override
        public void onChange() {
            // Inverse of shareForm.message
            //         is shareForm.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // shareForm
            com.lorvilia.mobikul.models.user.WishListShareFormModel shareForm = WishListShareFormBindingImpl.this.shareForm;
            // shareForm != null
            boolean shareFormJavaLangObjectNull = false;


            shareFormJavaLangObjectNull = (shareForm) != (null);
            if (shareFormJavaLangObjectNull) {


                shareForm.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits are 0x1 for the form, 0x2 for the sharing flag, 0x4 for the handler and 0x8 for a full
     * pass; the field starts with all bits set until the constructor replaces them with 0x8.
     */
    public long mDirtyFlags = -1L;

    public WishListShareFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots: slots 0 to 4 are tagged views and slots 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WishListShareFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed fields; only the share form is watched, at
        // local id 0.
        super(bindingComponent, root,
                1
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        );

        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        mboundView2.setTag(null);

        mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (android.widget.ProgressBar) bindings[4];
        mboundView4.setTag(null);


        setRootTag(root);
        // Created before invalidateAll so the first full pass attaches a non-null listener; the
        // click handler does not check its source id 1.
        mCallback47 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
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
            // 0x8 is in both the 0x9 and 0xa masks, so a full pass refreshes the text, the
            // progress bar and the listeners.
            mDirtyFlags = 0x8L;
        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);

        } else if (41 == variableId) {
            setViewModel((app.callbacks.WishListShareHandler) variable);

        } else if (19 == variableId) {
            setShareForm((com.lorvilia.mobikul.models.user.WishListShareFormModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShareForm((com.lorvilia.mobikul.models.user.WishListShareFormModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification marks the form dirty; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeShareForm(com.lorvilia.mobikul.models.user.WishListShareFormModel ShareForm, int fieldId) {
        // field id 0 stands for every property of the model
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setShareForm(@Nullable com.lorvilia.mobikul.models.user.WishListShareFormModel shareForm) {
        // Moves the change listener from the previous form to this one at local id 0; a null form
        // just drops the old registration.
        updateRegistration(0, (com.lorvilia.mobikul.models.user.WishListShareFormModel) shareForm);
        this.shareForm = shareForm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The value is stored in isSharing and affects only mboundView4.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean isSharing) {
        this.isSharing = isSharing;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Bit 0x4 has no branch in executeBindings, because the handler is read only when the button
     * is clicked.
     */
    @Override
    public void setViewModel(@Nullable app.callbacks.WishListShareHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.Boolean isSharing = this.isSharing;
        java.lang.String shareFormEmails = null;
        com.lorvilia.mobikul.models.user.WishListShareFormModel shareForm = this.shareForm;
        java.lang.String shareFormMessage = null;
        int isSharingAndroidxDatabindingViewDataBindingSafeUnboxIsSharingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns null into false, so a null flag hides the progress bar; bits 0x10
            // and 0x20 only mark the local copy.
            boolean androidxDatabindingViewDataBindingSafeUnboxIsSharing = androidx.databinding.ViewDataBinding.safeUnbox(isSharing);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsSharing) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            isSharingAndroidxDatabindingViewDataBindingSafeUnboxIsSharingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsSharing ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {



            // With a null form both strings stay null, and both fields are set to show no text.
            if (shareForm != null) {
                // read shareForm.emails
                shareFormEmails = shareForm.getEmails();
                // read shareForm.message
                shareFormMessage = shareForm.getMessage();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText leaves a field untouched when its text already
            // matches, so a value that an inverse listener has just written back does not re-set
            // what the user typed.
            TextViewBindingAdapter.setText(this.mboundView1, shareFormEmails);
            TextViewBindingAdapter.setText(this.mboundView2, shareFormMessage);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listeners are attached only on a full pass; the null arguments add no
            // before, on or after text-change callbacks of their own.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, this.emailsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.messageandroidTextAttrChanged);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView3, 0);
            this.mboundView3.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setVisibility(isSharingAndroidxDatabindingViewDataBindingSafeUnboxIsSharingViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.callbacks.WishListShareHandler viewModel = mViewModel;


        // With no handler set the click is ignored, and sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmit();
        }
    }
}
