/*
 * Binds one product image item to a MediaGallery entry and a handler. setData marks bit 0x2 and
 * setHandler marks bit 0x1. executeBindings reads the item's URL and base-image position, loads
 * the image, and shows the text view mboundView2 only when the position is 1. A one-time pass
 * under bit 0x4 makes the image a square sized from the screen width and wires the edit and delete
 * icons to two click listeners, which call the handler with the current item.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class ItemAddProductImageBindingImpl extends ItemAddProductImageBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views, all found through their binding tags because there are no id-only
        // views. Slot 1 is the image, slot 3 the edit icon and slot 4 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.productImage.setTag(null);
        this.productImageDelete.setTag(null);
        this.productImageEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // mCallback58 carries source id 1, used for edit, and mCallback59 carries source id 2,
        // used for delete.
        mCallback59 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every block in executeBindings runs, because both masks,
                // 0x6 and 0x4, include that bit.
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
        // Returns false for ids this layout does not use. The cast is unchecked, so a value of the
        // wrong type throws ClassCastException.
        if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.MediaGallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.MediaGallery Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is in no mask in executeBindings. The click stubs read mHandler when tapped, so no
     * view update is needed.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // stays pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBaseImagePosition1ViewVISIBLEViewGONE = 0;
        com.lorvilia.mobikulmp.models.seller.MediaGallery data = mData;
        java.lang.String dataUrl = null;
        int dataBaseImagePosition = 0;
        boolean dataBaseImagePosition1 = false;

        // Runs on a data change or during the setup pass. With null data the URL stays null and
        // the position stays 0, so the label ends up hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.baseImagePosition
                    dataBaseImagePosition = data.getBaseImagePosition();
                }


                // read data.baseImagePosition == 1
                dataBaseImagePosition1 = (dataBaseImagePosition) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataBaseImagePosition1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.baseImagePosition == 1 ? View.VISIBLE : View.GONE
                dataBaseImagePosition1ViewVISIBLEViewGONE = ((dataBaseImagePosition1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, baseImagePosition 1 gives VISIBLE, and any other value such as 0 or 2 gives
        // GONE. The URL, possibly null, goes to the image helper with a null third argument.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(dataBaseImagePosition1ViewVISIBLEViewGONE);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.productImage, dataUrl, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Height and width are both screen width / 2 - 60 using integer division. A 1080-wide
            // screen gives 540 - 60 = 480 for a square image, and a 1081-wide screen gives the
            // same result.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.productImage, com.lorvilia.mobikul.helpers.Utils.getScreenWidth() / 2 - 60);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutWidth(this.productImage, com.lorvilia.mobikul.helpers.Utils.getScreenWidth() / 2 - 60);
            this.productImageDelete.setOnClickListener(mCallback59);
            this.productImageEdit.setOnClickListener(mCallback58);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
	// Source 2 is the delete icon and source 1 is the edit icon; both read mHandler and mData at
	// click time.
	switch(sourceId) {
		case 2: {
			// handler != null
			boolean handlerJavaLangObjectNull = false;
			// handler
			com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
			// data
			com.lorvilia.mobikulmp.models.seller.MediaGallery data = mData;


			handlerJavaLangObjectNull = (handler) != (null);
			if (handlerJavaLangObjectNull) {




				// Delete checks only the handler, so it passes the current item even when that
				// item is null.
				handler.onClickDeleteImage(data);
			}
			break;
		}
		case 1: {
			// handler != null
			boolean handlerJavaLangObjectNull = false;
			// data != null
			boolean dataJavaLangObjectNull = false;
			// handler != null && data != null
			boolean handlerJavaLangObjectNullDataJavaLangObjectNull = false;
			// handler
			com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
			// data
			com.lorvilia.mobikulmp.models.seller.MediaGallery data = mData;



			handlerJavaLangObjectNull = (handler) != (null);
			dataJavaLangObjectNull = (data) != (null);
			handlerJavaLangObjectNullDataJavaLangObjectNull = (handlerJavaLangObjectNull) && (dataJavaLangObjectNull);
			// Edit needs both the handler and the item, because it calls data.getPosition(). It
			// passes the tapped view along with that position.
			if (handlerJavaLangObjectNullDataJavaLangObjectNull) {



				handler.onClickEditProductImage(callbackArg_0, data.getPosition());
			}
			break;
		}
	}
}
    // Listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
}
