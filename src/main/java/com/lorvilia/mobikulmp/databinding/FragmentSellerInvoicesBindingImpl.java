/*
 * Keeps the seller invoices views in step with a loading flag and an order details model, using a
 * bit mask of pending changes. Setters and change notifications from the observed model set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the
 * lock and updates only the views whose bits are set. Bit 0x1 covers the model: order number,
 * date, status label and status background. Bit 0x2 covers the loading flag, which drives the
 * progress bar, and bit 0x4 forces both groups on a full refresh.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSellerInvoicesBindingImpl extends FragmentSellerInvoicesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; it takes index 5 of the six-slot bindings array,
        // after the five views cast from indices 0 to 4.
        sViewsWithIds.put(R.id.seller_order_invoices_rv, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final android.widget.ProgressBar mboundView4;

    public FragmentSellerInvoicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six is the number of view slots, indices 0 to 5 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSellerInvoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-object slot, slot 0, which setData uses for the model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last replaces the all-ones initial mask with 0x4. The first
        // executeBindings therefore passes both the 0x6 and 0x5 tests (0x4 & 0x6 = 0x4, 0x4 & 0x5
        // = 0x4) and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR drops any pending bits, which is harmless because
                // 0x4 alone selects every update block.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 64, routed to setLoading, and id 19, routed to setData. Any
        // other id changes nothing and returns false.
        if (64 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(Boolean Loading) {
        // The value is stored before the bit is set, and the bit is set under the same lock
        // executeBindings uses to take the mask, so the next pass reads the new value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setData(com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel Data) {
        // Moves observation slot 0 onto the new model, so that model's change notifications reach
        // onFieldChange.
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
                return onChangeData((com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel Data, int fieldId) {
        // Only field id 0 marks the model dirty; notifications with any other field id return
        // false and cause no rebind.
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
            // The mask is copied and zeroed in one locked step. Bits set while views are being
            // updated are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel Data = mData;
        java.lang.String DataOrderDate = null;
        java.lang.String DataStatusColorCode = null;
        java.lang.String DataIncrementId = null;
        java.lang.String DataState = null;
        java.lang.String mboundView1AndroidStringOrderXDataIncrementId = null;
        java.lang.String DataStatusLabel = null;
        int LoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(Loading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Loading ? View.VISIBLE : View.GONE
        LoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every text stays null and the status background helper
                // receives a null state and a null color code.
                if (Data != null) {
                    // read data.state
                    DataState = Data.getState();
                    // read data.statusColorCode
                    DataStatusColorCode = Data.getStatusColorCode();
                    // read data.orderDate
                    DataOrderDate = Data.getOrderDate();
                    // read data.statusLabel
                    DataStatusLabel = Data.getStatusLabel();
                    // read data.incrementId
                    DataIncrementId = Data.getIncrementId();
                }


                // read @string/order_x
                mboundView1AndroidStringOrderXDataIncrementId = mboundView1.getResources().getString(R.string.order_x, DataIncrementId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringOrderXDataIncrementId);
            TextViewBindingAdapter.setText(this.mboundView2, DataOrderDate);
            TextViewBindingAdapter.setText(this.mboundView3, DataStatusLabel);
            // The status view gets its label text first, and then a background chosen by the
            // helper from the model's state and color code.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setOrderStatusBackground(this.mboundView3, DataState, DataStatusColorCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setVisibility(LoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
