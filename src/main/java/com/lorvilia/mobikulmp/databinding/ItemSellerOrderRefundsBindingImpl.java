/*
 * Binds one credit memo row. A text view shows the memo increment id with a "#" prefix, and two
 * RelativeLayouts each carry their own click listener. One click opens the memo by its entity id;
 * the other passes the whole memo to onClickSaveRefund. Each setter sets a dirty bit and requests
 * a rebind, and executeBindings clears the bits under the lock and updates only the views whose
 * inputs changed. Both click paths read mHandler and mData at click time.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSellerOrderRefundsBindingImpl extends ItemSellerOrderRefundsBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings returns exactly the four bound views at indexes 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback26;

    public ItemSellerOrderRefundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSellerOrderRefundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast depends on the view order in the bindings array; a layout change that reorders
        // these views throws ClassCastException here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x4. The text test uses mask 0x6, so the text is refreshed as
     * well.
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
     * Id 41 goes to setHandler and id 19 to setData; other ids return false. A value of the wrong
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerOrderRefundsRvHandler) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither mask in executeBindings, so a new handler updates no view. Both
     * click paths pick it up on their next click.
     */
    public void setHandler(com.lorvilia.mobikulmp.handlers.SellerOrderRefundsRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the increment-id text on the next pass (0x2 & 0x6 != 0) but leaves both
     * listeners alone.
     */
    public void setData(com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList Data) {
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
        // marks bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIncrementId = null;
        com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList data = mData;


        // Runs on a data change or a full rebind. For example, an increment id of "000045" is
        // shown as "#000045".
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
        // Both listeners are attached only on a full rebind; a data-only pass (flags 0x2) skips
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from mCallback26 on mboundView2, and case 2 from mCallback27 on
        // mboundView3. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.lorvilia.mobikulmp.handlers.SellerOrderRefundsRvHandler handler = mHandler;
                com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null && data != null
                boolean handlerJavaLangObjectNullDataJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // Needs both values, because the entity id is read from data before the call.
                handlerJavaLangObjectNullDataJavaLangObjectNull = (handlerJavaLangObjectNull) && ((data) != (null));
                if (handlerJavaLangObjectNullDataJavaLangObjectNull) {





                    handler.onClickViewRefund(data.getEntityId());
                }
                break;
            }
            case 2: {
                com.lorvilia.mobikulmp.handlers.SellerOrderRefundsRvHandler handler = mHandler;
                com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Only the handler is checked. mData is passed as it stands at click time, with no
                // check of its own.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickSaveRefund(data);
                }
                break;
            }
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
