/*
 * Fills one RMA list row from its data model and sends clicks on the row's action area and its
 * button to the handler. setData registers the model as observable field 0, marks bit 0x1 and
 * requests a rebind. executeBindings then copies five strings from the model into text views. On a
 * full rebind (bit 0x8) it also installs both click listeners and applies setAppThem to the
 * button. _internalCallbackOnClick reads the current handler and data at click time, so later
 * setHandler or setData calls take effect without reinstalling the listeners.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.rma.models.RMAListItemData;

import app.handler.rma.RmaDetailsNavigator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MpRmaListItemViewBindingImpl extends MpRmaListItemViewBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 are found by id. Slots 0 to 7 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.rma, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback92;
    @NonNull
    private final android.view.View.OnClickListener mCallback91;

    public MpRmaListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MpRmaListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The shared views are passed to super by slot: 6 is the action layout, 2 the customer
        // name, 9 the divider, 0 the card, 8 the inner layout, 1 the id text and 3 the order text.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.actionBtnLayout.setTag(null);
        this.customerName.setTag(null);
        this.mainContainer.setTag(null);
        // Slots 4, 5 and 7 are held only here. executeBindings puts the status in 4 and the
        // creation date in 5, and 7 is the button.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.rmaId.setTag(null);
        this.rmaOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Runs last, so the listeners exist before the first bind installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the listener test and the 0x9 text test, so a full rebind sets
                // everything.
                mDirtyFlags = 0x8L;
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
        // Casting a null variable to boolean throws a NullPointerException on unboxing. The
        // handler and data ids match the ones passed to notifyPropertyChanged.
        if (64 == variableId) {
            setLoading((boolean) variable);
        }
        else if (41 == variableId) {
            setHandler((RmaDetailsNavigator) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.rma.models.RMAListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable RmaDetailsNavigator Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so this rebind updates no view. Clicks
            // read mHandler directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        // Only stores the value, and nothing in this class reads it.
        this.mLoading = Loading;
    }
    @Override
    public void setData(@Nullable RMAListItemData Data) {
        // Moves the observer to the new model, so its changes reach onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.rma.models.RMAListItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(RMAListItemData Data, int fieldId) {
        // Only field id 0 marks the row dirty. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any bit a setter sets during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.rma.models.RMAListItemData data = mData;
        java.lang.String dataStatus = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataIncrementId = null;
        java.lang.String dataId = null;

        // With a null model all five strings stay null, and the text views are set with null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.incrementId
                    dataIncrementId = data.getIncrementId();
                    // read data.id
                    dataId = data.getId();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind. Because they read handler and data when clicked,
            // they need no refresh when those change.
            this.actionBtnLayout.setOnClickListener(mCallback91);
            this.mboundView7.setOnClickListener(mCallback92);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView7, 12);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // customerName gets the customer name, slot 4 the status, slot 5 the creation date,
            // rmaId the data id, and rmaOrder the increment id.
            TextViewBindingAdapter.setText(this.customerName, dataCustomerName);
            TextViewBindingAdapter.setText(this.mboundView4, dataStatus);
            TextViewBindingAdapter.setText(this.mboundView5, dataCreatedAt);
            TextViewBindingAdapter.setText(this.rmaId, dataId);
            TextViewBindingAdapter.setText(this.rmaOrder, dataIncrementId);
        }
    }
    /**
     * Both source ids do the same thing. When the handler and the data are both non-null, the
     * row's id goes to openDetails; if either is null, the click is ignored. Example: tapping the
     * button (source 2) on a row with no handler set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.id
        java.lang.String dataId = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull1 = false;
        // data.id
        java.lang.String dataId1 = null;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        RmaDetailsNavigator handler = mHandler;
        // data
        com.lorvilia.rma.models.RMAListItemData data = mData;



        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // data != null
                dataJavaLangObjectNull1 = (data) != (null);
                if (handlerJavaLangObjectNull1) {

                    // data != null
                    if (dataJavaLangObjectNull1) {
                        // handler.openDetails(data.id)
                        if (data != null) {
                            // read data.id
                            dataId = data.getId();
                        }


                        handler.openDetails(dataId);
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {

                    // data != null
                    if (dataJavaLangObjectNull) {
                        // handler.openDetails(data.id)
                        if (data != null) {
                            // read data.id
                            dataId1 = data.getId();
                        }


                        handler.openDetails(dataId1);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
