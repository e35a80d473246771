/*
 * Connects ChatSellerData and a ChatSellerHandler to the seller details card. executeBindings
 * writes the seller's email, name and profile image URL into their views. A click on the inner
 * RelativeLayout goes through an OnClickListener callback to the handler. setSeller and setHandler
 * store their value, set a dirty bit and request a rebind, and invalidateAll sets the bit that
 * installs the click listener. The handler and seller are read at click time, so a click after
 * either one changes uses the current values without waiting for a rebind.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikulmp.handlers.ChatSellerHandler;
import com.lorvilia.mobikulmp.models.chat.ChatSellerData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the Listener so the OnClickListener callback calls back into
 * _internalCallbackOnClick.
 */
public class ChatSellerDetailsBindingImpl extends ChatSellerDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback;
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Bit 0x1 means the seller changed, 0x2 the handler changed and 0x4 a full invalidation. Mask
     * 5 (0x1 or 0x4) refreshes text and image, and mask 4 alone installs the click listener.
     */
    private long mDirtyFlags = -1L;

    public ChatSellerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 the RelativeLayout, 2 the image, 3 the name and 4 the
        // email. No ids or includes are mapped, so every view is found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ChatSellerDetailsBindingImpl.sIncludes, ChatSellerDetailsBindingImpl.sViewsWithIds));
    }

    private ChatSellerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (ShapeableImageView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sellerChatEmailTv.setTag(null);
        this.sellerChatIv.setTag(null);
        this.sellerChatNameTv.setTag(null);
        this.setRootTag(root);
        // Source id 1 comes back as sourceId on click; the listener is built once, before
        // invalidateAll, so it exists when the first pass installs it.
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final ChatSellerData seller = this.mSeller;
        final ChatSellerHandler handler = this.mHandler;
        // Both must be set, or the click is dropped silently; sourceId is not consulted because
        // only one callback exists.
        if (handler != null && seller != null) {
            handler.onClickSeller(callbackArg_0, seller.getName(), seller.getCustomerToken(), seller.getToken(), seller.getProfileImage());
        }
    }

    @Override
    public void executeBindings() {
        String name = null;
        String sellerEmail = null;
        String profileImage = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ChatSellerData seller = this.mSeller;
        // With a null seller the strings stay null and the three views are cleared.
        if ((dirtyFlags & 5L) != 0 && seller != null) {
            name = seller.getName();
            profileImage = seller.getProfileImage();
            sellerEmail = seller.getSellerEmail();
        }
        if ((dirtyFlags & 4L) != 0) {
            // Installed only on a full invalidation because the listener object never changes.
            this.mboundView1.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.sellerChatEmailTv, sellerEmail);
            BindingAdapterUtils.setImageUrl(this.sellerChatIv, profileImage, null);
            TextViewBindingAdapter.setText(this.sellerChatNameTv, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, and since mask 5 includes 0x4 this also refreshes
            // the seller views.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observables to react to.
        return false;
    }

    @Override
    public void setHandler(@Nullable ChatSellerHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // 41 is the handler id that setVariable accepts; executeBindings doesn't test bit 0x2
        // because the handler is only read on click.
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSeller(@Nullable ChatSellerData seller) {
        this.mSeller = seller;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 106 and 41 select seller and handler; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (106 == variableId) {
            this.setSeller((ChatSellerData) variable);
            return true;
        } else if (41 == variableId) {
            this.setHandler((ChatSellerHandler) variable);
            return true;
        } else {
            return false;
        }
    }
}
