/*
 * Keeps a customer-list screen's visibility in step with two bound values. A loading flag shows or
 * hides the progress bar, and a response's customer list decides between the list view and the
 * empty-state text. Setters store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The data object is also observed, so a change it reports marks it dirty
 * without setData being called again.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.models.CustomerList;
import com.lorvilia.mobikulmp.models.CustomerListResponse;

import java.util.ArrayList;

public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects exactly the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Gathers the four tagged views of the root into an array indexed 0 to 3, which the private
     * constructor then unpacks.
     */
    public ActivityCustomerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the data object registered in setData.
        // Array slots 1 and 3 become the parent's list and empty-view fields.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers used to locate the views, before setRootTag stamps
        // the root with this binding.
        this.customerListRv.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies visibility from the initial null
        // values: progress bar, list and empty view all end up gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-bits flag, matched by both masks 0xa and 0x9 in executeBindings,
                // so both groups recompute; assigning rather than OR-ing loses nothing because it
                // already covers every group.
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
        // Each numeric id routes the generic value to one setter; an unknown id returns false and
        // changes nothing, and a value of the wrong type fails at the cast.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.CustomerListFilterHandler) variable);
        }
        else if (19 == variableId) {
            setData((CustomerListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // 0x2 is the loading bit, picked up by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Only stores the handler, with no dirty bit and no rebind, so setting it changes no views by
     * itself.
     */
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CustomerListFilterHandler Handler) {
        this.mHandler = Handler;
    }
    public void setData(@Nullable CustomerListResponse Data) {
        // Registers the new object as observed field 0, replacing the previous one, so its change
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data, is observed; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CustomerListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CustomerListResponse Data, int fieldId) {
        // In data binding a field id of 0 means the whole object changed, so the data bit is set
        // and true requests a rebind. Notices for single properties return false.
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
        // Reading and zeroing the pending bits in one locked step means a setter racing with this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;
        com.lorvilia.mobikulmp.models.CustomerListResponse data = mData;
        ArrayList<CustomerList> dataCustomerList = null;
        int customerListRvVISIBLECustomerListRvGONE = 0;
        int emptyViewVISIBLEEmptyViewGONE = 0;
        int dataCustomerListSize = 0;
        boolean loadingValue = false;
        boolean dataNotNull = false;
        boolean dataCustomerListEmpty = false;
        boolean dataNotNullAndListEmpty = false;

        if ((dirtyFlags & 0xaL) != 0) {
                // read loading.booleanValue()
                loadingValue = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0xaL) != 0) {
                if(loadingValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read loading.booleanValue() ? View.VISIBLE : View.GONE
            loadingViewVISIBLEViewGONE = ((loadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read data != null
                dataNotNull = (data) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null response and a response with a null list both leave the size at 0, so the
                // list view is hidden in both cases.
                if (data != null) {
                    // read data.CustomerList
                    dataCustomerList = data.getCustomerList();
                }


                if (dataCustomerList != null) {
                    // read data.CustomerList.size()
                    dataCustomerListSize = dataCustomerList.size();
                }
                // read data.CustomerList.size() == 0
                dataCustomerListEmpty = (dataCustomerListSize == 0);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataCustomerListEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read data.CustomerList.size() == 0 ? View.GONE : View.VISIBLE
                customerListRvVISIBLECustomerListRvGONE = ((dataCustomerListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read data != null && data.CustomerList.size() == 0
                dataNotNullAndListEmpty = dataNotNull && dataCustomerListEmpty;
            if((dirtyFlags & 0x9L) != 0) {
                if(dataNotNullAndListEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // the empty view shows only once data has arrived without entries
                emptyViewVISIBLEEmptyViewGONE = ((dataNotNullAndListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only for the groups whose inputs changed, so a loading change alone
        // never resets the list's visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            this.customerListRv.setVisibility(customerListRvVISIBLECustomerListRvGONE);
            this.emptyView.setVisibility(emptyViewVISIBLEEmptyViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
}
