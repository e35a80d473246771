/*
 * Gives typed access to the views of fragment_report_seller_bottom_sheet and to four bound
 * variables. The views are name, email and flag reason text fields, a RadioGroup of flags, a card
 * used as the toolbar, and the layouts around them. The variables are a ReportData, an Integer
 * fromPage, a handler and a Boolean loading flag. It follows the same pattern as the filter
 * binding: abstract setters, getters that return the stored field, and inflate and bind overloads
 * that add the default component and resolve R.layout.fragment_report_seller_bottom_sheet through
 * ViewDataBinding.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler;
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData;

public abstract class FragmentReportSellerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextInputEditText flagReasonEt;

  @NonNull
  public final TextInputLayout flagReasonTil;

  @NonNull
  public final RadioGroup flagRg;

  /**
   * Typed as a plain View, so only View methods are available on it, unlike the typed containers
   * around it.
   */
  @NonNull
  public final View keyboardHeightLayout;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final RelativeLayout reportProductBottomSheet;

  @NonNull
  public final MaterialCardView toolbar;

  @Bindable
  public ReportData mData;

  /**
   * A boxed Integer, null until setFromPage runs. Unboxing the result of getFromPage without a
   * null check throws NullPointerException.
   */
  @Bindable
  public Integer mFromPage;

  @Bindable
  public ReportSellerBottomSheetFragmentHandler mHandler;

  /**
   * A boxed Boolean with three states: true, false and the initial null. Code that calls
   * getLoading must check for null before using the result as a plain boolean.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * Stores the twelve views in declaration order after the required super call. No bindable field
   * is touched here, so all four stay null at first.
   */
  public FragmentReportSellerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnLayout, TextInputEditText email,
      TextInputLayout emailTil, TextInputEditText flagReasonEt, TextInputLayout flagReasonTil,
      RadioGroup flagRg, View keyboardHeightLayout, NestedScrollView mainContainer,
      TextInputEditText name, TextInputLayout nameTil, RelativeLayout reportProductBottomSheet,
      MaterialCardView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.email = email;
    this.emailTil = emailTil;
    this.flagReasonEt = flagReasonEt;
    this.flagReasonTil = flagReasonTil;
    this.flagRg = flagRg;
    this.keyboardHeightLayout = keyboardHeightLayout;
    this.mainContainer = mainContainer;
    this.name = name;
    this.nameTil = nameTil;
    this.reportProductBottomSheet = reportProductBottomSheet;
    this.toolbar = toolbar;
  }

  /**
   * Abstract like the other setters. getData returns the field as last stored, which may still be
   * null.
   */
  public abstract void setData(@Nullable ReportData data);

  @Nullable
  public ReportData getData() {
    return mData;
  }

  public abstract void setFromPage(@Nullable Integer fromPage);

  @Nullable
  public Integer getFromPage() {
    return mFromPage;
  }

  public abstract void setHandler(@Nullable ReportSellerBottomSheetFragmentHandler handler);

  @Nullable
  public ReportSellerBottomSheetFragmentHandler getHandler() {
    return mHandler;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Detached inflation. The result has no parent, so the caller attaches getRoot(), for example by
   * returning it as a fragment's view.
   */
  @NonNull
  public static FragmentReportSellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentReportSellerBottomSheetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportSellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentReportSellerBottomSheetBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the result type, so no cast is needed here.
    return ViewDataBinding.<FragmentReportSellerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_report_seller_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportSellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSellerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_report_seller_bottom_sheet, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It delegates with the default component.
   */
  public static FragmentReportSellerBottomSheetBinding bind(@NonNull View view) {
    return FragmentReportSellerBottomSheetBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSellerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind. If the binding found for the view
    // belongs to another class, the cast throws ClassCastException.
    return (FragmentReportSellerBottomSheetBinding)bind(component, view, R.layout.fragment_report_seller_bottom_sheet);
  }
}
