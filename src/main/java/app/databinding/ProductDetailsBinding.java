/*
 * Holds the views of a product page as final references, each set once by the constructor in
 * parameter order. These include text views, layouts, a description WebView, tabs with a pager, a
 * rating pie chart, several RecyclerView lists and a loading animation. Five page variables sit in
 * public fields: a loading flag, a reviews flag, the product name, the page model and a
 * LoginPrompt handler. Each variable changes through an abstract setter whose effect on the views
 * belongs to the subclass. getProductDetails is the only method here with a body.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.LoginPrompt;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel;

public abstract class ProductDetailsBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it can be null as well as true or false, matching setLoading's nullable
   * parameter.
   */
  public Boolean loading;

  /**
   * Also nullable; null is a third state besides shown and hidden, and its meaning is left to the
   * subclass.
   */
  public Boolean reviewsVisible;

  public String productName;

  public ProductDetailsPageModel productDetails;

  /**
   * The handler is typed as LoginPrompt and is set through setProductHandler.
   */
  public LoginPrompt productHandler;

  public final LinearLayoutCompat headerLayout;

  public final AppCompatTextView titleText;

  public final LinearLayoutCompat detailsLayout;

  public final AppCompatTextView priceText;

  /**
   * The WebView is only referenced here; no content or settings are applied to it in this class.
   */
  public final WebView descriptionWebView;

  public final LinearLayoutCompat shortDescLayout;

  public final AppCompatTextView shortDescText;

  public final MaterialCardView cardView;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView reviewCountText;

  public final RecyclerView reviewsList;

  public final LinearLayoutCompat reviewsLayout;

  public final AppCompatTextView reviewsTitle;

  public final LinearLayoutCompat attributesLayout;

  public final AppCompatTextView attributeLabel;

  public final AppCompatTextView attributeValue;

  public final AppCompatTextView skuText;

  public final AppCompatTextView stockText;

  public final LinearLayoutCompat quantityLayout;

  public final LinearLayoutCompat optionsLayout;

  public final LinearLayoutCompat buttonsLayout;

  public final AppCompatTextView addToCartText;

  public final AppCompatTextView wishlistText;

  public final ZoomImageView productImage;

  public final AppCompatTextView brandText;

  public final AppCompatTextView sellerText;

  public final AppCompatTextView weightText;

  public final AppCompatTextView shippingText;

  public final AppCompatTextView returnText;

  /**
   * TabLayout and ViewPager are stored as separate references, and nothing in this class links
   * them.
   */
  public final TabLayout tabs;

  public final ViewPager pager;

  public final AppCompatTextView tabTitleText;

  public final LinearLayoutCompat tabContent;

  public final AppCompatTextView tabDetailText;

  /**
   * Each RecyclerView is exposed bare; no adapter or layout manager is set on any of them here.
   */
  public final RecyclerView specsList;

  public final PieChart ratingChart;

  public final LinearLayoutCompat chartLayout;

  public final AppCompatTextView chartLabel;

  public final RecyclerView relatedList;

  public final NestedScrollView scrollView;

  public final LinearLayoutCompat footerLayout;

  public final AppCompatTextView footerText;

  public final LinearLayoutCompat bottomLayout;

  public final AppCompatTextView bottomText;

  public final RecyclerView suggestionsList;

  public final RecyclerView recommendationsList;

  public final LottieAnimationView loadingAnimation;

  /**
   * Every view is stored exactly as passed, with no lookup or null check. Swapping two arguments
   * of the same type would compile but bind the wrong views, so the call must follow the parameter
   * order.
   */
  public ProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat headerLayout, AppCompatTextView titleText,
      LinearLayoutCompat detailsLayout, AppCompatTextView priceText, WebView descriptionWebView,
      LinearLayoutCompat shortDescLayout, AppCompatTextView shortDescText,
      MaterialCardView cardView, AppCompatTextView ratingText, AppCompatTextView reviewCountText,
      RecyclerView reviewsList, LinearLayoutCompat reviewsLayout, AppCompatTextView reviewsTitle,
      LinearLayoutCompat attributesLayout, AppCompatTextView attributeLabel,
      AppCompatTextView attributeValue, AppCompatTextView skuText, AppCompatTextView stockText,
      LinearLayoutCompat quantityLayout, LinearLayoutCompat optionsLayout,
      LinearLayoutCompat buttonsLayout, AppCompatTextView addToCartText,
      AppCompatTextView wishlistText, ZoomImageView productImage, AppCompatTextView brandText,
      AppCompatTextView sellerText, AppCompatTextView weightText, AppCompatTextView shippingText,
      AppCompatTextView returnText, TabLayout tabs, ViewPager pager,
      AppCompatTextView tabTitleText, LinearLayoutCompat tabContent,
      AppCompatTextView tabDetailText, RecyclerView specsList, PieChart ratingChart,
      LinearLayoutCompat chartLayout, AppCompatTextView chartLabel, RecyclerView relatedList,
      NestedScrollView scrollView, LinearLayoutCompat footerLayout, AppCompatTextView footerText,
      LinearLayoutCompat bottomLayout, AppCompatTextView bottomText, RecyclerView suggestionsList,
      RecyclerView recommendationsList, LottieAnimationView loadingAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.detailsLayout = detailsLayout;
    this.priceText = priceText;
    this.descriptionWebView = descriptionWebView;
    this.shortDescLayout = shortDescLayout;
    this.shortDescText = shortDescText;
    this.cardView = cardView;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.reviewsList = reviewsList;
    this.reviewsLayout = reviewsLayout;
    this.reviewsTitle = reviewsTitle;
    this.attributesLayout = attributesLayout;
    this.attributeLabel = attributeLabel;
    this.attributeValue = attributeValue;
    this.skuText = skuText;
    this.stockText = stockText;
    this.quantityLayout = quantityLayout;
    this.optionsLayout = optionsLayout;
    this.buttonsLayout = buttonsLayout;
    this.addToCartText = addToCartText;
    this.wishlistText = wishlistText;
    this.productImage = productImage;
    this.brandText = brandText;
    this.sellerText = sellerText;
    this.weightText = weightText;
    this.shippingText = shippingText;
    this.returnText = returnText;
    this.tabs = tabs;
    this.pager = pager;
    this.tabTitleText = tabTitleText;
    this.tabContent = tabContent;
    this.tabDetailText = tabDetailText;
    this.specsList = specsList;
    this.ratingChart = ratingChart;
    this.chartLayout = chartLayout;
    this.chartLabel = chartLabel;
    this.relatedList = relatedList;
    this.scrollView = scrollView;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.suggestionsList = suggestionsList;
    this.recommendationsList = recommendationsList;
    this.loadingAnimation = loadingAnimation;
  }

  public abstract void setProductDetails(@Nullable ProductDetailsPageModel data);

  /**
   * Returns whatever productDetails holds right now. setProductDetails is abstract, so the field
   * only changes if the subclass's setter or other code writes it, and it can be null before then.
   */
  @Nullable
  public ProductDetailsPageModel getProductDetails() {
    return productDetails;
  }

  public abstract void setReviewsVisible(@Nullable Boolean flag);

  public abstract void setProductHandler(@Nullable LoginPrompt handler);

  /**
   * Accepts null as a third state besides true and false; what null shows is up to the subclass.
   */
  public abstract void setLoading(@Nullable Boolean value);

  public abstract void setProductName(@Nullable String value);
}
