/*
 * Declares the typed base for the item_assigned_search_product layout: fields for four views, the
 * current AssignIndividualProductListModel and AssignedProductActions handler, and static
 * factories that inflate or bind that layout. The overloads without a component pass null on to
 * the component-taking ones. Those cast the result of ViewDataBinding's inflateInternal or bind to
 * this type. setData and setHandler are abstract, and the getters see a value only if the concrete
 * setter stores it in mData or mHandler.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

public abstract class ItemAssignedSearchProductBinding extends ViewDataBinding {
 /**
  * Both stay null until a setter stores a value, and the getters return them as they are.
  */
 public com.lorvilia.sellerpricecomparisonmp.models.AssignIndividualProductListModel mData; public app.assign.dialogs.AssignedProductActions mHandler;
 public final View divider; public final com.google.android.material.card.MaterialCardView mainContainer; public final androidx.appcompat.widget.LinearLayoutCompat productDetailsLayout; public final android.widget.ImageView productImage;
  /**
   * localFieldCount is the number of observable fields the concrete subclass registers, passed
   * straight to ViewDataBinding.
   */
  public ItemAssignedSearchProductBinding(Object bindingComponent, View root, int localFieldCount, View divider, com.google.android.material.card.MaterialCardView mainContainer, androidx.appcompat.widget.LinearLayoutCompat productDetailsLayout, android.widget.ImageView productImage) {
    super(bindingComponent, root, localFieldCount);
       this.divider = divider;
       this.mainContainer = mainContainer;
       this.productDetailsLayout = productDetailsLayout;
       this.productImage = productImage;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull public static ItemAssignedSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, null);
  }
 @Deprecated @NonNull public static ItemAssignedSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return (ItemAssignedSearchProductBinding)inflateInternal(inflater, R.layout.item_assigned_search_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no component, so the caller must attach the row itself.
   */
  @NonNull public static ItemAssignedSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null);
  }

 @Deprecated @NonNull public static ItemAssignedSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     return (ItemAssignedSearchProductBinding)inflateInternal(inflater, R.layout.item_assigned_search_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_assigned_search_product instead of inflating a new
   * one.
   */
  @NonNull  public static ItemAssignedSearchProductBinding bind(@NonNull View view) {
     return bind(view, null);
  }
 @Deprecated
  public static ItemAssignedSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
     return (ItemAssignedSearchProductBinding)bind(component, view, R.layout.item_assigned_search_product);
  }

    public abstract void setData(@Nullable com.lorvilia.sellerpricecomparisonmp.models.AssignIndividualProductListModel data);

  @Nullable public com.lorvilia.sellerpricecomparisonmp.models.AssignIndividualProductListModel getData() {
     return mData;
  }

    public abstract void setHandler(@Nullable app.assign.dialogs.AssignedProductActions handler);

  @Nullable public app.assign.dialogs.AssignedProductActions getHandler() {
     return mHandler;
  }
}
