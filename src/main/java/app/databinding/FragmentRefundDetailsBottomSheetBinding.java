/*
 * Shows a refund's number as the sheet's title and a progress bar while the refund loads, and
 * passes the close button and title to BindingAdapterUtils.setAppThem once. Each setter stores a
 * value, sets its own dirty bit and requests a rebind. executeBindings copies and clears the bits
 * under the lock, computes the title and the visibility only when their bits are set, and then
 * applies them. Each mask pairs a value's bit with the full-rebind bit 0x8: 0xa for the number and
 * 0xc for loading. The refund itself is held on the binding, but no view here reads it, and this
 * binding never fills the two lists.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.RefundDetailsData;
import com.zaimus.solehub.R;

/**
 * Binding for fragment_refund_details_bottom_sheet: the refund's number, its items and totals.
 * Bits are 0x1 refund, 0x2 number, 0x4 loading and 0x8 a full rebind.
 */
public class FragmentRefundDetailsBottomSheetBinding extends ViewDataBinding {

    /**
     * The two lists have ids and take slots 4 and 5; slots 1 to 3 are views tagged in the layout,
     * whose tags the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_items_rv, 4);
        sViewsWithIds.put(R.id.order_totals_rv, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView totalsList;
    // variables
    @Nullable
    public RefundDetailsData refundDetails;
    @Nullable
    public java.lang.String incrementId;
    @Nullable
    public java.lang.Boolean loading;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRefundDetailsBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRefundDetailsBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.closeButton.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.itemsList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.totalsList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 falls inside every mask, so the first pass builds the title,
                // sets the progress bar and calls setAppThem.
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
        if (19 == variableId) {
            setRefundDetails((RefundDetailsData) variable);
        }
        else if (50 == variableId) {
            setIncrementId((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRefundDetails(@Nullable RefundDetailsData RefundDetails) {
        this.refundDetails = RefundDetails;
        synchronized(this) {
            // Bit 0x1 is in none of the masks, so a new refund alone triggers a pass that changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setIncrementId(@Nullable java.lang.String IncrementId) {
        this.incrementId = IncrementId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        String title = null;
        int loadingVisibility = 0;
        // Example: setIncrementId alone leaves 0x2; 0x2 & 0xa is nonzero, so the title is rebuilt,
        // while 0x2 & 0xc and 0x2 & 0x8 are zero, so the bar and the setAppThem calls are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // The number is the format argument of the refund_x string, read from the title view's
            // resources.
            title = titleText.getResources().getString(R.string.refund_x, this.incrementId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null loading flag unboxes to false and hides the bar; only true shows it.
            loadingVisibility = ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE;
        }
        // These calls run only on a full rebind, because no variable's bit is in this mask.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapterUtils.setAppThem(this.closeButton, 4);
            BindingAdapterUtils.setAppThem(this.titleText, 5);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
    }
}
