/*
 * Exposes the views of fragment_seller_transactions_filter and four bindable values: the from and
 * to dates, the transaction id and a SellerTransactionsFilterFragHandler. The constructor only
 * stores the sixteen views the subclass resolves. The abstract setters leave dirty tracking and
 * rebind scheduling to the subclass, while the getters read the shared fields directly. The
 * inflate and bind overloads create or attach the tree with this layout id, using
 * DataBindingUtil's default component when none is given.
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
 * Base for fragment_seller_transactions_filter: the transaction id and the date range the seller
 * filters the transactions by, each section opened by its heading.
 */
public abstract class FragmentSellerTransactionsFilterBinding extends ViewDataBinding {

    /**
     * A plain Button, while submitBtn below is an AppCompatButton; no click behaviour is set in
     * this class.
     */
    @NonNull
    public final android.widget.Button cancelBtn;

    /**
     * A text view, not a button; any click handling for it is attached elsewhere.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView clearAll;

    /**
     * Edit text for the start date inside fromDateTil; typing into it does not write mFromDate in
     * this class.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText fromDateEt;

    /**
     * The Material TextInputLayout wraps its edit text and provides its hint and error display.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout fromDateTil;

    /**
     * Row holding the action buttons.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBtn;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mainContainer;

    /**
     * The scrolling container, so the form can be longer than the screen.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchTransactionHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat searchTransactionInformation;

    /**
     * AppCompatButton, while cancelBtn above is a plain Button.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitBtn;

    /**
     * End-date edit text inside toDateTil; like fromDateEt, its text is separate from mToDate.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText toDateEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout toDateTil;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transactionDateHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat transactionDateInformation;

    /**
     * Edit text for the transaction id, separate from mTransactionId.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText transactionEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout transactionTil;

    /**
     * Public, so code can read or write it without the setter; a direct write sets no dirty bit
     * and schedules no rebind.
     */
    @Nullable
    public java.lang.String mFromDate;

    /**
     * Same rule as mFromDate: only the subclass's setter schedules a rebind.
     */
    @Nullable
    public java.lang.String mToDate;

    /**
     * Also public; changing it directly skips the subclass's setHandler and its rebind.
     */
    @Nullable
    public com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler mHandler;

    /**
     * Only setTransactionId, in the subclass, marks the binding dirty.
     */
    @Nullable
    public java.lang.String mTransactionId;

    /**
     * Views must arrive in exactly this order; the three TextInputEditText and three
     * TextInputLayout parameters share types, so a swapped argument would still compile.
     */
    public FragmentSellerTransactionsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button cancelBtn
            , androidx.appcompat.widget.AppCompatTextView clearAll
            , com.google.android.material.textfield.TextInputEditText fromDateEt
            , com.google.android.material.textfield.TextInputLayout fromDateTil
            , androidx.appcompat.widget.LinearLayoutCompat layoutBtn
            , androidx.appcompat.widget.LinearLayoutCompat mainContainer
            , androidx.core.widget.NestedScrollView scrollView
            , androidx.appcompat.widget.AppCompatTextView searchTransactionHeading
            , androidx.appcompat.widget.LinearLayoutCompat searchTransactionInformation
            , androidx.appcompat.widget.AppCompatButton submitBtn
            , com.google.android.material.textfield.TextInputEditText toDateEt
            , com.google.android.material.textfield.TextInputLayout toDateTil
            , androidx.appcompat.widget.AppCompatTextView transactionDateHeading
            , androidx.appcompat.widget.LinearLayoutCompat transactionDateInformation
            , com.google.android.material.textfield.TextInputEditText transactionEt
            , com.google.android.material.textfield.TextInputLayout transactionTil) {
        // The local field count passes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.clearAll = clearAll;
        this.fromDateEt = fromDateEt;
        this.fromDateTil = fromDateTil;
        this.layoutBtn = layoutBtn;
        this.mainContainer = mainContainer;
        this.scrollView = scrollView;
        this.searchTransactionHeading = searchTransactionHeading;
        this.searchTransactionInformation = searchTransactionInformation;
        this.submitBtn = submitBtn;
        this.toDateEt = toDateEt;
        this.toDateTil = toDateTil;
        this.transactionDateHeading = transactionDateHeading;
        this.transactionDateInformation = transactionDateInformation;
        this.transactionEt = transactionEt;
        this.transactionTil = transactionTil;
    }

    /**
     * The subclass stores the value, marks its bit and requests a rebind.
     */
    public abstract void setFromDate(@Nullable java.lang.String fromDate);

    @Nullable
    public java.lang.String getFromDate() {
        // Null until a date has been set.
        return mFromDate;
    }

    public abstract void setToDate(@Nullable java.lang.String toDate);

    @Nullable
    public java.lang.String getToDate() {
        return mToDate;
    }

    /**
     * Abstract like the other setters, so the subclass can record the change and rebind.
     */
    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler handler);

    @Nullable
    public com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler getHandler() {
        // Returns the handler as last stored, or null.
        return mHandler;
    }

    public abstract void setTransactionId(@Nullable java.lang.String transactionId);

    @Nullable
    public java.lang.String getTransactionId() {
        // Returns the stored id text, null until set.
        return mTransactionId;
    }

    @NonNull
    public static FragmentSellerTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentSellerTransactionsFilterBinding>inflateInternal(inflater, R.layout.fragment_seller_transactions_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSellerTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the tree detached.
        return ViewDataBinding.<FragmentSellerTransactionsFilterBinding>inflateInternal(inflater, R.layout.fragment_seller_transactions_filter, null, false, component);
    }

    public static FragmentSellerTransactionsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellerTransactionsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentSellerTransactionsFilterBinding) bind(component, view, R.layout.fragment_seller_transactions_filter);
    }
}
