/*
 * Abstract binding type for the invoice bottom sheet layout. It carries references to the invoice
 * items and totals RecyclerViews, plus the incrementId and loading values that the concrete
 * subclass renders. Every inflate overload funnels into ViewDataBinding's inflateInternal with
 * this layout resource, and every bind overload into ViewDataBinding's bind. Values go in through
 * the abstract setters, which in the subclass mark dirty bits and request a rebind. The getters
 * return the stored fields unchanged.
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
 * Base for fragment_seller_order_invoice_details_bottom_sheet: the number of the invoice, its
 * items and its totals.
 */
public abstract class FragmentSellerOrderInvoiceDetailsBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invoiceItemsRv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invoiceTotalsRv;

    /**
     * Set by setIncrementId. Writing the field directly bypasses the dirty bits, so the heading
     * would not update.
     */
    @Nullable
    public java.lang.String mIncrementId;

    /**
     * A Boolean rather than a boolean, so it stays null until setLoading is first called.
     */
    @Nullable
    public java.lang.Boolean mLoading;

    /**
     * The subclass supplies both RecyclerViews from its mapped view array. _localFieldCount is the
     * number of observable fields it watches.
     */
    public FragmentSellerOrderInvoiceDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView invoiceItemsRv
            , androidx.recyclerview.widget.RecyclerView invoiceTotalsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceItemsRv = invoiceItemsRv;
        this.invoiceTotalsRv = invoiceTotalsRv;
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
     * attachToRoot true adds the inflated view to root. False inflates it with root's layout
     * parameters but leaves it detached.
     */
    @NonNull
    public static FragmentSellerOrderInvoiceDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerOrderInvoiceDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSellerOrderInvoiceDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_seller_order_invoice_details_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the caller owns placing the returned view.
     */
    @NonNull
    public static FragmentSellerOrderInvoiceDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerOrderInvoiceDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSellerOrderInvoiceDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_seller_order_invoice_details_bottom_sheet, null, false, component);
    }

    /**
     * The view must be this layout's root, since the result is cast to this type.
     */
    public static FragmentSellerOrderInvoiceDetailsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellerOrderInvoiceDetailsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSellerOrderInvoiceDetailsBottomSheetBinding) bind(component, view, R.layout.fragment_seller_order_invoice_details_bottom_sheet);
    }
}
