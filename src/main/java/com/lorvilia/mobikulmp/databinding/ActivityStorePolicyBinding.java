package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for the store policy layout. Its one bindable value is the description text, and the
 * concrete subclass decides how that text reaches the views.
 */
public abstract class ActivityStorePolicyBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setDescription. Bindings read it directly, so write it through
   * the setter or the views will not refresh.
   */
  @Bindable
  public String mDescription;

  public ActivityStorePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Inflates with an optional parent; when attachToRoot is true, the root view is added to that
   * parent.
   */
  public static ActivityStorePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read and the binding is made with it
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityStorePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  public static ActivityStorePolicyBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   * @param bindingComponent The bindingComponent to use for this binding
   */
  @Deprecated
  public static ActivityStorePolicyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_store_policy.
    return (ActivityStorePolicyBinding)bind(bindingComponent, view, R.layout.activity_store_policy);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @param bindingComponent The bindingComponent to use for this binding
   */
  @Deprecated
  public static ActivityStorePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityStorePolicyBinding)inflateInternal(inflater, R.layout.activity_store_policy, root, attachToRoot, bindingComponent);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   * @param bindingComponent The bindingComponent to use for this binding
   */
  @NonNull
  @Deprecated
  public static ActivityStorePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityStorePolicyBinding)inflateInternal(inflater, R.layout.activity_store_policy, null, false, bindingComponent);
  }
}
