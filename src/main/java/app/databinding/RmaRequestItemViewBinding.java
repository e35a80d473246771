/*
 * Declares the abstract binding for an RMA request row with no named views. It stores one
 * ItemData, which getItem returns as is, or null while none is stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RmaRequestItemViewBinding extends ViewDataBinding {
    public abstract void setItem(@Nullable com.lorvilia.rma.models.ItemData Item);

    public RmaRequestItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public com.lorvilia.rma.models.ItemData mItem;

    @Nullable
    public com.lorvilia.rma.models.ItemData getItem() {
        return mItem;
    }
}
