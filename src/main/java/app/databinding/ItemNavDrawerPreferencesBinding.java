/*
 * Binds one preference row of the navigation drawer to a preference model and a holder. Each
 * setter stores its value in the inherited field, sets a dirty bit and requests a rebind.
 * executeBindings then writes the model's label into the text view and attaches the click
 * listener, but only on a full rebind. A tap goes through the generated OnClickListener to
 * _internalCallbackOnClick, which reads both variables at tap time and passes the model's type to
 * the holder's fragment context.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one preference row of the navigation drawer (item_nav_drawer_preferences), with its data
 * and holder: its label; a tap opens what its type names. Bits are 0x1 data, 0x2 holder and 0x4 a
 * full rebind.
 */
public class ItemNavDrawerPreferencesBinding extends PreferencesRvBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNavDrawerPreferencesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root row at index 0 and the label text at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemNavDrawerPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created here and reused; it forwards taps to
        // _internalCallbackOnClick.
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 19 selects the model and 41 the holder. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (19 == variableId) {
            setPreferencesData((com.lorvilia.mobikul.models.user.PreferencesRvModel) variable);
        }
        else if (41 == variableId) {
            setPreferencesHandler((app.callbacks.ProductFragmentHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreferencesData(@Nullable com.lorvilia.mobikul.models.user.PreferencesRvModel PreferencesData) {
        this.preferencesData = PreferencesData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPreferencesHandler(@Nullable app.callbacks.ProductFragmentHolder PreferencesHandler) {
        this.preferencesHandler = PreferencesHandler;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x5, so a new holder redraws nothing. It only matters when
            // the row is tapped, because the click callback reads it then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
        com.lorvilia.mobikul.models.user.PreferencesRvModel preferencesData = this.preferencesData;
        String label = null;
        // Mask 0x5 covers a new model (0x1) or a full rebind (0x4). For example, flags 0x2 give
        // 0x2 & 0x5 = 0, so the label is left alone. A null model sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (preferencesData != null) {
                label = preferencesData.getLabel();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        // The listener is attached on each full rebind, and the constructor triggers the first one
        // through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        app.callbacks.ProductFragmentHolder preferencesHandler = this.preferencesHandler;
        com.lorvilia.mobikul.models.user.PreferencesRvModel preferencesData = this.preferencesData;
        // Nothing opens until both are set.
        if (preferencesHandler != null && preferencesData != null) {
            preferencesHandler.getMFragmentContext().onPreferenceClick(preferencesData.getType());
        }
    }
}
