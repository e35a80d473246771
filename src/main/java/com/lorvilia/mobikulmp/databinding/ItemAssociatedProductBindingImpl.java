/*
 * Two-way binds one associated product row: the product name, currency label, price and quantity
 * go from AssociatedProductsData into the views. Edits to the price and quantity fields are
 * written back through setProductPrice and setProductQty. Bit 0x1 marks data and 0x2 the first
 * pass; executeBindings clears the mask under the lock, and if either bit is set it refreshes all
 * four text views. It attaches the two text watchers only on the first pass. The data object is
 * observed as field 0, so a change notice with field id 0 schedules another pass.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.sellerpricecomparisonmp.models.AssociatedProductsData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAssociatedProductBindingImpl extends ItemAssociatedProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // attributes_rv has an id but no binding expression, so it takes slot 5 after tagged views
        // 0 to 4.
        sViewsWithIds.put(R.id.attributes_rv, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener priceEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.productPrice
            java.lang.String productPriceJavaLangObjectNull = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.sellerpricecomparisonmp.models.AssociatedProductsData data = mData;
            // text of priceEt
            java.lang.String priceEtJavaLangStringProductPrice = null;
            // priceEt
            androidx.appcompat.widget.AppCompatEditText priceEt1 = priceEt;



            // Get the text of priceEt
            priceEtJavaLangStringProductPrice = TextViewBindingAdapter.getTextString(priceEt1);
            // read data.productPrice
            productPriceJavaLangObjectNull = priceEtJavaLangStringProductPrice;
            dataJavaLangObjectNull = (data) != (null);
            // With no data bound the edited text is dropped, not stored.
            if (dataJavaLangObjectNull) {

                // If data then reports a change, the rebind calls TextViewBindingAdapter.setText
                // with the same text, which leaves the field untouched, so the cursor is not
                // reset.
                data.setProductPrice(((java.lang.String) (productPriceJavaLangObjectNull)));
            }
        }
    };
    /**
     * Same write-back as for price, for quantityEt into data.productQty.
     */
    private androidx.databinding.InverseBindingListener quantityEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.productQty
            java.lang.String productQtyJavaLangObjectNull = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.sellerpricecomparisonmp.models.AssociatedProductsData data = mData;
            // text of quantityEt
            java.lang.String quantityEtJavaLangStringProductQty = null;
            // quantityEt
            androidx.appcompat.widget.AppCompatEditText quantityEt1 = quantityEt;



            // Get the text of quantityEt
            quantityEtJavaLangStringProductQty = TextViewBindingAdapter.getTextString(quantityEt1);
            // read data.productQty
            productQtyJavaLangObjectNull = quantityEtJavaLangStringProductQty;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // The quantity is stored as the raw field text, with no parsing or range check
                // here.
                data.setProductQty(((java.lang.String) (productQtyJavaLangObjectNull)));
            }
        }
    };
    /**
     * invalidateAll in the constructor overwrites this -1 with 0x2, the first-pass bit.
     */
    private long mDirtyFlags = -1L;

    public ItemAssociatedProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: tagged views 0 to 4 plus attributes_rv at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAssociatedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the price field and slot 2 the quantity field; slots 1 and 3 are the name and
        // currency labels kept as private fields below.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceEt.setTag(null);
        this.quantityEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so the first pass fills every text view and also installs
                // the text watchers.
                mDirtyFlags = 0x2L;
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
        // 19 is the only variable id this row accepts; every other id returns false.
        if (19 == variableId) {
            setData((AssociatedProductsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AssociatedProductsData Data) {
        // Moves observation to the new data object in slot 0, so the previous item's change
        // notices no longer reach this row.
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
                return onChangeData((AssociatedProductsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AssociatedProductsData Data, int fieldId) {
        // Field id 0 is the only change that marks the row dirty; others return false.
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
        // Clearing the mask while holding the lock lets edits made during binding set new bits and
        // trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductQty = null;
        java.lang.String dataProductPrice = null;
        java.lang.String dataCurrencySymbol = null;
        java.lang.String dataProductName = null;
        com.lorvilia.sellerpricecomparisonmp.models.AssociatedProductsData data = mData;
        java.lang.String dataCurrencySymbolMboundView3AndroidStringPriceCurrencyDataCurrencySymbol = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four values stay null and the text views are blanked.
                if (data != null) {
                    // read data.productQty
                    dataProductQty = data.getProductQty();
                    // read data.productPrice
                    dataProductPrice = data.getProductPrice();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.currencySymbol
                    dataCurrencySymbol = data.getCurrencySymbol();
                }


                // read @string/price_currency(data.currencySymbol)
                dataCurrencySymbolMboundView3AndroidStringPriceCurrencyDataCurrencySymbol = mboundView3.getResources().getString(R.string.price_currency, dataCurrencySymbol);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
            TextViewBindingAdapter.setText(this.mboundView3, dataCurrencySymbolMboundView3AndroidStringPriceCurrencyDataCurrencySymbol);
            TextViewBindingAdapter.setText(this.priceEt, dataProductPrice);
            TextViewBindingAdapter.setText(this.quantityEt, dataProductQty);
        }
        // Only the first pass sets 0x2, so each field gets its watcher once.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.priceEt, null, null, null, priceEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.quantityEt, null, null, null, quantityEtandroidTextAttrChanged);
        }
    }
}
