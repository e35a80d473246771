/*
 * Keeps one sample row in sync with a LinkDatum in both directions. The setters for position, data
 * and handler each set a dirty bit and call requestRebind. executeBindings then copies and clears
 * those bits, and pushes title, URL and spinner index into the views whenever data changed or a
 * full pass runs. In the other direction, three InverseBindingListener fields copy edits and
 * spinner picks back into whatever data is current at that moment. The remove button's clicks
 * arrive in _internalCallbackOnClick, which reads the handler and position only at click time.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikulmp.R;

/**
 * Binds one sample. What the seller types and picks is written into the sample; the remove
 * button hands the sample's position to the handler.
 */
public class ItemSellerProductSampleBindingImpl extends ItemSellerProductSampleBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so no layout is included and no view is looked up by id; mapBindings
     * takes every view from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on each change to the title field once the first full pass has installed the
            // watcher, so every keystroke is written into the current data.
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView1);
            com.lorvilia.mobikulmp.models.seller.LinkDatum data = mData;
            // With no data the edit is dropped.
            if (data != null) {
                data.setTitle(text);
            }
        }
    };
    /**
     * Same as the title listener, but for the URL field, whose text goes to setUrl.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            com.lorvilia.mobikulmp.models.seller.LinkDatum data = mData;
            // With no data the edit is dropped.
            if (data != null) {
                data.setUrl(text);
            }
        }
    };
    private InverseBindingListener sampleTypeSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the index rather than the selected item, and executeBindings restores that
            // same index through setSelectedItemPosition.
            int selectedItemPosition = sampleTypeSpinner.getSelectedItemPosition();
            com.lorvilia.mobikulmp.models.seller.LinkDatum data = mData;
            if (data != null) {
                data.setSampleTypeSelected(selectedItemPosition);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSellerProductSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, matching the casts below: the root at 0, title field at
        // 1, spinner at 2, URL field at 3 and button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSellerProductSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable slot count is 0, so changes made to data's fields elsewhere reach the
        // views only when setData or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.sampleTypeSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass both installs the one-time view setup and fills the
        // fields from data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending bits, which loses nothing, because every mask in
                // executeBindings includes 0x8.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, while a value of the wrong type throws in its cast instead of returning
        // false.
        if (79 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.LinkDatum) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so this rebind changes no view;
            // position matters only when remove is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.LinkDatum Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so the next pass reloads title, URL and spinner index.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Like position, bit 0x4 updates no view; the handler is only read on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter that runs during this pass keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lorvilia.mobikulmp.models.seller.LinkDatum data = mData;
        com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler handler = mHandler;
        java.lang.String dataTitle = null;
        java.lang.String dataUrl = null;
        // If data is null these defaults stand, so both fields are cleared and the spinner goes to
        // index 0.
        int dataSampleTypeSelected = 0;
        if ((dirtyFlags & 0xaL) != 0 && data != null) {
            dataTitle = data.getTitle();
            dataUrl = data.getUrl();
            // A null sample type unboxes to 0.
            dataSampleTypeSelected = ViewDataBinding.safeUnbox(data.getSampleTypeSelected());
        }
        // Only invalidateAll sets 0x8, so hints, watchers, the spinner listener and the button
        // text and click listener are set up once per full invalidation, not on each setData.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.seller_product_link_title));
            this.mboundView3.setHint(this.mboundView3.getResources().getString(R.string.seller_product_link_url));
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.sampleTypeSpinner, null, null, sampleTypeSpinnerandroidSelectedItemPositionAttrChanged);
            this.mboundView4.setText(this.mboundView4.getResources().getString(R.string.seller_product_remove));
            this.mboundView4.setOnClickListener(mCallback1);
        }
        // 0xa is data (0x2) or a full pass (0x8). For example, setData leaves 0x2, and 0x2 & 0xa =
        // 0x2, so the fields refresh; setPosition leaves 0x1, and 0x1 & 0xa = 0, so nothing here
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, dataUrl);
            AdapterViewBindingAdapter.setSelectedItemPosition(this.sampleTypeSpinner, dataSampleTypeSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the current fields at click time, so the latest handler and position apply
                // even though setting them updated no view.
                com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler handler = mHandler;
                java.lang.Integer position = mPosition;
                if (handler != null) {
                    // A null position unboxes to 0, so the handler receives 0. With no handler,
                    // the click does nothing.
                    handler.onClickRemoveSample(ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): handler
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
