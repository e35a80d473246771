/*
 * Binds one additional-information entry to a row made of a linear layout and two text views.
 * setData stores the entry, sets dirty bit 0x1 and asks for a rebind, while invalidateAll replaces
 * the bits with 0x2. executeBindings later takes and clears those bits under the object lock. If
 * either bit was set, it writes the label, passed through the with_colon string resource, as the
 * first view's hint and the value as the second view's text. The constructor ends with
 * invalidateAll, so the first rebind fills both views even when no data has been set.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderedInvoiceAttributesBindingImpl extends ItemOrderedInvoiceAttributesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemOrderedInvoiceAttributesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three views of the inflated layout, which has no includes and no extra ids,
        // and places them in an array indexed 0 to 2 that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderedInvoiceAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
        );
        // Index 0 is the root layout and indexes 1 and 2 are the label and value views; each
        // setTag(null) clears the tag the view was found by once the view is held in a field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings updates both views, with null values if
        // setData has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value and any pending 0x1 are
                // replaced by 0x2; the 0x3 mask in executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setData or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id accepted here; any other id changes nothing and returns
        // false, and a value of another type fails the cast.
        if (19 == variableId) {
            setData((com.lorvilia.mobikul.models.product.AdditionalInformationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.models.product.AdditionalInformationData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses, so a concurrent pass
            // either consumes the bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that variable 19 changed; requestRebind then
        // schedules executeBindings instead of touching the views here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps any bit set during the view
            // updates for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetLabel = null;
        java.lang.String dataGetValueString = null;
        com.lorvilia.mobikul.models.product.AdditionalInformationData data = mData;

        // Example: after construction followed by one setData, the flags are 0x2 | 0x1 = 0x3, and
        // 0x3 & 0x3 != 0, so the values are read and written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both locals stay null, but the label is still passed through the
            // with_colon resource below.
            if (data != null) {
                // read data.getLabel()
                dataGetLabel = data.getLabel();
                // read data.getValue()
                dataGetValueString = data.getValue();
            }


            // read @string/with_colon
            dataGetLabel = this.mboundView1.getResources().getString(R.string.with_colon, dataGetLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The formatted label becomes the hint of the first view rather than its text.
            this.mboundView1.setHint(dataGetLabel);
            TextViewBindingAdapter.setText(this.mboundView2, dataGetValueString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
