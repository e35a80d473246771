/*
 * Declares the typed binding for the seller invoices layout. It holds the RecyclerView located by
 * id, the loading flag and the order details model, and leaves setLoading and setData abstract so
 * the subclass decides how a change reaches the views. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_seller_invoices. The
 * overloads that take no component pass null instead.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSellerInvoicesBinding extends ViewDataBinding {
  public final RecyclerView sellerOrderInvoicesRv;

  /**
   * Holds the last value given to setLoading; the subclass reads it when it binds the progress
   * bar.
   */
  public Boolean mLoading;

  public SellerOrderDetailsModel mData;

  /**
   * _localFieldCount sets how many observed objects the subclass can track; the RecyclerView
   * arrives already located in the inflated tree.
   */
  public FragmentSellerInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sellerOrderInvoicesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellerOrderInvoicesRv = sellerOrderInvoicesRv;
  }

  public abstract void setLoading(Boolean loading);

  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setData(SellerOrderDetailsModel data);

  public SellerOrderDetailsModel getData() {
    return mData;
  }

  public static FragmentSellerInvoicesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentSellerInvoicesBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSellerInvoicesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which layout is inflated, and the cast holds because that layout maps
    // to this binding type.
    return (FragmentSellerInvoicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seller_invoices, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSellerInvoicesBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentSellerInvoicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seller_invoices, null, false, component);
  }

  public static FragmentSellerInvoicesBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSellerInvoicesBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from fragment_seller_invoices, whose id is
    // passed along for the lookup.
    return (FragmentSellerInvoicesBinding)bind(component, view, R.layout.fragment_seller_invoices);
  }
}
