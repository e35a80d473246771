/*
 * Declares the typed binding base for the assigned-product list filter layout. It exposes the
 * filter inputs, the buttons, the clear-all label and the containers as public final view fields;
 * the inputs are product name, ID range and quantity range text fields with their TextInputLayout
 * wrappers, plus the condition and status spinners. Five String variables and a
 * FilterFragmentHolder handler sit in public fields, read through getters and written through
 * abstract setters that a concrete subclass supplies. Each static bind and inflate overload
 * resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_assigned_product_list_filter, and the non-deprecated ones first fetch
 * DataBindingUtil's default component.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;

import app.assign.dialogs.FilterFragmentHolder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract so a subclass for this layout does the view lookup and value binding; this class only
 * holds references and defines the public API.
 */
public abstract class FragmentAssignedProductListFilterBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final AppCompatTextView clearAll;
    @NonNull
    public final AppCompatTextView conditionHeading;
    @NonNull
    public final LinearLayoutCompat conditionInformation;
    @NonNull
    public final AppCompatSpinner conditionSpinner;
    @NonNull
    public final LinearLayoutCompat layoutBtn;
    @NonNull
    public final LinearLayoutCompat mainContainer;
    @NonNull
    public final TextInputEditText productIdFromEt;
    @NonNull
    public final TextInputLayout productIdFromTil;
    @NonNull
    public final TextInputEditText productIdToEt;
    @NonNull
    public final TextInputLayout productIdToTil;
    @NonNull
    public final TextInputEditText productNameEt;
    @NonNull
    public final TextInputLayout productNameTil;
    @NonNull
    public final TextInputEditText productQtyFromEt;
    @NonNull
    public final TextInputLayout productQtyFromTil;
    @NonNull
    public final TextInputEditText productQtyToEt;
    @NonNull
    public final TextInputLayout productQtyToTil;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayoutCompat searchRmaInformation;
    @NonNull
    public final AppCompatTextView statusHeading;
    @NonNull
    public final LinearLayoutCompat statusInformation;
    @NonNull
    public final AppCompatSpinner statusSpinner;
    @NonNull
    public final AppCompatButton submitBtn;
    /**
     * Public, but meant to be written through setHandler by the implementing subclass; getHandler
     * returns it unchanged.
     */
    public FilterFragmentHolder mHandler;
    /**
     * The ID range bounds are kept as raw text. Nothing here parses them or checks that the lower
     * bound is not above the upper bound, so an empty or non-numeric value can be held.
     */
    public String mIdFrom;
    public String mIdTo;
    public String mProductName;
    /**
     * Quantity bounds follow the same rule as the ID bounds: they are unparsed, unchecked text and
     * may be null.
     */
    public String mQtyFrom;
    public String mQtyTo;

    /**
     * Each view argument is stored in the field of the same name, in the order given. The subclass
     * must pass them in exactly this order: several share a type, such as five TextInputEditText,
     * five TextInputLayout and five LinearLayoutCompat views, so a swap would still compile but
     * bind the wrong view.
     */
    public FragmentAssignedProductListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelBtn, AppCompatTextView clearAll, AppCompatTextView conditionHeading, LinearLayoutCompat conditionInformation, AppCompatSpinner conditionSpinner, LinearLayoutCompat layoutBtn, LinearLayoutCompat mainContainer, TextInputEditText productIdFromEt, TextInputLayout productIdFromTil, TextInputEditText productIdToEt, TextInputLayout productIdToTil, TextInputEditText productNameEt, TextInputLayout productNameTil, TextInputEditText productQtyFromEt, TextInputLayout productQtyFromTil, TextInputEditText productQtyToEt, TextInputLayout productQtyToTil, NestedScrollView scrollView, LinearLayoutCompat searchRmaInformation, AppCompatTextView statusHeading, LinearLayoutCompat statusInformation, AppCompatSpinner statusSpinner, AppCompatButton submitBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.clearAll = clearAll;
        this.conditionHeading = conditionHeading;
        this.conditionInformation = conditionInformation;
        this.conditionSpinner = conditionSpinner;
        this.layoutBtn = layoutBtn;
        this.mainContainer = mainContainer;
        this.productIdFromEt = productIdFromEt;
        this.productIdFromTil = productIdFromTil;
        this.productIdToEt = productIdToEt;
        this.productIdToTil = productIdToTil;
        this.productNameEt = productNameEt;
        this.productNameTil = productNameTil;
        this.productQtyFromEt = productQtyFromEt;
        this.productQtyFromTil = productQtyFromTil;
        this.productQtyToEt = productQtyToEt;
        this.productQtyToTil = productQtyToTil;
        this.scrollView = scrollView;
        this.searchRmaInformation = searchRmaInformation;
        this.statusHeading = statusHeading;
        this.statusInformation = statusInformation;
        this.statusSpinner = statusSpinner;
        this.submitBtn = submitBtn;
    }

    /**
     * Binds the given view to this layout's binding.
     */
    public static FragmentAssignedProductListFilterBinding bind(@NonNull View view) {
        // getDefaultComponent returns null unless a component was registered with
        // DataBindingUtil.setDefaultComponent, and the overloads here accept a null component.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The default component is handed to the two-argument overload.
        return bind(view, defaultComponent);
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static FragmentAssignedProductListFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of this layout; the binding from
        // ViewDataBinding.bind is cast to this type.
        return (FragmentAssignedProductListFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_assigned_product_list_filter);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    public static FragmentAssignedProductListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is true,
        // the new root is also added to root.
        return (FragmentAssignedProductListFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assigned_product_list_filter, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates this binding's layout into the given parent.
     */
    public static FragmentAssignedProductListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same result as the deprecated overload, with the default component filled in for the
        // caller.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * Inflates this binding's layout without a parent.
     */
    public static FragmentAssignedProductListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the root's XML layout params are not applied to any container.
        return inflate(inflater, defaultComponent);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    public static FragmentAssignedProductListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the inflated root is returned detached.
        return (FragmentAssignedProductListFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assigned_product_list_filter, null, false, bindingComponent);
    }

    @Nullable
    public FilterFragmentHolder getHandler() {
        // Returns the stored handler unchanged; it is null if none has been set.
        return mHandler;
    }

    /**
     * Binds the {@link FilterFragmentHolder} to this binding and the layout
     *
     * @param handler the {@link FilterFragmentHolder}
     */
    public abstract void setHandler(@Nullable FilterFragmentHolder handler);

    @Nullable
    public String getIdFrom() {
        // The lower product ID bound as raw text; it is null until set and may be empty.
        return mIdFrom;
    }

    /**
     * Binds the {@link String} to this binding and the layout
     *
     * @param idFrom the {@link String}
     */
    public abstract void setIdFrom(@Nullable String idFrom);

    @Nullable
    public String getIdTo() {
        // The upper product ID bound, unparsed like getIdFrom.
        return mIdTo;
    }

    /**
     * Binds the {@link String} to this binding and the layout
     *
     * @param idTo the {@link String}
     */
    public abstract void setIdTo(@Nullable String idTo);

    @Nullable
    public String getProductName() {
        // The product name filter text exactly as stored, with no trimming.
        return mProductName;
    }

    /**
     * Binds the {@link String} to this binding and the layout
     *
     * @param productName the {@link String}
     */
    public abstract void setProductName(@Nullable String productName);

    @Nullable
    public String getQtyFrom() {
        // The lower quantity bound as raw text; it may be null or empty.
        return mQtyFrom;
    }

    /**
     * Binds the {@link String} to this binding and the layout
     *
     * @param qtyFrom the {@link String}
     */
    public abstract void setQtyFrom(@Nullable String qtyFrom);

    @Nullable
    public String getQtyTo() {
        // The upper quantity bound, unparsed and unchecked against getQtyFrom.
        return mQtyTo;
    }

    /**
     * Binds the {@link String} to this binding and the layout
     *
     * @param qtyTo the {@link String}
     */
    public abstract void setQtyTo(@Nullable String qtyTo);
}
