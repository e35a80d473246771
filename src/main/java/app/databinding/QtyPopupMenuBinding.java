package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callbacks.CartQtyUpdater;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

/**
 * Binds the quantity popup of a cart or wish list item (qty_popup_menu): the quantities 1 to 10,
 * each of which hands its number to the handler, which sets the item's quantity and closes the
 * popup.
 * Bits are 0x1 for the handler and 0x2 for a full rebind.
 */
public class QtyPopupMenuBinding extends VerificationBinding implements OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView[] qtyViews;
    // listeners
    @NonNull
    private final View.OnClickListener[] qtyClickListeners;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QtyPopupMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root, then one text view per quantity in slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private QtyPopupMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qtyViews = new android.widget.TextView[10];
        this.qtyClickListeners = new View.OnClickListener[10];
        this.qtyViews[0] = (android.widget.TextView) bindings[1];
        this.qtyViews[1] = (android.widget.TextView) bindings[2];
        this.qtyViews[2] = (android.widget.TextView) bindings[3];
        this.qtyViews[3] = (android.widget.TextView) bindings[4];
        this.qtyViews[4] = (android.widget.TextView) bindings[5];
        this.qtyViews[5] = (android.widget.TextView) bindings[6];
        this.qtyViews[6] = (android.widget.TextView) bindings[7];
        this.qtyViews[7] = (android.widget.TextView) bindings[8];
        this.qtyViews[8] = (android.widget.TextView) bindings[9];
        this.qtyViews[9] = (android.widget.TextView) bindings[10];
        for (int i = 0; i < qtyViews.length; i++) {
            qtyViews[i].setTag(null);
            // callback id i + 1 is the quantity the view shows
            qtyClickListeners[i] = new OnClickListener(this, i + 1);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (41 == variableId) {
            setHandler((CartQtyUpdater) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable CartQtyUpdater Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The quantities and their clicks depend on nothing but the layout: set once, on a full
        // rebind. A click reads the handler when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 0; i < qtyViews.length; i++) {
                TextViewBindingAdapter.setText(this.qtyViews[i], String.valueOf(i + 1));
                this.qtyViews[i].setOnClickListener(qtyClickListeners[i]);
            }
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        CartQtyUpdater handler = this.handler;
        // A click before the handler is set does nothing.
        if (handler != null) {
            handler.updateCartItemQty(String.valueOf(sourceId));
        }
    }
}
