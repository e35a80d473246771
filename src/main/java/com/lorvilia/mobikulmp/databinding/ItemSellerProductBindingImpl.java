/*
 * Implements the product row. Setters store the product or the handler, set a dirty bit and
 * request a rebind; executeBindings later copies the product's fields into the six child views.
 * Bits 0x1 (data), 0x2 (handler) and 0x4 (full rebind) gate that work. A new handler alone
 * therefore changes no view, because the click reads it only at tap time. Taps go through
 * mCallback1, which routes back into _internalCallbackOnClick with id 1.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikulmp.R;

/**
 * Binds one product of the seller's list: thumbnail, name, SKU, price, quantity and status. A tap
 * on the row opens the product through the handler.
 */
public class ItemSellerProductBindingImpl extends ItemSellerProductBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views mapped only by id; every bound view comes from its tagged
     * slot in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSellerProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 tagged views into an array: index 0 is the root
        // LinearLayoutCompat, and indexes 1 to 6 are the image and the five texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSellerProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once it is taken from the array; setRootTag below
        // then marks the root alone.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // Ties the root view to this binding, so a later bind on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first rebind it requests can attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: only the full-rebind bit 0x4 is left, and it
                // matches both masks in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to tell the caller this row has no such variable; 19 and 41
        // are the ids that setData and setHandler announce below.
        if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerProductData) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerProductsListRvHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerProductData Data) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerProductsListRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the row observes no fields (local field count 0), so no observed object
        // can dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulmp.models.seller.SellerProductData data = mData;
        com.lorvilia.mobikulmp.handlers.SellerProductsListRvHandler handler = mHandler;
        java.lang.String dataThumbNail = null;
        java.lang.String dataName = null;
        java.lang.String skuText = null;
        java.lang.String dataFormattedPrice = null;
        java.lang.String qtyText = null;
        java.lang.String dataStatus = null;
        // 0x5 is data or full rebind. For example, setHandler alone gives 0x2, and 0x2 & 0x5 = 0,
        // so no text or image is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dataSku = null;
            java.lang.String dataQty = null;
            // With null data every value stays null, yet the SKU and quantity strings are still
            // formatted, with a null argument.
            if (data != null) {
                dataThumbNail = data.getThumbNail();
                dataName = data.getName();
                dataSku = data.getSku();
                dataFormattedPrice = data.getFormattedPrice();
                dataQty = data.getQty();
                dataStatus = data.getStatus();
            }
            skuText = this.mboundView3.getResources().getString(R.string.seller_product_sku_x, dataSku);
            qtyText = this.mboundView5.getResources().getString(R.string.seller_product_qty_x, dataQty);
        }
        // The click reads handler and data when it happens, so it is set on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // dataThumbNail is null when data is null; what the image view shows then is up to
            // BindingAdapterUtils.setImageUrl.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.mboundView1, dataThumbNail, null);
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
            TextViewBindingAdapter.setText(this.mboundView3, skuText);
            TextViewBindingAdapter.setText(this.mboundView4, dataFormattedPrice);
            TextViewBindingAdapter.setText(this.mboundView5, qtyText);
            TextViewBindingAdapter.setText(this.mboundView6, dataStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1 in the constructor, and it is the only case
        // handled.
        switch(sourceId) {
            case 1: {
                com.lorvilia.mobikulmp.handlers.SellerProductsListRvHandler handler = mHandler;
                com.lorvilia.mobikulmp.models.seller.SellerProductData data = mData;
                // A tap before the handler and the data are set does nothing.
                if (handler != null && data != null) {
                    // Only the product id reaches the handler, read from the data current at the
                    // moment of the tap.
                    handler.onClickProduct(data.getId());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
