/*
 * Rebuilds the home screen's content whenever its model changes, and keeps the included search
 * view's binding in step with this one. setHomePageData stores the model, marks bit 0x1 and
 * requests a rebind. executeBindings then clears the bits under the lock, calls showParts when
 * data changed or a full rebind is due, and afterwards runs the search binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the search binding
 * as well.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.models.homepage.BannerImage;
import com.lorvilia.mobikul.models.homepage.Carousel;
import com.lorvilia.mobikul.models.homepage.FeaturedCategory;
import com.lorvilia.mobikul.models.homepage.HomePageResponseModel;
import com.zaimus.solehub.R;

import java.util.List;

import app.callbacks.BannerClickHandler;
import app.callbacks.CarouselEventHandler;
import app.callbacks.HomeCatalogNavigator;
import app.callbacks.ProductTileHandler;

/**
 * Binds the home screen (activity_home). The home page's parts are laid out in partsLayout, each
 * with the item binding of its layout: a banner per offer banner, then per carousel its featured
 * categories or its products. Bits are 0x1 home page data and 0x2 a full rebind.
 */
public class ActivityHomeBinding extends BaseHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the search view lies over the parts, in the drawer's content
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The FrameLayout in slot 1 holds the included search layout, and that layout's binding
        // goes into slot 5.
        sIncludes.setIncludes(1,
            new String[] {"material_search_view"},
            new int[] {5},
            new int[] {R.layout.material_search_view});
        // The drawer container in slot 6 is the one view found by id. Slots 0 to 4 come from
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_drawer_container, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five of the seven slots go to the base constructor. The plain containers in slots 1 and
        // 3 are kept here.
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[2]
            , (LinearLayoutCompat) bindings[4]
            , (MaterialSearchViewBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.homeLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.partsLayout.setTag(null);
        // Registers the search binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The search binding is invalidated as well, so a full rebind of the screen also refreshes
        // the included view.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, this binding can have pending work waiting in the
        // search binding.
        return searchLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the home page model, matching the id that setHomePageData notifies. Other ids
        // return false.
        if (19 == variableId) {
            setHomePageData((HomePageResponseModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as the screen.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHomePageData(@Nullable HomePageResponseModel HomePageData) {
        this.mHomePageData = HomePageData;
        synchronized(this) {
            // The bit is set under the lock, so a change made during a running pass is kept for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageResponseModel homePageData = mHomePageData;
        // Both a new model and a full rebind lead to a complete rebuild of the parts, never an
        // in-place update.
        if ((dirtyFlags & 0x3L) != 0) {
            showParts(homePageData);
        }
        // This runs on every pass, after the parts, whether or not this binding's own bits were
        // set.
        executeBindingsOn(searchLayout);
    }

    /** Lays the home page's parts out again, in the order the store sends them. */
    private void showParts(@Nullable HomePageResponseModel homePageData) {
        // Clearing first stops each rebind from stacking new copies of the parts under the old
        // ones. A null model leaves the container empty.
        this.partsLayout.removeAllViews();
        if (homePageData == null) {
            return;
        }
        // The root's context must be a HomeActivity or this cast throws. Every handler below is
        // built on it.
        HomeActivity activity = (HomeActivity) getRoot().getContext();
        LayoutInflater inflater = LayoutInflater.from(activity);
        BannerClickHandler bannerHandler = new BannerClickHandler(activity);
        // Each binding is inflated with attachToParent true and so appended to partsLayout.
        // Banners therefore come first, in list order, and share one handler.
        for (BannerImage banner : homePageData.getBannerImages()) {
            BannerItemBinding bannerBinding = DataBindingUtil.inflate(inflater, R.layout.item_offer_banners_rv, this.partsLayout, true);
            bannerBinding.setBannerImage(banner);
            bannerBinding.setBannerViewModel(bannerHandler);
        }
        // Product carousels share this handler, while each category carousel gets its own
        // navigator.
        CarouselEventHandler carouselHandler = new CarouselEventHandler(activity);
        for (Carousel carousel : homePageData.getCarousel()) {
            // A carousel with featured categories becomes a category row even if it also has
            // products, and one with neither adds nothing. For example, 3 categories and 5
            // products yield only the category row.
            if (!carousel.getFeaturedCategories().isEmpty()) {
                CategoryCarouselLayoutBindingImpl categoriesBinding = DataBindingUtil.inflate(inflater, R.layout.category_carousel_layout, this.partsLayout, true);
                categoriesBinding.setCarousel(carousel);
                ((android.widget.TextView) categoriesBinding.getRoot().findViewById(R.id.carousel_label)).setText(carousel.getLabel());
                categoriesBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                categoriesBinding.recyclerView.setAdapter(new FeaturedCategoryAdapter(new HomeCatalogNavigator(activity), carousel.getFeaturedCategories()));
            } else if (!carousel.getProductList().isEmpty()) {
                ProductCarouselThirdLayoutBindingImpl productsBinding = DataBindingUtil.inflate(inflater, R.layout.product_carousel_third_layout, this.partsLayout, true);
                productsBinding.setCarousel(carousel);
                productsBinding.setEventHandler(carouselHandler);
                // Each product carousel gets its own tile handler built over that carousel's
                // product list.
                productsBinding.setTileHandler(new ProductTileHandler(activity, carousel.getProductList()));
            }
        }
    }

    /** The featured categories of a carousel, each opening its catalog through the navigator. */
    static class FeaturedCategoryAdapter extends RecyclerView.Adapter<FeaturedCategoryAdapter.Holder> {
        private final HomeCatalogNavigator navigator;
        /**
         * The list is kept as passed, and its size at each getItemCount call sets the row count.
         */
        private final List<FeaturedCategory> categories;

        FeaturedCategoryAdapter(HomeCatalogNavigator navigator, List<FeaturedCategory> categories) {
            this.navigator = navigator;
            this.categories = categories;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView adds the holder's view itself.
            ItemFeaturedCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_featured_category, parent, false);
            return new Holder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.setCategory(categories.get(position));
            holder.binding.setViewModel(navigator);
            // Applies the variables now rather than on the next frame, so a recycled holder never
            // shows the previous row's category.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        /**
         * The holder keeps its binding, so onBindViewHolder can set variables without looking up
         * views again.
         */
        static class Holder extends RecyclerView.ViewHolder {
            final ItemFeaturedCategoryBinding binding;

            Holder(ItemFeaturedCategoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
