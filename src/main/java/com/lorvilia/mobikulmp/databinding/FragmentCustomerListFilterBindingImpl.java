/*
 * Binds the customer-list filter layout to four text variables and a click handler, keeping the
 * edit fields and those variables in sync in both directions. mDirtyFlags is a bit mask of pending
 * changes. Each setter sets its bit and requests a rebind, and executeBindings takes and clears
 * the mask under the lock, then updates only the views whose bits are set. Typing in an edit field
 * fires an inverse listener that writes the text back through the matching setter. Button clicks
 * go through callback objects numbered 1 to 3 into _internalCallbackOnClick, which forwards them
 * to the handler when one is set.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCustomerListFilterBindingImpl extends FragmentCustomerListFilterBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their fixed slots 10 to 16 in the
     * bindings array, so mapBindings can place them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.scroll_view, 10);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.customer_name_til, 11);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.quote_status_spinner, 12);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.customer_email_til, 13);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.customer_contact_til, 14);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.customer_address_til, 15);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.layout_btn, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and mboundView2 have no public field and are reached only through bindings
     * indices 1 and 2.
     */
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener customerAddressEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when customerAddressEt's text changes and pushes the new text into the address
        // variable.
        @Override
        public void onChange() {
            // Inverse of address
            //         is setAddress((java.lang.String) callbackArg_0)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(customerAddressEt);
            // setAddress marks bit 0x10 and schedules a rebind, which writes the same text back to
            // the field. The library's setText skips unchanged text, so this round trip does not
            // loop.
            FragmentCustomerListFilterBindingImpl binding = FragmentCustomerListFilterBindingImpl.this;
            java.lang.String address = binding.mAddress;
            boolean bindingJavaLangObjectNull = false;
            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {




                binding.setAddress(((java.lang.String) (textValue)));
            }
        }
    };
    /**
     * Same pattern as the address listener, for customerContactEt and bit 0x4 through setContact.
     */
    private InverseBindingListener customerContactEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contact
            //         is setContact((java.lang.String) callbackArg_0)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(customerContactEt);
            FragmentCustomerListFilterBindingImpl binding = FragmentCustomerListFilterBindingImpl.this;
            java.lang.String contact = binding.mContact;
            boolean bindingJavaLangObjectNull = false;
            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {




                binding.setContact(((java.lang.String) (textValue)));
            }
        }
    };
    /**
     * Same pattern for customerEmailEt, writing through setEmail and bit 0x8.
     */
    private InverseBindingListener customerEmailEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of email
            //         is setEmail((java.lang.String) callbackArg_0)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(customerEmailEt);
            FragmentCustomerListFilterBindingImpl binding = FragmentCustomerListFilterBindingImpl.this;
            java.lang.String email = binding.mEmail;
            boolean bindingJavaLangObjectNull = false;
            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {


                binding.setEmail(((java.lang.String) (textValue)));
            }
        }
    };
    /**
     * Same pattern for customerNameEt, writing through setName and bit 0x2.
     */
    private InverseBindingListener customerNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of name
            //         is setName((java.lang.String) callbackArg_0)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(customerNameEt);
            FragmentCustomerListFilterBindingImpl binding = FragmentCustomerListFilterBindingImpl.this;
            java.lang.String name = binding.mName;
            boolean bindingJavaLangObjectNull = false;
            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {


                binding.setName(((java.lang.String) (textValue)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     * Bits in use are 0x2 name, 0x4 contact, 0x8 email, 0x10 address, 0x20 handler and 0x40 full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    // Callback variables
    private final android.view.View.OnClickListener mCallback102;
    /**
     * The ids passed to these callbacks (1 clear all, 2 cancel, 3 submit) are the sourceId values
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;
    // End of Callback variables

    public FragmentCustomerListFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array, indices 0 to 16, from view tags plus sViewsWithIds.
        // The private constructor then reads the views by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments must match the superclass constructor's field order. Index 0 is
        // the root mainContainer, and the trailing indices come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry layout tag
        // strings.
        this.cancelBtn.setTag(null);
        this.clearAll.setTag(null);
        this.customerAddressEt.setTag(null);
        this.customerContactEt.setTag(null);
        this.customerEmailEt.setTag(null);
        this.customerNameEt.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submitBtn.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback102 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings wires the listeners and fills
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than OR-ing into it. That is enough because every
                // field's check in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. An unknown id leaves everything unchanged
        // and returns false. A value of the wrong type fails at the cast with ClassCastException.
        if (38 == variableId) {
            setGender((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setContact((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.CustomerListFilterFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(java.lang.Integer Gender) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mGender.
        this.mGender = Gender;
    }
    @Override
    public void setName(java.lang.String Name) {
        // Every setter follows this order: store the value, set its bit under the lock, notify
        // observers of the property id, then request a rebind.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setContact(java.lang.String Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEmail(java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAddress(java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorvilia.mobikulmp.handlers.CustomerListFilterFragmentHandler Handler) {
        // The handler bit 0x20 is tested nowhere in executeBindings, because the click callbacks
        // read mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter running during binding
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so every view in this pass sees one consistent
        // snapshot.
        java.lang.String name = mName;
        java.lang.String contact = mContact;
        java.lang.String email = mEmail;
        java.lang.String address = mAddress;
        // bit 0x40 is set by invalidateAll() and marks a full rebind
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners, text watchers and theme settings are applied only on a full rebind, since
            // they never depend on variable values.
            this.cancelBtn.setOnClickListener(mCallback102);
            this.clearAll.setOnClickListener(mCallback101);
            TextViewBindingAdapter.setTextWatcher(this.customerAddressEt, null, null, null, customerAddressEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.customerContactEt, null, null, null, customerContactEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.customerEmailEt, null, null, null, customerEmailEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.customerNameEt, null, null, null, customerNameEtandroidTextAttrChanged);
            // The container's height is set to the full screen height.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.mainContainer, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView1, 6);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 5);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0);
            this.submitBtn.setOnClickListener(mCallback103);
        }
        // 0x50 is 0x10 (address) or 0x40 (full). After setAddress the mask is 0x10, so 0x10 & 0x50
        // is nonzero and the field updates. After only setName the mask is 0x2, 0x2 & 0x50 is 0,
        // and the field is skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.customerAddressEt, address);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.customerContactEt, contact);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.customerEmailEt, email);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.customerNameEt, name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulmp.handlers.CustomerListFilterFragmentHandler handler = mHandler;



        // sourceId is the number given to each callback in the constructor. An unknown id does
        // nothing, as does any click while mHandler is null.
        switch(sourceId) {
            case 2: {
                // handler.onClickCancelFilter()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickCancelFilter();
                }
                break;
            }
            case 3: {
                // handler.applyFilters()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.applyFilters();
                }
                break;
            }
            case 1: {
                // handler.resetFilters()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.resetFilters();
                }
                break;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no observable fields (local field count 0), so there is never a
        // field change to handle.
        return false;
    }
}
