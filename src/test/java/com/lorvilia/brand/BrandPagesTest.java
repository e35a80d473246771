/*
 * Each test starts its own StoreServer and points ApiConfig at its base URL through a system
 * property. The test then either calls BrandApiDetails directly through page() or drives screens
 * built with Robolectric. page() returns one parsed page per call, and names() joins the product
 * names of several pages into one list, so an order can be checked across a page break. The screen
 * tests wait with await, read rows with row() and reach views by their shown text with tap, all
 * imported from other test classes.
 */
package com.lorvilia.brand;

import static com.lorvilia.mobikul.CatalogTest.tap;
import static com.lorvilia.mobikulmp.SellerOrdersTest.await;
import static com.lorvilia.mobikulmp.SellerOrdersTest.row;
import static org.junit.Assert.assertEquals;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.brand.activities.BrandProfileActivity;

import com.lorvilia.brand.models.BrandProfileData;
import com.lorvilia.brand.network.BrandApiDetails;
import com.lorvilia.mobikul.CatalogTest;
import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikul.activities.SubCategoryActivity;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.lorvilia.mobikulmp.activities.SellerProfileActivity;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.brand.scroll.BrandProfileScrollListener;
import app.brand.ui.BrandInfoFragment;
import app.brand.ui.BrandListFragment;
import app.brand.ui.SortSheetFragment;
import app.databinding.ActivityBrandProfileBinding;
import app.databinding.CategoryCarouselBinding;
import app.network.ApiConfig;
import server.StoreServer;

/**
 * A brand page as the brand screen asks for it (BrandApiDetails, the sort array the sort sheet
 * builds: [code, 0 ascending / 1 descending]): products come page by page up to productCount, in
 * the order asked; the screen itself, opened from a brand tile of a category page or of a seller's
 * profile.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandPagesTest {
    private StoreServer server;

    /**
     * The base URL, port included, exists only once the server runs, so the property is set after
     * it starts.
     */
    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
    }

    @After
    public void stopStore() {
        server.stop();
    }


    /**
     * Only the brand, the sort array and the page number vary between calls. blockingFirst waits
     * for the first response and throws if the request fails, which fails the test.
     */
    private static BrandProfileData page(String brandId, JSONArray sortData, int page) {
        return ApiConfig.getClient().create(BrandApiDetails.class)
                .getBrandProfileData("", "1", 0, "", brandId, "", sortData, page, 1, 1080, 2.0f)
                .blockingFirst();
    }

    private static List<String> names(BrandProfileData... pages) {
        List<String> names = new ArrayList<>();
        for (BrandProfileData page : pages) {
            for (ProductTileData product : page.getBrandProductList()) {
                names.add(product.getName());
            }
        }
        return names;
    }

    @Test
    public void productsComePageByPageInTheSortedOrder() {
        BrandProfileData first = page("7", new JSONArray(), 1);
        BrandProfileData second = page("7", new JSONArray(), 2);
        assertEquals("Trailblaze", first.getBrandTitle());
        // The six names below come from pages 1 and 2 together. The name-descending check shows
        // that page 1 alone holds four, so 6 products at 4 a page arrive as 4 and then 2.
        assertEquals(6, first.getProductCount());
        assertEquals(3, first.getSortingData().size());
        assertEquals(List.of("Ridge Runner Trail Shoe", "Summit Hiking Boot", "Canyon Sandal", "Alpine Gaiter",
                "Basecamp Slip-On", "Everest Winter Boot"), names(first, second));

        // [price, 0] asks for price ascending, and the order must hold across the break between
        // page 1 and page 2.
        JSONArray priceUp = new JSONArray().put("price").put(0);
        assertEquals(List.of("Alpine Gaiter", "Canyon Sandal", "Basecamp Slip-On", "Ridge Runner Trail Shoe",
                "Summit Hiking Boot", "Everest Winter Boot"), names(page("7", priceUp, 1), page("7", priceUp, 2)));
        // [name, 1] is name descending. Only page 1 is fetched, so the result is the first four of
        // the six names in reverse alphabetical order.
        JSONArray nameDown = new JSONArray().put("name").put(1);
        assertEquals(List.of("Summit Hiking Boot", "Ridge Runner Trail Shoe", "Everest Winter Boot", "Canyon Sandal"),
                names(page("7", nameDown, 1)));
    }

    @Test
    public void unknownBrandIsRefusedAndAnEmptyOneHasNoProducts() {
        // An id with no brand behind it comes back with success false and a message rather than as
        // a failed request, so blockingFirst still returns.
        BrandProfileData unknown = page("70", new JSONArray(), 1);
        assertFalse(unknown.getSuccess());
        assertEquals("This brand does not exist.", unknown.getMessage());
        // Brand 9 exists but has no products. Its count is 0 and its list is present but empty, so
        // names() can still iterate it.
        BrandProfileData empty = page("9", new JSONArray(), 1);
        assertEquals(0, empty.getProductCount());
        assertEquals(0, empty.getBrandProductList().size());
    }

    @Test
    public void brandScreenPagesSortsAndShowsTheBrand() throws Exception {
        BrandProfileActivity screen = Robolectric.buildActivity(BrandProfileActivity.class,
                new Intent().putExtra("brandId", "7").putExtra("brandTitle", "Trailblaze")).setup().get();
        ActivityBrandProfileBinding binding = screen.mContentViewBinding;
        RecyclerView products = binding.recyclerView;
        await(() -> products.getAdapter() != null);
        assertEquals("Trailblaze", screen.getSupportActionBar().getTitle());
        // Only the first page of four is in the list before any scrolling.
        assertEquals(4, products.getAdapter().getItemCount());
        row(products, 3);
        // The listener is fed SCROLL_STATE_IDLE directly instead of through a real scroll. The
        // second page then appends its two products, giving 4 + 2 = 6.
        new BrandProfileScrollListener(screen).onScrollStateChanged(products, RecyclerView.SCROLL_STATE_IDLE);
        await(() -> products.getAdapter().getItemCount() == 6);

        tap(binding.getRoot(), "Sort");
        SortSheetFragment sort = (SortSheetFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof SortSheetFragment).findFirst().get();
        // The radio button at index 4 yields a list that starts with Alpine Gaiter, the first
        // product in the price-ascending order above. The count falls back to 4 because the new
        // sort reloads from page 1 instead of appending.
        sort.contentBinding.radioGroup.getChildAt(4).performClick();
        await(() -> products.getAdapter().getItemCount() == 4 && "Alpine Gaiter".equals(binding.getBrandProfile().getBrandProductList().get(0).getName()));

        tap(binding.getRoot(), "Brand Information");
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().anyMatch(shown -> shown instanceof BrandInfoFragment));
    }

    @Test
    public void brandTilesOpenTheirBrandAndViewAllOpensTheCatalog() throws Exception {
        SubCategoryActivity category = Robolectric.buildActivity(SubCategoryActivity.class, new Intent().putExtra("catalogId", "3")).setup().get();
        RecyclerView rows = category.categoryListBinding.categoriesRv;
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // The brand carousel is the last row. Its view type, 17, is checked first so that binding
        // it as a CategoryCarouselBinding matches its layout.
        int carousel = rows.getAdapter().getItemCount() - 1;
        assertEquals(17, rows.getAdapter().getItemViewType(carousel));
        CategoryCarouselBinding brands = DataBindingUtil.bind(row(rows, carousel));
        // Clicking the first brand tile must start BrandProfileActivity for brand 7.
        // getNextStartedActivity takes the started intents one at a time in order, so the next
        // call sees the view-all start.
        row(brands.subCategoriesList, 0).performClick();
        Intent opened = shadowOf(category).getNextStartedActivity();
        assertEquals(BrandProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("brandId"));
        brands.viewAllButton.performClick();
        assertEquals(CatalogActivity.class.getName(), shadowOf(category).getNextStartedActivity().getComponent().getClassName());

        SellerProfileActivity seller = Robolectric.buildActivity(SellerProfileActivity.class, new Intent().putExtra("sellerId", 1)).setup().get();
        // The brand list's binding is read only after its fragment has a view.
        await(() -> seller.getSupportFragmentManager().getFragments().stream().anyMatch(shown -> shown instanceof BrandListFragment && shown.getView() != null));
        BrandListFragment list = (BrandListFragment) seller.getSupportFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof BrandListFragment).findFirst().get();
        assertEquals(1, list.contentBinding.brandCarouselRv.getAdapter().getItemCount());
        // The seller's single brand tile shows 6 products, the same productCount that brand 7
        // reports.
        assertNotNull(CatalogTest.find(row(list.contentBinding.brandCarouselRv, 0), "6 products"));
        row(list.contentBinding.brandCarouselRv, 0).performClick();
        assertEquals("Trailblaze", shadowOf(seller).getNextStartedActivity().getStringExtra("brandTitle"));
    }
}
