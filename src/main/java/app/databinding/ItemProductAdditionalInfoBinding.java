/*
 * Shows one additional-information row, a label and a value taken from an
 * AdditionalInformationData. setData stores the object in the inherited mData field, sets bit 0x1
 * and requests a rebind. executeBindings copies and clears the flags under the lock. When the data
 * bit or the full-rebind bit is set, it reads the label and value once and writes them to the two
 * text views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one row of a product's additional information (item_product_additional_info): the
 * attribute's label and value. Bits are 0x1 data and 0x2 full rebind.
 */
public class ItemProductAdditionalInfoBinding extends AdditionalInfoBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView valueText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductAdditionalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the label text and 2 the value text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemProductAdditionalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views beyond the root are handed to the superclass, and no observed fields are
        // registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.labelText.setTag(null);
        this.valueText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is narrowed to bit 0x2, so the first pass writes the
                // texts even before any data is set.
                mDirtyFlags = 0x2L;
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
        // Id 19 carries the data object. Any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        com.lorvilia.mobikul.models.product.AdditionalInformationData data = mData;
        java.lang.String dataLabel = null;
        java.lang.String dataValue = null;
        // A null data object leaves both strings null, so each view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.label and data.value
                dataLabel = data.getLabel();
                dataValue = data.getValue();
            }
        }
        // The same mask is tested twice, once to read the values and once to push them. A pass
        // with no bit set therefore touches neither view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, dataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, dataValue);
        }
    }
}
