/*
 * Shows a currency's label in the drawer and hands the CurrencyData to the listener's
 * onCurrencyClick on a tap. Unlike the other drawer rows, it extends ViewDataBinding directly, and
 * its variables are public fields declared here, with setters that override nothing. Each setter
 * marks bit 0x1 or 0x2 and requests a rebind. executeBindings rewrites the label on a currency or
 * full-rebind pass and attaches the root's listener on a full-rebind pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikul.models.homepage.CurrencyData;

import app.callbacks.CurrencyBottomSheetListener;

/**
 * Binds one currency of the currency sheet (item_nav_drawer_currencies): its label; a tap picks it.
 * Bits are 0x1 currency, 0x2 handler and 0x4 a full rebind.
 */
public class ItemNavDrawerCurrenciesBinding extends ViewDataBinding implements OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This field is public, so callers can reach the label view straight from the binding.
     */
    @NonNull
    public final AppCompatTextView labelText;
    // variables
    @Nullable
    public CurrencyData mCurrency;
    /**
     * Assigning either public field directly sets no dirty bit. The label then follows such a
     * write only on a later 0x1 or 0x4 pass, although a tap uses the new value at once.
     */
    @Nullable
    public CurrencyBottomSheetListener mHandler;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNavDrawerCurrenciesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the label text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemNavDrawerCurrenciesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText = (AppCompatTextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Invalidating after the listener exists means the first pass, flagged 0x4, attaches it to
        // the root.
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
        // Id 19 routes to setCurrency and 41 to setHandler; any other id returns false.
        if (19 == variableId) {
            setCurrency((CurrencyData) variable);
        }
        else if (41 == variableId) {
            setHandler((CurrencyBottomSheetListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCurrency(@Nullable CurrencyData Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setHandler(@Nullable CurrencyBottomSheetListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
        CurrencyData currency = mCurrency;
        String label = null;
        // The mask 0x5 stands for currency or full rebind. Example: after setHandler alone the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the label is kept. After setCurrency(null) the
        // label is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (currency != null) {
                label = currency.getLabel();
            }
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is only attached on a full-rebind pass; setting a new currency or
            // handler does not reattach it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are copied once, so the check and the call see the same objects.
        CurrencyBottomSheetListener handler = mHandler;
        CurrencyData currency = mCurrency;
        // Nothing happens until both are set.
        if (handler != null && currency != null) {
            handler.onCurrencyClick(currency);
        }
    }
}
