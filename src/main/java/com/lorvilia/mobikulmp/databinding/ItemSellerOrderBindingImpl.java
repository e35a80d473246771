/*
 * Binds one seller order row. It copies the order's id, its status and status colour, and the
 * customer's name, date and totals from SellerOrderData into seven bound views, and hides each
 * customer line whose value is null. A tap on the row goes to the handler's viewOrderDetails with
 * the order's increment id. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views tied to the set bits. The row click listener and the arrow image are applied only on a
 * full invalidation, which the constructor triggers.
 */
package com.lorvilia.mobikulmp.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSellerOrderBindingImpl extends com.lorvilia.mobikulmp.databinding.ItemSellerOrderBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds puts product_list_container in slot 8, so that view is found by its id and
     * handed to the base class. A null sIncludes means the layout has no included layouts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_list_container, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings fills a nine-slot array covering indices 0 to 8. Slots 0 to 7 are the bound
     * views read below, and slot 8 is the container found by id.
     */
    public ItemSellerOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSellerOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        // Clearing each bound view's tag after lookup leaves the binding tag that setRootTag
        // places on the root as the only one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Setting the full-invalidate bit makes the first executeBindings attach the click
        // listener and arrow, and fill the text even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone makes both blocks in executeBindings
                // run, because it lies in the data mask 0xa and is the listener/arrow bit itself.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 41 are the same ids that setData and setHandler pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (79 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerOrderData) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setData(com.lorvilia.mobikulmp.models.seller.SellerOrderData Data) {
        // Bit 0x2 marks the data as changed. executeBindings recomputes every text and visibility
        // whenever mask 0xa (0x2 or 0x8) is set.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler Handler) {
        // Bit 0x4 is in neither mask checked by executeBindings (0xa or 0x8), so a new handler
        // updates no view. The click callback reads mHandler at tap time instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits for a later pass rather than having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts as null or 0. A null data or a null customerDetails therefore leaves
        // each customer value null, and below, each customer line hidden.
        com.lorvilia.mobikulmp.models.seller.SellerOrderData data = mData;
        java.lang.String mboundView1OrderIdX = null;
        java.lang.String mboundView2DataStatus = null;
        java.lang.String mboundView2DataStatusColorCode = null;
        java.lang.String dataIncrementId = null;
        com.lorvilia.mobikulmp.models.seller.CustomerDetails dataCustomerDetails = null;
        java.lang.String dataCustomerDetailsBaseTotal = null;
        java.lang.String dataCustomerDetailsFormattedDate = null;
        java.lang.String dataCustomerDetailsDate = null;
        java.lang.String dataCustomerDetailsPurchaseTotal = null;
        java.lang.String dataCustomerDetailsName = null;
        java.lang.String mboundView5OrderTotalBaseXDataCustomerDetailsBaseTotal = null;
        java.lang.String mboundView6OrderTotalPurchasedXDataCustomerDetailsPurchaseTotal = null;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.customerDetails
                    dataCustomerDetails = data.getCustomerDetails();
                    // read data.statusColorCode
                    mboundView2DataStatusColorCode = data.getStatusColorCode();
                    // read data.status
                    mboundView2DataStatus = data.getStatus();
                    // read data.incrementId
                    dataIncrementId = data.getIncrementId();
                }

                if (dataCustomerDetails != null) {
                    // read data.customerDetails.baseTotal
                    dataCustomerDetailsBaseTotal = dataCustomerDetails.getBaseTotal();
                    // read data.customerDetails.formattedDate
                    dataCustomerDetailsFormattedDate = dataCustomerDetails.getFormattedDate();
                    // read data.customerDetails.date
                    dataCustomerDetailsDate = dataCustomerDetails.getDate();
                    // read data.customerDetails.purchaseTotal
                    dataCustomerDetailsPurchaseTotal = dataCustomerDetails.getPurchaseTotal();
                    // read data.customerDetails.name
                    dataCustomerDetailsName = dataCustomerDetails.getName();
                }

                // The format strings get the raw values even when they are null. The order id line
                // is never hidden, and the base and purchased total lines are hidden only by the
                // null checks that follow.
                mboundView1OrderIdX = mboundView1.getResources().getString(R.string.order_id_x, dataIncrementId);
                mboundView5OrderTotalBaseXDataCustomerDetailsBaseTotal = mboundView5.getResources().getString(R.string.order_total_base_x, dataCustomerDetailsBaseTotal);

                // The four visibilities use the raw nulls, not the formatted strings. Example:
                // name "A", formattedDate null, date and both totals set: view 3 shows "A", view 4
                // is hidden even though its text would be the date, and views 5 and 6 are shown.
                boolean dataCustomerDetailsBaseTotalNull = dataCustomerDetailsBaseTotal == null;
                boolean dataCustomerDetailsFormattedDateNull = dataCustomerDetailsFormattedDate == null;
                boolean dataCustomerDetailsPurchaseTotalNull = dataCustomerDetailsPurchaseTotal == null;
                mboundView6OrderTotalPurchasedXDataCustomerDetailsPurchaseTotal = mboundView6.getResources().getString(R.string.order_total_purchased_x, dataCustomerDetailsPurchaseTotal);
                boolean dataCustomerDetailsNameNull = dataCustomerDetailsName == null;

            if((dirtyFlags & 0xaL) != 0) {
                if(dataCustomerDetailsBaseTotalNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataCustomerDetailsFormattedDateNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataCustomerDetailsPurchaseTotalNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataCustomerDetailsNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read data.customerDetails.baseTotal == null ? View.GONE : View.VISIBLE
                mboundView5Visibility = ((dataCustomerDetailsBaseTotalNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.customerDetails.formattedDate == null ? View.GONE : View.VISIBLE
                mboundView4Visibility = ((dataCustomerDetailsFormattedDateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.customerDetails.purchaseTotal == null ? View.GONE : View.VISIBLE
                mboundView6Visibility = ((dataCustomerDetailsPurchaseTotalNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.customerDetails.name == null ? View.GONE : View.VISIBLE
                mboundView3Visibility = ((dataCustomerDetailsNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Runs only when bit 0x8 is set, after the constructor or invalidateAll. A store-code
        // change therefore alters the arrow only after another invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback93);
            Context context = this.mboundView7.getContext();
            // the Arabic store shows a left-pointing arrow
            int arrowDrawable = AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar") ? R.drawable.ic_left_arrow_grey : R.drawable.ic_right_arrow_grey;
            // The drawable is loaded with the image view's own context through AppCompatResources
            // and then handed to the app's setSrcCompat adapter.
            BindingAdapterUtils.setSrcCompat(this.mboundView7, AppCompatResources.getDrawable(context, arrowDrawable));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The status view gets its text and also a background chosen by
            // setOrderStatusBackground from the status and its colour code. Each customer line
            // gets its text and visibility in the same pass.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1OrderIdX);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2DataStatus);
            BindingAdapterUtils.setOrderStatusBackground(this.mboundView2, mboundView2DataStatus, mboundView2DataStatusColorCode);
            TextViewBindingAdapter.setText(this.mboundView3, dataCustomerDetailsName);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.mboundView4, dataCustomerDetailsDate);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5OrderTotalBaseXDataCustomerDetailsBaseTotal);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6OrderTotalPurchasedXDataCustomerDetailsPurchaseTotal);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler handler = mHandler;
        // data
        com.lorvilia.mobikulmp.models.seller.SellerOrderData data = mData;

        // A tap before both handler and data are set does nothing. Otherwise the handler receives
        // the tapped row and the same increment id that the order id line shows.
        if (handler != null && data != null) {
            handler.viewOrderDetails(view, data.getIncrementId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
