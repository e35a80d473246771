/*
 * Declares the typed binding for one row of the mp_rma_list_item_view layout. The card container,
 * the action layout, the text views for customer name, id and order, a divider and an inner layout
 * are exposed as fields. There are three bound variables: a click handler, the row's data model
 * and a loading flag. Their getters are here, and their setters are left to the subclass. The
 * inflate overloads build a new row from the layout, and bind attaches to a row view already
 * inflated from it.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.rma.models.RMAListItemData;

import app.handler.rma.RmaDetailsNavigator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class MpRmaListItemViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionBtnLayout;

    @NonNull
    public final AppCompatTextView customerName;

    @NonNull
    public final View divider;

    @NonNull
    public final MaterialCardView mainContainer;

    @NonNull
    public final LinearLayoutCompat rma;

    @NonNull
    public final AppCompatTextView rmaId;

    @NonNull
    public final AppCompatTextView rmaOrder;

    /**
     * The last handler given to setHandler, or null until one is set.
     */
    public RmaDetailsNavigator mHandler;

    public RMAListItemData mData;

    /**
     * This field is primitive, so unlike the other two it defaults to false, and getLoading never
     * returns null.
     */
    public boolean mLoading;

    /**
     * The seven views are assigned in the order listed from the subclass's binding array. The
     * local field count sizes the observable registrations.
     */
    public MpRmaListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionBtnLayout, AppCompatTextView customerName, View divider, MaterialCardView mainContainer, LinearLayoutCompat rma, AppCompatTextView rmaId, AppCompatTextView rmaOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtnLayout = actionBtnLayout;
        this.customerName = customerName;
        this.divider = divider;
        this.mainContainer = mainContainer;
        this.rma = rma;
        this.rmaId = rmaId;
        this.rmaOrder = rmaOrder;
    }

    public abstract void setHandler(@Nullable RmaDetailsNavigator handler);

    @Nullable
    public RmaDetailsNavigator getHandler() {
        return mHandler;
    }

    public abstract void setData(@Nullable RMAListItemData data);

    @Nullable
    public RMAListItemData getData() {
        return mData;
    }

    /**
     * Takes a primitive, so a caller that holds a boxed value must unbox it, and a null cannot be
     * passed.
     */
    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return mLoading;
    }

    @NonNull
    public static MpRmaListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but no component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MpRmaListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // For a list row, pass the parent with attachToRoot false. The row then gets layout params
        // from the parent without being added to it.
        return (MpRmaListItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mp_rma_list_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MpRmaListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read, but no component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Goes through the overload below, which uses no parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MpRmaListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the row's root gets no parent-derived layout params.
        return (MpRmaListItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mp_rma_list_item_view, null, false, bindingComponent);
    }

    public static MpRmaListItemViewBinding bind(@NonNull View view) {
        // the default component is read, but no component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static MpRmaListItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an mp_rma_list_item_view inflation, because the lookup is
        // keyed on that layout id.
        return (MpRmaListItemViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mp_rma_list_item_view);
    }
}
