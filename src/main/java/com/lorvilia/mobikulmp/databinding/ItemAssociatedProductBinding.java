/*
 * Declares the typed base for the item_associated_product layout: a RecyclerView for attributes,
 * price and quantity edit fields, and the bound AssociatedProductsData. There is no handler
 * variable, so the row carries no click actions of its own. The inflate and bind overloads without
 * a component delegate with null to the component-taking forms, which cast ViewDataBinding's
 * result to this type. setData is abstract, and getData returns only what a concrete setter
 * stored.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

public abstract class ItemAssociatedProductBinding extends ViewDataBinding {
 /**
  * Null until setData stores a value; edits in the price and quantity fields are written into this
  * object by the subclass.
  */
 public com.lorvilia.sellerpricecomparisonmp.models.AssociatedProductsData mData;
 public final androidx.recyclerview.widget.RecyclerView attributesRv; public final androidx.appcompat.widget.AppCompatEditText priceEt; public final androidx.appcompat.widget.AppCompatEditText quantityEt;
  /**
   * The RecyclerView has no bound expression here, so whoever inflates the row must give it an
   * adapter.
   */
  public ItemAssociatedProductBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView attributesRv, androidx.appcompat.widget.AppCompatEditText priceEt, androidx.appcompat.widget.AppCompatEditText quantityEt) {
    super(bindingComponent, root, localFieldCount);
       this.attributesRv = attributesRv;
       this.priceEt = priceEt;
       this.quantityEt = quantityEt;
  }

  @NonNull public static ItemAssociatedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, null);
  }
 /**
  * The layout id is fixed, so every instance this factory returns is built from
  * item_associated_product.
  */
 @Deprecated @NonNull public static ItemAssociatedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return (ItemAssociatedProductBinding)inflateInternal(inflater, R.layout.item_associated_product, root, attachToRoot, component);
  }

  @NonNull public static ItemAssociatedProductBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null);
  }

 /**
  * With a null parent the row is not attached, and the caller adds it to its container.
  */
 @Deprecated @NonNull public static ItemAssociatedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     return (ItemAssociatedProductBinding)inflateInternal(inflater, R.layout.item_associated_product, null, false, component);
  }

  @NonNull  public static ItemAssociatedProductBinding bind(@NonNull View view) {
     return bind(view, null);
  }
 @Deprecated
  public static ItemAssociatedProductBinding bind(@NonNull View view, @Nullable Object component) {
     return (ItemAssociatedProductBinding)bind(component, view, R.layout.item_associated_product);
  }

    public abstract void setData(@Nullable com.lorvilia.sellerpricecomparisonmp.models.AssociatedProductsData data);

  @Nullable public com.lorvilia.sellerpricecomparisonmp.models.AssociatedProductsData getData() {
     return mData;
  }
}
