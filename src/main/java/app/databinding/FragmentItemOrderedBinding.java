/*
 * Shows one order. executeBindings formats the order's billing and shipping addresses, shipping
 * method and payment method into string resources, shows the reorder button only when the order
 * can be reordered, and shows the progress bar while loading is true. Each of the three setters
 * stores a value in an inherited field, sets its own dirty bit and requests a rebind, and the pass
 * then touches only the views whose masks match. A tap on the reorder button builds a
 * ReorderAction from the handler and the order's increment id. The two recyclers are found by id
 * and handed to OrderDetailsBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callbacks.ReorderAction;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.OrderDetailsModel;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.zaimus.solehub.R;

/**
 * Binding for fragment_item_ordered: the items and totals of an order, its addresses, shipping and
 * payment methods, and the reorder button, shown while the order can be reordered. Bits are
 * 0x1 order, 0x2 handler, 0x4 loading and 0x8 a full rebind.
 */
public class FragmentItemOrderedBinding extends OrderDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recyclers have no binding tag, so they take slots 7 and 8 by id, after the seven
        // tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.order_items_rv, 7);
        sViewsWithIds.put(R.id.order_totals_rv, 8);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView billingAddressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shippingAddressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shippingMethodText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentMethodText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton reorderButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentItemOrderedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentItemOrderedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.billingAddressText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.billingAddressText.setTag(null);
        this.shippingAddressText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.shippingAddressText.setTag(null);
        this.shippingMethodText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.shippingMethodText.setTag(null);
        this.paymentMethodText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.paymentMethodText.setTag(null);
        this.reorderButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.reorderButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 is created before this call, so the full pass requested here has a listener
        // to attach to the reorder button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full rebind. Every mask in executeBindings includes it, so one
                // pass sets the texts, visibilities, theme and listener.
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
        // Ids 19, 41 and 64 map to the order, the handler and loading. A value of the wrong type
        // fails its cast with ClassCastException, and any other id returns false.
        if (19 == variableId) {
            setOrderDetails((OrderDetailsModel) variable);
        }
        else if (41 == variableId) {
            setHandler((app.ui.ReorderHostFragment) variable);
        }
        else if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable OrderDetailsModel OrderDetails) {
        // Only bit 0x1 is set, so a new order refreshes the four texts and the reorder button. The
        // progress bar and the click listener are left as they were.
        this.orderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable app.ui.ReorderHostFragment Handler) {
        // Bit 0x2 is in no mask of executeBindings, so a new handler redraws nothing. The handler
        // is read only when the button is tapped.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Bit 0x4 drives only the progress bar, through mask 0xc.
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
        OrderDetailsModel orderDetails = this.orderDetails;
        java.lang.Boolean loading = this.loading;
        String billingAddress = null;
        String shippingAddress = null;
        String shippingMethod = null;
        String paymentMethod = null;
        int reorderVisibility = View.GONE;
        // loadingVisibility reaches the progress bar only under mask 0xc, which also computes it,
        // so its default 0 is never applied.
        int loadingVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // With no order the texts are cleared and the reorder button stays hidden.
            if (orderDetails != null) {
                billingAddress = billingAddressText.getResources().getString(R.string.billing_address_x, orderDetails.getBillingAddress());
                shippingAddress = shippingAddressText.getResources().getString(R.string.shipping_address_x, orderDetails.getShippingAddress());
                shippingMethod = shippingMethodText.getResources().getString(R.string.shipping_method_x, orderDetails.getShippingMethod());
                paymentMethod = paymentMethodText.getResources().getString(R.string.payment_method_x, orderDetails.getPaymentMethod());
                // getCanReorder alone picks the button's visibility. For example, an order that
                // cannot be reordered leaves the button GONE even after a full pass.
                reorderVisibility = orderDetails.getCanReorder() ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null loading into false, so the bar is hidden both for false and
            // for no value. For example, setLoading(true) sets 0x4, skips both 0x9 blocks and only
            // shows the bar.
            loadingVisibility = ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.billingAddressText, billingAddress);
            TextViewBindingAdapter.setText(this.shippingAddressText, shippingAddress);
            TextViewBindingAdapter.setText(this.shippingMethodText, shippingMethod);
            TextViewBindingAdapter.setText(this.paymentMethodText, paymentMethod);
            this.reorderButton.setVisibility(reorderVisibility);
        }
        // Only a full pass sets the button's theme and click listener, so later setter calls never
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapterUtils.setAppThem(this.reorderButton, 0);
            this.reorderButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read once into locals, so the null checks and the call use the same
        // values.
        app.ui.ReorderHostFragment handler = this.handler;
        OrderDetailsModel orderDetails = this.orderDetails;
        // Without the fragment or the order the tap does nothing.
        if (handler != null && orderDetails != null) {
            new ReorderAction(handler, orderDetails.getIncrementId()).reorder();
        }
    }
}
