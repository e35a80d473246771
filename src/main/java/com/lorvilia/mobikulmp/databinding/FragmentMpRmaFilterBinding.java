/*
 * Gives typed access to the views of the fragment_mp_rma_filter layout and to the values bound
 * into it. The layout is a filter form with customer, order ID, RMA ID range and date range text
 * fields, a status spinner, and submit and cancel buttons. Callers get an instance only through
 * inflate or bind, which add the default component and resolve the layout id through
 * ViewDataBinding helpers. Those helpers return the concrete subclass that implements the abstract
 * setters. View references are fixed once in the constructor, while the seven @Bindable fields
 * start as null and are read back unchanged by the getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;

import app.handler.rma.DateSetListener;

/**
 * Abstract, so it cannot be built directly; instances come from the static inflate and bind
 * methods below.
 */
public abstract class FragmentMpRmaFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final AppCompatTextView clearAll;

  @NonNull
  public final TextInputEditText customerEt;

  @NonNull
  public final TextInputLayout customerTil;

  @NonNull
  public final TextInputEditText fromDateEt;

  @NonNull
  public final TextInputLayout fromDateTil;

  @NonNull
  public final LinearLayoutCompat layoutBtn;

  @NonNull
  public final LinearLayoutCompat mainContainer;

  @NonNull
  public final TextInputEditText orderIdEt;

  @NonNull
  public final TextInputLayout orderIdTil;

  @NonNull
  public final AppCompatSpinner productStatusSpinner;

  @NonNull
  public final AppCompatTextView rmaCreationDateHeading;

  @NonNull
  public final LinearLayoutCompat rmaCreationDateInformation;

  @NonNull
  public final TextInputEditText rmaIdFromEt;

  @NonNull
  public final TextInputLayout rmaIdFromTil;

  @NonNull
  public final TextInputEditText rmaIdToEt;

  @NonNull
  public final TextInputLayout rmaIdToTil;

  @NonNull
  public final AppCompatTextView rmaStatusHeading;

  @NonNull
  public final LinearLayoutCompat rmaStatusInformation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView searchRmaHeading;

  @NonNull
  public final LinearLayoutCompat searchRmaInformation;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextInputEditText toDateEt;

  @NonNull
  public final TextInputLayout toDateTil;

  @Bindable
  public String mCustomer;

  @Bindable
  public String mFromDate;

  /**
   * The constructor never assigns this field or the other bindable fields, so each stays null
   * until its setter or a direct assignment runs.
   */
  @Bindable
  public DateSetListener mHandler;

  @Bindable
  public String mOrderId;

  @Bindable
  public String mRmaIdFrom;

  @Bindable
  public String mRmaIdTo;

  @Bindable
  public String mToDate;

  /**
   * Takes one view per final field, in the same order as the fields are declared, and stores each
   * view unchanged. Java requires the super call to come first, so _bindingComponent and
   * _localFieldCount reach ViewDataBinding before any field is set.
   */
  public FragmentMpRmaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, AppCompatTextView clearAll, TextInputEditText customerEt,
      TextInputLayout customerTil, TextInputEditText fromDateEt, TextInputLayout fromDateTil,
      LinearLayoutCompat layoutBtn, LinearLayoutCompat mainContainer, TextInputEditText orderIdEt,
      TextInputLayout orderIdTil, AppCompatSpinner productStatusSpinner,
      AppCompatTextView rmaCreationDateHeading, LinearLayoutCompat rmaCreationDateInformation,
      TextInputEditText rmaIdFromEt, TextInputLayout rmaIdFromTil, TextInputEditText rmaIdToEt,
      TextInputLayout rmaIdToTil, AppCompatTextView rmaStatusHeading,
      LinearLayoutCompat rmaStatusInformation, NestedScrollView scrollView,
      AppCompatTextView searchRmaHeading, LinearLayoutCompat searchRmaInformation,
      AppCompatButton submitBtn, TextInputEditText toDateEt, TextInputLayout toDateTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.clearAll = clearAll;
    this.customerEt = customerEt;
    this.customerTil = customerTil;
    this.fromDateEt = fromDateEt;
    this.fromDateTil = fromDateTil;
    this.layoutBtn = layoutBtn;
    this.mainContainer = mainContainer;
    this.orderIdEt = orderIdEt;
    this.orderIdTil = orderIdTil;
    this.productStatusSpinner = productStatusSpinner;
    this.rmaCreationDateHeading = rmaCreationDateHeading;
    this.rmaCreationDateInformation = rmaCreationDateInformation;
    this.rmaIdFromEt = rmaIdFromEt;
    this.rmaIdFromTil = rmaIdFromTil;
    this.rmaIdToEt = rmaIdToEt;
    this.rmaIdToTil = rmaIdToTil;
    this.rmaStatusHeading = rmaStatusHeading;
    this.rmaStatusInformation = rmaStatusInformation;
    this.scrollView = scrollView;
    this.searchRmaHeading = searchRmaHeading;
    this.searchRmaInformation = searchRmaInformation;
    this.submitBtn = submitBtn;
    this.toDateEt = toDateEt;
    this.toDateTil = toDateTil;
  }

  /**
   * The concrete binding decides how a new value is stored and passed to the views. getCustomer
   * only returns mCustomer, so text typed into customerEt shows up there only if something writes
   * the field.
   */
  public abstract void setCustomer(@Nullable String customer);

  @Nullable
  public String getCustomer() {
    return mCustomer;
  }

  public abstract void setFromDate(@Nullable String fromDate);

  @Nullable
  public String getFromDate() {
    return mFromDate;
  }

  public abstract void setHandler(@Nullable DateSetListener handler);

  @Nullable
  public DateSetListener getHandler() {
    return mHandler;
  }

  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  public abstract void setRmaIdFrom(@Nullable String rmaIdFrom);

  @Nullable
  public String getRmaIdFrom() {
    return mRmaIdFrom;
  }

  public abstract void setRmaIdTo(@Nullable String rmaIdTo);

  @Nullable
  public String getRmaIdTo() {
    return mRmaIdTo;
  }

  public abstract void setToDate(@Nullable String toDate);

  @Nullable
  public String getToDate() {
    return mToDate;
  }

  /**
   * Adds the default component and goes through the two-argument overload. That path ends in
   * inflateInternal with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentMpRmaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentMpRmaFilterBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent is known. The root supplies layout parameters, and attachToRoot true
   * also adds the inflated view to the root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMpRmaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentMpRmaFilterBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMpRmaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the type argument fixes the return type here and no cast is
    // needed, unlike in bind below.
    return ViewDataBinding.<FragmentMpRmaFilterBinding>inflateInternal(inflater, R.layout.fragment_mp_rma_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMpRmaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMpRmaFilterBinding>inflateInternal(inflater, R.layout.fragment_mp_rma_filter, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_mp_rma_filter. It delegates with the default
   * component.
   */
  public static FragmentMpRmaFilterBinding bind(@NonNull View view) {
    return FragmentMpRmaFilterBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMpRmaFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. If the binding found
    // for the view belongs to another class, the cast throws ClassCastException.
    return (FragmentMpRmaFilterBinding)bind(component, view, R.layout.fragment_mp_rma_filter);
  }
}
