/*
 * Binds one account entry of the navigation drawer: an AccountMpRvModel supplies an icon id and a
 * name, a trailing arrow image is chosen from the store code, and a click on the inner row passes
 * the model's type to AccountMpRvHandler.onClickRvItem. Setters record bits in mDirtyFlags and
 * request a rebind, and executeBindings applies only the blocks whose bits are set. The handler
 * and data are read again at click time, so a click uses the latest values even before a rebind
 * has run.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNavDrawerAccountMpBindingImpl extends ItemNavDrawerAccountMpBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is id-only, so every slot comes from a layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public ItemNavDrawerAccountMpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 map in order to the outer layout, the clickable inner layout, the icon, the
        // name text and the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNavDrawerAccountMpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both update blocks of executeBindings, so the handler and
                // data bits can be dropped here.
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
        // Ids 41 and 19 select handler and data and match the ids passed to notifyPropertyChanged;
        // any other id returns false.
        if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.AccountMpRvHandler) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.AccountMpRvModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.AccountMpRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only records that the handler changed; no view depends on it, because the click path
            // reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.AccountMpRvModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given 0 local fields, so no field change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView4AndroidDrawableDrawableRightArrowGreyMboundView4AndroidDrawableDrawableLeftArrowGrey = null;
        int dataDrawableId = 0;
        com.lorvilia.mobikulmp.models.AccountMpRvModel data = mData;
        java.lang.String dataName = null;

        // The model is read for a new model (0x2) or a full rebind (0x4); with null data the icon
        // id stays 0 and the name stays null, and those values reach the views below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.drawableId
                    dataDrawableId = data.getDrawableId();
                    // read data.name
                    dataName = data.getName();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= com.lorvilia.mobikul.helpers.AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar") ?
                    0x10L : 0x8L;
        }
        // This block runs only on the all-bindings bit, so the arrow chosen from the store code
        // stays fixed until invalidateAll is called again; setData alone does not re-evaluate it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback228);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 11);
            // right-to-left store shows a left-pointing arrow
            mboundView4AndroidDrawableDrawableRightArrowGreyMboundView4AndroidDrawableDrawableLeftArrowGrey = com.lorvilia.mobikul.helpers.AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar") ? AppCompatResources.getDrawable(mboundView4.getContext(), com.lorvilia.mobikulmp.R.drawable.ic_left_arrow_grey) : AppCompatResources.getDrawable(mboundView4.getContext(), com.lorvilia.mobikulmp.R.drawable.ic_right_arrow_grey);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setSrcCompat(this.mboundView4, mboundView4AndroidDrawableDrawableRightArrowGreyMboundView4AndroidDrawableDrawableLeftArrowGrey);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives drawable id 0 whenever the model is null.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageByDrawableId(this.mboundView2, dataDrawableId);
            TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.type
        int dataType = 0;
        // data
        com.lorvilia.mobikulmp.models.AccountMpRvModel data = mData;
        // handler.onClickRvItem(data.type)
        int handlerOnClickRvItemDataType = 0;
        // handler
        com.lorvilia.mobikulmp.handlers.AccountMpRvHandler handler = mHandler;



        // A click with no handler or no model does nothing; otherwise the model's current type is
        // read and passed to onClickRvItem.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // read data.type
                dataType = data.getType();


                handlerOnClickRvItemDataType = (int) (dataType);


                handler.onClickRvItem(handlerOnClickRvItemDataType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): store code is not "ar"
        flag 4 (0x10L): store code is "ar"
    flag mapping end*/
}
