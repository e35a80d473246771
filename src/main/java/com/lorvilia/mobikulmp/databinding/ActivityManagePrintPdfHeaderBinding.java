/*
 * Declares the views and bindable variables of the print-PDF-header layout, plus static factories
 * that inflate or attach it. A subclass supplies setLoading and setData along with the view
 * updates. Every inflate and bind overload resolves to R.layout.activity_manage_print_pdf_header,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;

/**
 * Abstract because change tracking and view updates live in the subclass.
 */
public abstract class ActivityManagePrintPdfHeaderBinding extends ViewDataBinding {
    /**
     * Edit field whose text is two-way bound to mData.
     */
    @NonNull
    public final TextInputEditText etQuery;

    /**
     * Layout wrapping etQuery; it carries no binding expressions.
     */
    @NonNull
    public final TextInputLayout query;

    @NonNull
    public final AppCompatButton submitBtn;

    /**
     * In the subclass a null value unboxes to false, which hides the progress bar.
     */
    @Bindable
    public Boolean mLoading;

    /**
     * The query text shown in and edited through etQuery.
     */
    @Bindable
    public String mData;

    public ActivityManagePrintPdfHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText et_query,
                                                  TextInputLayout query, AppCompatButton submitBtn) {
        // _localFieldCount is the number of observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuery = et_query;
        this.query = query;
                this.submitBtn = submitBtn;
    }
    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ActivityManagePrintPdfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagePrintPdfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityManagePrintPdfHeaderBinding>inflateInternal(inflater, R.layout.activity_manage_print_pdf_header, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManagePrintPdfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagePrintPdfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityManagePrintPdfHeaderBinding>inflateInternal(inflater, R.layout.activity_manage_print_pdf_header, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivityManagePrintPdfHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManagePrintPdfHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityManagePrintPdfHeaderBinding)bind(component, view, R.layout.activity_manage_print_pdf_header);
    }
}
