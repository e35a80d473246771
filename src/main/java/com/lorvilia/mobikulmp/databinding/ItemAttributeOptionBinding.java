/*
 * Declares the typed base for the item_attribute_option layout: an admin TextInputLayout, a remove
 * Button, and AttributeOptionItemData and AttributeOptionItemHandler variables. The static inflate
 * and bind methods build that layout, and the overloads without a component pass null on to the
 * component-taking forms. setData and setHandler are abstract. The getters return the mData and
 * mHandler fields, which only a concrete setter fills.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

public abstract class ItemAttributeOptionBinding extends ViewDataBinding {
 /**
  * Both remain null until the matching setter stores them.
  */
 public com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData mData; public com.lorvilia.mobikulmp.handlers.AttributeOptionItemHandler mHandler;
 public final com.google.android.material.textfield.TextInputLayout adminTil; public final android.widget.Button removeBtn;
  /**
   * Only the two views with ids used by callers get public fields here.
   */
  public ItemAttributeOptionBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.textfield.TextInputLayout adminTil, android.widget.Button removeBtn) {
    super(bindingComponent, root, localFieldCount);
       this.adminTil = adminTil;
       this.removeBtn = removeBtn;
  }

  @NonNull public static ItemAttributeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, null);
  }
 /**
  * Casts ViewDataBinding's result to this type, since the layout id fixes the binding class.
  */
 @Deprecated @NonNull public static ItemAttributeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return (ItemAttributeOptionBinding)inflateInternal(inflater, R.layout.item_attribute_option, root, attachToRoot, component);
  }

  @NonNull public static ItemAttributeOptionBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null);
  }

 /**
  * Inflates detached, so the caller must add the row to its parent.
  */
 @Deprecated @NonNull public static ItemAttributeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     return (ItemAttributeOptionBinding)inflateInternal(inflater, R.layout.item_attribute_option, null, false, component);
  }

  @NonNull  public static ItemAttributeOptionBinding bind(@NonNull View view) {
     return bind(view, null);
  }
 @Deprecated
  public static ItemAttributeOptionBinding bind(@NonNull View view, @Nullable Object component) {
     return (ItemAttributeOptionBinding)bind(component, view, R.layout.item_attribute_option);
  }

    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData data);

  @Nullable public com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData getData() {
     return mData;
  }

    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.AttributeOptionItemHandler handler);

  @Nullable public com.lorvilia.mobikulmp.handlers.AttributeOptionItemHandler getHandler() {
     return mHandler;
  }
}
