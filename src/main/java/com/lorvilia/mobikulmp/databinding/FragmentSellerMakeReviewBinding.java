/*
 * Declares the typed binding for the seller review form layout, exposing its bottom sheet
 * container, comment input, three input layouts, value rating bar, save row and submit button as
 * public fields. It also holds four bindable values: the loading flag, product id, click handler
 * and review data. Their setters are abstract, so the subclass decides which of them refresh
 * views. Every static inflate and bind overload creates or attaches a binding for
 * R.layout.fragment_seller_make_review through ViewDataBinding, passing a null component when none
 * is given.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerMakeReviewHandler;
import com.lorvilia.mobikulmp.models.SellerMakeReviewData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSellerMakeReviewBinding extends ViewDataBinding {
  public final LinearLayoutCompat cartBottomSheet;

  public final TextInputEditText commentEt;

  public final TextInputLayout commentTil;

  public final LinearLayoutCompat layoutSaveBtn;

  public final TextInputLayout nicknameTil;

  public final RatingBar ratingBar;

  public final AppCompatButton submitBtn;

  public final TextInputLayout summaryTil;

  /**
   * Last loading value; the subclass uses it to show the progress bar and to enable or disable
   * submitBtn.
   */
  public Boolean mLoading;

  public Integer mProductId;

  /**
   * Receives save and cancel clicks. The subclass reads it at click time, so it can be set after
   * inflation.
   */
  public SellerMakeReviewHandler mHandler;

  /**
   * Review form state. The subclass pushes its values into the fields and writes the user's
   * ratings and text back into it.
   */
  public SellerMakeReviewData mData;

  /**
   * Each view is assigned once to a final field; the subclass supplies them from its bindings
   * array in this parameter order.
   */
  public FragmentSellerMakeReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cartBottomSheet, TextInputEditText commentEt,
      TextInputLayout commentTil, LinearLayoutCompat layoutSaveBtn, TextInputLayout nicknameTil,
      RatingBar ratingBar, AppCompatButton submitBtn, TextInputLayout summaryTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBottomSheet = cartBottomSheet;
    this.commentEt = commentEt;
    this.commentTil = commentTil;
    this.layoutSaveBtn = layoutSaveBtn;
    this.nicknameTil = nicknameTil;
    this.ratingBar = ratingBar;
    this.submitBtn = submitBtn;
    this.summaryTil = summaryTil;
  }

  public abstract void setLoading(Boolean loading);

  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setProductId(Integer productId);

  public Integer getProductId() {
    return mProductId;
  }

  public abstract void setHandler(SellerMakeReviewHandler handler);

  public SellerMakeReviewHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(SellerMakeReviewData data);

  public SellerMakeReviewData getData() {
    return mData;
  }

  public static FragmentSellerMakeReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentSellerMakeReviewBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSellerMakeReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The fragment_seller_make_review layout id picks the layout, and the cast holds because that
    // layout maps to this binding type.
    return (FragmentSellerMakeReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seller_make_review, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSellerMakeReviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentSellerMakeReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seller_make_review, null, false, component);
  }

  public static FragmentSellerMakeReviewBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSellerMakeReviewBinding bind(View view,
      Object component) {
    // The cast holds only for a view that was inflated from fragment_seller_make_review.
    return (FragmentSellerMakeReviewBinding)bind(component, view, R.layout.fragment_seller_make_review);
  }
}
