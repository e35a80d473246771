/*
 * Binds the product page from five values: the page model, a click handler, a loading flag, a name
 * to show before the model arrives, and a reviews-visible flag. Each setter marks its own bit and
 * requests a rebind. executeBindings takes the bits under the lock and runs only the blocks whose
 * masks they hit, and every mask also contains the full-rebind bit 0x20. Most sections' visibility
 * comes from the model being present with a non-empty value, its data fills the texts, and the
 * fixed labels and seven click listeners are set on a full rebind. Clicks reach
 * _internalCallbackOnClick, which forwards them by id to whichever handler is set at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.zaimus.solehub.R;

import app.callbacks.LoginPrompt;

/**
 * Binds the product page (activity_product_details). The views of ProductDetailsBinding show:
 * the gallery (headerLayout: productImage, the opener's image until the gallery arrives, pager,
 * tabs as its dots); the name (titleText); price, stock, SKU and brand (detailsLayout); the short
 * description; the options (optionsLayout) and quantity (quantityLayout, qtyInput); add to cart and
 * wish list (buttonsLayout), buy now (footerText), add to compare (bottomText); the AR view
 * (tabTitleText); tier prices (attributesLayout: attributeLabel, attributeValue); the description;
 * the additional information (tabDetailText, specsList); the sellers (sellerText, tabContent); the
 * rating (cardView: ratingText, reviewCountText opening all reviews, chartLabel opening the
 * review form; nothing gives the rating chart what to draw, so it stays hidden); the latest reviews (reviewsLayout); related, up-sell and cross-sell
 * products (weightText, shippingText, returnText over relatedList, suggestionsList,
 * recommendationsList); the loading animation. Bits are 0x1 product, 0x2 handler, 0x4 loading,
 * 0x8 product name, 0x10 reviews visible and 0x20 a full rebind.
 */
public class ActivityProductDetailsBinding extends ProductDetailsBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * This is slot 48, held here rather than passed to the parent. Nothing in executeBindings
     * writes to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText qtyInput;
    // listeners
    private final android.view.View.OnClickListener addToCartListener;
    private final android.view.View.OnClickListener addToWishListListener;
    private final android.view.View.OnClickListener buyNowListener;
    private final android.view.View.OnClickListener addToCompareListener;
    private final android.view.View.OnClickListener viewInArListener;
    private final android.view.View.OnClickListener allReviewsListener;
    private final android.view.View.OnClickListener writeReviewListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProductDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 49 slots: 0 is the root, 1 to 47 go to the parent, and 48 is qtyInput.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, null, null));
    }

    private ActivityProductDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 47 are cast in the parent constructor's parameter order. If the layout puts a
        // different view type in a slot, that cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.lorvilia.mobikul.customviews.ZoomImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.github.mikephil.charting.charts.PieChart) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.airbnb.lottie.LottieAnimationView) bindings[47]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.qtyInput = (androidx.appcompat.widget.AppCompatEditText) bindings[48];
        // This clears the tag of every mapped view, including the root. Slots with no view are
        // null and are skipped.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // listeners
        addToCartListener = new OnClickListener(this, 1);
        addToWishListListener = new OnClickListener(this, 2);
        buyNowListener = new OnClickListener(this, 3);
        addToCompareListener = new OnClickListener(this, 4);
        viewInArListener = new OnClickListener(this, 5);
        allReviewsListener = new OnClickListener(this, 6);
        writeReviewListener = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, because each of the six masks in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the page model, 41 the handler, 64 loading, 83 the product name and 137 reviews
        // visible. A wrong value type throws ClassCastException, and an unknown id returns false.
        if (19 == variableId) {
            setProductDetails((ProductDetailsPageModel) variable);
        }
        else if (41 == variableId) {
            setProductHandler((LoginPrompt) variable);
        }
        else if (64 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (83 == variableId) {
            setProductName((String) variable);
        }
        else if (137 == variableId) {
            setReviewsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductDetails(@Nullable ProductDetailsPageModel data) {
        this.productDetails = data;
        synchronized(this) {
            // Bit 0x1 drives the visibility block and the text block (both mask 0x21) on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setProductHandler(@Nullable LoginPrompt handler) {
        this.productHandler = handler;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings. Only the click path reads the handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean value) {
        this.loading = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setProductName(@Nullable String value) {
        this.productName = value;
        synchronized(this) {
            // Bit 0x8 lets the name reach titleText, but only while no model is set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setReviewsVisible(@Nullable Boolean flag) {
        this.reviewsVisible = flag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps a condition to VISIBLE or GONE. GONE also removes the view's space from the layout.
     */
    private static int visibleIf(boolean shown) {
        return shown ? View.VISIBLE : View.GONE;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every block in this pass sees the same object.
        ProductDetailsPageModel product = this.productDetails;
        if ((dirtyFlags & 0x24L) != 0) {
            // a null loading flag counts as not loading
            this.loadingAnimation.setVisibility(visibleIf(ViewDataBinding.safeUnbox(this.loading)));
        }
        // 0x28 is the name or a full rebind. The guard on product skips this once a model exists,
        // so the model's own name set below is not overwritten.
        if ((dirtyFlags & 0x28L) != 0 && product == null) {
            // the opener's name shows until the page arrives
            TextViewBindingAdapter.setText(this.titleText, this.productName);
        }
        // 0x30 is the reviews flag or a full rebind. A null flag unboxes to false, which hides the
        // latest reviews.
        if ((dirtyFlags & 0x30L) != 0) {
            this.reviewsLayout.setVisibility(visibleIf(ViewDataBinding.safeUnbox(this.reviewsVisible)));
        }
        // 0x21 is the model or a full rebind. With no model, shown is false and each && below
        // stops before calling into product. The result is that everything is hidden except
        // productImage, which the || keeps visible.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean shown = product != null;
            this.detailsLayout.setVisibility(visibleIf(shown));
            this.buttonsLayout.setVisibility(visibleIf(shown));
            this.footerLayout.setVisibility(visibleIf(shown));
            this.bottomLayout.setVisibility(visibleIf(shown));
            // A "grouped" type id hides the quantity row; any other type id with a model shows it.
            this.quantityLayout.setVisibility(visibleIf(shown && !product.getTypeId().equals("grouped")));
            this.cardView.setVisibility(visibleIf(shown));
            this.ratingChart.setVisibility(View.GONE);
            // An empty gallery hides the pager and shows productImage. One image shows the pager
            // without tabs. Two or more images show both, since 2 > 1.
            this.pager.setVisibility(visibleIf(shown && !product.getImageGallery().isEmpty()));
            this.tabs.setVisibility(visibleIf(shown && product.getImageGallery().size() > 1));
            this.productImage.setVisibility(visibleIf(!shown || product.getImageGallery().isEmpty()));
            // Each section from here on follows the same rule: it shows only when there is a model
            // and its value is not empty.
            this.shortDescLayout.setVisibility(visibleIf(shown && !product.getShortDescription().isEmpty()));
            this.descriptionWebView.setVisibility(visibleIf(shown && !product.getDescription().isEmpty()));
            this.attributesLayout.setVisibility(visibleIf(shown && !product.getTierPrices().isEmpty()));
            this.tabDetailText.setVisibility(visibleIf(shown && !product.getAdditionalInformation().isEmpty()));
            this.tabTitleText.setVisibility(visibleIf(shown && !product.getArModelUrl().isEmpty()));
            // Sellers need a model, non-null assign data and a non-empty seller list. The label
            // and the list share this one result.
            boolean hasSellers = shown && product.getAssignProductData() != null && !product.getAssignProductData().getSellerProductLists().isEmpty();
            this.sellerText.setVisibility(visibleIf(hasSellers));
            this.tabContent.setVisibility(visibleIf(hasSellers));
            // Each product list drives its heading and its RecyclerView together, so the two
            // always show or hide as a pair.
            this.weightText.setVisibility(visibleIf(shown && !product.getRelatedProductList().isEmpty()));
            this.relatedList.setVisibility(visibleIf(shown && !product.getRelatedProductList().isEmpty()));
            this.shippingText.setVisibility(visibleIf(shown && !product.getUpsellProductList().isEmpty()));
            this.suggestionsList.setVisibility(visibleIf(shown && !product.getUpsellProductList().isEmpty()));
            this.returnText.setVisibility(visibleIf(shown && !product.getCrossSellProductList().isEmpty()));
            this.recommendationsList.setVisibility(visibleIf(shown && !product.getCrossSellProductList().isEmpty()));
            this.brandText.setVisibility(visibleIf(shown && !product.getBrandName().isEmpty()));
        }
        // This uses the same mask but also needs a model. With none, these texts keep whatever
        // they last showed.
        if ((dirtyFlags & 0x21L) != 0 && product != null) {
            android.content.res.Resources resources = this.getRoot().getResources();
            // The model's name replaces the opener's name that was set at the earlier step.
            TextViewBindingAdapter.setText(this.titleText, product.getName());
            TextViewBindingAdapter.setText(this.priceText, product.getFormattedFinalPrice());
            // isAvailable chooses both the stock text and its color, green_400 when in stock and
            // deep_orange_600 when not.
            TextViewBindingAdapter.setText(this.stockText, resources.getString(product.isAvailable() ? R.string.in_stock : R.string.out_of_stock));
            this.stockText.setTextColor(ViewDataBinding.getColorFromResource(this.stockText, product.isAvailable() ? R.color.green_400 : R.color.deep_orange_600));
            // sku_x formats the SKU into that resource string.
            TextViewBindingAdapter.setText(this.skuText, resources.getString(R.string.sku_x, product.getSku()));
            TextViewBindingAdapter.setText(this.brandText, product.getBrandName());
            TextViewBindingAdapter.setText(this.shortDescText, product.getShortDescription());
            BindingAdapterUtils.setLoadData(this.descriptionWebView, product.getDescription());
            // Tier prices are joined one per line, so two entries give two lines and an empty list
            // gives empty text.
            TextViewBindingAdapter.setText(this.attributeValue, android.text.TextUtils.join("\n", product.getTierPrices()));
            // The label flips on isInWishList: a product already in the list offers removal.
            TextViewBindingAdapter.setText(this.wishlistText, resources.getString(product.isInWishList() ? R.string.remove_from_wish_list : R.string.add_to_wish_list));
            // Locale.US keeps the decimal point a dot, and %.1f rounds to one place. For example,
            // 3.66 shows as "3.7".
            TextViewBindingAdapter.setText(this.ratingText, String.format(java.util.Locale.US, "%.1f", product.getRating()));
            TextViewBindingAdapter.setText(this.reviewCountText, resources.getString(R.string.x_reviews, product.getReviewCount()));
            // The color helper gets the unrounded rating as text. For example, 3.66 arrives as
            // "3.66", not "3.7".
            BindingAdapterUtils.setRatingColor(this.ratingText, String.valueOf(product.getRating()));
        }
        // On a full rebind only, this sets the fixed labels and listeners, none of which depend on
        // the bound values.
        if ((dirtyFlags & 0x20L) != 0) {
            android.content.res.Resources resources = this.getRoot().getResources();
            TextViewBindingAdapter.setText(this.addToCartText, resources.getString(R.string.add_to_cart));
            TextViewBindingAdapter.setText(this.footerText, resources.getString(R.string.buy_now));
            TextViewBindingAdapter.setText(this.bottomText, resources.getString(R.string.add_to_compare));
            TextViewBindingAdapter.setText(this.tabTitleText, resources.getString(R.string.view_in_ar));
            TextViewBindingAdapter.setText(this.attributeLabel, resources.getString(R.string.tier_prices));
            TextViewBindingAdapter.setText(this.tabDetailText, resources.getString(R.string.additional_information));
            TextViewBindingAdapter.setText(this.sellerText, resources.getString(R.string.sellers_of_this_product));
            TextViewBindingAdapter.setText(this.chartLabel, resources.getString(R.string.write_product_review));
            TextViewBindingAdapter.setText(this.reviewsTitle, resources.getString(R.string.latest_reviews));
            TextViewBindingAdapter.setText(this.weightText, resources.getString(R.string.related_products));
            TextViewBindingAdapter.setText(this.shippingText, resources.getString(R.string.upsell_products));
            TextViewBindingAdapter.setText(this.returnText, resources.getString(R.string.crosssell_products));
            // Source ids are 1 add to cart, 2 wish list, 3 buy now, 4 compare, 5 AR view, 6 all
            // reviews (on reviewCountText) and 7 write a review (on chartLabel).
            this.addToCartText.setOnClickListener(addToCartListener);
            this.wishlistText.setOnClickListener(addToWishListListener);
            this.footerText.setOnClickListener(buyNowListener);
            this.bottomText.setOnClickListener(addToCompareListener);
            this.tabTitleText.setOnClickListener(viewInArListener);
            this.reviewCountText.setOnClickListener(allReviewsListener);
            this.chartLabel.setOnClickListener(writeReviewListener);
            BindingAdapterUtils.setAppThem(this.addToCartText, 0);
            BindingAdapterUtils.setAppThem(this.footerText, 0);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time, so one set after the listeners were attached is used
        // without a rebind. A click while it is null is ignored.
        LoginPrompt productHandler = this.productHandler;
        if (productHandler == null) {
            return;
        }
        // Each case must match the id given to its wrapper in the constructor. An id with no case
        // does nothing.
        switch (sourceId) {
            case 1:
                productHandler.onClickAddToCart();
                break;
            case 2:
                productHandler.onClickAddToWishList();
                break;
            case 3:
                productHandler.onClickBuyNow();
                break;
            case 4:
                productHandler.onClickAddToCompare();
                break;
            case 5:
                productHandler.onClickViewInAr();
                break;
            case 6:
                productHandler.onClickViewAllReviews();
                break;
            case 7:
                productHandler.onClickWriteReview();
                break;
        }
    }
}
