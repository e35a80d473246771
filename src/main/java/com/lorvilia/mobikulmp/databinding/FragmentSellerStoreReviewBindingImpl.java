/*
 * Fills one review card from a SellerMakeReviewData. Three text views hold the summary, a line
 * built from the nickname and the comment, and three RatingBars hold the price, value and quantity
 * ratings. setData, or setVariable with id 19, stores the object, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then writes all six views
 * from the data, or blanks them when the data is null. Views are reached by their slot in the
 * mapped array, with no ids.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.SellerMakeReviewData;

/**
 * Binding for fragment_seller_store_review: the summary, "By" the nickname, the comment and the
 * price, value and quantity stars of data. Bits are 0x1 data and 0x2 a full rebind.
 */
public class FragmentSellerStoreReviewBindingImpl extends FragmentSellerStoreReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are needed: all seven views are reached by slot, 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.RatingBar mboundView5;
    @NonNull
    private final android.widget.RatingBar mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSellerStoreReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root card at 0, the three text views at 1 to 3, the rating bars at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSellerStoreReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; because executeBindings tests 0x3, either this bit
                // or a data change refills every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 19 is the id for data, the same number setData passes to notifyPropertyChanged; any
        // other id returns false and is ignored.
        if (19 == variableId) {
            setData((SellerMakeReviewData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable SellerMakeReviewData Data) {
        // The field is written before the flag, so the next pass sees the new object.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind is not lost when data is set before it
            // runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the data property, then schedules the pass.
        notifyPropertyChanged(19);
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
            // Taking and clearing under the lock means a setData arriving during the pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one object even if setData runs meanwhile.
        SellerMakeReviewData data = mData;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the views
        // are written, from data if it is set, otherwise cleared; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            TextViewBindingAdapter.setText(this.mboundView1, data.getSummary());
            // The nickname is formatted into the seller_review_by_x string taken from the root
            // view's resources.
            TextViewBindingAdapter.setText(this.mboundView2, getRoot().getResources().getString(R.string.seller_review_by_x, data.getNickName()));
            TextViewBindingAdapter.setText(this.mboundView3, data.getComment());
            // RatingBarBindingAdapter.setRating changes the bar only when the value differs from
            // the bar's current rating.
            RatingBarBindingAdapter.setRating(this.mboundView4, data.getPriceRating());
            RatingBarBindingAdapter.setRating(this.mboundView5, data.getValueRating());
            RatingBarBindingAdapter.setRating(this.mboundView6, data.getQuantityRating());
        } else if ((dirtyFlags & 0x3L) != 0) {
            // With no data, texts become null and bars 0, so the card shows no values from a
            // previous review.
            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence) null);
            TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) null);
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) null);
            RatingBarBindingAdapter.setRating(this.mboundView4, 0f);
            RatingBarBindingAdapter.setRating(this.mboundView5, 0f);
            RatingBarBindingAdapter.setRating(this.mboundView6, 0f);
        }
    }
}
