/*
 * Declares the view fields of the seller ordered-items layout and its three bound variables: order
 * details, a click handler and a loading flag. A concrete subclass provides the setters, and the
 * getters return the stored values. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_item_seller_ordered, and the overloads without a component pass null.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler;
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentItemSellerOrderedBinding extends ViewDataBinding {
  public final AppCompatImageView arrow;

  public final TextView heading;

  public final AppCompatTextView orderDetailsReorderBtn;

  public final RecyclerView orderItemsRv;

  public final RecyclerView orderTotalsRv;

  /**
   * mData, mHandler and mLoading are set through the abstract setters and read back by the
   * getters. mLoading is a boxed Boolean, so it may be null as well as true or false.
   */
  public SellerOrderDetailsModel mData;

  public ItemSellerOrderedFragmentHandler mHandler;

  public Boolean mLoading;

  /**
   * The five views are assigned once here. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public FragmentItemSellerOrderedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, TextView heading,
      AppCompatTextView orderDetailsReorderBtn, RecyclerView orderItemsRv,
      RecyclerView orderTotalsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.heading = heading;
    this.orderDetailsReorderBtn = orderDetailsReorderBtn;
    this.orderItemsRv = orderItemsRv;
    this.orderTotalsRv = orderTotalsRv;
  }

  public abstract void setData(SellerOrderDetailsModel Data);

  public SellerOrderDetailsModel getData() {
    return mData;
  }

  public abstract void setHandler(ItemSellerOrderedFragmentHandler Handler);

  public ItemSellerOrderedFragmentHandler getHandler() {
    return mHandler;
  }

  public abstract void setLoading(Boolean Loading);

  public Boolean getLoading() {
    return mLoading;
  }

  @Deprecated
  public static FragmentItemSellerOrderedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_seller_ordered, root, attachToRoot, component);
  }

  /**
   * Passes a null component, so the default binding component applies.
   */
  public static FragmentItemSellerOrderedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent binderLookup = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentItemSellerOrderedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_seller_ordered, null, false, component);
  }

  public static FragmentItemSellerOrderedBinding inflate(LayoutInflater inflater) {
    DataBindingComponent binderLookup = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentItemSellerOrderedBinding bind(View view,
      Object component) {
    // The cast fails with ClassCastException if the view's layout produces a different binding
    // type.
    return (FragmentItemSellerOrderedBinding)ViewDataBinding.bind(component, view, R.layout.fragment_item_seller_ordered);
  }

  /**
   * Attaches to an already-inflated view of this layout with a null component.
   */
  public static FragmentItemSellerOrderedBinding bind(View view) {
    DataBindingComponent binderLookup = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
