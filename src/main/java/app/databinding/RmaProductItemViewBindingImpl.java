/*
 * Binds an RMA product card. The root MaterialCardView sits in slot 0, and seven inner views are
 * found by resource id, all passed up to CardItemBinding. No view is written during binding:
 * setVariable accepts variable id 79, invalidateAll sets bit 1, and executeBindings only clears
 * the flags.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.zaimus.solehub.R;

public class RmaProductItemViewBindingImpl extends CardItemBinding {

    /**
     * Maps each inner view id to its slot in the bindings array. Slot 0 is left for the root card,
     * giving 8 slots in all.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.product_image, 2);
        sViewsWithIds.put(R.id.price_ll, 3);
        sViewsWithIds.put(R.id.product_name_tv, 4);
        sViewsWithIds.put(R.id.rna_product_sku_Tv, 5);
        sViewsWithIds.put(R.id.product_max_price_tv, 6);
        sViewsWithIds.put(R.id.product_label, 7);
    }

    public RmaProductItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is one slot per entry in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RmaProductItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: 1, 3, 0, 2, 7, then 6,
        // 4, 5. The last three are all TextView, so swapping those indices would compile and bind
        // the wrong views.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (LinearLayoutCompat) bindings[3],
                (MaterialCardView) bindings[0], (ZoomImageView) bindings[2], (AppCompatCheckBox) bindings[7],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for id 79 once the value casts to Integer, and false for every other id.
        if (79 == variableId) {
            Integer position = (Integer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no observed change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
