/*
 * Drives the delivery boy selection sheet from its variables: the loading flag shows or hides a
 * progress bar, and a tap on an image view goes to the handler's cancel method. Setters set dirty
 * bits and ask for a rebind, then executeBindings takes the bits under the lock and touches only
 * the views they select. A full pass after invalidateAll sets the sheet height and the click
 * listener. The data variable is stored but read by no binding here.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

/**
 * Also serves as the Listener for its single click callback, source id 1.
 */
public class FragmentSelectDeliveryBoyBindingImpl extends FragmentSelectDeliveryBoyBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 hold views with ids but no bindings; slots 0 to 2 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.delivery_boy_list_rv, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentSelectDeliveryBoyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, covering every index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDeliveryBoyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayoutCompat at slot 0 becomes the cartBottomSheet field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.cartBottomSheet.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit 0x8 and replaces the all-ones starting value, so the first pass
        // installs the listener and the height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0xa and 0x8, include 0x8, so this one bit forces
                // every view write.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a variable by id to its typed setter and returns false for an id this layout does not
     * use.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.deliveryboy.models.GetDeliveryBoyListResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is read only by mask 0xa, so a change redraws just the progress bar.
     */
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
     * Only stores the value: it sets no bit and requests no rebind, and executeBindings never
     * reads mData.
     */
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.deliveryboy.models.GetDeliveryBoyListResponseData Data) {
        this.mData = Data;
    }
    /**
     * Bit 0x4 is tested by no mask; clicks read mHandler at click time, so a new handler needs no
     * view update.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.deliveryboy.models.GetDeliveryBoyListResponseData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 on a whole-object change; no mask in executeBindings includes 0x1, so the
     * rebind this asks for writes nothing.
     */
    private boolean onChangeData(com.lorvilia.mobikulmp.deliveryboy.models.GetDeliveryBoyListResponseData Data, int fieldId) {
        // whole object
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
        // Taking and clearing the flags together keeps a bit set during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        boolean loadingUnboxed = false;
        int boundView2AndroidViewVisibilityVisibleViewGONE = 0;



        // Example: setLoading(true) sets 0x2, which 0xa catches, so the progress bar becomes
        // VISIBLE; null unboxes to false and hides it.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(Loading)
                loadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
                // read Loading ? View.VISIBLE : View.GONE
                boundView2AndroidViewVisibilityVisibleViewGONE = ((loadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(loadingUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Sizes the sheet to the screen height as read during this full pass; the height is
            // not read again unless invalidateAll runs.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.cartBottomSheet, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
            this.mboundView1.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(boundView2AndroidViewVisibilityVisibleViewGONE);
        }
    }
    /**
     * Ignores sourceId because only callback 1 exists. The handler is read at tap time, and with
     * none set the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClickCancelBtn();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
