/*
 * Shows a seller-comparison summary line and toggles a row container from one product model. It
 * formats a sold-by string, with or without a minimum price. It shows the container only when the
 * model has at least one entry in its seller product lists. setAssignProduct stores the model and
 * marks it dirty, and executeBindings derives values in dependency order, setting extra flag bits
 * inside the pass to choose which branches run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.sellerpricecomparison.model.AssignProductData;
import com.lorvilia.sellerpricecomparison.model.AssignProductSellerProductList;
import com.zaimus.solehub.R;

import java.util.ArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SellerComparisonBinding extends AssignProductBinding {

    /**
     * Maps view ids without binding expressions to their slot in the bindings array; the seller
     * list view goes to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_seller_rv, 2);
    }
    // bit 0x1: assignProduct changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView soldByText;

    public SellerComparisonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has three slots: the root container at 0, the sold-by text at 1, and the
        // seller list found through sViewsWithIds at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private SellerComparisonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent receives the slot 0 layout and the slot 2 list, and a local field count of 0
        // leaves no observer slots.
        super(bindingComponent, view, 0, (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[2]);

        this.rowContainer.setTag(null);
        this.soldByText = (AppCompatTextView) bindings[1];
        this.soldByText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 19 routes to setAssignProduct; other ids return false.
        if (19 == variableId) {
            setAssignProduct((AssignProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignProduct(@Nullable AssignProductData assignProduct) {
        // The model is stored without updateRegistration, and onFieldChange always returns false.
        // Changes inside the model therefore show only after this setter or invalidateAll runs
        // again.
        this.assignProduct = assignProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssignProductData assignProduct = this.assignProduct;

        int assignProductSellerProductListsGet0Count = 0;
        java.lang.String soldByTextResourcesGetStringSoldByXMoreSellerAtXAssignProductMinPrice = null;
        boolean assignProductShowMinprice = false;
        boolean assignProductSellerProductListsCountInt0Boolean = false;
        java.lang.String soldByTextResourcesGetStringSoldByXMoreSellerXAssignProductTotalSellerssoldByX = null;
        java.lang.String assignProductMinPrice = null;
        int assignProductTotalSellers = 0;
        boolean assignProductNull = false;
        java.lang.String soldByTextResourcesGetStringSoldByXMoreSellerAtXAssignProductMinPricesoldByX = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read assignProduct != null
            assignProductNull = (assignProduct) != (null);
            // assignProductNull holds true when the model is not null. It selects bit 0x20, which
            // later enables counting the seller lists, or bit 0x10 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (assignProductNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (assignProduct != null) {
                // read assignProduct.showMinprice
                assignProductShowMinprice = assignProduct.getShowMinprice();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // showMinprice picks the string branch: bit 0x8 for the price variant, bit 0x4 for
                // the plain one. A null model leaves it false, so the plain variant is chosen.
                if (assignProductShowMinprice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Runs only for a present model, and a null seller list counts as 0.
        if ((dirtyFlags & 0x20L) != 0) {
            if (assignProduct != null) {
                // read assignProduct.sellerProductLists
                ArrayList<AssignProductSellerProductList> assignProductSellerProductLists = assignProduct.getSellerProductLists();
                // read assignProduct.sellerProductLists == null ? 0 : assignProduct.sellerProductLists.size()
                assignProductSellerProductListsGet0Count = (assignProductSellerProductLists == null) ? 0 : assignProductSellerProductLists.size();
            }
        }
        // Mask 0xc covers both string branches because each needs totalSellers. This block must
        // stay ahead of the 0x8 block, which formats with the value read here.
        if ((dirtyFlags & 0xcL) != 0) {
            if (assignProduct != null) {
                // read assignProduct.totalSellers
                assignProductTotalSellers = assignProduct.getTotalSellers();
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // Example: totalSellers 3 formats sold_by_x_more_seller with 3. With a null model,
                // totalSellers stays 0 and 0 is formatted.
                soldByTextResourcesGetStringSoldByXMoreSellerXAssignProductTotalSellerssoldByX = this.soldByText.getResources().getString(R.string.sold_by_x_more_seller, assignProductTotalSellers);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (assignProduct != null) {
                // read assignProduct.minPrice
                assignProductMinPrice = assignProduct.getMinPrice();
            }
            // Formats sold_by_x_more_seller_at_x with totalSellers and minPrice; minPrice is
            // passed as read, null included.
            soldByTextResourcesGetStringSoldByXMoreSellerAtXAssignProductMinPrice = this.soldByText.getResources().getString(R.string.sold_by_x_more_seller_at_x, assignProductTotalSellers, assignProductMinPrice);
        }
        // Only the string of the branch chosen by showMinprice was built, and the other is still
        // null, so the ternary below must test the same flag.
        if ((dirtyFlags & 0x3L) != 0) {
            // read assignProductShowMinprice ? soldByTextResourcesGetStringSoldByXMoreSellerAtXAssignProductMinPrice : soldByTextResourcesGetStringSoldByXMoreSellerXAssignProductTotalSellerssoldByX
            soldByTextResourcesGetStringSoldByXMoreSellerAtXAssignProductMinPricesoldByX = ((assignProductShowMinprice) ? (soldByTextResourcesGetStringSoldByXMoreSellerAtXAssignProductMinPrice) : (soldByTextResourcesGetStringSoldByXMoreSellerXAssignProductTotalSellerssoldByX));
            // read (assignProduct != null) && (assignProductSellerProductListsGet0Count > 0)
            assignProductSellerProductListsCountInt0Boolean = (((assignProductNull)) && ((assignProductSellerProductListsGet0Count)>(0)));

            // Example: a model with two seller lists gives true and the container shows. An empty
            // or null list, or no model, gives false and GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(assignProductSellerProductListsCountInt0Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written on any pass where mask 0x3 is set, since every other bit
            // comes from inside this pass.
            this.rowContainer.setVisibility((assignProductSellerProductListsCountInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            TextViewBindingAdapter.setText(this.soldByText, soldByTextResourcesGetStringSoldByXMoreSellerAtXAssignProductMinPricesoldByX);
        }
    }
}
