/*
 * Fills a product card from a TopSellingProduct and forwards card clicks to a
 * TopSellingProductsHandler. setData and setHandler each store their value, set their own dirty
 * bit and request a rebind. When the product or a full refresh is pending, executeBindings
 * snapshots the bits and pushes name, rating, sales quantity, thumbnail and clickability into the
 * views. The click listener is created once in the constructor and reads mHandler and mData at
 * click time, so swapping the handler needs no view update.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikulmp.handlers.TopSellingProductsHandler;
import com.lorvilia.mobikulmp.models.seller.TopSellingProduct;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTopSellingProductBindingImpl extends ItemTopSellingProductBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the sale label is found by id. The other five views are bound by expressions and
        // occupy slots 0 to 4.
        sViewsWithIds.put(R.id.total_sale_lebel, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    // State
    private long mDirtyFlags = -1L;
    public ItemTopSellingProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopSellingProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productName.setTag(null);
        this.productRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the full-refresh bit. Since 4 & 0x6 is nonzero, the first pass binds every
            // view.
            mDirtyFlags = 4L;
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
        // Id 41 routes to setHandler and id 19 to setData, matching the ids each setter announces.
        // Other ids return false.
        if (41 == variableId) {
            setHandler((TopSellingProductsHandler) variable);
        }
        else if (19 == variableId) {
            setData((TopSellingProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable TopSellingProductsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x1 lies outside the 0x6 mask in executeBindings, so changing only
            // the handler repaints nothing. The click callback reads the new handler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable TopSellingProduct Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new product refreshes every bound view on the
            // next pass.
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock so that bits set by a setter during the pass trigger
        // another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        java.lang.String dataRating = null;
        java.lang.String dataThumbNail = null;
        java.lang.String dataSalesQty = null;
        boolean dataIsOpenable = false;
        TopSellingProduct data = mData;
        java.lang.String javaLangStringZeroDataRatingJavaLangObjectNull = null;
        int ratingVisibility = 0;
        boolean dataRatingEqualsJavaLangStringZero = false;
        java.lang.String dataName = null;
        boolean dataJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {





                    dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataRating = data.getRating();
                    dataIsOpenable = data.isOpenable();
                    dataName = data.getName();
                    dataSalesQty = data.getSalesQty();
                    dataThumbNail = data.getThumbNail();
                }
                // The rating is compared with "0" only when present. A null rating, as with a null
                // product, counts as not zero.
                if (dataRating != null) {
                    // read data.rating == "0"
                    javaLangStringZeroDataRatingJavaLangObjectNull = "0";
                }


                // read data.rating == "0"
                dataRatingEqualsJavaLangStringZero = (dataRating != null) ? dataRating.equals(javaLangStringZeroDataRatingJavaLangObjectNull) : false;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (dataRatingEqualsJavaLangStringZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // The test is an exact string match. For example, "0" gives GONE, while "4.5" or
                // "0.0" give VISIBLE.
                if (dataRatingEqualsJavaLangStringZero) {
                    ratingVisibility = android.view.View.GONE;
                } else {
                    ratingVisibility = android.view.View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // setOnClickListener makes a view clickable, so setClickable must come after it for
            // isOpenable to decide. With a null product the card is made unclickable while the
            // listener stays attached.
            this.mboundView0.setOnClickListener(mCallback236);
            this.mboundView0.setClickable(dataIsOpenable);
            // The thumbnail URL, which is null when no product is bound, goes to
            // BindingAdapterUtils.setImageUrl with null as its third argument.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.mboundView1, dataThumbNail, null);
            TextViewBindingAdapter.setText(this.mboundView4, dataSalesQty);
            TextViewBindingAdapter.setText(this.productName, dataName);
            TextViewBindingAdapter.setText(this.productRating, dataRating);
            this.productRating.setVisibility(ratingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        TopSellingProductsHandler handler = mHandler;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data.id
        java.lang.String dataId = null;
        // data.name
        java.lang.String dataName = null;
        // data
        TopSellingProduct data = mData;





        // The click reaches the handler only when both a handler and a product are bound;
        // otherwise the tap is ignored. The tapped view, the product id and the product name are
        // passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (handlerJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {




                dataId = data.getId();
                dataName = data.getName();
                handler.onClickItem(callbackArg_0, dataId, dataName);
            }
        }
    }
}
