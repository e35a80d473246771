/*
 * Binds one invoice row. A text view shows the invoice increment id with a "#" prefix, and a click
 * on the inner RelativeLayout calls the handler with the invoice's increment id and id. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits under the object lock and updates only the views whose inputs
 * changed. The click path reads mHandler and mData at click time, so it uses whatever values are
 * current then.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSellerOrderInvoicesBindingImpl extends ItemSellerOrderInvoicesBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views, and the
     * bindings array holds just the four bound views at indexes 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback83;

    public ItemSellerOrderInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSellerOrderInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast depends on the view order in the bindings array; reordering the bound views in
        // the layout makes these casts throw ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // Ends construction with a full-rebind request, so the first binding pass sets the text,
        // the listener and the theme call.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4, the full-rebind flag. The text update tests mask 0x6, so 0x4
     * covers the data text as well.
     */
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

    /**
     * Id 41 goes to setHandler and id 19 to setData. Any other id returns false, meaning this
     * layout has no such variable. A value of the wrong type for its id throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerOrderInvoicesRvHandler) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikul.models.user.InvoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which neither mask in executeBindings includes (0x1 & 0x6 = 0, 0x1 & 0x4 = 0),
     * so a handler change updates no view; only the click path reads mHandler.
     */
    public void setHandler(com.lorvilia.mobikulmp.handlers.SellerOrderInvoicesRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass refreshes the text (0x2 & 0x6 != 0) but skips the listener
     * and theme block (0x2 & 0x4 = 0).
     */
    public void setData(com.lorvilia.mobikul.models.user.InvoiceItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIncrementId = null;
        com.lorvilia.mobikul.models.user.InvoiceItem data = mData;


        // Runs when data changed (0x2) or on a full rebind (0x4). For example, an increment id of
        // "000123" becomes "#000123".
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.incrementId
                    dataIncrementId = data.getIncrementId();
                }


                // read ("#") + (data.incrementId)
                dataIncrementId = "#" + dataIncrementId;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataIncrementId);
        }
        // Runs only on a full rebind, because the listener and the setAppThem call on mboundView3
        // do not depend on data.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback83);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView3, 12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorvilia.mobikulmp.handlers.SellerOrderInvoicesRvHandler handler = mHandler;
        com.lorvilia.mobikul.models.user.InvoiceItem data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null && data != null
        boolean handlerJavaLangObjectNullDataJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        handlerJavaLangObjectNullDataJavaLangObjectNull = (handlerJavaLangObjectNull) && ((data) != (null));
        if (handlerJavaLangObjectNullDataJavaLangObjectNull) {





            handler.onClickViewInvoice(data.getIncrementId(), data.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
