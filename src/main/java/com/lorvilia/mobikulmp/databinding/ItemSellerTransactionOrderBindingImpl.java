/*
 * Fills the nine text views of a seller transaction order row from a TransactionOrderList item.
 * The binding has one variable and no listeners, so setData and invalidateAll each set a dirty
 * bit, and executeBindings reads every getter and writes every text whenever either bit is set.
 * The order heading text comes from the order_x string resource with the increment id as its
 * format argument. The product name goes to the public searchTransactionHeading view.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSellerTransactionOrderBindingImpl extends ItemSellerTransactionOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemSellerTransactionOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 10 tagged views into an array. Slot 2 goes to the public
        // searchTransactionHeading field and the rest to private fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSellerTransactionOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, so onFieldChange below
        // has no fields to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared after each view is taken from its slot, and setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.searchTransactionHeading.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It sits inside the 0x3 mask, so it rebinds every
                // text just as a data change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is pending; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false and changes nothing.
        if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.TransactionOrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.lorvilia.mobikulmp.models.seller.TransactionOrderList Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1, then notifies observers of property 19 and schedules a rebind. Setting
            // the same item again still triggers a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a setData arriving during
            // the pass leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulmp.models.seller.TransactionOrderList data = mData;
            // data.getCommission()
            java.lang.String dataGetCommission = null;
            // data.getQty()
            java.lang.String dataGetQty = null;
            // data.getShipping()
            java.lang.String dataGetShipping = null;
            // data.getTotalPrice()
            java.lang.String dataGetTotalPrice = null;
            // data.getProductName()
            java.lang.String dataGetProductName = null;
            // data.getIncrementId()
            java.lang.String dataGetIncrementId = null;
            // @string/order_x
            java.lang.String orderXandroidStringOrderX = null;
            // data.getSubTotal()
            java.lang.String dataGetSubTotal = null;
            // data.getPrice()
            java.lang.String dataGetPrice = null;
            // data.getTotalTax()
            java.lang.String dataGetTotalTax = null;

        // Mask 0x3 covers both bits. Example: dirty = 0x1 after setData gives 0x1 & 0x3 = 1, so
        // all values are read; dirty = 0 would skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every local string stays null, and the texts below are set
                // from null values.
                if (data != null) {
                    // read data.getCommission()
                    dataGetCommission = data.getCommission();
                    // read data.getQty()
                    dataGetQty = data.getQty();
                    // read data.getShipping()
                    dataGetShipping = data.getShipping();
                    // read data.getTotalPrice()
                    dataGetTotalPrice = data.getTotalPrice();
                    // read data.getProductName()
                    dataGetProductName = data.getProductName();
                    // read data.getIncrementId()
                    dataGetIncrementId = data.getIncrementId();
                    // read data.getSubTotal()
                    dataGetSubTotal = data.getSubTotal();
                    // read data.getPrice()
                    dataGetPrice = data.getPrice();
                    // read data.getTotalTax()
                    dataGetTotalTax = data.getTotalTax();
                }


                // read @string/order_x
                orderXandroidStringOrderX = mboundView1.getResources().getString(R.string.order_x, dataGetIncrementId);
        }
        // Both blocks use the same mask, so texts are written only in a pass where they were
        // freshly read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, orderXandroidStringOrderX);
            TextViewBindingAdapter.setText(this.mboundView3, dataGetPrice);
            TextViewBindingAdapter.setText(this.mboundView4, dataGetQty);
            TextViewBindingAdapter.setText(this.mboundView5, dataGetTotalPrice);
            TextViewBindingAdapter.setText(this.mboundView6, dataGetTotalTax);
            TextViewBindingAdapter.setText(this.mboundView7, dataGetShipping);
            TextViewBindingAdapter.setText(this.mboundView8, dataGetCommission);
            TextViewBindingAdapter.setText(this.mboundView9, dataGetSubTotal);
            // The product name goes to the heading view exposed by the parent class; the other
            // eight values go to private views.
            TextViewBindingAdapter.setText(this.searchTransactionHeading, dataGetProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
