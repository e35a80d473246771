/*
 * Abstract binding type for the credit memo bottom sheet layout. It holds the two RecyclerViews
 * the layout exposes by id and two bound values, incrementId and loading, which the concrete
 * subclass turns into view changes. Callers get an instance through a static inflate or bind
 * method, and each of these ends in ViewDataBinding's inflateInternal or bind with this class's
 * layout resource. Values are then set through the abstract setters, and the subclass schedules
 * the rebind. The getters only read back the last stored value.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

/**
 * Base for fragment_seller_order_credit_memo_details_bottom_sheet: the number of the credit memo,
 * its items and its totals.
 */
public abstract class FragmentSellerOrderCreditMemoDetailsBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView creditMemoItemsRv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView creditMemoTotalsRv;

    /**
     * Holds the last value passed to setIncrementId. Assigning this field directly changes what
     * the getter returns but sets no dirty bit, so no rebind follows.
     */
    @Nullable
    public java.lang.String mIncrementId;

    /**
     * Boxed so that it can stay null until setLoading is first called.
     */
    @Nullable
    public java.lang.Boolean mLoading;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
     * both RecyclerViews already cast from its mapped view array.
     */
    public FragmentSellerOrderCreditMemoDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView creditMemoItemsRv
            , androidx.recyclerview.widget.RecyclerView creditMemoTotalsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditMemoItemsRv = creditMemoItemsRv;
        this.creditMemoTotalsRv = creditMemoTotalsRv;
    }

    public abstract void setIncrementId(@Nullable java.lang.String incrementId);

    @Nullable
    public java.lang.String getIncrementId() {
        return mIncrementId;
    }

    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }

    /**
     * Inflates with the default binding component. With attachToRoot true the inflated view is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSellerOrderCreditMemoDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_seller_order_credit_memo_details_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSellerOrderCreditMemoDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_seller_order_credit_memo_details_bottom_sheet, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the result is cast to this type.
     */
    public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSellerOrderCreditMemoDetailsBottomSheetBinding) bind(component, view, R.layout.fragment_seller_order_credit_memo_details_bottom_sheet);
    }
}
