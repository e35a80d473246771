/*
 * Concrete binding for the downloadable products layout, in which the loading flag drives a
 * ProgressBar's visibility. setLoading stores the value, ORs 0x2 into mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock and touches the bar only
 * when a relevant bit is set. Bit 0x1 marks a change reported on the observed products object, and
 * 0x4 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaimus.solehub.R;

public class DownloadableProductsBindingImpl extends DownloadableProductsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the RecyclerView is listed here, in slot 2; the root in slot 0 and the ProgressBar
        // in slot 1 have no entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaimus.solehub.R.id.downloadable_products_rv, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView1;

    public long mDirtyFlags = -1L;

    public DownloadableProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DownloadableProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the products object, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 sits above the two variable bits and inside the 0x6 mask, so a full
                // invalidation both counts as pending and makes executeBindings reapply the
                // visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 64 are the binding variable ids of downloadableProducts and loading
        if (19 == variableId) {
            this.downloadableProducts = (com.lorvilia.mobikul.models.user.DownloadableProductsListResponseModel) variable;
        }
        else if (64 == variableId) {
            // Loading goes through its setter, so the dirty bit, the change notification and the
            // rebind all happen; the products branch only stores the field.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownloadableProducts(@Nullable com.lorvilia.mobikul.models.user.DownloadableProductsListResponseModel DownloadableProducts) {
        this.downloadableProducts = DownloadableProducts;
    }
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadableProducts((com.lorvilia.mobikul.models.user.DownloadableProductsListResponseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadableProducts(com.lorvilia.mobikul.models.user.DownloadableProductsListResponseModel downloadableProducts, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that the change was taken, which leads it to
            // request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a setLoading call that lands meanwhile
        // sets its bit again and causes another pass.
        java.lang.Boolean loading = this.loading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int loadingViewVISIBLEViewGONE = 0;

        // Mask 0x6 covers a new loading value (0x2) and full invalidation (0x4). For example,
        // after setLoading(true) the flags are 0x2, this test passes and the bar becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null Boolean into false, so a null loading value hides the
                // bar.
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The visibility is written only when a relevant bit was dirty, so a products-only
            // change (0x1) leaves the bar as it is.
            this.mboundView1.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
}
