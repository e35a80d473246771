/*
 * Binds an order's header and a loading indicator into a shipments layout whose RecyclerView is
 * found by id and handed to the superclass. The header shows the order number, the order date, and
 * a status label whose background is chosen from the state and a colour code. The
 * OrderDetailsModel is observed through local field 0, so model change events mark it dirty as
 * setOrderDetails does. Dirty bits: 0x1 details, 0x2 loading, 0x4 everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.OrderDetailsModel;
import com.zaimus.solehub.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderHeaderBinding extends FragmentShipmentsBinding {
    
    /**
     * Views that have no binding tag are found by id. The RecyclerView lands at slot 5, after the
     * five tagged views at 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_shipments_rv, 5);
    }
    // views
    public final RelativeLayout rootLayout;

    public final AppCompatTextView orderNumberText;
    public final AppCompatTextView orderDateText;
    public final AppCompatTextView statusLabel;
    public final ProgressBar loadingIndicator;
    public long mDirtyFlags = -1L;
    
    public OrderHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OrderHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; setOrderDetails uses it with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1, (RecyclerView) bindings[5]);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.orderNumberText = ((AppCompatTextView) bindings[1]);
        this.orderNumberText.setTag(null);
        this.orderDateText = ((AppCompatTextView) bindings[2]);
        this.orderDateText.setTag(null);
        this.statusLabel = ((AppCompatTextView) bindings[3]);
        this.statusLabel.setTag(null);
        this.loadingIndicator = ((ProgressBar) bindings[4]);
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both the 0x5 and 0x6 masks, so the first pass fills every header
            // view and sets the indicator.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 64:
                // A null Boolean is allowed here; executeBindings unboxes it with safeUnbox, which
                // gives false and hides the indicator.
                setLoading((Boolean) variable);
                return true;
            case 19:
                setOrderDetails((OrderDetailsModel) variable);
                return true;
        }
        return false;
    }
    
    @Override
    public void setLoading(Boolean loading) {
        
        this.loading = loading;

        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    
    @Override
    public void setOrderDetails(OrderDetailsModel orderDetails) {
        // Registering the new model in slot 0 replaces the previous one. From then on, its change
        // events arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, orderDetails);
        this.orderDetails = orderDetails;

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
                return onChangeOrderDetails((OrderDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetails(OrderDetailsModel orderDetails, int fieldId) {
        // Only fieldId 0 re-marks the details bit. Any other field id returns false and does not
        // trigger a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.loading;
        OrderDetailsModel orderDetails = this.orderDetails;

        int loadingIndicatorVisibility = 0;
        String orderNumber = null;
        String incrementId = null;
        String state = null;
        String statusColorCode = null;
        String orderDate = null;
        String statusLabelText = null;

        // Mask 0x6 means the loading bit or a full rebind. For example, setLoading(true) sets 0x2,
        // giving VISIBLE; setLoading(null) or false gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x6L) != 0) {
                if (loadingUnboxed) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            loadingIndicatorVisibility = loadingUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves every string null. The order number is still formatted from the
            // string resource with a null incrementId.
            if (orderDetails != null) {
                state = orderDetails.getState();
                statusColorCode = orderDetails.getStatusColorCode();
                orderDate = orderDetails.getOrderDate();
                statusLabelText = orderDetails.getStatusLabel();
                incrementId = orderDetails.getIncrementId();
            }
            orderNumber = this.orderNumberText.getResources().getString(R.string.order_x, incrementId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumberText, orderNumber);
            TextViewBindingAdapter.setText(this.orderDateText, orderDate);
            TextViewBindingAdapter.setText(this.statusLabel, statusLabelText);
            // The background is recomputed from the same snapshot of state and colour code
            // whenever the details bit or a full rebind is set.
            BindingAdapterUtils.setOrderStatusBackground(this.statusLabel, state, statusColorCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
        }
    }
}
