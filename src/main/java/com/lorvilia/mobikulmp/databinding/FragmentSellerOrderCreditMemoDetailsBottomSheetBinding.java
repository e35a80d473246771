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
 * Base for fragment_seller_order_credit_memo_details_bottom_sheet: its root only, no variables.
 */
public abstract class FragmentSellerOrderCreditMemoDetailsBottomSheetBinding extends ViewDataBinding {

    public FragmentSellerOrderCreditMemoDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSellerOrderCreditMemoDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_seller_order_credit_memo_details_bottom_sheet, root, attachToRoot, component);
    }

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
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSellerOrderCreditMemoDetailsBottomSheetBinding) bind(component, view, R.layout.fragment_seller_order_credit_memo_details_bottom_sheet);
    }
}
