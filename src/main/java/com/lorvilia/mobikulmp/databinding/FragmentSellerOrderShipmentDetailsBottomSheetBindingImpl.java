/*
 * Maps the inflated shipment layout's views into fields, then keeps a heading text and a progress
 * bar in step with incrementId and loading. Each setter stores its value, sets its dirty bit under
 * the instance lock, notifies listeners and requests a rebind. executeBindings takes and zeroes
 * the flags together and touches only the views whose mask is hit. invalidateAll at the end of the
 * constructor makes the first pass write both views.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikulmp.R;

/**
 * Binding for fragment_seller_order_shipment_details_bottom_sheet. Dirty bits are 0x1 incrementId,
 * 0x2 loading and 0x4, which only invalidateAll sets.
 */
public class FragmentSellerOrderShipmentDetailsBottomSheetBindingImpl extends FragmentSellerOrderShipmentDetailsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView has an id but no expression, so it takes slot 3 after the three
        // expression views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_shipment_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSellerOrderShipmentDetailsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array: slots 0 to 2 for the root, heading and progress bar, and
        // slot 3 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSellerOrderShipmentDetailsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to identify this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings contain 0x4, so the next pass redraws the text and
                // the progress bar.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x4 included, means the views still await a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 64 reach the typed setters, and any other id returns false. A mismatched value
        // type throws ClassCastException at the cast.
        if (50 == variableId) {
            setIncrementId((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncrementId(@Nullable java.lang.String IncrementId) {
        this.mIncrementId = IncrementId;
        synchronized(this) {
            // ORing preserves bits that are still unbound, so successive setters before a pass all
            // take effect in it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            // Taking and zeroing the flags under one lock keeps a concurrent setter's bit from
            // being lost between read and clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String incrementId = mIncrementId;
        java.lang.Boolean loading = mLoading;
        // Example: after setIncrementId and setLoading the flags are 0x3. Then 0x3 & 0x5 = 1 and
        // 0x3 & 0x6 = 2, so both views update.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.shipment_x, incrementId));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox yields false for null, so a null loading hides the progress bar.
            mboundView2.setVisibility(ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE);
        }
    }
}
