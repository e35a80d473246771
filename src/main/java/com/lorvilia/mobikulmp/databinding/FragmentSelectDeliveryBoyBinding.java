/*
 * Declares the typed binding for the delivery boy selection layout. Its fields expose four views,
 * its variables hold loading state, response data and a click handler, and its static methods
 * inflate or bind the layout and return the concrete subclass.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler;
import com.lorvilia.mobikulmp.deliveryboy.models.GetDeliveryBoyListResponseData;

public abstract class FragmentSelectDeliveryBoyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cartBottomSheet;

  @NonNull
  public final RecyclerView deliveryBoyListRv;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * These stay public so subclass setters can store into them; assigning them directly skips the
   * dirty bits, so no view updates.
   */
  public Boolean mLoading;

  public GetDeliveryBoyListResponseData mData;

  public DeliveryBoyListRvHandler mHandler;

  /**
   * The views arrive already found in the layout; _localFieldCount tells the base class how many
   * observable fields may be registered.
   */
  public FragmentSelectDeliveryBoyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cartBottomSheet, RecyclerView deliveryBoyListRv,
      AppCompatTextView emptyView, RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBottomSheet = cartBottomSheet;
    this.deliveryBoyListRv = deliveryBoyListRv;
    this.emptyView = emptyView;
    this.mainLayout = mainLayout;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setData(@Nullable GetDeliveryBoyListResponseData data);

  @Nullable
  public GetDeliveryBoyListResponseData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable DeliveryBoyListRvHandler handler);

  @Nullable
  public DeliveryBoyListRvHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSelectDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the given parent still supplies
    // layout params to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectDeliveryBoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDeliveryBoyBinding>inflateInternal(inflater, R.layout.fragment_select_delivery_boy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDeliveryBoyBinding>inflateInternal(inflater, R.layout.fragment_select_delivery_boy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDeliveryBoyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Makes or finds the binding for a view already inflated from fragment_select_delivery_boy and
    // casts it to this type.
    return (FragmentSelectDeliveryBoyBinding)bind(component, view, R.layout.fragment_select_delivery_boy);
  }
}
