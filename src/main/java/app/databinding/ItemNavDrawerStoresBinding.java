/*
 * Binds one store row of the language bottom sheet to a store and to the sheet fragment that
 * handles picks. setStore and setHandler record their value in public fields, mark a dirty bit and
 * request a rebind. executeBindings shows the store's name and attaches the shared click listener,
 * the listener only on a full rebind. A tap reaches _internalCallbackOnClick, which hands the
 * current store to the fragment's onStoreClick.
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
import com.lorvilia.mobikul.models.homepage.StoreData;

import app.ui.LanguageBottomSheetFragment;

/**
 * Binds one store view of the language sheet (item_nav_drawer_stores): its name; a tap picks it.
 * Bits are 0x1 store, 0x2 handler and 0x4 a full rebind.
 */
public class ItemNavDrawerStoresBinding extends ViewDataBinding implements OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView labelText;
    // variables
    @Nullable
    public StoreData mStore;
    @Nullable
    public LanguageBottomSheetFragment mHandler;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNavDrawerStoresBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root row at 0 and labelText at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemNavDrawerStoresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText = (AppCompatTextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing drops any pending 0x1 or 0x2 bit. Nothing is
                // lost, because mask 0x5 re-reads the store on 0x4.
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
        // Id 19 is the store and 41 the handler, matching the ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        if (19 == variableId) {
            setStore((StoreData) variable);
        }
        else if (41 == variableId) {
            setHandler((LanguageBottomSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStore(@Nullable StoreData Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setHandler(@Nullable LanguageBottomSheetFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit causes no view change in executeBindings; the fragment is read only
            // when a tap arrives.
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
        StoreData store = mStore;
        String label = null;
        // Example: after setStore the flags are 0x1, and 0x1 & 0x5 = 1, so the name is read. A
        // null store writes null text and clears the label.
        if ((dirtyFlags & 0x5L) != 0) {
            if (store != null) {
                label = store.getName();
            }
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read into locals once, so the null check and the call see the same
        // objects.
        LanguageBottomSheetFragment handler = mHandler;
        StoreData store = mStore;
        // Nothing happens until both are set.
        if (handler != null && store != null) {
            handler.onStoreClick(store);
        }
    }
}
