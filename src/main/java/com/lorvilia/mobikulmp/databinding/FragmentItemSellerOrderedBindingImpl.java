/*
 * Binds a seller's order-detail model, a loading flag and a click handler to a fixed set of views,
 * and shows or hides sections and action buttons by the order's state. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. Property changes on the model (observed
 * slot 0) and on its nested delivery-boy detail (slot 1) arrive through onFieldChange and set
 * further bits. executeBindings then copies and clears the bits under the lock, derives texts and
 * visibilities only for the groups whose bits are set, and writes them to the views. Clicks on six
 * views reach _internalCallbackOnClick through numbered OnClickListener callbacks, and that method
 * reads the current handler and model at click time.
 */
package com.lorvilia.mobikulmp.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.OrderData;
import com.lorvilia.mobikul.models.user.OrderItem;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler;
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;

/**
 * Implements the callback Listener so that each of the six OnClickListener instances below can
 * route its click back here, tagged with its own source id.
 */
public class FragmentItemSellerOrderedBindingImpl extends FragmentItemSellerOrderedBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression still need a slot, so they are placed
        // at indices 30 to 32 of the bindings array. The constructor hands these slots to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_items_rv, 30);
        sViewsWithIds.put(R.id.heading, 31);
        sViewsWithIds.put(R.id.order_totals_rv, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array. Indices 13 and 28 go to
     * the superclass as arrow and orderDetailsReorderBtn, and 30 to 32 are the id-only views, so
     * none of those has a field here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView22;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    @NonNull
    private final android.widget.Button mboundView24;
    @NonNull
    private final android.widget.Button mboundView25;
    @NonNull
    private final android.widget.Button mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.ProgressBar mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Each callback wraps this binding with a fixed source id, from mCallback60 with id 1 to
     * mCallback65 with id 6. The id, not the field, selects the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Bit map: 0x1 is the model replaced or changed, 0x2 the delivery-boy detail object, 0x4 the
     * handler, 0x8 the loading flag, 0x10 the detail's property 20, and 0x20 a full rebind. The
     * value starts at -1 (every bit set) until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills an array of 33 slots, indices 0 to 32, with
     * the views found by their layout tags and by sViewsWithIds.
     */
    public FragmentItemSellerOrderedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentItemSellerOrderedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: the model at 0 and its delivery-boy detail
        // at 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            );
        // Each bound view's layout tag is cleared after mapBindings has used it to place the view,
        // which leaves the view's tag free for other use.
        this.arrow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ProgressBar) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDetailsReorderBtn.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback65 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops the initial -1 and leaves only 0x20.
                // Every view-writing mask in executeBindings (0x20, 0x21, 0x23, 0x28, 0x33)
                // contains 0x20, so the next pass writes every view and runs the one-time listener
                // setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings has run once and
            // cleared the flags, and again after any setter or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and returns false for any id this layout does
        // not own. A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler) variable);
        }
        else if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x4. The click callbacks read mHandler at
            // click time, so a new handler takes effect on the next click without any view being
            // rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x8 feeds only the 0x28 group, which sets the ProgressBar mboundView29.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel Data) {
        // Registration happens before the field is stored. It moves observed slot 0 to the new
        // model, so that model's later property changes reach onFieldChange with localFieldId 0.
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
        // localFieldId is the observed slot number given to updateRegistration. Any other slot
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel) object, fieldId);
            case 1 :
                return onChangeDataDeliveryBoyDetail((com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel Data, int fieldId) {
        // Only fieldId 0, the library's all-properties id, dirties the model. A change notice for
        // any single property of the model is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeliveryBoyDetail(com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail DataDeliveryBoyDetail, int fieldId) {
        // fieldId 0 marks the whole detail as changed (0x2), and property 20 sets its own bit,
        // 0x10. Both are in the 0x33 mask, so both refresh the delivery-boy text. Any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        SellerOrderDetailsModel data = mData;
        // The loading group runs when the flag was set (0x8) or on a full rebind (0x20).
        long loadingDirty = dirtyFlags & 0x28L;
        int loadingVisibility;
        if (loadingDirty != 0) {
            // safeUnbox turns null into false, so a null loading value hides the spinner (GONE)
            // rather than failing.
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if (loadingDirty != 0) {
                // The high bits set in the local dirtyFlags only record which side of a condition
                // was taken. Later checks read them to decide whether a dependent value must be
                // computed, and they are never stored back to mDirtyFlags.
                dirtyFlags |= isLoading ? 0x80000000000000L : 0x40000000000000L;
            }
            if (!isLoading) {
                loadingVisibility = android.view.View.GONE;
            } else {
                loadingVisibility = android.view.View.VISIBLE;
            }
        } else {
            // This placeholder is never written, because the spinner update at the end tests the
            // same 0x28 mask.
            loadingVisibility = 0;
        }
        java.lang.String deliveryBoyText = null;
        boolean manageOrder;
        int shipmentButtonVisibility;
        boolean notComplete;
        boolean deliveryBoyNameNull;
        int arrowVisibility;
        java.lang.String statusLabel;
        int buyerInformationVisibility;
        java.lang.String buyerEmail;
        java.lang.String buyerName;
        java.lang.String orderDate;
        java.lang.String itemsOrderedText;
        java.lang.String statusColorCode;
        int sendEmailVisibility;
        int invoiceVisibility;
        int creditMemoVisibility;
        int contentVisibility;
        java.lang.String shippingAddress;
        boolean eligibleForDeliveryBoy;
        int billingAddressVisibility;
        int shippingMethodVisibility;
        java.lang.String paymentMethod;
        boolean stateComplete;
        java.lang.String billingAddress;
        int shippingAddressVisibility;
        java.lang.String shippingMethod;
        java.lang.String orderTitle;
        java.lang.String deliveryBoyName;
        java.lang.String state;
        int paymentMethodVisibility;
        // 0x33 covers a model change, a replaced detail object, a change to detail property 20, or
        // a full rebind. Any of these can change the delivery-boy text, so the detail is read
        // inside this block.
        if ((dirtyFlags & 0x33L) != 0) {
            // The order fields are read only for 0x21 (model or full rebind). A detail-only pass
            // takes the else branch and leaves every order value at null, false or 0.
            long dataDirty = dirtyFlags & 0x21L;
            if (dataDirty != 0) {
                boolean showBuyerInformation;
                java.lang.String incrementId;
                boolean sendEmailButton;
                java.lang.Boolean invoiceButton;
                OrderData orderData;
                boolean creditMemoButton;
                java.lang.Boolean shipmentButton;
                // With no model, every string is null and every boolean flag false. The content
                // container mboundView1 is then hidden, because dataNull gives GONE further down.
                if (data != null) {
                    paymentMethod = data.getPaymentMethod();
                    billingAddress = data.getBillingAddress();
                    statusLabel = data.getStatusLabel();
                    showBuyerInformation = data.getShowBuyerInformation();
                    buyerEmail = data.getBuyerEmail();
                    buyerName = data.getBuyerName();
                    manageOrder = data.getManageOrder();
                    incrementId = data.getIncrementId();
                    sendEmailButton = data.getSendEmailButton();
                    invoiceButton = data.getInvoiceButton();
                    orderDate = data.getOrderDate();
                    shippingMethod = data.getShippingMethod();
                    orderData = data.getOrderData();
                    shippingAddress = data.getShippingAddress();
                    statusColorCode = data.getStatusColorCode();
                    creditMemoButton = data.getCreditMemoButton();
                    shipmentButton = data.getShipmentButton();
                    state = data.getState();
                } else {
                    state = null;
                    paymentMethod = null;
                    billingAddress = null;
                    statusLabel = null;
                    buyerEmail = null;
                    buyerName = null;
                    incrementId = null;
                    invoiceButton = null;
                    orderDate = null;
                    shippingMethod = null;
                    orderData = null;
                    shippingAddress = null;
                    statusColorCode = null;
                    shipmentButton = null;
                    showBuyerInformation = false;
                    manageOrder = false;
                    sendEmailButton = false;
                    creditMemoButton = false;
                }
                if (dataDirty != 0) {
                    dirtyFlags |= showBuyerInformation ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (manageOrder) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= sendEmailButton ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= creditMemoButton ? 0x800000000L : 0x400000000L;
                }
                boolean dataNull = data == null;
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= dataNull ? 0x200000L : 0x100000L;
                }
                java.lang.String trimmedPaymentMethod;
                // The trimmed copy is used only for the emptiness test. The view later receives
                // the untrimmed paymentMethod.
                if (paymentMethod != null) {
                    trimmedPaymentMethod = paymentMethod.trim();
                } else {
                    trimmedPaymentMethod = null;
                }
                java.lang.String trimmedBillingAddress;
                if (billingAddress != null) {
                    trimmedBillingAddress = billingAddress.trim();
                } else {
                    trimmedBillingAddress = null;
                }
                buyerInformationVisibility = showBuyerInformation ? android.view.View.VISIBLE : android.view.View.GONE;
                // The title is formatted from the order_x string resource with incrementId as its
                // argument, read through mboundView2's resources.
                orderTitle = mboundView2.getResources().getString(R.string.order_x, incrementId);
                sendEmailVisibility = sendEmailButton ? android.view.View.VISIBLE : android.view.View.GONE;
                // invoiceButton and shipmentButton are boxed, so null unboxes to false and the
                // matching button is hidden.
                boolean hasInvoiceButton = ViewDataBinding.safeUnbox(invoiceButton);
                creditMemoVisibility = creditMemoButton ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean hasShipmentButton = ViewDataBinding.safeUnbox(shipmentButton);
                contentVisibility = dataNull ? android.view.View.GONE : android.view.View.VISIBLE;
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= hasInvoiceButton ? 0x20000000000000L : 0x10000000000000L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= hasShipmentButton ? 0x80000000000L : 0x40000000000L;
                }
                java.lang.String trimmedShippingMethod;
                if (shippingMethod != null) {
                    trimmedShippingMethod = shippingMethod.trim();
                } else {
                    trimmedShippingMethod = null;
                }
                ArrayList<OrderItem> items;
                if (orderData != null) {
                    items = orderData.getItems();
                } else {
                    items = null;
                }
                java.lang.String trimmedShippingAddress;
                if (shippingAddress != null) {
                    trimmedShippingAddress = shippingAddress.trim();
                } else {
                    trimmedShippingAddress = null;
                }
                if (state != null) {
                    // A case-sensitive literal compare. For example, "Complete" does not count as
                    // complete, and a null state is treated as not complete.
                    stateComplete = state.equals("complete");
                } else {
                    stateComplete = false;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (stateComplete) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                boolean paymentMethodEmpty;
                // Empty is true only for a non-null value that is blank after trimming. For
                // example, "  " gives true and the label pair is hidden, while null gives false
                // and the pair stays visible with a null text.
                if (trimmedPaymentMethod != null) {
                    paymentMethodEmpty = trimmedPaymentMethod.isEmpty();
                } else {
                    paymentMethodEmpty = false;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= paymentMethodEmpty ? 0x80000000L : 0x40000000L;
                }
                boolean billingAddressEmpty;
                if (trimmedBillingAddress != null) {
                    billingAddressEmpty = trimmedBillingAddress.isEmpty();
                } else {
                    billingAddressEmpty = false;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= billingAddressEmpty ? 0x8000L : 0x4000L;
                }
                invoiceVisibility = hasInvoiceButton ? android.view.View.VISIBLE : android.view.View.GONE;
                shipmentButtonVisibility = hasShipmentButton ? android.view.View.VISIBLE : android.view.View.GONE;
                notComplete = !stateComplete;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (notComplete) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                boolean shippingMethodEmpty;
                if (trimmedShippingMethod != null) {
                    shippingMethodEmpty = trimmedShippingMethod.isEmpty();
                } else {
                    shippingMethodEmpty = false;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= shippingMethodEmpty ? 0x80000L : 0x40000L;
                }
                // A missing order data or item list counts as 0 items, so the formatted
                // x_items_ordered string gets 0 rather than failing.
                int itemCount = items != null ? items.size() : 0;
                boolean shippingAddressEmpty;
                if (trimmedShippingAddress != null) {
                    shippingAddressEmpty = trimmedShippingAddress.isEmpty();
                } else {
                    shippingAddressEmpty = false;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= shippingAddressEmpty ? 0x2000000000L : 0x1000000000L;
                }
                // Each visibility drives a heading-and-value pair, for example mboundView20 and
                // mboundView21 for the payment method, so both parts appear or disappear together.
                paymentMethodVisibility = paymentMethodEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                billingAddressVisibility = billingAddressEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                shippingMethodVisibility = shippingMethodEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                Resources resources = mboundView9.getResources();
                itemsOrderedText = resources.getString(R.string.x_items_ordered, itemCount);
                shippingAddressVisibility = shippingAddressEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                itemsOrderedText = null;
                state = null;
                orderTitle = null;
                paymentMethod = null;
                billingAddress = null;
                statusLabel = null;
                buyerEmail = null;
                buyerName = null;
                orderDate = null;
                shippingMethod = null;
                shippingAddress = null;
                statusColorCode = null;
                shippingAddressVisibility = 0;
                contentVisibility = 0;
                sendEmailVisibility = 0;
                stateComplete = false;
                paymentMethodVisibility = 0;
                billingAddressVisibility = 0;
                invoiceVisibility = 0;
                creditMemoVisibility = 0;
                buyerInformationVisibility = 0;
                manageOrder = false;
                shipmentButtonVisibility = 0;
                shippingMethodVisibility = 0;
                notComplete = false;
            }
            DeliveryBoyDetail deliveryBoyDetail;
            // The detail is read for every 0x33 pass, including passes where only the detail
            // changed and the order fields above were skipped.
            if (data != null) {
                deliveryBoyDetail = data.getDeliveryBoyDetail();
            } else {
                deliveryBoyDetail = null;
            }
            // Registration repeats on each pass, so when the model returns a different detail
            // object, observation moves to that object and its property changes keep arriving as
            // slot 1.
            updateRegistration(1, deliveryBoyDetail);
            if (deliveryBoyDetail != null) {
                deliveryBoyName = deliveryBoyDetail.getDeliveryBoyName();
            } else {
                deliveryBoyName = null;
            }
            // This null test is carried into the delivery-boy text logic below, where a null name
            // is treated the same as an empty one.
            deliveryBoyNameNull = deliveryBoyName == null;
            if ((dirtyFlags & 0x33L) != 0) {
                if (deliveryBoyNameNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // 0x23 (model, replaced detail or full rebind) governs the arrow and the delivery-boy
            // row. A property 20 change alone (0x10) does not re-read eligibility or the order
            // state here.
            long deliveryBoyDirty = dirtyFlags & 0x23L;
            if (deliveryBoyDirty != 0) {
                java.lang.String orderState;
                if (deliveryBoyDetail != null) {
                    orderState = deliveryBoyDetail.getOrderState();
                    eligibleForDeliveryBoy = deliveryBoyDetail.isEligibleForDeliveryBoy();
                } else {
                    orderState = null;
                    eligibleForDeliveryBoy = false;
                }
                if (deliveryBoyDirty != 0) {
                    dirtyFlags |= eligibleForDeliveryBoy ? 0x200L : 0x100L;
                }
                boolean orderStateComplete;
                if (orderState != null) {
                    // The arrow follows the detail's own orderState, not the model's state. For
                    // example, an orderState of "complete" gives GONE, and null or any other value
                    // gives VISIBLE.
                    orderStateComplete = orderState.equals("complete");
                } else {
                    orderStateComplete = false;
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    dirtyFlags |= orderStateComplete ? 0x8000000000000L : 0x4000000000000L;
                }
                arrowVisibility = orderStateComplete ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                arrowVisibility = 0;
                eligibleForDeliveryBoy = false;
            }
        } else {
            shippingMethod = null;
            deliveryBoyName = null;
            shippingAddress = null;
            orderTitle = null;
            billingAddress = null;
            state = null;
            itemsOrderedText = null;
            paymentMethod = null;
            statusLabel = null;
            buyerEmail = null;
            buyerName = null;
            orderDate = null;
            statusColorCode = null;
            arrowVisibility = 0;
            shippingAddressVisibility = 0;
            billingAddressVisibility = 0;
            contentVisibility = 0;
            eligibleForDeliveryBoy = false;
            shippingMethodVisibility = 0;
            paymentMethodVisibility = 0;
            stateComplete = false;
            sendEmailVisibility = 0;
            creditMemoVisibility = 0;
            invoiceVisibility = 0;
            manageOrder = false;
            shipmentButtonVisibility = 0;
            notComplete = false;
            deliveryBoyNameNull = false;
            buyerInformationVisibility = 0;
        }
        // 0x20 is only set by invalidateAll, i.e. on the first full binding
        if ((dirtyFlags & 0x20L) != 0) {
            // Records which branch the store-code test takes on a full rebind. The arrow drawable
            // is chosen by the same test again in the one-time setup below.
            dirtyFlags |= AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar") ? 0x2000L : 0x1000L;
        }
        boolean deliveryBoyNameEmpty;
        // The name is tested for emptiness only when the non-null branch bit 0x400000 was recorded
        // above. Otherwise the value starts as false here.
        if ((dirtyFlags & 0x400000L) != 0 && deliveryBoyName != null) {
            deliveryBoyNameEmpty = deliveryBoyName.isEmpty();
        } else {
            deliveryBoyNameEmpty = false;
        }
        boolean notCanceled;
        boolean stateCanceled;
        // The mask matches manageOrder true (0x2000000000000000 or 0x800) or
        // eligible-for-delivery-boy true (0x200). State is re-read from the model because a
        // detail-only pass left it null above. For example, with 0x2 alone, eligible true and
        // state "complete", stateComplete becomes true here, which keeps the delivery-boy row
        // hidden.
        if ((dirtyFlags & 0x2000000000000a00L) != 0) {
            if (data != null) {
                state = data.getState();
            }
            // The canceled test runs only on the manageOrder-true branch. Otherwise both canceled
            // values start as false and may be re-read further down.
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (state != null) {
                    stateCanceled = state.equals("canceled");
                } else {
                    stateCanceled = false;
                }
                notCanceled = !stateCanceled;
            } else {
                stateCanceled = false;
                notCanceled = false;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                if (state != null) {
                    stateComplete = state.equals("complete");
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (stateComplete) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                notComplete = !stateComplete;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (notComplete) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
        } else {
            stateCanceled = false;
            notCanceled = false;
        }
        long deliveryBoyRowDirty = dirtyFlags & 0x23L;
        int deliveryBoyVisibility;
        if (deliveryBoyRowDirty != 0) {
            boolean showDeliveryBoy;
            // The delivery-boy row needs both conditions. For example, eligible with state
            // "processing" shows mboundView10, and eligible with state "complete" hides it.
            if (eligibleForDeliveryBoy) {
                showDeliveryBoy = notComplete;
            } else {
                showDeliveryBoy = false;
            }
            if (deliveryBoyRowDirty != 0) {
                dirtyFlags |= showDeliveryBoy ? 0x20000000000L : 0x10000000000L;
            }
            deliveryBoyVisibility = showDeliveryBoy ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            deliveryBoyVisibility = 0;
        }
        long manageDirty = dirtyFlags & 0x21L;
        boolean manageNotComplete;
        boolean manageNotCanceled;
        if (manageDirty != 0) {
            // With manageOrder false, both combined flags are false, which later rules out the
            // management actions and the cancel button.
            if (manageOrder) {
                manageNotComplete = notComplete;
            } else {
                manageNotComplete = false;
            }
            if (manageOrder) {
                manageNotCanceled = notCanceled;
            } else {
                manageNotCanceled = false;
            }
            if (manageDirty != 0) {
                dirtyFlags |= manageNotComplete ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= manageNotCanceled ? 0x80L : 0x40L;
            }
        } else {
            manageNotComplete = false;
            manageNotCanceled = false;
        }
        long deliveryBoyTextDirty = dirtyFlags & 0x33L;
        if (deliveryBoyTextDirty != 0) {
            // A null name joins the empty case. Either one shows the choose_delivery_boy prompt
            // instead of a name.
            if (deliveryBoyNameNull) {
                deliveryBoyNameEmpty = true;
            }
            if (deliveryBoyTextDirty != 0) {
                dirtyFlags |= deliveryBoyNameEmpty ? 0x200000000L : 0x100000000L;
            }
        } else {
            deliveryBoyNameEmpty = false;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            if (deliveryBoyNameEmpty) {
                deliveryBoyText = mboundView12.getResources().getString(R.string.choose_delivery_boy);
            } else {
                deliveryBoyText = deliveryBoyName;
            }
        }
        // When the order is not complete, canceled is re-read here even if manageOrder is false.
        // The open-state row below then reflects the real state.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (state != null) {
                stateCanceled = state.equals("canceled");
            }
            notCanceled = !stateCanceled;
        }
        boolean stateClosed;
        boolean notClosed;
        // The closed test runs when the order is not complete (0x100000000000000) or when a
        // management flag is true (0x8000000000 or 0x80). Otherwise it starts as false.
        if ((dirtyFlags & 0x100008000000080L) != 0) {
            if (state != null) {
                stateClosed = state.equals("closed");
            } else {
                stateClosed = false;
            }
            if ((dirtyFlags & 0x8000000080L) != 0) {
                notClosed = !stateClosed;
            } else {
                notClosed = false;
            }
        } else {
            stateClosed = false;
            notClosed = false;
        }
        long actionsDirty = dirtyFlags & 0x21L;
        int manageOpenVisibility;
        int openStateVisibility;
        if (actionsDirty != 0) {
            boolean manageOpen;
            // manageOpen must use notClosed before the next step narrows it. Swapping these two
            // steps would tie mboundView22 to the completion state as well.
            if (manageNotCanceled) {
                manageOpen = notClosed;
            } else {
                manageOpen = false;
            }
            // From here on, notClosed means manageOrder and not complete and not closed. The
            // cancel-button logic relies on this combined value.
            if (!manageNotComplete) {
                notClosed = false;
            }
            boolean openState;
            // The open-state row mboundView23 needs the order to be neither complete nor canceled.
            // manageOrder plays no part in it.
            if (notComplete) {
                openState = notCanceled;
            } else {
                openState = false;
            }
            // Widens stateClosed to cover "complete" as well. The folding below uses this to make
            // the delivery-boy area unclickable for finished orders.
            if (stateComplete) {
                stateClosed = true;
            }
            if (actionsDirty != 0) {
                dirtyFlags |= manageOpen ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (notClosed) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= openState ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= stateClosed ? 0x2000000L : 0x1000000L;
            }
            openStateVisibility = openState ? android.view.View.VISIBLE : android.view.View.GONE;
            manageOpenVisibility = manageOpen ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            manageOpenVisibility = 0;
            openStateVisibility = 0;
            stateClosed = false;
            notClosed = false;
        }
        // Canceled is re-read when the combined notClosed is true (0x800000000000) or the widened
        // closed flag is false (0x1000000), so a "canceled" state is caught on those paths.
        if ((dirtyFlags & 0x800001000000L) != 0) {
            if (state != null) {
                stateCanceled = state.equals("canceled");
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                notCanceled = !stateCanceled;
            }
        }
        long cancelDirty = dirtyFlags & 0x21L;
        boolean deliveryBoyClickable;
        int cancelVisibility;
        if (cancelDirty != 0) {
            // Folds the checks together. stateCanceled becomes canceled, closed or complete, and
            // notCanceled becomes manageOrder and not complete and not closed and not canceled.
            // For example, with manageOrder true and state "processing", the cancel row shows and
            // the delivery-boy area is clickable. With "closed", both the cancel row and the
            // clickability are off.
            if (stateClosed) {
                stateCanceled = true;
            }
            if (!notClosed) {
                notCanceled = false;
            }
            if (cancelDirty != 0) {
                dirtyFlags |= notCanceled ? 0x20000L : 0x10000L;
            }
            // The delivery-boy area stays clickable unless the state is "complete", "closed" or
            // "canceled". A null state leaves it clickable.
            deliveryBoyClickable = !stateCanceled;
            cancelVisibility = !notCanceled ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            deliveryBoyClickable = false;
            cancelVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0x0L) {
            this.arrow.setVisibility(arrowVisibility);
            this.mboundView10.setVisibility(deliveryBoyVisibility);
        }
        // This setup runs only on a full rebind. Listeners and themes do not depend on any
        // variable, so they are attached once rather than on every pass.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            // arrow direction follows the store's reading direction
            Context context;
            int arrowDrawable;
            // A store code of "ar" selects the left-pointing arrow, and any other code the
            // right-pointing one.
            if (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                context = this.arrow.getContext();
                arrowDrawable = R.drawable.ic_left_arrow_grey_wrapper;
            } else {
                context = this.arrow.getContext();
                arrowDrawable = R.drawable.ic_right_arrow_grey_wrapper;
            }
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setSrcCompat(this.arrow, AppCompatResources.getDrawable(context, arrowDrawable));
            this.mboundView24.setOnClickListener(mCallback62);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView24, 7);
            this.mboundView25.setOnClickListener(mCallback63);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView25, 7);
            this.mboundView26.setOnClickListener(mCallback64);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView26, 7);
            this.mboundView27.setOnClickListener(mCallback65);
            this.mboundView3.setOnClickListener(mCallback60);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.orderDetailsReorderBtn, 12);
        }
        // The order-content group runs only for a model change or a full rebind. Every value it
        // writes was computed in the 0x21 branches above.
        if ((dirtyFlags & 0x21L) != 0x0L) {
            this.mboundView1.setVisibility(contentVisibility);
            // The listener is re-attached together with setClickable on each pass. Clickability,
            // not the listener, decides whether the delivery-boy area responds.
            this.mboundView11.setOnClickListener(mCallback61);
            this.mboundView11.setClickable(deliveryBoyClickable);
            this.mboundView14.setVisibility(shippingAddressVisibility);
            this.mboundView15.setVisibility(shippingAddressVisibility);
            // The untrimmed value is passed through the HTML-loading helper. The trimmed copy only
            // decided the visibility.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView15, shippingAddress);
            this.mboundView16.setVisibility(billingAddressVisibility);
            this.mboundView17.setVisibility(billingAddressVisibility);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView17, billingAddress);
            this.mboundView18.setVisibility(shippingMethodVisibility);
            this.mboundView19.setVisibility(shippingMethodVisibility);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView19, shippingMethod);
            TextViewBindingAdapter.setText(this.mboundView2, orderTitle);
            this.mboundView20.setVisibility(paymentMethodVisibility);
            this.mboundView21.setVisibility(paymentMethodVisibility);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView21, paymentMethod);
            this.mboundView22.setVisibility(manageOpenVisibility);
            this.mboundView23.setVisibility(openStateVisibility);
            this.mboundView24.setVisibility(shipmentButtonVisibility);
            this.mboundView25.setVisibility(invoiceVisibility);
            this.mboundView26.setVisibility(creditMemoVisibility);
            this.mboundView27.setVisibility(cancelVisibility);
            this.mboundView3.setVisibility(sendEmailVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, orderDate);
            TextViewBindingAdapter.setText(this.mboundView5, statusLabel);
            // The status badge's background is chosen from both the raw state and the model's
            // color code, after its text is set to the status label.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setOrderStatusBackground(this.mboundView5, state, statusColorCode);
            this.mboundView6.setVisibility(buyerInformationVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, buyerName);
            TextViewBindingAdapter.setText(this.mboundView8, buyerEmail);
            TextViewBindingAdapter.setText(this.mboundView9, itemsOrderedText);
        }
        if ((dirtyFlags & 0x33L) != 0x0L) {
            // Runs for any 0x33 change, so a change to detail property 20 alone still refreshes
            // the name or the prompt.
            TextViewBindingAdapter.setText(this.mboundView12, deliveryBoyText);
        }
        if ((dirtyFlags & 0x28L) != 0x0L) {
            this.mboundView29.setVisibility(loadingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Handler and model are read
        // now, at click time, so the latest values set through setHandler and setData are used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler handler = mHandler;



                // A null handler makes the click do nothing. The same guard applies in every case
                // below.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickSendEmail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null, later data.deliveryBoyDetail != null
                boolean dataDeliveryBoyDetailJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler handler = mHandler;
                // data
                com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;
                // data.deliveryBoyDetail
                com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail dataDeliveryBoyDetail = null;



                handlerJavaLangObjectNull = (handler) != (null);
                // The flag first tests the model for null and then is reused for the detail. The
                // handler is called only when the handler, the model and its detail are all
                // non-null.
                dataDeliveryBoyDetailJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {
                    if (dataDeliveryBoyDetailJavaLangObjectNull) {



                        dataDeliveryBoyDetail = data.getDeliveryBoyDetail();

                        dataDeliveryBoyDetailJavaLangObjectNull = (dataDeliveryBoyDetail) != (null);
                        if (dataDeliveryBoyDetailJavaLangObjectNull) {


                            // The current detail's delivery-boy id and seller id are passed as
                            // read at click time, not values saved during binding.
                            handler.onClickChooseDeliveryBoy(dataDeliveryBoyDetail.getDeliveryBoyId(), dataDeliveryBoyDetail.getSellerId());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickShip();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickCreateInvoice();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickCreateMemo();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickCancelOrder();
                }
                break;
            }
        }
    }

}
