/*
 * Concrete binding for the orders screen that maps the root and a RecyclerView and keeps one
 * dirty-flag word to report pending work. The public constructor maps views once and hands the
 * array to the private one, which passes the views to ActivityMyOrdersBinding and calls
 * invalidateAll. The orders variable is set through setVariable or setOrders. onFieldChange marks
 * flag 0x1 when local field 0 reports a whole-object change (field ID 0), and executeBindings only
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvilia.mobikul.models.user.OrderListResponseModel;
import com.zaimus.solehub.R;

public class OrdersFragmentBinding extends ActivityMyOrdersBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the mapped array is the RecyclerView found by its ID; slot 0 is the root, which is
    // passed on as the SwipeRefreshLayout.
    sViewsWithIds.put(R.id.orders_rv, 1);
  }

  public long mDirtyFlags = -1L;

  public OrdersFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  // takes the views mapped once by the public constructor
  private OrdersFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
    this.swipeRefreshLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, so hasPendingBindings reports true until the next
        // executeBindings clears it.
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
    // Only variable ID 19 is accepted; any other ID returns false, which tells the caller this
    // binding has no such variable.
    if (19 == variableId) {
      this.mOrders = (OrderListResponseModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrders(@Nullable OrderListResponseModel orders) {
    this.mOrders = orders;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOrders((OrderListResponseModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrders(OrderListResponseModel Orders, int fieldId) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): orders
      flag 1 (0x2L): null
    flag mapping end*/
}
