/*
 * Binds a profile-sample row to MassUploadProfileSampleData, showing its name in a text view. A
 * tap on either the row or that text view asks the ProfileSampleDownloader to download the
 * sample's fileUrl. Setters record dirty bits under a lock and request a rebind. executeBindings
 * then attaches both click listeners once and refreshes the name whenever the data changes. Clicks
 * are funnelled through _internalCallbackOnClick, keyed by the id each listener was built with.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import app.assign.dialogs.ProfileSampleDownloader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUploadProfileSampleListBindingImpl extends ItemUploadProfileSampleListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;

    public ItemUploadProfileSampleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root row at index 0 and the name text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUploadProfileSampleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit that no setter uses. It replaces any pending
                // bits and makes the next pass attach listeners and set text.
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
        // 41 selects the handler and 19 the data; any other id returns false.
        if (41 == variableId) {
            setHandler((ProfileSampleDownloader) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.sellerpricecomparisonmp.models.MassUploadProfileSampleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ProfileSampleDownloader Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lorvilia.sellerpricecomparisonmp.models.MassUploadProfileSampleData Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // The flags are taken and cleared under the same lock the setters use, so a concurrent
            // set still leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.lorvilia.sellerpricecomparisonmp.models.MassUploadProfileSampleData data = mData;
        java.lang.String dataName = null;

        // Example: setData alone gives 0x2; 0x2 & 0x6 is nonzero, so the name is read, while 0x2 &
        // 0x4 is 0, so listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text view gets its own listener and so consumes its own taps: tapping the text
            // fires callback 2, and tapping elsewhere in the row fires callback 1.
            this.mboundView0.setOnClickListener(mCallback28);
            this.mboundView1.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null data or a null name clears the text view.
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the number the OnClickListener was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                ProfileSampleDownloader handler = mHandler;
                // data
                com.lorvilia.sellerpricecomparisonmp.models.MassUploadProfileSampleData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.fileUrl
                java.lang.String dataFileUrl = null;



                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Handler and data must both be non-null or the tap is ignored. fileUrl itself is
                // not checked and may reach downloadSample as null.
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {



                    // read data.fileUrl
                    dataFileUrl = data.getFileUrl();

                    handler.downloadSample(dataFileUrl);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                ProfileSampleDownloader handler = mHandler;
                // data
                com.lorvilia.sellerpricecomparisonmp.models.MassUploadProfileSampleData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.fileUrl
                java.lang.String dataFileUrl = null;



                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Same guard and call as case 1, so a tap on the text behaves exactly like a tap
                // on the row.
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {



                    // read data.fileUrl
                    dataFileUrl = data.getFileUrl();

                    handler.downloadSample(dataFileUrl);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
