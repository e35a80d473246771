/*
 * Binds the guest order-lookup layout in both directions. The order number and email fields are
 * filled from the form, and each edit writes the field's text back into the form through an
 * InverseBindingListener. A loading flag shows or hides the progress bar, and a full rebind also
 * styles the continue button. Setters mark bits and request a rebind. executeBindings reads the
 * form only when its bit or a full rebind is set, so changes made on the form object itself reach
 * the fields only after setForm or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.GuestLoginForm;

/**
 * Binding for activity_orders_and_returns: a guest's form to find an order by its number and the
 * email it was placed with. The fields write back into the form. Bits are 0x1 form, 0x2 loading
 * and 0x4 a full rebind.
 */
public class ActivityOrdersAndReturnsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout orderIdTil;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText orderIdEdit;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTil;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton continueButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    public GuestLoginForm form;
    @Nullable
    public java.lang.Boolean loading;
    /**
     * This listener is attached as the after-text-changed hook in executeBindings and runs after
     * every edit of the order number field.
     */
    public InverseBindingListener orderIdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed order number goes into the form, when there is one.
            GuestLoginForm form = ActivityOrdersAndReturnsBinding.this.form;
            if (form != null) {
                form.setOrderId(TextViewBindingAdapter.getTextString(orderIdEdit));
            }
        }
    };
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the same write-back for the email field. With no form set, typed text stays
            // only in the view.
            GuestLoginForm form = ActivityOrdersAndReturnsBinding.this.form;
            if (form != null) {
                form.setEmail(TextViewBindingAdapter.getTextString(emailEdit));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrdersAndReturnsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots, from the root layout (0) to the progress bar (6).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ActivityOrdersAndReturnsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderIdTil = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.orderIdTil.setTag(null);
        this.orderIdEdit = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.orderIdEdit.setTag(null);
        this.emailTil = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.emailTil.setTag(null);
        this.emailEdit = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.emailEdit.setTag(null);
        this.continueButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.continueButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 is in every mask below (0x5, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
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
        // 19 sets the form and 64 sets loading. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (19 == variableId) {
            setForm((GuestLoginForm) variable);
        }
        else if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setForm(@Nullable GuestLoginForm Form) {
        this.form = Form;
        synchronized(this) {
            // Bit 0x1 makes the next pass copy the form's values into both fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuestLoginForm form = this.form;
        java.lang.Boolean loading = this.loading;
        // These stay null when the form bit is set but no form exists, so both fields are then set
        // to empty text.
        String orderId = null;
        String email = null;
        int loadingVisibility = 0;
        // 0x5 is the form (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0 && form != null) {
            orderId = form.getOrderId();
            email = form.getEmail();
        }
        // 0x6 is loading (0x2) or a full rebind. A null flag unboxes to false and gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            loadingVisibility = ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // So after a write-back, a rebind does not set the same text into the field again.
            TextViewBindingAdapter.setText(this.orderIdEdit, orderId);
            TextViewBindingAdapter.setText(this.emailEdit, email);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change hook is supplied. The three nulls mean no before-change or
            // on-change callbacks are installed.
            TextViewBindingAdapter.setTextWatcher(this.orderIdEdit, null, null, null, orderIdListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailListener);
            // The button is styled on a full rebind only.
            BindingAdapterUtils.setAppThem(this.continueButton, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The visibility computed above is applied under the same 0x6 mask, so it is always
            // assigned before use.
            this.progressBar.setVisibility(loadingVisibility);
        }
    }
}
