/*
 * Abstract data-binding class for the activity_become_seller layout, holding the shop-URL input,
 * its layout wrapper and the submit button plus the data, handler and loading variables. Static
 * bind and inflate methods produce the binding for that layout id; the abstract setters are left
 * to a subclass, while the getters return the stored fields.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.BecomePartnerHandler;
import com.lorvilia.mobikulmp.models.BecomePartnerData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityBecomeSellerBinding extends ViewDataBinding {
  public final TextInputEditText etShopUrl;

  public final TextInputLayout storeUrlLayout;

  public final Button submitBtn;

  /**
   * Public fields set by subclass setters; writing them directly stores the value without any
   * rebind logic in this class.
   */
  public BecomePartnerData mData;

  public BecomePartnerHandler mHandler;

  public Boolean mLoading;

  public ActivityBecomeSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etShopUrl, TextInputLayout storeUrlLayout, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShopUrl = etShopUrl;
    this.storeUrlLayout = storeUrlLayout;
    this.submitBtn = submitBtn;
  }

  /**
   * Always passes a null component; the fetched default is not used.
   */
  public static ActivityBecomeSellerBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBecomeSellerBinding bind(View view, Object component) {
    return (ActivityBecomeSellerBinding)bind(component, view, R.layout.activity_become_seller);
  }

  public static ActivityBecomeSellerBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the new view's parent.
   */
  public static ActivityBecomeSellerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityBecomeSellerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityBecomeSellerBinding)inflateInternal(inflater, R.layout.activity_become_seller, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBecomeSellerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (ActivityBecomeSellerBinding)inflateInternal(inflater, R.layout.activity_become_seller, null, false, component);
  }

  public abstract void setData(BecomePartnerData data);

  public BecomePartnerData getData() {
    return mData;
  }

  public abstract void setHandler(BecomePartnerHandler handler);

  public BecomePartnerHandler getHandler() {
    return mHandler;
  }

  /**
   * Loading is a boxed Boolean, so null is a possible value distinct from false.
   */
  public abstract void setLoading(Boolean loading);

  public Boolean getLoading() {
    return mLoading;
  }
}
