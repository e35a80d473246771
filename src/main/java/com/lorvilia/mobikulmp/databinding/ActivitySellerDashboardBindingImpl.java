/*
 * Keeps the seller dashboard screen in step with two values, a loading flag and the dashboard
 * data. Each setter stores its value, ORs one bit into mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings later takes and clears the mask and writes only the views
 * whose bits are set. The progress bar follows loading, and the empty-sales text follows whether
 * the top-selling list is empty. The RecyclerView is only passed up to the base class and gets no
 * binding logic here.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikulmp.R;

/**
 * Binds activity_seller_dashboard: the progress bar follows loading, and the empty-list text shows once data has
 * come with an empty list. Bits are 0x1 loading, 0x2 data, 0x4 full rebind.
 */
public class ActivitySellerDashboardBindingImpl extends ActivitySellerDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 3 of the bindings array; slots 0 to
        // 2 are the root, the empty text and the progress bar, which the private constructor
        // reads.
        sViewsWithIds.put(R.id.top_selling_products_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySellerDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array: root, empty text, progress bar and
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySellerDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so the static bind methods can find it again for
        // that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough here, since 0x4 alone passes every mask
                // test in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast with a ClassCastException.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerDashboardData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // The bit is set under the lock so that an executeBindings pass, which reads and
            // zeroes the mask, cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about id 64 first, and then a pass is scheduled rather than run at once,
        // so several setter calls in a row end in one executeBindings.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerDashboardData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks only the empty-text visibility for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed together, so a setter that runs after this point
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.lorvilia.mobikulmp.models.seller.SellerDashboardData data = mData;
        // These zero defaults are never written to a view, because each view is set only under the
        // same mask test that computes its value.
        int loadingVisibility = 0;
        int emptyVisibility = 0;
        // A null loading unboxes to false, so the progress bar is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            loadingVisibility = ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE;
        }
        // Before data comes the empty text stays hidden; it shows for a list with no entries.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: data whose top-selling list is [] gives VISIBLE; a non-empty list or null
            // data gives GONE.
            emptyVisibility = data != null && data.getTopSellingProducts().isEmpty() ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text comes from a fixed string resource, so only a full rebind (0x4) writes it,
            // and plain loading or data changes skip it.
            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.seller_dashboard_no_sales));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setData alone the mask is 0x2, so this block runs while the
            // progress-bar block below is skipped (0x2 & 0x5 = 0).
            this.mboundView1.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(loadingVisibility);
        }
    }
}
