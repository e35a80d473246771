/*
 * Binds the RMA list screen's layout to two inputs that change views: a loading flag and an
 * RMAListData object. A handler and a guest flag set through setVariable are only stored. Setters
 * record a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed: the loading bit drives the
 * progress bar, and the data bit drives the list container, the inner layout and the empty-record
 * text from the list's size. Data is also registered as observable slot 0, so a change it reports
 * through onFieldChange marks it dirty again.
 */
package com.lorvilia.mobikulmp.databinding;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;

public class ActivityMpRmaListBindingImpl extends ActivityMpRmaListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the recycler view at slot 5 of the bindings array, so mapBindings finds it by id
        // rather than by tag; it is the only view here located that way.
        sViewsWithIds.put(R.id.rma_details_rv, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.ProgressBar mboundView4;

    public ActivityMpRmaListBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // Six slots are needed: indices 0 to 4 come from tagged views and 5 from the id table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMpRmaListBindingImpl(DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The local field count of 1 gives the single observable slot that setData registers the
        // data object in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tags that were used to locate these views, now that the views are
        // held in fields.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.noRocordTv.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit, so the first executeBindings pass updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits, but both masks in
                // executeBindings include 0x10, so every view is still refreshed.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setHandler((app.handler.rma.RmaDetailsContext) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.rma.models.RMAListData) variable);
        }
        else if (59 == variableId) {
            setIsRMAGuest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setHandler(app.handler.rma.RmaDetailsContext Handler) {
        // Only stores the handler: no dirty bit is set, and executeBindings never reads it.
        this.mHandler = Handler;
    }
    @Override
    public void setData(com.lorvilia.rma.models.RMAListData Data) {
        // Registers the new object in observable slot 0 before storing it, so its later change
        // notices reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsRMAGuest(java.lang.Boolean IsRMAGuest) {
        this.mIsRMAGuest = IsRMAGuest;
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.rma.models.RMAListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.rma.models.RMAListData Data, int fieldId) {
        // Only field id 0 marks the data dirty and returns true so a rebind follows; a notice for
        // any other field id is ignored.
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        com.lorvilia.rma.models.RMAListData data = mData;

        java.util.ArrayList<com.lorvilia.rma.models.RMAListItemData> dataRmaList = null;
        int dataVisibilityMboundView1AndroidInt8 = 0;
        boolean dataJavaLangObjectNull = false;
        int dataRmaListSize = 0;
        int dataVisibilityContainerAndroidBooleanFalseViewGONEItemRmaListSizeInt0ViewGONEViewVISIBLE1 = 0;
        int dataVisibilityMboundView40 = 0;
        boolean dataRmaListSizeInt0 = false;
        int dataVisibilityNoRocordTvAndroidBooleanFalseViewGONEViewVISIBLE1 = 0;

        // Mask 0x12 is the loading bit plus the initial-bind bit.
        if ((dirtyFlags & 0x12L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Example: loading true gives VISIBLE and false gives GONE.
                dataVisibilityMboundView40 = loading ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Mask 0x11 is the data bit plus the initial-bind bit. With data null, the list stays null
        // and the size stays 0.
        if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                        // read data.rmaList
                        dataRmaList = data.getRmaList();
                }
                dataJavaLangObjectNull = (data) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                    if (dataJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
                if (dataRmaList != null) {
                        // read data.rmaList.size()
                        dataRmaListSize = dataRmaList.size();
                }
                // the list layout is hidden while there is no data
                dataVisibilityMboundView1AndroidInt8 = dataJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // Example: a list of 3 items makes this true, so the container shows and the
                // empty-record text hides. Null data, a null list or an empty list all leave the
                // size at 0, so the container hides and the text shows.
                dataRmaListSizeInt0 = dataRmaListSize > 0;
            if((dirtyFlags & 0x11L) != 0) {
                    if (dataRmaListSizeInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
            }
                dataVisibilityNoRocordTvAndroidBooleanFalseViewGONEViewVISIBLE1 = dataRmaListSizeInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                dataVisibilityContainerAndroidBooleanFalseViewGONEItemRmaListSizeInt0ViewGONEViewVISIBLE1 = dataRmaListSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Views change only after every value is worked out, each under the same mask used to
            // compute it, so a pass with only the loading bit leaves these three views alone.
            this.container.setVisibility(dataVisibilityContainerAndroidBooleanFalseViewGONEItemRmaListSizeInt0ViewGONEViewVISIBLE1);
            this.mboundView1.setVisibility(dataVisibilityMboundView1AndroidInt8);
            this.noRocordTv.setVisibility(dataVisibilityNoRocordTvAndroidBooleanFalseViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView4.setVisibility(dataVisibilityMboundView40);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): loading
        flag 4 (0x10L): null
    flag mapping end*/
}
