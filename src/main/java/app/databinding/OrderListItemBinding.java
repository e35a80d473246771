/*
 * Binds one order row to its views and handles three taps on it. setOrder and setViewModel set
 * dirty bits and request a rebind. executeBindings clears those bits under the lock, fills the
 * image, id, status, date and total from the order, and on a full rebind attaches the listeners
 * and styles the three action views. Clicks are routed by source id to open order details, run the
 * handler's action, or reload the order's details over the network with a stored ETag. The
 * handler's context and incrementId are read only at click time.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.MyOrdersActivity;
import com.lorvilia.mobikul.activities.OrderDetailsActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.OrderList;
import com.lorvilia.mobikul.network.ApiDetails;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.callbacks.OrderDetailsCallback;
import app.callbacks.OrderListHandler;
import app.network.ApiConfig;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements OnClickListener.Listener so the three listeners built in the constructor call back
 * into _internalCallbackOnClick with ids 1 to 3.
 */
public class OrderListItemBinding extends OrderItemBinding implements OnClickListener.Listener {
    
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with the
     * full-rebind bit 4.
     */
    public long mDirtyFlags = -1L;
    /**
     * These row views are held only here and come from slots 0 to 5 of the bindings array. Slots 6
     * to 8 go to the base constructor.
     */
    public final LinearLayoutCompat mRootView;
    public final AppCompatImageView mImageView;
    public final AppCompatTextView mOrderIdText;
    public final AppCompatTextView mStatusText;
    public final AppCompatTextView mDateText;
    public final AppCompatTextView mTotalText;
    public final View.OnClickListener mRefreshListener;
    public final View.OnClickListener mActionListener;
    public final View.OnClickListener mOpenDetailsListener;

    public OrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 9 views, passing null for both include layouts and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                null, null));
    }

    private OrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the order is not observed. Edits inside the same
        // OrderList object are not picked up until setOrder or invalidateAll runs again.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6]);
        this.mRootView = (LinearLayoutCompat) bindings[0];
        this.mRootView.setTag(null);
        this.mImageView = (AppCompatImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mOrderIdText = (AppCompatTextView) bindings[2];
        this.mOrderIdText.setTag(null);
        this.mStatusText = (AppCompatTextView) bindings[3];
        this.mStatusText.setTag(null);
        this.mDateText = (AppCompatTextView) bindings[4];
        this.mDateText.setTag(null);
        this.mTotalText = (AppCompatTextView) bindings[5];
        this.mTotalText.setTag(null);
        this.orderIdText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        this.mRefreshListener = new OnClickListener(this, 3);
        this.mActionListener = new OnClickListener(this, 2);
        this.mOpenDetailsListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a field change to handle.
        return false;
    }

    @Override
    public void setOrder(OrderList order) {
        // Sets bit 1, then notifies variable 19 and requests a rebind.
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OrderListHandler viewModel) {
        // Bit 2 is tested nowhere in executeBindings, because the handler is used only inside the
        // click branches.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    // Dirty bits: 1 order, 2 handler, 4 full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps the bit of a setter that runs concurrently for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderList order = this.order;
        // Mask 5 covers the order (1) or a full rebind (4), so a handler-only change leaves every
        // view untouched.
        long orderFlags = dirtyFlags & 5L;
        int reorderVisibility = 0;
        String orderImageUrl = null;
        String orderStatusColorCode;
        String orderState;
        String orderTotal;
        String formattedOrderId;
        String orderDate;
        String orderStatus;
        String dominantColor;
        if (orderFlags != 0L) {
            boolean orderIsCanReorder;
            String orderId = null;
            // A null order gives null texts and no reorder permission, which hides orderIdText.
            if (order != null) {
                orderImageUrl = order.getItemImageUrl();
                orderTotal = order.getOrderTotal();
                orderState = order.getState();
                orderStatusColorCode = order.getStatusColorCode();
                orderDate = order.getDate();
                orderId = order.getOrderId();
                orderStatus = order.getStatus();
                dominantColor = order.getDominantColor();
                orderIsCanReorder = order.getCanReorder();
            } else {
                orderIsCanReorder = false;
                orderTotal = null;
                orderState = null;
                orderStatusColorCode = null;
                orderDate = null;
                orderStatus = null;
                dominantColor = null;
            }
            if (orderFlags != 0L) {
                if (orderIsCanReorder) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // The id gets a leading "#", so order id 100 shows as "#100".
            formattedOrderId = "#" + orderId;
            // orderIdText, the view tied to the action listener, is GONE when the order cannot be
            // reordered and VISIBLE otherwise.
            if (!orderIsCanReorder) {
                reorderVisibility = 8;
            }
        } else {
            dominantColor = null;
            formattedOrderId = null;
            orderStatus = null;
            orderDate = null;
            orderTotal = null;
            orderState = null;
            orderStatusColorCode = null;
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdapterUtils.setImageUrl(this.mImageView, orderImageUrl, dominantColor);
            TextViewBindingAdapter.setText(this.mOrderIdText, formattedOrderId);
            TextViewBindingAdapter.setText(this.mStatusText, orderStatus);
            // The status text gets both its label and a background, which BindingAdapterUtils sets
            // from the order state and color code.
            BindingAdapterUtils.setOrderStatusBackground(this.mStatusText, orderState, orderStatusColorCode);
            TextViewBindingAdapter.setText(this.mDateText, orderDate);
            TextViewBindingAdapter.setText(this.mTotalText, orderTotal);
            this.orderIdText.setVisibility(reorderVisibility);
        }
        // Listeners and setAppThem styling do not depend on the order, so they run only on a full
        // rebind from invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            this.orderIdText.setOnClickListener(this.mActionListener);
            BindingAdapterUtils.setAppThem(this.orderIdText, 12);
            this.dateText.setOnClickListener(this.mRefreshListener);
            BindingAdapterUtils.setAppThem(this.dateText, 12);
            this.statusText.setOnClickListener(this.mOpenDetailsListener);
            BindingAdapterUtils.setAppThem(this.statusText, 12);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 4. Since 4 also passes the mask-5 test, a full rebind
            // refreshes the order views as well.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero bits mean a change that executeBindings has not yet consumed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 19 is the order and 41 the handler, matching the ids passed to notifyPropertyChanged.
        // Other ids return false and change nothing.
        boolean variableSet = true;
        if (19 == variableId) {
            setOrder((OrderList) variable);
        } else if (41 == variableId) {
            setViewModel((OrderListHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OrderListHandler viewModel3;
        // Ids match the constructor: 1 is statusText and opens details, 2 is orderIdText and runs
        // the handler's action, and 3 is dateText and reloads details. A null handler makes any
        // tap a no-op.
        switch (sourceId) {
            case 1:
                OrderListHandler viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    // Details open for the handler's incrementId, passed under the "incrementId"
                    // extra; the order bound to this row is not read.
                    Intent intent = new Intent(viewModel2.context, OrderDetailsActivity.class);
                    intent.putExtra("incrementId", viewModel2.incrementId);
                    viewModel2.context.startActivity(intent);
                    return;
                }
                return;
            case 2:
                viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.performAction();
                    return;
                }
                return;
            case 3:
                viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    Context context = viewModel3.context;
                    // The refresh spinner is shown only when the handler's context is a
                    // MyOrdersActivity; the request is still sent for other contexts.
                    if (context instanceof MyOrdersActivity) {
                        ((MyOrdersActivity) context).getContentViewBinding().swipeRefreshLayout.setRefreshing(true);
                    }
                    Utils.Companion utils = Utils.Companion;
                    StringBuilder keyBuilder = new StringBuilder("getOrderDetails");
                    AppSharedPref.Companion sharedPref = AppSharedPref.Companion;
                    // The key is Utils.getMd5String applied to "getOrderDetails" followed by the
                    // store id, customer token, currency code and incrementId, so a change in any
                    // of these gives a different key. It is stored on the handler before the
                    // lookup, because the next step reads it back from there.
                    viewModel3.eTagKey = utils.getMd5String(keyBuilder.append(sharedPref.getStoreId(viewModel3.context))
                            .append(sharedPref.getCustomerToken(viewModel3.context)).append(sharedPref.getCurrencyCode(viewModel3.context))
                            .append(viewModel3.incrementId).toString());
                    Context requestContext = viewModel3.context;
                    // The ETag stored under that key becomes the first argument of the request.
                    String eTagFromDatabase = BaseActivity.Companion.getDatabaseHandler().getETagFromDatabase(viewModel3.eTagKey);
                    // The request runs on the io scheduler and delivers on the main thread to an
                    // OrderDetailsCallback that holds the handler and its context.
                    String incrementId = viewModel3.incrementId;
                    ((ApiDetails) ApiConfig.client.create(ApiDetails.class))
                            .getOrderDetails(eTagFromDatabase, sharedPref.getStoreId(requestContext),
                                    sharedPref.getCustomerToken(requestContext), sharedPref.getCurrencyCode(requestContext), incrementId)
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(new OrderDetailsCallback(viewModel3, viewModel3.context));
                    return;
                }
                return;
            default:
        }
    }
}
