/*
 * Binds the compare-products screen from two values. setCompareData and setLoading each store
 * their value, OR in their own dirty bit under the object's lock and request a rebind.
 * executeBindings then copies and clears the bits and updates only the views whose bits are set.
 * The two RecyclerViews are looked up by id and exposed as fields but receive no binding here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.catalog.CompareProductsResponseModel;
import com.zaimus.solehub.R;

/**
 * Binds the compare screen (activity_compare_products): the compared products side by side over
 * their attributes' rows, which the screen fills, a progress bar while loading and a message while
 * the list is empty. Bits are 0x1 compareData, 0x2 loading and 0x4 a full rebind.
 */
public class ActivityCompareProductsBinding extends ViewDataBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are mapped by id. Slots 0 to 2 are tagged views with expressions,
        // so the constructor clears their tags.
        sViewsWithIds.put(R.id.compare_products_rv, 3);
        sViewsWithIds.put(R.id.compare_attributes_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productsRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attributesRv;
    // variables
    @Nullable
    public CompareProductsResponseModel compareData;
    @Nullable
    public Boolean loading;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompareProductsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityCompareProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No field is observed, so changes inside compareData trigger no rebind; only calling
        // setCompareData again does.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.emptyText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.emptyText.setTag(null);
        this.productsRv = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.attributesRv = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4, so the first pass sets both
                // visibilities.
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
        // 19 and 64 are the ids each setter passes to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException.
        if (19 == variableId) {
            setCompareData((CompareProductsResponseModel) variable);
        }
        else if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCompareData(@Nullable CompareProductsResponseModel CompareData) {
        this.compareData = CompareData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass marks
            // work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompareProductsResponseModel compareData = this.compareData;
        // 0x6 is loading or a full rebind: setLoading(true) sets 0x2, 0x2 & 0x6 is nonzero, and
        // the bar shows; setCompareData alone leaves the bar untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // a null flag counts as not loading
            this.progressBar.setVisibility(ViewDataBinding.safeUnbox(this.loading) ? View.VISIBLE : View.GONE);
        }
        // 0x5 is compareData or a full rebind. A null model hides the message, and a non-null
        // model must have a non-null product list, since isEmpty is called on it.
        if ((dirtyFlags & 0x5L) != 0) {
            // the message shows only for an answer without products
            this.emptyText.setVisibility(compareData != null && compareData.getProductList().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
