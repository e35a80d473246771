/*
 * Keeps a name, a SKU and a quantity-to-ship text in step with an OrderItem, and writes edits of
 * the quantity back into it. setData stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings later snapshots and clears the bits under the object's lock and pushes the
 * item's fields into three views. A listener on the EditText copies every text change into the
 * item through setQtyToShip, so the view and the item share the quantity value.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.OrderItem;
import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemToShipBindingImpl extends ItemToShipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to slots 4 and 5 of the
        // six-slot array built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attributes_rv, 4);
        sViewsWithIds.put(R.id.order_qty, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.qtyToShip
            //         is data.setQtyToShip(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // data
            OrderItem data = mData;
            // data != null
            boolean dataQtyToShipJavaLangObjectNull = false;



            // With no item bound, the edit is dropped rather than stored anywhere.
            dataQtyToShipJavaLangObjectNull = (data) != (null);
            if (dataQtyToShipJavaLangObjectNull) {




                data.setQtyToShip(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // State
    private long mDirtyFlags = -1L;
    public ItemToShipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemToShipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slots 0 to 3 hold the views bound by expressions, and their tags are cleared once they
        // have been found. invalidateAll then queues the first full pass.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 means full refresh. It passes both the 0x3 text check and the 0x2 check, so
            // the first pass also installs the text watcher. Later data changes set only bit 1 and
            // never reinstall it.
            mDirtyFlags = 2L;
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
        // Only variable id 19, the id that setData announces, is accepted. Any other id returns
        // false, so the caller knows nothing was set.
        if (19 == variableId) {
            setData((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable OrderItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 1 marks only the item as changed, so the next pass refreshes the three texts but
            // leaves the text watcher in place.
            mDirtyFlags |= 0x1L;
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
        // Reading and clearing the flags together means a setData that runs after the snapshot
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        java.lang.String dataSku = null;
        OrderItem data = mData;
        java.lang.String dataName = null;
        java.lang.String dataQtyToShip = null;
        boolean dataJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {





                    dataJavaLangObjectNull = (data) != (null);
                // With a null item the three strings stay null, so the views are cleared instead
                // of keeping the previous row's values.
                if (dataJavaLangObjectNull) {


                    dataSku = data.getSku();
                    dataName = data.getName();
                    dataQtyToShip = data.getQtyToShip();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            TextViewBindingAdapter.setText(this.mboundView2, dataSku);
            TextViewBindingAdapter.setText(this.mboundView3, dataQtyToShip);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
    }
}
