/*
 * Declares the view references and bindable variables of the create-shipment layout. Getters here
 * return the stored variables, and a subclass must implement the setters. The static inflate and
 * bind methods create instances from R.layout.activity_create_shipment. Overloads that take no
 * component pass on the default one from DataBindingUtil.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.CreateShipmentActivityHandler;
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Subclasses receive the views picked out of the layout and fill in the four abstract setters.
 */
public abstract class ActivityCreateShipmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout carrierTil;

  @NonNull
  public final LinearLayoutCompat commentSection;

  @NonNull
  public final TextInputLayout creditMemoCommentTil;

  @NonNull
  public final AppCompatButton saveAddressBtn;

  @NonNull
  public final RecyclerView shipOrderItemsRv;

  @NonNull
  public final TextInputLayout trackingNumberTil;

  /**
   * The setters fill these four bindable fields, and the getters below return them unchanged.
   */
  @Bindable
  public SellerOrderDetailsModel mData;

  @Bindable
  public CreateShipmentActivityHandler mHandler;

  @Bindable
  public String mIncrementId;

  @Bindable
  public Boolean mLoading;

  /**
   * Forwards the local field count, the number of observable slots a subclass may register, and
   * stores the six views it was given.
   */
  public ActivityCreateShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout carrierTil, LinearLayoutCompat commentSection,
      TextInputLayout creditMemoCommentTil, AppCompatButton saveAddressBtn,
      RecyclerView shipOrderItemsRv, TextInputLayout trackingNumberTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierTil = carrierTil;
    this.commentSection = commentSection;
    this.creditMemoCommentTil = creditMemoCommentTil;
    this.saveAddressBtn = saveAddressBtn;
    this.shipOrderItemsRv = shipOrderItemsRv;
    this.trackingNumberTil = trackingNumberTil;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setData(@Nullable SellerOrderDetailsModel data);

  @Nullable
  public SellerOrderDetailsModel getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CreateShipmentActivityHandler handler);

  @Nullable
  public CreateShipmentActivityHandler getHandler() {
    return mHandler;
  }

  public abstract void setIncrementId(@Nullable String incrementId);

  @Nullable
  public String getIncrementId() {
    return mIncrementId;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Inflates the layout under root. When attachToRoot is true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default binding component, passed on to the inflated binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The default binding component is passed explicitly.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_shipment and returns the binding for that
    // view, cast to this type.
    return ViewDataBinding.<ActivityCreateShipmentBinding>inflateInternal(inflater, R.layout.activity_create_shipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // the default binding component, passed on to the inflated binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityCreateShipmentBinding>inflateInternal(inflater, R.layout.activity_create_shipment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default component.
   */
  public static ActivityCreateShipmentBinding bind(@NonNull View view) {
    // the default binding component, passed on to the binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ActivityCreateShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ActivityCreateShipmentBinding)bind(component, view, R.layout.activity_create_shipment);
  }
}
