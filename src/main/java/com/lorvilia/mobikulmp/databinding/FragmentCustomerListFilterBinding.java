package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.CustomerListFilterFragmentHandler;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding for fragment_customer_list_filter. It holds name, email, contact and address inputs
 * plus a status spinner, with their filter values as variables.
 */
public abstract class FragmentCustomerListFilterBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final TextView clearAll;
    @NonNull
    public final TextInputEditText customerAddressEt;
    @NonNull
    public final TextInputLayout customerAddressTil;
    @NonNull
    public final TextInputEditText customerContactEt;
    @NonNull
    public final TextInputLayout customerContactTil;
    @NonNull
    public final TextInputEditText customerEmailEt;
    @NonNull
    public final TextInputLayout customerEmailTil;
    @NonNull
    public final TextInputEditText customerNameEt;
    @NonNull
    public final TextInputLayout customerNameTil;
    @NonNull
    public final LinearLayout layoutBtn;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final AppCompatSpinner quoteStatusSpinner;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatButton submitBtn;
    /**
     * Each variable stays null until its setter is called. The getters never fall back to an empty
     * string.
     */
    public String mAddress;
    public String mContact;
    public String mEmail;
    /**
     * Gender is a boxed Integer, so null means not set and must be checked before unboxing.
     */
    public Integer mGender;
    public CustomerListFilterFragmentHandler mHandler;
    public String mName;

    /**
     * Views must be passed in declared order. The four TextInputEditText and four TextInputLayout
     * arguments share types, so a swap compiles but binds the wrong field.
     */
    public FragmentCustomerListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelBtn, TextView clearAll, TextInputEditText customerAddressEt, TextInputLayout customerAddressTil, TextInputEditText customerContactEt, TextInputLayout customerContactTil, TextInputEditText customerEmailEt, TextInputLayout customerEmailTil, TextInputEditText customerNameEt, TextInputLayout customerNameTil, LinearLayout layoutBtn, LinearLayout mainContainer, AppCompatSpinner quoteStatusSpinner, NestedScrollView scrollView, AppCompatButton submitBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.clearAll = clearAll;
        this.customerAddressEt = customerAddressEt;
        this.customerAddressTil = customerAddressTil;
        this.customerContactEt = customerContactEt;
        this.customerContactTil = customerContactTil;
        this.customerEmailEt = customerEmailEt;
        this.customerEmailTil = customerEmailTil;
        this.customerNameEt = customerNameEt;
        this.customerNameTil = customerNameTil;
        this.layoutBtn = layoutBtn;
        this.mainContainer = mainContainer;
        this.quoteStatusSpinner = quoteStatusSpinner;
        this.scrollView = scrollView;
        this.submitBtn = submitBtn;
    }

    /**
     * Binds the given view to this layout's binding.
     */
    public static FragmentCustomerListFilterBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The registered default component, if any, is passed to the two-argument overload.
        return bind(view, defaultComponent);
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static FragmentCustomerListFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view's layout is fragment_customer_list_filter.
        return (FragmentCustomerListFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_customer_list_filter);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    public static FragmentCustomerListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (FragmentCustomerListFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_list_filter, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates this binding's layout into the given parent.
     */
    public static FragmentCustomerListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * Inflates this binding's layout without a parent.
     */
    public static FragmentCustomerListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With no parent, the root element's layout parameters are not applied, and the caller
        // must attach getRoot() itself.
        return inflate(inflater, defaultComponent);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    public static FragmentCustomerListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCustomerListFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_list_filter, null, false, bindingComponent);
    }

    @Nullable
    public String getAddress() {
        return mAddress;
    }

    /**
     * Binds the {@link String} to this binding and the layout
     *
     * @param address the {@link String}
     */
    public abstract void setAddress(@Nullable String address);

    @Nullable
    public String getContact() {
        return mContact;
    }

    /**
     * Binds the {@link String} to this binding and the layout
     *
     * @param contact the {@link String}
     */
    public abstract void setContact(@Nullable String contact);

    @Nullable
    public String getEmail() {
        return mEmail;
    }

    /**
     * Binds the {@link String} to this binding and the layout
     *
     * @param email the {@link String}
     */
    public abstract void setEmail(@Nullable String email);

    /**
     * Unboxing a null result throws NullPointerException, for example int g = getGender() before
     * any setGender call.
     */
    @Nullable
    public Integer getGender() {
        return mGender;
    }

    /**
     * Binds the {@link Integer} to this binding and the layout
     *
     * @param gender the {@link Integer}
     */
    public abstract void setGender(@Nullable Integer gender);

    @Nullable
    public CustomerListFilterFragmentHandler getHandler() {
        return mHandler;
    }

    /**
     * Binds the {@link CustomerListFilterFragmentHandler} to this binding and the layout
     *
     * @param handler the {@link CustomerListFilterFragmentHandler}
     */
    public abstract void setHandler(@Nullable CustomerListFilterFragmentHandler handler);

    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Binds the {@link String} to this binding and the layout
     *
     * @param name the {@link String}
     */
    public abstract void setName(@Nullable String name);
}
