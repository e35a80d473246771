/*
 * Exposes the views of the activity_mass_assign_product_upload layout (a save-button container, a
 * root linear layout, a profile spinner and two buttons) along with three bindable variables: an
 * upload model, a holder that handles clicks, and a loading flag. The setters are abstract and the
 * getters return the stored fields, so a subclass supplies the refresh logic. The static inflate
 * and bind overloads create or look up an instance for this layout, and each path ends in
 * ViewDataBinding.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.sellerpricecomparisonmp.models.MassAssignProductUploadModel;

import app.assign.dialogs.MassAssignProductUploadHolder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMassAssignProductUploadBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor; the field named profileUpdtae is
   * the button that the subclass wires to click id 1.
   */
  @NonNull
  public final LinearLayoutCompat layoutSaveBtn;
  @NonNull
  public final LinearLayout linearRoot;
  @NonNull
  public final AppCompatSpinner profileSpinner;
  @NonNull
  public final Button profileUpdtae;
  @NonNull
  public final Button runProfileBtn;
  /**
   * Bindable state written by the subclass setters; public access allows direct writes that skip
   * the setters' refresh work.
   */
  @Bindable
  public MassAssignProductUploadModel mData;
  @Bindable
  public MassAssignProductUploadHolder mHandler;
  @Bindable
  public Boolean mLoading;
  /**
   * The views are stored in the order of the parameters, so a subclass must match each position to
   * the right view.
   */
  public ActivityMassAssignProductUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutSaveBtn, LinearLayout linearRoot,
      AppCompatSpinner profileSpinner, Button profileUpdtae, Button runProfileBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSaveBtn = layoutSaveBtn;
    this.linearRoot = linearRoot;
    this.profileSpinner = profileSpinner;
    this.profileUpdtae = profileUpdtae;
    this.runProfileBtn = runProfileBtn;
  }

  /**
   * Abstract so the subclass can observe the model and update the views when it changes.
   */
  public abstract void setData(@Nullable MassAssignProductUploadModel data);

  @Nullable
  public MassAssignProductUploadModel getData() {
    return mData;
  }

  /**
   * The holder is the object whose activity reacts to the button clicks in the subclass.
   */
  public abstract void setHandler(@Nullable MassAssignProductUploadHolder handler);

  @Nullable
  public MassAssignProductUploadHolder getHandler() {
    return mHandler;
  }

  /**
   * Nullable Boolean; null is treated like false when the subclass unboxes it.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Inflates detached from any parent, with a null component, by way of the two-argument overload.
   */
  @NonNull
  public static ActivityMassAssignProductUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ActivityMassAssignProductUploadBinding.inflate(inflater, null);
  }

  /**
   * A null parent with attachToParent false leaves the root for the caller to attach.
   */
  @NonNull
  @Deprecated
  public static ActivityMassAssignProductUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mass_assign_product_upload, null, false, bindingComponent);
  }

  /**
   * The parent is used for layout parameters and, if attachToParent is true, as the view's new
   * parent.
   */
  @NonNull
  public static ActivityMassAssignProductUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ActivityMassAssignProductUploadBinding.inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Every overload with a parent ends here with this file's layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityMassAssignProductUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMassAssignProductUploadBinding>inflateInternal(inflater, R.layout.activity_mass_assign_product_upload, parent, attachToParent, bindingComponent);
  }

  /**
   * Reuses or creates the binding for a view that already shows this layout.
   */
  public static ActivityMassAssignProductUploadBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ActivityMassAssignProductUploadBinding.bind(view, null);
  }

  /**
   * Casts the result of the layout-id lookup to this type.
   */
  @Deprecated
  public static ActivityMassAssignProductUploadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMassAssignProductUploadBinding)bind(bindingComponent, view, R.layout.activity_mass_assign_product_upload);
  }
}
