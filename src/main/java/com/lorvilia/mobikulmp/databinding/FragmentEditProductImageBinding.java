/*
 * Declares the view fields and the MediaGallery variable of the edit-product-image layout, along
 * with the static entry points that inflate or attach that layout. A concrete subclass supplies
 * setData and the binding logic. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_edit_product_image. The overloads without a component argument pass null for
 * it.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.MediaGallery;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentEditProductImageBinding extends ViewDataBinding {
  public final LinearLayoutCompat additionalRoleLayout;

  public final TextInputEditText altTextEt;

  public final TextInputLayout altTextTil;

  public final AppCompatTextView roleHeading;

  public final LinearLayoutCompat roleLayout;

  public final AppCompatButton saveBtn;

  public final LinearLayoutCompat saveRoleBtnLayout;

  public final NestedScrollView scrollView;

  /**
   * Holds the bound model. It is written by the subclass's setData and read by the binding pass
   * and the inverse listeners.
   */
  public MediaGallery mData;

  /**
   * The view references are assigned once here and never change. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public FragmentEditProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat additionalRoleLayout, TextInputEditText altTextEt,
      TextInputLayout altTextTil, AppCompatTextView roleHeading, LinearLayoutCompat roleLayout,
      AppCompatButton saveBtn, LinearLayoutCompat saveRoleBtnLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalRoleLayout = additionalRoleLayout;
    this.altTextEt = altTextEt;
    this.altTextTil = altTextTil;
    this.roleHeading = roleHeading;
    this.roleLayout = roleLayout;
    this.saveBtn = saveBtn;
    this.saveRoleBtnLayout = saveRoleBtnLayout;
    this.scrollView = scrollView;
  }

  public abstract void setData(MediaGallery Data);

  public MediaGallery getData() {
    return mData;
  }

  @Deprecated
  public static FragmentEditProductImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_product_image, root, attachToRoot, component);
  }

  /**
   * Passes a null component, so the default binding component applies.
   */
  public static FragmentEditProductImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent binderLookup = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentEditProductImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent, so the inflated layout gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_product_image, null, false, component);
  }

  public static FragmentEditProductImageBinding inflate(LayoutInflater inflater) {
    DataBindingComponent binderLookup = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentEditProductImageBinding bind(View view,
      Object component) {
    // The cast fails with ClassCastException if the view's layout does not produce this binding
    // type.
    return (FragmentEditProductImageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_product_image);
  }

  /**
   * Binds an already-inflated view of this layout with a null component.
   */
  public static FragmentEditProductImageBinding bind(View view) {
    DataBindingComponent binderLookup = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
