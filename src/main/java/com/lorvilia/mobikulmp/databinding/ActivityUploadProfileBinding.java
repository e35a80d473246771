/*
 * Declares the binding contract for the upload-profile layout: ten view references handed in once
 * by a subclass constructor, three bindable variables (a loading flag, a
 * MassAssignProductUploadModel and a MassAssignHandler) with abstract setters and plain getters,
 * and static factories. The non-deprecated inflate and bind overloads fetch DataBindingUtil's
 * default component and forward to the deprecated ones. Those inflate or bind
 * R.layout.activity_upload_profile and cast the result to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.sellerpricecomparisonmp.models.MassAssignProductUploadModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.app.assign.dialogs.MassAssignHandler;

public abstract class ActivityUploadProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner attributeSp;

  @NonNull
  public final AppCompatImageView browseFile;

  @NonNull
  public final AppCompatImageView browseImg;

  @NonNull
  public final AppCompatSpinner dataflowProfileSp;

  @NonNull
  public final AppCompatTextView fileSelectedTV;

  @NonNull
  public final AppCompatTextView imgSelectedTV;

  @NonNull
  public final LinearLayoutCompat layoutSaveBtn;

  @NonNull
  public final RecyclerView sampleRv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submitBtn;

  /**
   * Boxed so it can hold null; the getter returns whatever the setter stored, null included, and
   * turning it into a real boolean is left to the subclass.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public MassAssignProductUploadModel mData;

  @Bindable
  public MassAssignHandler mHandler;

  /**
   * The subclass passes views it has already located in the inflated layout; the fields are final,
   * so these references cannot be swapped after construction.
   */
  public ActivityUploadProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner attributeSp, AppCompatImageView browseFile, AppCompatImageView browseImg,
      AppCompatSpinner dataflowProfileSp, AppCompatTextView fileSelectedTV,
      AppCompatTextView imgSelectedTV, LinearLayoutCompat layoutSaveBtn, RecyclerView sampleRv,
      NestedScrollView scrollView, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeSp = attributeSp;
    this.browseFile = browseFile;
    this.browseImg = browseImg;
    this.dataflowProfileSp = dataflowProfileSp;
    this.fileSelectedTV = fileSelectedTV;
    this.imgSelectedTV = imgSelectedTV;
    this.layoutSaveBtn = layoutSaveBtn;
    this.sampleRv = sampleRv;
    this.scrollView = scrollView;
    this.submitBtn = submitBtn;
  }

  /**
   * Setters are abstract so the concrete binding can record which variable changed and schedule a
   * rebind; assigning mLoading, mData or mHandler directly skips that step.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setData(@Nullable MassAssignProductUploadModel data);

  @Nullable
  public MassAssignProductUploadModel getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable MassAssignHandler handler);

  @Nullable
  public MassAssignHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityUploadProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the binding is made with the default component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload, which hands this layout id, root and attachToRoot to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityUploadProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Goes to the two-argument overload, which inflates with a null root and attachToRoot false,
    // so the returned root view has no parent yet.
    return inflate(inflater, defaultComponent);
  }

  public static ActivityUploadProfileBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, defaultComponent);
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   * @param bindingComponent The bindingComponent to use for this binding
   */
  @Deprecated
  public static ActivityUploadProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_upload_profile, since the layout id
    // passed here is that one.
    return (ActivityUploadProfileBinding)bind(bindingComponent, view, R.layout.activity_upload_profile);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @param bindingComponent The bindingComponent to use for this binding
   */
  @Deprecated
  public static ActivityUploadProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every factory path ends here or in bind with the same layout id, so they all yield a binding
    // for activity_upload_profile.
    return (ActivityUploadProfileBinding)inflateInternal(inflater, R.layout.activity_upload_profile, root, attachToRoot, bindingComponent);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   * @param bindingComponent The bindingComponent to use for this binding
   */
  @NonNull
  @Deprecated
  public static ActivityUploadProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityUploadProfileBinding)inflateInternal(inflater, R.layout.activity_upload_profile, null, false, bindingComponent);
  }
}
