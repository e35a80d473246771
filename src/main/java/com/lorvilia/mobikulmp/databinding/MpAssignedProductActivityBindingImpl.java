/*
 * Keeps three layout sections in step with two inputs, the data model and the loading flag. Each
 * setter stores its value, sets a dirty bit (0x1 for data, 0x2 for loading) and requests a rebind.
 * executeBindings later takes and clears all bits under the lock, derives visibility values and
 * updates only the views whose inputs changed. The data model is registered as observable local
 * field 0, so its property changes reach onFieldChange and mark data dirty again. Handler and
 * position are stored but never read while binding.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.sellerpricecomparisonmp.models.AssignProductListModel;

import androidx.databinding.DataBindingComponent;

import app.assign.dialogs.AssignedProductListHolder;

public class MpAssignedProductActivityBindingImpl extends MpAssignedProductActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 of the binding array is the list view, found by id. Slots 0 to 3 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assign_product_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public MpAssignedProductActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MpAssignedProductActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed data model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.textEmptyLayout.setTag(null);
        // setRootTag links the root view to this binding, and the static bind lookups depend on
        // that link.
        setRootTag(root);
        // Forces a first full bind, and replaces the all-ones starting flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit on its own passes every mask test used below, because 0x11, 0x12
                // and 0x13 all include it. So a full rebind refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or invalidateAll runs until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged: 64 for loading and
        // 19 for data. 79 goes to position and 41 to handler. An unknown id changes nothing and
        // returns false.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.sellerpricecomparisonmp.models.AssignProductListModel) variable);
        }
        else if (41 == variableId) {
            setHandler((AssignedProductListHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AssignedProductListHolder Handler) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mHandler = Handler;
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 selects the loading-dependent views in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value, like setHandler, so no view changes.
        this.mPosition = Position;
    }
    @Override
    public void setData(@Nullable AssignProductListModel Data) {
        // Moves the observer from any previous model to this one, so later changes to it call
        // onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.sellerpricecomparisonmp.models.AssignProductListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AssignProductListModel Data, int fieldId) {
        // Only field id 0 marks data dirty. Any other property id returns false and adds no dirty
        // bit.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs meanwhile sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every derived value in this pass sees the same inputs.
        java.lang.Boolean loading = mLoading;
        com.lorvilia.sellerpricecomparisonmp.models.AssignProductListModel data = mData;
        boolean loadingViewVISIBLEDataViewVISIBLE = false;
        boolean dataEmptyLayoutGONEViewVISIBLE = false;
        int dataViewVISIBLELoadingViewGONE = 0;
        boolean dataViewVISIBLE = false;
        java.util.ArrayList<com.lorvilia.sellerpricecomparisonmp.models.AssignIndividualProductListModel> dataAssignProductListSizeInt0 = null;
        int dataGetAssignProductListSize = 0;
        int loadingViewVISIBLE = 0;
        boolean dataEmptyLayoutGONEViewGONE = false;
        int textEmptyLayoutVISIBLEDataViewGONE = 0;

        // Runs when loading or data changed, or on a full rebind. A null loading value unboxes to
        // false.
        if ((dirtyFlags & 0x13L) != 0) {
            loadingViewVISIBLEDataViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x12L) != 0) {
                // The branch bits 0x400/0x200 and 0x40/0x20 exist only in the local copy. They
                // record which side each choice took.
                if(loadingViewVISIBLEDataViewVISIBLE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(!loadingViewVISIBLEDataViewVISIBLE) {
                        // 0x40 means not loading, and it is the only condition that lets the list
                        // size be read below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the progress bar shows while loading
            loadingViewVISIBLE = ((dirtyFlags & 0x12L) != 0) ? ((loadingViewVISIBLEDataViewVISIBLE) ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
            dataEmptyLayoutGONEViewGONE = (!loadingViewVISIBLEDataViewVISIBLE) ? true : false;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The content section is VISIBLE only when the model is non-null. A null model gives
            // GONE whatever the loading flag is.
            dataViewVISIBLE = (data) != (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(dataViewVISIBLE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            dataViewVISIBLELoadingViewGONE = dataViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Skipped while loading, so the list is not read then. A null model and a null list both
        // count as size 0.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (data != null) {
                        // read data.getAssignProductList()
                        dataAssignProductListSizeInt0 = data.getAssignProductList();
                    }


                    // read data.getAssignProductList().size()
                    dataGetAssignProductListSize = ((dataAssignProductListSizeInt0) != null) ? dataAssignProductListSizeInt0.size() : 0;


                    // read data.getAssignProductList().size() == 0
                    dataEmptyLayoutGONEViewVISIBLE = (dataGetAssignProductListSize) == (0);
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // the empty text shows only when not loading and the list is empty
            dataEmptyLayoutGONEViewVISIBLE = dataEmptyLayoutGONEViewGONE ? dataEmptyLayoutGONEViewVISIBLE : false;
            if((dirtyFlags & 0x13L) != 0) {
                if(dataEmptyLayoutGONEViewVISIBLE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            textEmptyLayoutVISIBLEDataViewGONE = dataEmptyLayoutGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // This section follows only data != null. Loading does not hide it.
            this.mboundView1.setVisibility(dataViewVISIBLELoadingViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Set only when loading changed or on a full rebind. A data-only change leaves the
            // progress bar as it was.
            this.mboundView2.setVisibility(loadingViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Depends on both inputs, so it is set on any of the three triggers.
            this.textEmptyLayout.setVisibility(textEmptyLayoutVISIBLEDataViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
