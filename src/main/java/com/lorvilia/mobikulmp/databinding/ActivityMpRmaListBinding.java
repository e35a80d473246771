/*
 * Exposes the views of the activity_mp_rma_list layout (a container, a no-records text and the RMA
 * RecyclerView) with four bindable variables: list data, a handler, a loading flag and a guest
 * marker. The setters are abstract, so a subclass turns assignments into view updates, and the
 * getters return the stored fields. The inflate and bind overloads create or look up an instance
 * for this layout through ViewDataBinding.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.rma.models.RMAListData;

import app.handler.rma.RmaDetailsContext;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMpRmaListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor from its matching argument.
   */
  @NonNull
  public final LinearLayoutCompat container;
  @NonNull
  public final TextView noRocordTv;
  @NonNull
  public final RecyclerView rmaDetailsRv;
  @Bindable
  public RMAListData mData;
  @Bindable
  public RmaDetailsContext mHandler;
  /**
   * Unlike the other variables, loading is a primitive boolean, so it starts false and can never
   * be null.
   */
  @Bindable
  public boolean mLoading;
  /**
   * isRMAGuest stays a boxed Boolean, so null is a third state besides true and false.
   */
  @Bindable
  public Boolean mIsRMAGuest;
  /**
   * The three views are stored in parameter order after the base constructor receives the
   * component, root and local field count.
   */
  public ActivityMpRmaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, TextView noRocordTv,
      RecyclerView rmaDetailsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.noRocordTv = noRocordTv;
    this.rmaDetailsRv = rmaDetailsRv;
  }

  public abstract void setData(@Nullable RMAListData data);

  @Nullable
  public RMAListData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable RmaDetailsContext handler);

  @Nullable
  public RmaDetailsContext getHandler() {
    return mHandler;
  }

  /**
   * Takes a primitive, so callers cannot clear the flag with null.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Abstract so the subclass decides what the guest marker changes on screen.
   */
  public abstract void setIsRMAGuest(@Nullable Boolean isRMAGuest);

  @Nullable
  public Boolean getIsRMAGuest() {
    return mIsRMAGuest;
  }

  @NonNull
  public static ActivityMpRmaListBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ActivityMpRmaListBinding.inflate(inflater, defaultComponent);
  }

  /**
   * Creates the root detached, with a null parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static ActivityMpRmaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mp_rma_list, null, false, bindingComponent);
  }

  /**
   * In contrast to the single-argument inflate, this overload passes null as the component.
   */
  @NonNull
  public static ActivityMpRmaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ActivityMpRmaListBinding.inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Every inflate overload that takes a parent ends here with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityMpRmaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMpRmaListBinding>inflateInternal(inflater, R.layout.activity_mp_rma_list, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an existing view with a null component, not the default one read just above.
   */
  public static ActivityMpRmaListBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ActivityMpRmaListBinding.bind(view, null);
  }

  /**
   * Casts the layout-id lookup result to this type.
   */
  @Deprecated
  public static ActivityMpRmaListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMpRmaListBinding)bind(bindingComponent, view, R.layout.activity_mp_rma_list);
  }
}
