/*
 * Keeps the create-shipment screen in step with a SellerOrderDetailsModel, a loading flag, an
 * order increment id and a CreateShipmentActivityHandler. Each setter stores its value, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock, then updates only the view groups whose mask matches. Edits in the carrier, tracking
 * number and comment fields and in the two check boxes are copied back into the model by the
 * inverse listeners. A click on the save button goes through mCallback5 to the handler, which
 * receives the current model. The model is also observed as local field 0, so its own property
 * changes mark bits through onChangeData.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.CreateShipmentActivityHandler;
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing OnClickListener.Listener lets mCallback5 route the save button click back into
 * _internalCallbackOnClick on this object.
 */
public class ActivityCreateShipmentBindingImpl extends ActivityCreateShipmentBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array;
     * slots 23 to 27 follow the 23 bound views in slots 0 to 22.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carrier_til, 23);
        sViewsWithIds.put(R.id.tracking_number_til, 24);
        sViewsWithIds.put(R.id.ship_order_items_rv, 25);
        sViewsWithIds.put(R.id.comment_section, 26);
        sViewsWithIds.put(R.id.credit_memo_comment_til, 27);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Hidden whenever data is null, so no order content shows before a model is set.
     */
    private final androidx.core.widget.NestedScrollView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * mboundView14, mboundView15 and mboundView18 are two-way bound to carrier, tracking number
     * and shipment comment through the inverse listeners below.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    /**
     * Two-way bound to isEmailCopyOfCreditMemo; unlike the other views, it is refreshed by the
     * 0x31 group, so a field-26 change alone can update it.
     */
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView19;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Two-way bound to appendComment and refreshed with the rest of the model in the 0x21 group.
     */
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView20;
    /**
     * Shown only while loading unboxes to true.
     */
    private final android.widget.ProgressBar mboundView22;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseChangeCallback();
    /**
     * Like the listener for mboundView14 above, each of these copies one view's current value into
     * the model; all five are attached once, in the 0x20 block of executeBindings.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseChangeCallback1();
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseChangeCallback2();
    private InverseBindingListener mboundView19androidCheckedAttrChanged = new InverseChangeCallback3();
    private InverseBindingListener mboundView20androidCheckedAttrChanged = new InverseChangeCallback4();
    // dirty flag
    private  long mDirtyFlags = -1L;
    /** Used for data-binding. */
    public ActivityCreateShipmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills an array of 28 slots: bound views by
        // their tag index and id-only views through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCreateShipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the model at field 0; the
        // six views passed up become the base class's public fields, including the save button at
        // slot 21.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag served only as a marker for mapBindings to find the view, so it is cleared once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.saveAddressBtn.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding can find it from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1 with every bit pending; invalidateAll replaces that with 0x20,
        // a bit contained in every mask in executeBindings, so the first pass sets all views and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x20 alone already selects every group
                // and any other pending bit would add nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately, so
        // several setter calls in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or a model change has marked views that
            // executeBindings has not updated yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id, so a caller that sets variables by id can tell this
        // layout has no such variable.
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged.
        if (64 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (50 == variableId) {
            setIncrementId((String) variable);
        }
        else if (19 == variableId) {
            // A value of the wrong type throws ClassCastException from these casts rather than
            // being ignored.
            setData((com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.CreateShipmentActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x22; for example, setLoading(true) sets 0x2, and in
            // executeBindings only the 0x22 checks pass, so mboundView22 becomes VISIBLE and no
            // other view is touched.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding itself that the variable changed; the view update
        // itself comes from requestRebind.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIncrementId(String IncrementId) {
        this.mIncrementId = IncrementId;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x24, so a new increment id refreshes just the order
            // title in mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setData(SellerOrderDetailsModel Data) {
        // Moves the property listener from the previous model to the new one as local field 0, so
        // later changes inside the model reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Together with 0x20, this bit forms mask 0x21, the group that re-reads every model
            // field and refreshes most views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHandler(CreateShipmentActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks, so a new handler changes no view;
            // _internalCallbackOnClick reads mHandler when the click happens instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setData; nothing else is observed, so any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((SellerOrderDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SellerOrderDetailsModel Data, int fieldId) {
        // Field id 0 is the library's id for all properties changed, so it marks the full data
        // group with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a setter that runs during the
        // pass sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works from the values present
        // at its start even if a setter runs meanwhile.
        java.lang.Boolean loading = mLoading;
        java.lang.String incrementId = mIncrementId;
        com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;
        java.lang.String dataPaymentMethod = null;
        java.lang.String dataPaymentMethodTrim = null;
        int loadingViewVISIBLEViewGONE = 0;
        java.lang.String dataShipmentComment = null;
        java.lang.String dataShippingMethod = null;
        java.lang.String dataShippingMethodTrim = null;
        boolean dataShippingMethodIsEmpty = false;
        boolean dataIsEmailCopyOfCreditMemo = false;
        int dataTotalShippingChargesIsEmptyViewGONEViewVISIBLE = 0;
        int dataShippingAddressIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataShippingAddress = null;
        java.lang.String dataShippingAddressTrim = null;
        java.lang.String dataCarrier = null;
        java.lang.String dataStatusLabel = null;
        java.lang.String dataState = null;
        java.lang.String dataOrderDate = null;
        boolean dataAppendComment = false;
        java.lang.String viewsOrderIdDataIncrementId = null;
        boolean dataShippingAddressIsEmpty = false;
        java.lang.String dataBillingAddress = null;
        java.lang.String dataBillingAddressTrim = null;
        java.lang.String dataTotalShippingCharges = null;
        java.lang.String dataTotalShippingChargesTrim = null;
        int dataBillingAddressIsEmptyViewGONEViewVISIBLE = 0;
        int dataPaymentMethodIsEmptyViewGONEViewVISIBLE = 0;
        int dataShippingMethodIsEmptyViewGONEViewVISIBLE = 0;
        int dataIsNullViewGONEViewVISIBLE = 0;
        java.lang.String dataTrackingNumber = null;
        java.lang.String dataBuyerName = null;
        java.lang.String dataBuyerEmail = null;
        boolean dataBillingAddressIsEmpty = false;
        boolean dataTotalShippingChargesIsEmpty = false;
        boolean dataPaymentMethodIsEmpty = false;

        // safeUnbox turns a null Boolean into false, so a null loading hides the progress bar just
        // as false does.
        if ((dirtyFlags & 0x22L) != 0) {
            // read safeUnbox(loading)
            boolean loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x22L) != 0) {
                if (loadingUnboxed) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read loading ? View.VISIBLE : View.GONE
            loadingViewVISIBLEViewGONE = ((loadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The formatted title uses mboundView2's resources, and the text is applied later, in the
        // matching 0x24 block.
        if ((dirtyFlags & 0x24L) != 0) {
            // read @string/order_x with incrementId
            viewsOrderIdDataIncrementId = mboundView2.getResources().getString(R.string.order_x, incrementId);
        }
        // Mask 0x31 joins the full-data bit 0x1, the field-26 bit 0x10 and 0x20; the inner 0x21
        // check skips the full read when only 0x10 is set.
        if ((dirtyFlags & 0x31L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // When data is null, every field stays null or false and the scroll view goes
                // GONE, so the views receive blank values while hidden.
                if (data != null) {
                    // read data.paymentMethod
                    dataPaymentMethod = data.getPaymentMethod();
                    // read data.shipmentComment
                    dataShipmentComment = data.getShipmentComment();
                    // read data.shippingMethod
                    dataShippingMethod = data.getShippingMethod();
                    // read data.shippingAddress
                    dataShippingAddress = data.getShippingAddress();
                    // read data.carrier
                    dataCarrier = data.getCarrier();
                    // read data.statusLabel
                    dataStatusLabel = data.getStatusLabel();
                    // read data.state
                    dataState = data.getState();
                    // read data.orderDate
                    dataOrderDate = data.getOrderDate();
                    // read data.appendComment
                    dataAppendComment = data.getAppendComment();
                    // read data.billingAddress
                    dataBillingAddress = data.getBillingAddress();
                    // read data.totalShippingCharges
                    dataTotalShippingCharges = data.getTotalShippingCharges();
                    // read data.trackingNumber
                    dataTrackingNumber = data.getTrackingNumber();
                    // read data.buyerName
                    dataBuyerName = data.getBuyerName();
                    // read data.buyerEmail
                    dataBuyerEmail = data.getBuyerEmail();
                }
                // read data == null
                boolean dataIsNull = data == null;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataIsNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read the trimmed texts
                dataShippingMethodTrim = ((dataShippingMethod != null) ? (dataShippingMethod.trim()) : (null));
                // The null check lets a missing field stay null instead of throwing on trim.
                dataShippingAddressTrim = ((dataShippingAddress != null) ? (dataShippingAddress.trim()) : (null));
                dataPaymentMethodTrim = ((dataPaymentMethod != null) ? (dataPaymentMethod.trim()) : (null));
                dataBillingAddressTrim = ((dataBillingAddress != null) ? (dataBillingAddress.trim()) : (null));
                dataTotalShippingChargesTrim = ((dataTotalShippingCharges != null) ? (dataTotalShippingCharges.trim()) : (null));
                // read data == null ? View.GONE : View.VISIBLE
                dataIsNullViewGONEViewVISIBLE = ((dataIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read data.shippingMethod.trim().isEmpty()
                dataShippingMethodIsEmpty = ((dataShippingMethodTrim != null) ? (dataShippingMethodTrim.isEmpty()) : (false));
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataShippingMethodIsEmpty) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read data.shippingAddress.trim().isEmpty()
                dataShippingAddressIsEmpty = ((dataShippingAddressTrim != null) ? (dataShippingAddressTrim.isEmpty()) : (false));
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataShippingAddressIsEmpty) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read data.paymentMethod.trim().isEmpty()
                dataPaymentMethodIsEmpty = ((dataPaymentMethodTrim != null) ? (dataPaymentMethodTrim.isEmpty()) : (false));
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataPaymentMethodIsEmpty) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read data.billingAddress.trim().isEmpty()
                dataBillingAddressIsEmpty = ((dataBillingAddressTrim != null) ? (dataBillingAddressTrim.isEmpty()) : (false));
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataBillingAddressIsEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read data.totalShippingCharges.trim().isEmpty()
                dataTotalShippingChargesIsEmpty = ((dataTotalShippingChargesTrim != null) ? (dataTotalShippingChargesTrim.isEmpty()) : (false));
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataTotalShippingChargesIsEmpty) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // Worked example: a field of "  " trims to "" and counts as empty, so its views go
                // GONE; a null field gives isEmpty false, so its views stay VISIBLE with blank
                // text.
                dataShippingMethodIsEmptyViewGONEViewVISIBLE = dataShippingMethodIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataShippingAddressIsEmptyViewGONEViewVISIBLE = dataShippingAddressIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataPaymentMethodIsEmptyViewGONEViewVISIBLE = dataPaymentMethodIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataBillingAddressIsEmptyViewGONEViewVISIBLE = dataBillingAddressIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataTotalShippingChargesIsEmptyViewGONEViewVISIBLE = dataTotalShippingChargesIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // This read sits outside the 0x21 check because a field-26 change, with only 0x10 set,
            // must still refresh this value.
            if (data != null) {
                // read data.isEmailCopyOfCreditMemo
                dataIsEmailCopyOfCreditMemo = data.isEmailCopyOfCreditMemo();
            }
        }
        // Same 0x21 group as the full read above, so these views are updated only when the
        // complete set of values has been read.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setVisibility(dataIsNullViewGONEViewVISIBLE);
            // mboundView9 and mboundView10 share the billing address visibility, so both hide
            // together when it is blank.
            this.mboundView10.setVisibility(dataBillingAddressIsEmptyViewGONEViewVISIBLE);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView10, dataBillingAddress);
            // mboundView11 and mboundView12 share the shipping method visibility, so both hide
            // together when it is blank.
            this.mboundView11.setVisibility(dataShippingMethodIsEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(dataShippingMethodIsEmptyViewGONEViewVISIBLE);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView12, dataShippingMethod);
            this.mboundView13.setVisibility(dataTotalShippingChargesIsEmptyViewGONEViewVISIBLE);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView13, dataTotalShippingCharges);
            // These are the edit fields whose later edits the inverse listeners write back into
            // the same model properties.
            TextViewBindingAdapter.setText(this.mboundView14, dataCarrier);
            TextViewBindingAdapter.setText(this.mboundView15, dataTrackingNumber);
            this.mboundView16.setVisibility(dataPaymentMethodIsEmptyViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(dataPaymentMethodIsEmptyViewGONEViewVISIBLE);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView17, dataPaymentMethod);
            TextViewBindingAdapter.setText(this.mboundView18, dataShipmentComment);
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, dataAppendComment);
            TextViewBindingAdapter.setText(this.mboundView3, dataOrderDate);
            TextViewBindingAdapter.setText(this.mboundView4, dataStatusLabel);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setOrderStatusBackground(this.mboundView4, dataState, null);
            TextViewBindingAdapter.setText(this.mboundView5, dataBuyerName);
            TextViewBindingAdapter.setText(this.mboundView6, dataBuyerEmail);
            // mboundView7 and mboundView8 share the shipping address visibility, so both hide
            // together when it is blank.
            this.mboundView7.setVisibility(dataShippingAddressIsEmptyViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(dataShippingAddressIsEmptyViewGONEViewVISIBLE);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView8, dataShippingAddress);
            this.mboundView9.setVisibility(dataBillingAddressIsEmptyViewGONEViewVISIBLE);
        }
        // Bit 0x20 is set only by invalidateAll, so the watchers and the click listener are
        // attached on the first pass and not again on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The before, on and after watchers are null; only the inverse listener is attached to
            // report each text change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, mboundView18androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView19, null, mboundView19androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView20, null, mboundView20androidCheckedAttrChanged);
            this.saveAddressBtn.setOnClickListener(mCallback5);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.saveAddressBtn, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for both a full model change and a field-26 change; with no model,
            // dataIsEmailCopyOfCreditMemo keeps its default of false and the box is unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, dataIsEmailCopyOfCreditMemo);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Sets the title formatted in the 0x24 block above, so the title changes only when
            // incrementId or a full invalidate marks it.
            TextViewBindingAdapter.setText(this.mboundView2, viewsOrderIdDataIncrementId);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Uses the visibility computed in the 0x22 block; VISIBLE while loading is true,
            // otherwise GONE.
            this.mboundView22.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // data
        com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulmp.handlers.CreateShipmentActivityHandler handler = mHandler;

        // Handler and model are read when the click happens, so later setters take effect without
        // a rebind; with no handler the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // The model is passed even when it is null; the handler gets whatever setData last
            // stored.
            handler.onClickShipmentBtn(data);
        }
    }
    // Inverse Binding Event Handlers
    private class InverseChangeCallback implements InverseBindingListener {
        /**
         * Runs after each text change in mboundView14 and copies the text into carrier; when no
         * model is set, the edit is dropped.
         */
        @Override
        public void onChange() {
            // Inverse of data.carrier
            //         is data.setCarrier((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView14);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setCarrier(((java.lang.String) text));
            }
        }
    }
    /**
     * Same pattern for mboundView15: each edit is written to the model's tracking number, and it
     * is skipped when the model is null.
     */
    private class InverseChangeCallback1 implements InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.trackingNumber
            //         is data.setTrackingNumber((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView15);
            // data
            com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setTrackingNumber(((java.lang.String) text));
            }
        }
    }
    /**
     * Same pattern for mboundView18: each edit is written to the shipment comment, and it is
     * skipped when the model is null.
     */
    private class InverseChangeCallback2 implements InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.shipmentComment
            //         is data.setShipmentComment((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView18);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setShipmentComment(((java.lang.String) text));
            }
        }
    }
    /**
     * Copies mboundView19's checked state into setEmailCopyOfCreditMemo whenever the box changes,
     * and only when a model is set.
     */
    private class InverseChangeCallback3 implements InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.isEmailCopyOfCreditMemo
            //         is data.setEmailCopyOfCreditMemo((boolean) checked)
            boolean checked = mboundView19.isChecked();
            // data
            com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setEmailCopyOfCreditMemo(((boolean) checked));
            }
        }
    }
    /**
     * Copies mboundView20's checked state into setAppendComment whenever the box changes, and only
     * when a model is set.
     */
    private class InverseChangeCallback4 implements InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.appendComment
            //         is data.setAppendComment((boolean) checked)
            boolean checked = mboundView20.isChecked();
            // data
            com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setAppendComment(((boolean) checked));
            }
        }
    }
}
