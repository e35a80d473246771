/*
 * Declares the typed binding for the invoice-creation layout. It exposes five views, including the
 * item and totals lists and saveAddressBtn, as final fields. Loading, handler, increment id and a
 * SellerOrderDetailsModel are held in public fields with plain getters, and their setters are
 * abstract for a concrete subclass. Every static inflate and bind factory resolves to
 * R.layout.activity_create_invoice. Callers obtain an instance from a factory before setting any
 * variable.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.CreateInvoiceActivityHandler;
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityCreateInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat commentSection;
    @NonNull
    public final TextInputLayout creditMemoCommentTil;
    @NonNull
    public final RecyclerView invoiceOrderItemsRv;
    @NonNull
    public final RecyclerView orderTotalsRv;
    @NonNull
    public final AppCompatButton saveAddressBtn;
    /**
     * These fields start null until set, so getData and the other getters can return null.
     */
    public Boolean mLoading;
    public CreateInvoiceActivityHandler mHandler;
    public String mIncrementId;
    public SellerOrderDetailsModel mData;
    public ActivityCreateInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat commentSection
        , TextInputLayout creditMemoCommentTil
        , RecyclerView invoiceOrderItemsRv
        , RecyclerView orderTotalsRv
        , AppCompatButton saveAddressBtn
        ) {
        // _localFieldCount is the number of observable objects the concrete subclass watches,
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentSection = commentSection;
        this.creditMemoCommentTil = creditMemoCommentTil;
        this.invoiceOrderItemsRv = invoiceOrderItemsRv;
        this.orderTotalsRv = orderTotalsRv;
        this.saveAddressBtn = saveAddressBtn;
    }
    /**
     * Setting a variable goes through the abstract setter, while reading it only returns the
     * field.
     */
    public abstract void setLoading(@Nullable Boolean Loading);
    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setHandler(@Nullable CreateInvoiceActivityHandler Handler);
    @Nullable
    public CreateInvoiceActivityHandler getHandler() {
        return mHandler;
    }

    public abstract void setIncrementId(@Nullable String IncrementId);
    @Nullable
    public String getIncrementId() {
        return mIncrementId;
    }

    public abstract void setData(@Nullable SellerOrderDetailsModel Data);
    @Nullable
    public SellerOrderDetailsModel getData() {
        return mData;
    }

    /**
     * This overload delegates to the four-argument version with a null component.
     */
    @NonNull
    public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the invoice layout under root and returns its binding. With
        // attachToRoot false, root only supplies layout parameters.
        return (ActivityCreateInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_invoice, root, attachToRoot, component);
    }

    /**
     * Without a parent, this goes through the two-argument overload, so the view is inflated with
     * a null root and attachToRoot false and comes back detached.
     */
    @NonNull
    public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ActivityCreateInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_invoice,
                null,
                false, component);
    }

    /**
     * Binds a view that is already inflated: bind(view, null) hands it, with the invoice layout
     * id, to ViewDataBinding.bind.
     */
    @NonNull
    public static ActivityCreateInvoiceBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateInvoiceBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ActivityCreateInvoiceBinding) bind(component, view, R.layout.activity_create_invoice);
    }
}
