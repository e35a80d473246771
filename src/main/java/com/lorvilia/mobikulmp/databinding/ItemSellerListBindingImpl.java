/*
 * Fills a seller card from a SellersData and opens the seller's profile on tap. The setters store
 * their value, set a dirty bit and request a rebind. executeBindings snapshots and clears the
 * bits, loads the logo through BindingAdapterUtils, and sets the title and product count. On a
 * full rebind it also attaches the card's listener, which calls back into
 * _internalCallbackOnClick; that method reads the handler and data at tap time. mDirtyFlags is
 * shared between the setters and the pass and is guarded by the object's lock.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler;
import com.lorvilia.mobikulmp.models.landingpage.SellersData;

/**
 * Binding for item_seller_list: the logo, shop title and count of products of data; the row opens
 * the seller's profile through the handler. Bits are 0x1 handler, 0x2 data and 0x4 a full rebind.
 */
public class ItemSellerListBindingImpl extends ItemSellerListBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no extra views looked up by id, so mapBindings gets null
     * for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSellerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card at 0, the logo image at 1, the shop title at 2 and the product
        // count at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSellerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Built once with source id 1 and reused on every rebind.
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass. Until that pass runs, the card has no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the card's listener. It also matches the
                // 0x6 mask, so all three seller fields bind as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits: from construction until the first pass, and after each
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches exactly one branch, 41 to setHandler and 19 to setData. An argument of
        // the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setHandler((MarketplaceLandingPageSellerHandler) variable);
        }
        else if (19 == variableId) {
            setData((SellersData) variable);
        }
        else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable MarketplaceLandingPageSellerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 & 0x6 and 0x1 & 0x4 are both zero, so a new handler rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable SellersData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the logo, title and count are rebound from the new data.
            mDirtyFlags |= 0x2L;
        }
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
            // Snapshot and clear under the lock. A setter that runs during the pass sets a fresh
            // bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SellersData data = mData;
        String dataLogo = null;
        String dataShopTitle = null;
        String dataProductCount = null;
        // For flags 0x2 or 0x4 the 0x6 mask matches. Null data leaves all three values null.
        if ((dirtyFlags & 0x6L) != 0 && data != null) {
            dataLogo = data.getLogo();
            dataShopTitle = data.getShopTitle();
            dataProductCount = data.getProductCount();
        }
        // the click reads the handler when it fires
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The logo string goes to BindingAdapterUtils.setImageUrl, with null as its third
            // argument.
            BindingAdapterUtils.setImageUrl(this.mboundView1, dataLogo, null);
            // Null values still reach the views, so a card whose data becomes null does not keep
            // the previous seller's text.
            TextViewBindingAdapter.setText(this.mboundView2, dataShopTitle);
            // The count is shown as the String that getProductCount returns, with no formatting
            // here.
            TextViewBindingAdapter.setText(this.mboundView3, dataProductCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any sourceId leads here. mCallback1, with id 1, is the only listener this binding
        // builds.
        MarketplaceLandingPageSellerHandler handler = mHandler;
        SellersData data = mData;
        // A tap before both variables are set does nothing.
        if (handler != null && data != null) {
            // The seller id and shop title are read from data as it stands at tap time, not as it
            // was when last bound.
            handler.onClickViewSellerProfile(data.getSellerId(), data.getShopTitle());
        }
    }
}
