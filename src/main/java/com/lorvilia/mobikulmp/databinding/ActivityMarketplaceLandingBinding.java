/*
 * Exposes the views of the activity_marketplace_landing layout (three banner images, a best-seller
 * RecyclerView, a middle layout and two text views) together with three bindable variables: page
 * data, a handler and a loading flag. The setters are abstract, so a concrete subclass decides how
 * an assignment reaches the views, while the getters only return the stored fields. The static
 * inflate and bind overloads turn the layout resource, or a view already showing it, into an
 * instance of this type, and each of them ends in a ViewDataBinding call.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler;
import com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMarketplaceLandingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;
  @NonNull
  public final ImageView bannerImage2;
  @NonNull
  public final ImageView bannerImage3;
  @NonNull
  public final RecyclerView bestSellerListRv;
  @NonNull
  public final LinearLayoutCompat layout2MiddleLayout;
  @NonNull
  public final AppCompatTextView layout2TextView2;
  @NonNull
  public final AppCompatTextView textView3;
  @Bindable
  public MarketplaceLandingPageData mData;
  @Bindable
  public MarketplaceLandingActivityHandler mHandler;
  @Bindable
  public Boolean mLoading;
  /**
   * _localFieldCount goes to ViewDataBinding with the component and root, and the other arguments
   * become the view fields in parameter order, so a subclass must pass each view in its matching
   * position.
   */
  public ActivityMarketplaceLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, ImageView bannerImage2, ImageView bannerImage3,
      RecyclerView bestSellerListRv, LinearLayoutCompat layout2MiddleLayout,
      AppCompatTextView layout2TextView2, AppCompatTextView textView3) {
    // The base constructor must run first, before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerImage2 = bannerImage2;
    this.bannerImage3 = bannerImage3;
    this.bestSellerListRv = bestSellerListRv;
    this.layout2MiddleLayout = layout2MiddleLayout;
    this.layout2TextView2 = layout2TextView2;
    this.textView3 = textView3;
  }

  /**
   * Abstract so the concrete binding controls how new data reaches the views; null is accepted.
   */
  public abstract void setData(@Nullable MarketplaceLandingPageData data);

  @Nullable
  public MarketplaceLandingPageData getData() {
    return mData;
  }

  /**
   * Same pattern as setData: the subclass stores the handler and reacts to it.
   */
  public abstract void setHandler(
      @Nullable MarketplaceLandingActivityHandler handler);

  @Nullable
  public MarketplaceLandingActivityHandler getHandler() {
    return mHandler;
  }

  /**
   * A boxed Boolean, so null is a legal value distinct from false.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Inflates with no parent: the call goes to the two-argument overload, which passes a null
   * parent and attachToParent false.
   */
  @NonNull
  public static ActivityMarketplaceLandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ActivityMarketplaceLandingBinding.inflate(inflater, null);
  }

  /**
   * The root view comes back unattached, so the caller is responsible for placing it, for example
   * as an activity's content view.
   */
  @NonNull
  @Deprecated
  public static ActivityMarketplaceLandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_marketplace_landing, null, false, bindingComponent);
  }

  /**
   * When attachToParent is true the inflated root is added to parent; the component handed on is
   * always null.
   */
  @NonNull
  public static ActivityMarketplaceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ActivityMarketplaceLandingBinding.inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Every inflate overload with a parent ends here, passing the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityMarketplaceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMarketplaceLandingBinding>inflateInternal(inflater, R.layout.activity_marketplace_landing, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one, with a null
   * component.
   */
  public static ActivityMarketplaceLandingBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ActivityMarketplaceLandingBinding.bind(view, null);
  }

  /**
   * Looks up the binding by the layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityMarketplaceLandingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMarketplaceLandingBinding)bind(bindingComponent, view, R.layout.activity_marketplace_landing);
  }
}
