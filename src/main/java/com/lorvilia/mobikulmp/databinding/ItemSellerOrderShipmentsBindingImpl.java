/*
 * Binds one shipment row. A text view shows the shipment increment id with a "#" prefix, and a
 * click on the inner RelativeLayout calls the handler's onClickViewShipment with the shipment's
 * increment id and id. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings reads and clears the bits under the object lock and updates only the
 * views whose inputs changed. The click path reads mHandler and mData when the click happens.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSellerOrderShipmentsBindingImpl extends ItemSellerOrderShipmentsBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings returns just the four bound views at indexes 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback68;

    public ItemSellerOrderShipmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSellerOrderShipmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        // Ends construction with a full-rebind request, so the first pass sets the text, the
        // listener and the theme call.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4, the full-rebind flag, which the 0x6 text test also matches.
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
            setHandler((com.lorvilia.mobikulmp.handlers.SellerOrderShipmentsRvHandler) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikul.models.user.ShipmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside both masks (0x1 & 0x6 = 0, 0x1 & 0x4 = 0), so a handler change updates no
     * view; only the click path reads mHandler.
     */
    public void setHandler(com.lorvilia.mobikulmp.handlers.SellerOrderShipmentsRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the text on the next pass and skips the listener and theme block.
     */
    public void setData(com.lorvilia.mobikul.models.user.ShipmentItem Data) {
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
        com.lorvilia.mobikul.models.user.ShipmentItem data = mData;


        // Runs on a data change or a full rebind. For example, an increment id of "000078" is
        // shown as "#000078".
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

            this.mboundView2.setOnClickListener(mCallback68);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView3, 12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorvilia.mobikulmp.handlers.SellerOrderShipmentsRvHandler handler = mHandler;
        com.lorvilia.mobikul.models.user.ShipmentItem data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null && data != null
        boolean handlerJavaLangObjectNullDataJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        handlerJavaLangObjectNullDataJavaLangObjectNull = (handlerJavaLangObjectNull) && ((data) != (null));
        if (handlerJavaLangObjectNullDataJavaLangObjectNull) {





            handler.onClickViewShipment(data.getIncrementId(), data.getId());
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
