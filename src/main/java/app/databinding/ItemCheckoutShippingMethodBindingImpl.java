/*
 * Binds one shipping method row: setMethod stores a Method and marks it dirty, and executeBindings
 * writes its label and price as the radio button's single text.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikul.models.checkout.Method;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCheckoutShippingMethodBindingImpl extends PaymentMethodBinding {

    /**
     * Bits: 0x1 method, 0x2 full refresh. The constructor's invalidateAll replaces the starting
     * -1L with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemCheckoutShippingMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the row layout at 0 and the radio button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private ItemCheckoutShippingMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayoutCompat) bindings[0],
                (AppCompatRadioButton) bindings[1]);
        this.radioButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller knows this layout has no such variable.
        switch (variableId) {
            case 19:
                setMethod((Method) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setMethod(Method Method) {
        this.method = Method;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and zeroed under the lock, so a setMethod during this pass keeps
        // its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Method method = this.method;

        java.lang.String methodLabelAndroidDataBindingBaseDummyMethodPrice = null;
        java.lang.String methodLabel = null;
        java.lang.String methodPrice = null;

        // Mask 0x3 covers a new method and a full refresh. The text is label, " - ", price, and
        // string concatenation shows null values as "null": a null method gives "null - null".
        if ((dirtyFlags & 0x3L) != 0) {
            methodLabel = (method != null) ? method.getLabel() : null;
            methodPrice = (method != null) ? method.getPrice() : null;
            methodLabelAndroidDataBindingBaseDummyMethodPrice = methodLabel + " - " + methodPrice;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, methodLabelAndroidDataBindingBaseDummyMethodPrice);
        }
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
            // 0x2 is inside the 0x3 mask, so a full refresh redraws the label.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
