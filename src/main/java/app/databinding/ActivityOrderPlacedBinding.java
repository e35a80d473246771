/*
 * Binds the order-confirmation layout. It fills the order number and message from the saved order,
 * shows the create-account button only when nobody is logged in, and sends three button clicks to
 * the handler. Three OnClickListener wrappers, made once with ids 1 to 3, call back into
 * _internalCallbackOnClick, which reads the current handler and order when the click happens.
 * Setters mark dirty bits and request a rebind. executeBindings redraws the texts when the order
 * or a full rebind is pending, and attaches the listeners and checks login state only on a full
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.zaimus.solehub.R;

import app.callbacks.OrderPlacedHandler;

/**
 * Binds the order placed screen (activity_order_placed): the order number and the store's message,
 * "view order", "continue shopping", and for a guest "create an account". Bits are 0x1 order, 0x2
 * view model and 0x4 a full rebind.
 */
public class ActivityOrderPlacedBinding extends OrderSuccessBinding implements OnClickListener.Listener {
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is slot 5. It is the one bound view not handed to the parent's constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton createAccountButton;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderPlacedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root, four views passed to the parent, and createAccountButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActivityOrderPlacedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1, 2 and 3 are passed in the parent constructor's parameter order. Each cast
        // throws if the layout puts a different view type in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderIdLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.reorderButton.setTag(null);
        this.createAccountButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.createAccountButton.setTag(null);
        setRootTag(root);
        // The wrappers are created before invalidateAll, so they exist when the full rebind
        // attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x5 and 0x4) contains the full-rebind bit 0x4.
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
        // 19 sets the order and 41 the handler. Any other id returns false.
        if (19 == variableId) {
            setOrder((SaveOrderResponseModel) variable);
        }
        else if (41 == variableId) {
            setViewModel((OrderPlacedHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable SaveOrderResponseModel Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderPlacedHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings. The handler is only read when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
        SaveOrderResponseModel order = this.order;
        // 0x5 is the order (0x1) or a full rebind (0x4). With no order both labels get null text.
        if ((dirtyFlags & 0x5L) != 0) {
            // getString formats the increment id into the your_order_number_is_x resource. For
            // example, an id of 123 ends up inside that sentence.
            TextViewBindingAdapter.setText(this.orderIdLabel, order != null
                    ? this.orderIdLabel.getResources().getString(R.string.your_order_number_is_x, order.getIncrementId()) : null);
            TextViewBindingAdapter.setText(this.totalLabel, order != null ? order.getMessage() : null);
        }
        // Read at a full rebind: a guest who signs up here gets the screen drawn again.
        if ((dirtyFlags & 0x4L) != 0) {
            // If someone is logged in the button is GONE, otherwise VISIBLE. Setting the order or
            // the handler alone never checks this again.
            this.createAccountButton.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.GONE : View.VISIBLE);
            // The listeners are attached only once. Because they look up the handler at click
            // time, a later setViewModel needs no rebind to take effect.
            this.statusLabel.setOnClickListener(mCallback1);
            this.reorderButton.setOnClickListener(mCallback2);
            this.createAccountButton.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // A click before any handler is set is ignored.
        OrderPlacedHandler viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // "View order" needs an order as well; with none set, the click is dropped.
                if (order != null) {
                    viewModel.onClickViewOrder(order);
                }
                break;
            case 2:
                viewModel.onClickContinueShopping();
                break;
            case 3:
                viewModel.onClickCreateAccount();
                break;
        }
    }
}
