/*
 * Binds one product search result row: the name, image URL and price from an
 * AssignSearchProductData fill the row's views, and the submit button opens
 * AssignNewProductActivity for that product's id. setData and setHandler set bits in the shared
 * mDirtyFlags mask and request a rebind. executeBindings later takes and clears that mask under
 * the object lock, then refreshes only the view groups whose bits were set. The data object is
 * observed as local field 0, so a change it reports with field id 0 marks the data bit dirty
 * again. The click callback reads mHandler and mData at click time and acts only when both are
 * non-null.
 */
package com.lorvilia.mobikulmp.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity;
import com.lorvilia.sellerpricecomparisonmp.models.AssignSearchProductData;

import app.assign.dialogs.AssignSearchProductNavigator;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback Listener so the button's OnClickListener can route clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemAssignSearchProductListBindingImpl extends ItemAssignSearchProductListBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Container and price_ll have ids but no bound expressions, so they take slots 5 and 6
        // after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.price_ll, 6);
    }
    /**
     * Bit 0x1 marks data, 0x2 marks handler and 0x4 marks the one-time setup pass; invalidateAll
     * in the constructor overwrites the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemAssignSearchProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: tagged views 0 to 4 plus the two id-only views 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAssignSearchProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the data object, at id 0, is
        // registered.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[4]
                );
        this.mainContainer.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.productImage.setTag(null);
        this.productSpecialPriceTv.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x4 set, 0x4 & 0x5 is non-zero, so the first pass fills the text and image
                // views (with nulls if no data yet) and also attaches the click listener.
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
        // 41 and 19 are the binding ids for handler and data; any other id returns false, telling
        // the caller this layout has no such variable.
        if (41 == variableId) {
            setHandler((AssignSearchProductNavigator) variable);
        }
        else if (19 == variableId) {
            setData((AssignSearchProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AssignSearchProductNavigator Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new handler redraws nothing; the click
            // path reads mHandler only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AssignSearchProductData Data) {
        // Moves the observer from the previous data object to this one in slot 0, so only the
        // current item's changes trigger onFieldChange.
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
                return onChangeData((AssignSearchProductData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AssignSearchProductData Data, int fieldId) {
        // Only a change reported with field id 0 marks the row dirty; any other field id returns
        // false and schedules no rebind.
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
            // Taking and clearing the mask inside the lock means a setter that runs during binding
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataImage = null;
        com.lorvilia.sellerpricecomparisonmp.models.AssignSearchProductData data = mData;
        java.lang.String dataPrice = null;

        // 0x5 covers the data bit and the first-pass bit, so the views are filled both on a data
        // change and after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data all three values stay null, which blanks both text views and
                // passes a null URL to the image loader.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, dataName);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.productImage, dataImage, null);
            TextViewBindingAdapter.setText(this.productSpecialPriceTv, dataPrice);
        }
        // Only invalidateAll sets 0x4, so the listener and button theme are applied once, not on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.submitBtn.setOnClickListener(mCallback17);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data.id
        java.lang.String dataId = null;
        // handler
        AssignSearchProductNavigator handler = mHandler;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        AssignSearchProductData data = mData;



        // Both references are copied into locals first, so a setter running on another thread
        // cannot null them between the check and the use.
        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (handlerJavaLangObjectNull) {




            if (dataJavaLangObjectNull) {

                dataId = data.getId();

                // open the assign screen for the selected product
                Intent intent = new Intent(handler.mContext, AssignNewProductActivity.class);
                // The product id goes under the key "calraNoId", which AssignNewProductActivity
                // must read with that exact key.
                intent.putExtra("calraNoId", dataId);
                handler.mContext.startActivity(intent);
            }
        }
    }
}
