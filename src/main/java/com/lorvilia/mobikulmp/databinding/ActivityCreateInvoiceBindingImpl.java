/*
 * Binds the create-invoice screen's views to four variables: a SellerOrderDetailsModel, an
 * increment id, a loading flag and a click handler. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and writes only the affected values into the views. Model change notifications arrive
 * through onFieldChange and also set bits. Three checkboxes and one text field copy user edits
 * back into the model through inverse binding listeners. The invoice button reaches the handler
 * through mCallback109 and _internalCallbackOnClick.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click Listener interface so that the callback object built with id 1 in the
 * constructor calls back into _internalCallbackOnClick.
 */
public class ActivityCreateInvoiceBindingImpl extends ActivityCreateInvoiceBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, so that mapBindings still places
        // them in the bindings array, at slots 22 to 25.
        sViewsWithIds = new SparseIntArray();
        // Slots 22 to 25 are cast in the constructor and handed to the superclass. Slot 20, the
        // button, comes from its bound expressions rather than from this table.
        sViewsWithIds.put(R.id.invoice_order_items_rv, 22);
        sViewsWithIds.put(R.id.comment_section, 23);
        sViewsWithIds.put(R.id.credit_memo_comment_til, 24);
        sViewsWithIds.put(R.id.order_totals_rv, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    
    /**
     * Bit map: 0x1 means the model was replaced or changed as a whole, 0x2 loading, 0x4
     * incrementId, 0x8 handler, 0x10 model field 26, and 0x20 full invalidation. Starting at every
     * bit set is superseded by the constructor's invalidateAll, which assigns 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 26-slot array, one slot per bound
        // or id-mapped view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCreateInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, id 0, which setData fills with the
        // model through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // uses. The same is done for every bound view below.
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
        this.mboundView14 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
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
        // Associates this binding with the root view, so a later bind call on the same root can
        // find this binding.
        setRootTag(root);
        // listeners
        this.mCallback109 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so every view gets its initial value before it is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every mask tested in
                // executeBindings contains 0x20, so any bits pending before are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a setter or field change has not yet been
            // written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are binding resource ids for the layout's variables. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setIncrementId((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.CreateInvoiceActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // The same steps apply to each setter: store the value, mark its dirty bit under the lock,
        // notify observers of this binding, and schedule executeBindings.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIncrementId(@Nullable java.lang.String IncrementId) {
        this.mIncrementId = IncrementId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel Data) {
        // Moves the observer from the previous model to the new one, so its change events reach
        // onFieldChange with localFieldId 0. Passing null only unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CreateInvoiceActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the superclass, so any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel ModelData, int fieldId) {
        // Field id 0 signals that the whole model changed, which is handled like setData with bit
        // 0x1. Field id 26 sets only 0x10. Any other field returns false and leaves the views
        // untouched.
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
        // The bits are copied and cleared under the lock. A setter running during this pass then
        // sets fresh bits for another pass rather than having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String incrementId = mIncrementId;
        java.lang.String mboundView2AndroidStringIncrementIdJavaLangObjectNull = null;
        int mainVisibility = 0;
        int loadingMboundView21AndroidViewVISIBLEViewGONE = 0;
        boolean dataEmailCopyOfCreditMemo = false;
        int mboundView15AndroidViewVISIBLEViewGONEModelPaymentMethodEmptViewGONEViewVISIBLE = 0;
        com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;
        java.lang.String dataInvoiceComment = null;
        java.lang.String dataStatusLabel = null;
        java.lang.String modelShippingMethodTrim = null;
        java.lang.String modelBillingAddressTrim = null;
        boolean modelShippingMethodEmpty = false;
        boolean modelBillingAddressEmpty = false;
        java.lang.String dataBuyerEmail = null;
        java.lang.String dataBillingAddress = null;
        java.lang.String dataState = null;
        java.lang.String dataOrderDate = null;
        boolean dataCreateShipment = false;
        java.lang.String dataTotalShippingCharges = null;
        java.lang.String modelPaymentMethodTrim = null;
        int mboundView13AndroidViewVISIBLEViewGONEModelTotalShippingChaViewGONEViewVISIBLE = 0;
        java.lang.String modelTotalShippingChargesTrim = null;
        boolean modelPaymentMethodEmpty = false;
        int modelBillingAddressEmptyViewGONEViewVISIBLE = 0;
        int modelShippingMethodEmptyViewGONEViewVISIBLE = 0;
        boolean dataAppendComment = false;
        java.lang.String modelShippingAddressTrim = null;
        boolean modelShippingAddressEmpty = false;
        int modelShippingAddressEmptyViewGONEViewVISIBLE = 0;
        boolean modelTotalShippingChargesEmpty = false;
        java.lang.String dataBuyerName = null;
        java.lang.String dataShippingMethod = null;
        java.lang.String dataShippingAddress = null;
        java.lang.String dataPaymentMethod = null;

        // The mask 0x22 covers the loading bit or a full invalidation. The extra bits set here go
        // into the local copy only and never reach mDirtyFlags.
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset loading flag leaves the
            // progress bar GONE.
            boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x22L) != 0) {
                if (safeUnboxLoading) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            loadingMboundView21AndroidViewVISIBLEViewGONE = ((safeUnboxLoading) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // Formats R.string.order_x with incrementId. A null id is passed through to the format
            // call as it is.
            mboundView2AndroidStringIncrementIdJavaLangObjectNull = mboundView2.getResources().getString(R.string.order_x, incrementId);
        }

        // The mask 0x31 is the model, field 26 or a full invalidation. The inner 0x21 test
        // excludes a pass that carries only 0x10, so a field-26 event skips all the reads below
        // except isEmailCopyOfCreditMemo.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // With a null model every string stays null and every boolean stays false, which
                // feeds the visibility rules below.
                if (data != null) {
                    dataOrderDate = data.getOrderDate();
                    dataShippingMethod = data.getShippingMethod();
                    dataShippingAddress = data.getShippingAddress();
                    dataPaymentMethod = data.getPaymentMethod();
                    dataBillingAddress = data.getBillingAddress();
                    dataAppendComment = data.getAppendComment();
                    dataStatusLabel = data.getStatusLabel();
                    dataBuyerEmail = data.getBuyerEmail();
                    dataBuyerName = data.getBuyerName();
                    dataInvoiceComment = data.getInvoiceComment();
                    dataTotalShippingCharges = data.getTotalShippingCharges();
                    dataCreateShipment = data.getCreateShipment();
                    dataState = data.getState();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (data == null) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // Trimming only serves the empty tests. The views later receive the untrimmed
                // strings.
                if (dataShippingMethod != null) {
                    modelShippingMethodTrim = dataShippingMethod.trim();
                }
                if (dataShippingAddress != null) {
                    modelShippingAddressTrim = dataShippingAddress.trim();
                }
                if (dataPaymentMethod != null) {
                    modelPaymentMethodTrim = dataPaymentMethod.trim();
                }
                if (dataBillingAddress != null) {
                    modelBillingAddressTrim = dataBillingAddress.trim();
                }
                if (dataTotalShippingCharges != null) {
                    modelTotalShippingChargesTrim = dataTotalShippingCharges.trim();
                }

                // The whole scrolling content is hidden until a model is set.
                mainVisibility = ((data == null) ? View.GONE : View.VISIBLE);

                // A null field leaves its Empty flag false, so the row stays VISIBLE. Example: "
                // " trims to "", isEmpty is true, and the row is GONE. A null shipping method, by
                // contrast, keeps mboundView11 and mboundView12 VISIBLE.
                if(modelShippingMethodTrim != null) {
                    modelShippingMethodEmpty = modelShippingMethodTrim.isEmpty();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (modelShippingMethodEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if(modelShippingAddressTrim != null) {
                    modelShippingAddressEmpty = modelShippingAddressTrim.isEmpty();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (modelShippingAddressEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if(modelPaymentMethodTrim != null) {
                    modelPaymentMethodEmpty = modelPaymentMethodTrim.isEmpty();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (modelPaymentMethodEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if(modelBillingAddressTrim != null) {
                    modelBillingAddressEmpty = modelBillingAddressTrim.isEmpty();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (modelBillingAddressEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if(modelTotalShippingChargesTrim != null) {
                    modelTotalShippingChargesEmpty = modelTotalShippingChargesTrim.isEmpty();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (modelTotalShippingChargesEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // Each label and value pair shares one visibility: 11 and 12 for shipping method,
                // 7 and 8 for shipping address, 15 and 16 for payment, and 9 and 10 for billing.
                // Shipping charges (13) has only one view.
                modelShippingMethodEmptyViewGONEViewVISIBLE = ((modelShippingMethodEmpty) ? View.GONE : View.VISIBLE);
                modelShippingAddressEmptyViewGONEViewVISIBLE = ((modelShippingAddressEmpty) ? View.GONE : View.VISIBLE);
                mboundView15AndroidViewVISIBLEViewGONEModelPaymentMethodEmptViewGONEViewVISIBLE = ((modelPaymentMethodEmpty) ? View.GONE : View.VISIBLE);
                modelBillingAddressEmptyViewGONEViewVISIBLE = ((modelBillingAddressEmpty) ? View.GONE : View.VISIBLE);
                mboundView13AndroidViewVISIBLEViewGONEModelTotalShippingChaViewGONEViewVISIBLE = ((modelTotalShippingChargesEmpty) ? View.GONE : View.VISIBLE);
            }
            // Sits outside the 0x21 block, so a field-26 event re-reads only this flag.
            if (data != null) {
                dataEmailCopyOfCreditMemo = data.isEmailCopyOfCreditMemo();
            }
        }
        // Writes all model-driven views when the model changed or everything was invalidated.
        // mboundView18 is excluded here and set under the wider 0x31 mask below.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setVisibility(mainVisibility);
            mboundView10.setVisibility(modelBillingAddressEmptyViewGONEViewVISIBLE);
            // Billing address, shipping method, shipping charges, payment method and shipping
            // address all go through setLoadHtmlText rather than plain setText.
            BindingAdapterUtils.setLoadHtmlText(this.mboundView10, dataBillingAddress);
            mboundView11.setVisibility(modelShippingMethodEmptyViewGONEViewVISIBLE);
            mboundView12.setVisibility(modelShippingMethodEmptyViewGONEViewVISIBLE);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView12, dataShippingMethod);
            mboundView13.setVisibility(mboundView13AndroidViewVISIBLEViewGONEModelTotalShippingChaViewGONEViewVISIBLE);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView13, dataTotalShippingCharges);
            // The checked state is written through the adapter, which skips the write when the box
            // already matches, so that the inverse listener is not fired again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, dataCreateShipment);
            mboundView15.setVisibility(mboundView15AndroidViewVISIBLEViewGONEModelPaymentMethodEmptViewGONEViewVISIBLE);
            mboundView16.setVisibility(mboundView15AndroidViewVISIBLEViewGONEModelPaymentMethodEmptViewGONEViewVISIBLE);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView16, dataPaymentMethod);
            TextViewBindingAdapter.setText(this.mboundView17, dataInvoiceComment);
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, dataAppendComment);
            TextViewBindingAdapter.setText(this.mboundView3, dataOrderDate);
            TextViewBindingAdapter.setText(this.mboundView4, dataStatusLabel);
            // The status label text goes into mboundView4 above, and its background is chosen here
            // from the model's state.
            BindingAdapterUtils.setOrderStatusBackground(this.mboundView4, dataState, null);
            TextViewBindingAdapter.setText(this.mboundView5, dataBuyerName);
            TextViewBindingAdapter.setText(this.mboundView6, dataBuyerEmail);
            mboundView7.setVisibility(modelShippingAddressEmptyViewGONEViewVISIBLE);
            mboundView8.setVisibility(modelShippingAddressEmptyViewGONEViewVISIBLE);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView8, dataShippingAddress);
            mboundView9.setVisibility(modelBillingAddressEmptyViewGONEViewVISIBLE);
        }
        // Runs only on a full invalidation: it attaches the inverse listeners and the click
        // callback once, and styles the button.
        if ((dirtyFlags & 0x20L) != 0) {
                // Each attached listener copies user edits back into the model; passing null as
                // the first argument leaves no separate change listener.
                CompoundButtonBindingAdapter.setListeners(this.mboundView14, null, mboundView14androidCheckedAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, mboundView17androidTextAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.mboundView18, null, mboundView18androidCheckedAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.mboundView19, null, mboundView19androidCheckedAttrChanged);
                this.saveAddressBtn.setOnClickListener(mCallback109);
                // The button is themed through BindingAdapterUtils.setAppThem with the argument 0.
                BindingAdapterUtils.setAppThem(this.saveAddressBtn, 0);
        }
        // Because 0x31 includes 0x10, a field-26 notification refreshes only this checkbox and no
        // other view.
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, dataEmailCopyOfCreditMemo);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Sets the formatted order heading built under mask 0x24 above.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringIncrementIdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Shows the progress bar while loading is true and hides it otherwise.
            mboundView21.setVisibility(loadingMboundView21AndroidViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The variables are read at click time, so the latest setHandler and setData values are
        // used. A null model is passed through to the handler as it is.
        com.lorvilia.mobikulmp.handlers.CreateInvoiceActivityHandler handler = mHandler;
        com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;

        boolean handlerMDataNull = false;
        handlerMDataNull = ((handler) != (null));
        // With no handler set, the click does nothing.
        if (handlerMDataNull) {
            handler.onClickInvoiceBtn(data);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.createShipment
            //         is data.setCreateShipment((boolean) callbackArg_0)
            boolean callbackArg0 = mboundView14.isChecked();
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;



            // With no model set, the user's toggle stays only in the view and is not stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setCreateShipment(((boolean) (callbackArg0)));
            }
        }
    };

    /**
     * Copies the comment text into the model's invoiceComment on every text change. It is attached
     * as the text watcher's after-change callback.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.invoiceComment
            //         is data.setInvoiceComment((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView17);
            // data
            com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // With no model set, typed text is kept only in the field.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setInvoiceComment(((String) (callbackArg0)));
            }
        }
    };

    /**
     * Copies the email-copy checkbox into the model. If the model then reports field 26, only this
     * checkbox is rebound, through bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.emailCopyOfCreditMemo
            //         is data.setEmailCopyOfCreditMemo((boolean) callbackArg_0)
            boolean callbackArg0 = mboundView18.isChecked();
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;



            // Skipped when no model is set.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setEmailCopyOfCreditMemo(((boolean) (callbackArg0)));
            }
        }
    };

    /**
     * Copies the append-comment checkbox into the model's appendComment.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.appendComment
            //         is data.setAppendComment((boolean) callbackArg_0)
            boolean callbackArg0 = mboundView19.isChecked();
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;



            // Skipped when no model is set.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAppendComment(((boolean) (callbackArg0)));
            }
        }
    };
}
