/*
 * Holds the seller chat list's root LinearLayout and four child views, and turns its three setters
 * into one deferred redraw. Each setter stores its value, ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock. Only
 * the no-result flag is read there, where it shows or hides the animation.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

/**
 * Binds the list of sellers to chat with (activity_chat_with_sellers): the search card, the seller
 * list and the animation shown when no seller matches. Bits are 0x1 data, 0x2 loading, 0x4 no
 * result and 0x8 a full rebind.
 */
public class ActivityChatWithSellersBindingImpl extends ActivityChatWithSellersBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the root,
     * and these ids take slots 1 to 4, which the private constructor casts in the same order, so a
     * changed number must change both places.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.seller_rv, 2);
        sViewsWithIds.put(R.id.seller_search_card_view, 3);
        sViewsWithIds.put(R.id.seller_search_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Five slots are the root plus the four ids above; null is passed for included layouts.
     */
    public ActivityChatWithSellersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityChatWithSellersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.SearchView) bindings[4]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds; its tag is cleared once
        // mapBindings has located it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view finds
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the animation's visibility even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside the 0xc mask of executeBindings,
                // so this one bit covers every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setter, since
     * each setter leaves a bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by the same ids the setters pass to notifyPropertyChanged. A value of the wrong type
     * throws ClassCastException at the cast, and an unknown id returns false without touching
     * state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.chat.ChatSellerListResponseData) variable);
        }
        else if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setShowNoresultTv((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.chat.ChatSellerListResponseData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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

    /**
     * Example: setShowNoresultTv(true) leaves bit 0x4; at the next pass 0x4 & 0xc is nonzero, so
     * the animation becomes VISIBLE, while a later false or null turns it GONE.
     */
    @Override
    public void setShowNoresultTv(@Nullable java.lang.Boolean ShowNoresultTv) {
        this.mShowNoresultTv = ShowNoresultTv;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * The base constructor was given 0 observed fields, so changes made inside a passed object
     * never arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setter running during the pass sets bits
     * for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNoresultTv = mShowNoresultTv;
        int animationViewVisibility = 0;
        // Mask 0xc means the no-result flag or a full rebind. A pass with only 0x1 or 0x2 set,
        // from setData or setLoading, leaves the visibility as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            // a null flag counts as false
            animationViewVisibility = ViewDataBinding.safeUnbox(showNoresultTv) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.animationView.setVisibility(animationViewVisibility);
        }
    }
}
