package com.lorvilia.mobikul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikul.activities.CompareProductsActivity;
import com.lorvilia.mobikul.activities.SearchTermsActivity;
import com.lorvilia.mobikul.database.DataBaseHandler;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.CategoriesData;
import com.lorvilia.mobikul.models.catalog.AdvancedSearchFormModel;
import com.lorvilia.mobikul.models.catalog.CatalogProductsResponseModel;
import com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel;
import com.lorvilia.mobikul.models.extra.SearchTermsResponseModel;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.lorvilia.mobikul.network.ApiDetails;
import com.zaimus.solehub.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.callbacks.ProductTileHandler;
import app.callbacks.RemoveFromCompareListListener;
import app.callbacks.TermClickHandler;
import app.databinding.ActivityCompareProductsBinding;
import app.databinding.CatalogProductsBinding2;
import app.databinding.MaterialSearchViewBinding;
import app.databinding.TermListItemBindingImpl;
import app.network.ApiConfig;
import app.search.MaterialSearchView;
import server.StoreServer;

/**
 * The catalog, category page, advanced search, search terms and compare list against the store
 * stand-in, through the screens' own calls with their bindings built from their layouts (the
 * screens open through DataBindingUtil once the binding mappers are in the build).
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    private StoreServer server;
    private ApiDetails api;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        api = ApiConfig.client.create(ApiDetails.class);
        Robolectric.buildActivity(BaseActivity.class).setup();
        DataBaseHandler cache = BaseActivity.getDatabaseHandler();
        cache.onUpgrade(cache.getWritableDatabase(), 1, 1);
    }

    @After
    public void stopStore() {
        server.stop();
        System.clearProperty(ApiConfig.BASE_URL_SETTING);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private String login() {
        return server.store().newToken((ObjectNode) server.store().data.withArray("customers").get(0));
    }

    private CatalogProductsResponseModel catalog(String type, String id, int page, String sortData, String filterData) {
        return api.getCatalogProductData("", "1", 0, "", "USD", type, id, page, sortData, filterData).blockingFirst();
    }

    private static List<String> names(List<ProductTileData> products) {
        List<String> names = new ArrayList<>();
        for (ProductTileData product : products) {
            names.add(product.getName());
        }
        return names;
    }

    /** A catalog screen of the extras, its binding built from its layout. */
    private CatalogActivity catalogScreen(String type, String id) {
        CatalogActivity screen = Robolectric.buildActivity(CatalogActivity.class, new Intent()
                .putExtra("catalogType", type).putExtra("catalogTitle", id).putExtra("catalogId", id)).get();
        screen.setMContentViewBinding(new CatalogProductsBinding2(null, LayoutInflater.from(screen).inflate(R.layout.activity_catalog, null, false)));
        return screen;
    }

    @Test
    public void catalogAsksPageByPageUntilItHoldsTheTotalAndAsksAgainForAFailedPage() throws Exception {
        CatalogActivity screen = catalogScreen("category", "3");
        screen.callApi();
        await(() -> screen.getMContentViewBinding().catalogProducts != null);
        assertEquals(3, screen.getMContentViewBinding().catalogProducts.getTotalCount());
        assertEquals(List.of("Trail Runner X", "Road Runner Lite"), names(screen.getMContentViewBinding().catalogProducts.getProductList()));
        assertTrue(screen.hasMorePages());
        screen.setMPageNumber(screen.getMPageNumber() + 1);
        screen.callApi();
        // No page is asked for while one is on its way, nor once the list holds all.
        assertFalse(screen.hasMorePages());
        await(() -> !screen.getMContentViewBinding().loading);
        assertFalse(screen.hasMorePages());
        // A failed later page is asked for again: the page number goes back.
        server.stop();
        screen.setMPageNumber(screen.getMPageNumber() + 1);
        screen.callApi();
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(2, screen.getMPageNumber());
    }

    @Test
    public void catalogListsASearchACarouselASellerAndRefusesAnUnknownCategory() {
        assertEquals(List.of("Trail Runner X"), names(catalog("search", "Trail run", 1, "[]", "[]").getProductList()));
        assertEquals(4, catalog("customCarousel", "2", 1, "[]", "[]").getTotalCount());
        assertEquals(List.of("Trail Runner X", "Road Runner Lite"), names(catalog("seller", "1", 1, "[]", "[]").getProductList()));
        CatalogProductsResponseModel unknown = catalog("category", "99", 1, "[]", "[]");
        assertFalse(unknown.getSuccess());
        assertEquals("This category does not exist.", unknown.getMessage());
    }

    @Test
    public void filterAndSortArraysAsTheSheetsBuildThemNarrowAndOrderTheCatalog() {
        // FilterBottomSheet: [[option ids], [attribute codes]]; SortingRadioListener: [code, 0 up / 1 down].
        CatalogProductsResponseModel kids = catalog("category", "3", 1, "[]", new JSONArray().put(new JSONArray().put("31")).put(new JSONArray().put("size")).toString());
        assertEquals(List.of("Little Sprinter"), names(kids.getProductList()));
        assertEquals("Purple", kids.getLayeredData().get(0).getOptions().get(0).getLabel());
        CatalogProductsResponseModel all = catalog("category", "3", 1, "[]", "[]");
        assertEquals("Color", all.getLayeredData().get(0).getLabel());
        assertEquals(3, all.getLayeredData().get(0).getOptions().size());
        assertEquals("1", all.getLayeredData().get(0).getOptions().get(0).getCount());
        assertEquals(List.of("Position", "Product Name", "Price"), List.of(all.getSortingData().get(0).getLabel(), all.getSortingData().get(1).getLabel(), all.getSortingData().get(2).getLabel()));
        assertEquals(List.of("Little Sprinter", "Road Runner Lite"), names(catalog("category", "3", 1, new JSONArray().put("price").put(0).toString(), "[]").getProductList()));
        assertEquals(List.of("Trail Runner X", "Road Runner Lite"), names(catalog("category", "3", 1, new JSONArray().put("name").put(1).toString(), "[]").getProductList()));
    }

    @Test
    public void categoryPageHasBannersSubCategoriesAndBrandsWhoseViewAllListsTheBrandedProducts() {
        SubCategoryResponseModel page = api.getCategoryPageData("", "1", "3").blockingFirst();
        List<Integer> types = new ArrayList<>();
        for (CategoriesData row : page.getCategoriesData()) {
            types.add(row.getViewType());
        }
        assertEquals(List.of(10, 11, 11, 15, 17), types);
        assertEquals("Trail", page.getCategoriesData().get(1).getCategory().getName());
        CategoriesData brands = page.getCategoriesData().get(4);
        assertEquals("Trailblaze", brands.getBrandList().get(0).getName());
        assertEquals(List.of("Trail Runner X", "Little Sprinter"), names(catalog("customCarousel", brands.getCategory().getId(), 1, "[]", "[]").getProductList()));
        assertFalse(api.getCategoryPageData("", "1", "99").blockingFirst().getSuccess());
    }

    @Test
    public void advancedSearchMeetsEveryFilledFieldAndSaysWhatWasAsked() throws Exception {
        AdvancedSearchFormModel form = api.getAdvancedSearchFormData("", "1").blockingFirst();
        assertEquals("select", form.getFieldList().get(2).getInputType());
        assertEquals("Green", form.getFieldList().get(2).getOptions().get(0).getLabel());
        // As AdvancedSearchActivity.searchParams builds them: a text, ranges {from, to}, an option id.
        JSONObject params = new JSONObject().put("name", "runner").put("price", new JSONObject().put("from", "70").put("to", ""))
                .put("created_at", new JSONObject().put("from", "01/01/24").put("to", "12/31/24"));
        CatalogProductsResponseModel found = catalog("advSearch", params.toString(), 1, "[]", "[]");
        assertEquals(List.of("Trail Runner X"), names(found.getProductList()));
        assertEquals(List.of("Name: runner", "Price: 70 - ", "Added on: 01/01/24 - 12/31/24"), found.getCriteriaData());
        assertEquals(List.of("Color: Red"), catalog("advSearch", new JSONObject().put("color", "22").toString(), 1, "[]", "[]").getCriteriaData());
        assertFalse(catalog("advSearch", "{}", 1, "[]", "[]").getSuccess());
        assertFalse(catalog("advSearch", new JSONObject().put("created_at", new JSONObject().put("from", "2024-01-01")).toString(), 1, "[]", "[]").getSuccess());
    }

    @Test
    public void searchTermsComeMostSearchedFirstAndATappedOneOpensItsSearch() {
        catalog("search", "Canvas", 1, "[]", "[]");
        SearchTermsResponseModel terms = api.getSearchTermsList("", "1").blockingFirst();
        assertEquals("running", terms.getTermList().get(0).getTerm());
        assertEquals(72f, terms.getTermList().get(0).getTextSize(), 0.01f);
        assertEquals("canvas", terms.getTermList().get(2).getTerm());
        assertEquals(4 * 36f / 12 + 36f, terms.getTermList().get(2).getTextSize(), 0.01f);

        SearchTermsActivity screen = Robolectric.buildActivity(SearchTermsActivity.class).get();
        TermListItemBindingImpl row = new TermListItemBindingImpl(null, LayoutInflater.from(screen).inflate(R.layout.item_search_term, null, false));
        row.setTerm(terms.getTermList().get(1));
        row.setHandler(new TermClickHandler(screen));
        row.executePendingBindings();
        row.getRoot().performClick();
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(CatalogActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("search", search.getStringExtra("catalogType"));
        assertEquals("trail", search.getStringExtra("catalogId"));
    }

    @Test
    public void searchBoxSubmitOpensTheCatalogOfWhatWasTyped() {
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MaterialSearchViewBinding binding = new MaterialSearchViewBinding(null, LayoutInflater.from(home).inflate(R.layout.material_search_view, null, false));
        MaterialSearchView searchView = new MaterialSearchView(home, binding);
        searchView.openSearch();
        binding.searchButton.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        binding.searchInput.setText(" trail ");
        binding.searchButton.performClick();
        Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals("search", search.getStringExtra("catalogType"));
        assertEquals("trail", search.getStringExtra("catalogId"));
        assertFalse(searchView.isOpen());
    }

    @Test
    public void removingAComparedProductReloadsTheListWithoutIt() throws Exception {
        String token = login();
        CompareProductsActivity screen = Robolectric.buildActivity(CompareProductsActivity.class).get();
        screen.setBinding(new ActivityCompareProductsBinding(null, LayoutInflater.from(screen).inflate(R.layout.activity_compare_products, null, false)));
        AppSharedPref.getSharedPreferenceEditor(screen, AppSharedPref.CUSTOMER_PREF).putString("customerToken", token).commit();
        screen.callApi();
        await(() -> screen.getBinding().compareData != null);
        assertEquals(List.of("Trail Runner X", "City Walker"), names(screen.getBinding().compareData.getProductList()));
        assertEquals(List.of("Green", "Brown"), screen.getBinding().compareData.getAttributeValueList().get(0).getValue());

        ProductTileHandler tiles = new ProductTileHandler(screen, screen.getBinding().compareData.getProductList());
        AlertDialog confirm = new AlertDialog.Builder(screen).create();
        new RemoveFromCompareListListener(tiles, "101").onClick(confirm, AlertDialog.BUTTON_POSITIVE);
        await(() -> screen.getBinding().compareData.getProductList().size() == 1);
        assertEquals("The product has been removed from your compare list.", ShadowToast.getTextOfLatestToast());
        assertEquals("City Walker", screen.getBinding().compareData.getProductList().get(0).getName());
        assertFalse(api.deleteFromCompareList("1", token, "101").blockingFirst().getSuccess());
        assertEquals("customerNotExist", api.getCompareList("", "1", "", "USD").blockingFirst().getOtherError());
    }
}
