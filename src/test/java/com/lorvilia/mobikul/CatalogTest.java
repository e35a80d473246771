package com.lorvilia.mobikul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.activities.AdvancedSearchActivity;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikul.activities.CompareProductsActivity;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.SearchTermsActivity;
import com.lorvilia.mobikul.activities.StartAndHomeTest;
import com.lorvilia.mobikul.activities.SubCategoryActivity;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.database.DataBaseHandler;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.catalog.CatalogProductsResponseModel;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.camera.CameraSearchActivity;
import app.camera.CameraSearchChoiceDialog;
import app.network.ApiConfig;
import app.ui.FilterBottomSheet;
import server.StoreServer;

/**
 * The catalog, category page, advanced search, search terms, compare list and camera search against
 * the store stand-in, each screen opened through its layout and binding; the category page and
 * the searches from their entries on Home (its drawer, its menu).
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

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /** A catalog screen of the extras, as HomeCatalogNavigator opens it. */
    private CatalogActivity catalogScreen(String type, String id) throws InterruptedException {
        CatalogActivity screen = open(CatalogActivity.class, new Intent()
                .putExtra("catalogType", type).putExtra("catalogTitle", id).putExtra("catalogId", id));
        await(() -> screen.getMContentViewBinding().catalogProducts != null);
        return screen;
    }

    /** The visible text view that shows the text, under root; null if none. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row, button or radio button that shows the text. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View sheet() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void catalogListsACategoryPageByPageInListOrGridAndAsksAgainForAFailedPage() throws Exception {
        CatalogActivity screen = catalogScreen("category", "4");
        View root = screen.getWindow().getDecorView();
        RecyclerView list = screen.getMContentViewBinding().productsRv;
        assertEquals(13, screen.getMContentViewBinding().catalogProducts.getTotalCount());
        assertEquals(12, list.getAdapter().getItemCount());
        assertNotNull(find(root, "City Walker"));
        assertNull(find(root, "Knit Slip-On"));
        assertTrue(screen.hasMorePages());
        // scrolled down to its last rows, the list asks for the next page and adds it
        for (int i = 0; i < 20 && screen.hasMorePages(); i++) {
            list.scrollBy(0, 400);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // No page is asked for while one is on its way, nor once the list holds all.
        assertFalse(screen.hasMorePages());
        await(() -> list.getAdapter().getItemCount() == 13);
        assertEquals(2, screen.getMPageNumber());
        assertFalse(screen.hasMorePages());
        list.scrollBy(0, 4000);
        await(() -> find(root, "Knit Slip-On") != null);

        // a grid at first; the toggle makes it a list, and the list is kept
        assertEquals(2, screen.getMContentViewBinding().productsRv.getAdapter().getItemViewType(0));
        tap(root, screen.getString(R.string.grid));
        assertFalse(screen.getMContentViewBinding().productsRv.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(1, screen.getMContentViewBinding().productsRv.getAdapter().getItemViewType(0));
        assertNotNull(find(root, screen.getString(R.string.list)));
        assertEquals(1, AppSharedPref.getViewType(screen));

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
        assertEquals(List.of("Little Sprinter", "Road Runner Lite", "Trail Runner X"), names(catalog("category", "3", 1, new JSONArray().put("price").put(0).toString(), "[]").getProductList()));
        assertEquals(List.of("Trail Runner X", "Road Runner Lite", "Little Sprinter"), names(catalog("category", "3", 1, new JSONArray().put("name").put(1).toString(), "[]").getProductList()));
    }

    @Test
    public void filterSheetNarrowsTheCatalogShowsThePickAsAChipAndClearAllListsAllAgain() throws Exception {
        CatalogActivity screen = catalogScreen("category", "3");
        View root = screen.getWindow().getDecorView();
        tap(root, "Filter");
        tap(sheet(), "Purple (1)");
        await(() -> find(root, "Little Sprinter") != null && find(root, "Road Runner Lite") == null);
        assertEquals("[[\"25\"],[\"color\"]]", screen.getMFilterInputJson().toString());

        // opened again (and again: its attributes are listed once), the pick shows as a chip
        tap(root, "Filter");
        ShadowDialog.getLatestDialog().dismiss();
        tap(root, "Filter");
        assertEquals(2, FilterBottomSheet.Companion.getLayeredData().size());
        assertNotNull(find(sheet(), "Color : Purple"));
        tap(sheet(), "Clear all");
        await(() -> find(root, "Road Runner Lite") != null);
        assertEquals("[]", screen.getMFilterInputJson().toString());
    }

    @Test
    public void sortSheetOrdersTheCatalogFromItsFirstPage() throws Exception {
        CatalogActivity screen = catalogScreen("category", "3");
        View root = screen.getWindow().getDecorView();
        tap(root, "Sort");
        assertEquals(6, ((ViewGroup) find(sheet(), "Price (High to Low)").getParent()).getChildCount());
        tap(sheet(), "Price (Low to High)");
        await(() -> find(root, "Little Sprinter") != null);
        assertEquals("[\"price\",0]", screen.getMSortingInputJson().toString());
        assertEquals(List.of("Little Sprinter", "Road Runner Lite", "Trail Runner X"), names(screen.getMContentViewBinding().catalogProducts.getProductList()));
        assertEquals(1, screen.getMPageNumber());
    }

    @Test
    public void categoryPageShowsBannersSubCategoriesAndBrandsAndASubCategoryOpensItsCatalog() throws Exception {
        HomeActivity home = StartAndHomeTest.openHome();
        StartAndHomeTest.tapDrawer(home, "Running");
        SubCategoryActivity page = open(SubCategoryActivity.class, shadowOf(home).getNextStartedActivity());
        View root = page.getWindow().getDecorView();
        assertEquals("Running", page.getSupportActionBar().getTitle());
        await(() -> find(root, "Trailblaze") != null);
        assertNotNull(find(root, "Road"));
        tap(root, "Trailblaze");
        assertTrue(shadowOf(page).getNextStartedActivity().getComponent().getClassName().endsWith(".BrandProfileActivity"));

        tap(root, "Trail");
        CatalogActivity catalog = open(CatalogActivity.class, shadowOf(page).getNextStartedActivity());
        await(() -> find(catalog.getWindow().getDecorView(), "Trail Runner X") != null);
        assertNull(find(catalog.getWindow().getDecorView(), "Road Runner Lite"));
        assertFalse(api.getCategoryPageData("", "1", "99").blockingFirst().getSuccess());
    }

    @Test
    public void advancedSearchSendsEveryFilledFieldAndItsCatalogSaysWhatWasAsked() throws Exception {
        HomeActivity home = StartAndHomeTest.openHome();
        StartAndHomeTest.tapMenu(home, home.getString(R.string.advanced_search));
        AdvancedSearchActivity form = open(AdvancedSearchActivity.class, shadowOf(home).getNextStartedActivity());
        View root = form.getWindow().getDecorView();
        await(() -> root.findViewWithTag("name") != null);
        form.findViewById(R.id.floating_button).performClick();
        assertEquals(form.getString(R.string.advanced_search_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) root.findViewWithTag("name")).setText("runner");
        ((EditText) root.findViewWithTag("price_from")).setText("70");
        form.findViewById(R.id.floating_button).performClick();

        CatalogActivity found = open(CatalogActivity.class, shadowOf(form).getNextStartedActivity());
        await(() -> find(found.getWindow().getDecorView(), "Trail Runner X") != null);
        assertNotNull(find(found.getWindow().getDecorView(), "Name: runner"));
        assertEquals(1, found.getMContentViewBinding().catalogProducts.getProductList().size());
        // the store's reading of ranges and options, as searchParams builds them
        JSONObject params = new JSONObject().put("created_at", new JSONObject().put("from", "01/01/24").put("to", "12/31/24"));
        assertEquals(List.of("Added on: 01/01/24 - 12/31/24"), catalog("advSearch", params.toString(), 1, "[]", "[]").getCriteriaData());
        assertEquals(List.of("Color: Red"), catalog("advSearch", new JSONObject().put("color", "22").toString(), 1, "[]", "[]").getCriteriaData());
        assertFalse(catalog("advSearch", "{}", 1, "[]", "[]").getSuccess());
        assertFalse(catalog("advSearch", new JSONObject().put("created_at", new JSONObject().put("from", "2024-01-01")).toString(), 1, "[]", "[]").getSuccess());
    }

    @Test
    public void searchTermsComeMostSearchedFirstAndATappedOneOpensItsSearch() throws Exception {
        catalog("search", "Canvas", 1, "[]", "[]");
        SearchTermsResponseModel terms = api.getSearchTermsList("", "1").blockingFirst();
        assertEquals(72f, terms.getTermList().get(0).getTextSize(), 0.01f);
        assertEquals(4 * 36f / 12 + 36f, terms.getTermList().get(2).getTextSize(), 0.01f);

        HomeActivity home = StartAndHomeTest.openHome();
        StartAndHomeTest.tapMenu(home, home.getString(R.string.search_terms));
        SearchTermsActivity screen = open(SearchTermsActivity.class, shadowOf(home).getNextStartedActivity());
        View root = screen.getWindow().getDecorView();
        await(() -> find(root, "canvas") != null);
        tap(root, "trail");
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(CatalogActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("search", search.getStringExtra("catalogType"));
        assertEquals("trail", search.getStringExtra("catalogId"));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp") // a phone's height: the values show under the tiles
    public void removingAComparedProductReloadsTheListWithoutIt() throws Exception {
        String token = login();
        AppSharedPref.getSharedPreferenceEditor(ApplicationProvider.getApplicationContext(), AppSharedPref.CUSTOMER_PREF).putString("customerToken", token)
                .putBoolean("loggedIn", true).commit();
        HomeActivity home = StartAndHomeTest.openHome();
        StartAndHomeTest.tapMenu(home, home.getString(R.string.compare_products));
        CompareProductsActivity screen = open(CompareProductsActivity.class, shadowOf(home).getNextStartedActivity());
        View root = screen.getWindow().getDecorView();
        await(() -> find(root, "City Walker") != null && find(root, "Brown") != null);
        assertNotNull(find(root, "Trail Runner X"));

        ViewGroup tile = (ViewGroup) find(root, "Trail Runner X").getParent();
        for (int i = 0; i < tile.getChildCount(); i++) {
            if (tile.getChildAt(i) instanceof ImageView && !(tile.getChildAt(i) instanceof ZoomImageView)) {
                tile.getChildAt(i).performClick();
            }
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> find(root, "Trail Runner X") == null);
        assertEquals("The product has been removed from your compare list.", ShadowToast.getTextOfLatestToast());
        assertNotNull(find(root, "City Walker"));
        assertFalse(api.deleteFromCompareList("1", token, "101").blockingFirst().getSuccess());
        assertEquals("customerNotExist", api.getCompareList("", "1", "", "USD").blockingFirst().getOtherError());
    }

    @Test
    public void aTextTheCameraReadsIsListedAndTappedOpensItsSearch() throws Exception {
        HomeActivity home = StartAndHomeTest.openHome();
        StartAndHomeTest.tapMenu(home, home.getString(R.string.camera_search));
        ((CameraSearchChoiceDialog) home.getSupportFragmentManager().findFragmentByTag("CameraSearchChoiceDialog")).binding.textSearchButton.performClick();
        CameraSearchActivity screen = open(CameraSearchActivity.class, shadowOf(home).getNextStartedActivity());
        // what the recogniser hands on for a frame
        screen.onTextsRecognised(List.of(" Trail Runner ", "", "Trail Runner"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.camera_search_pick), screen.binding.statusText.getText().toString());

        tap(screen.getWindow().getDecorView(), "Trail Runner");
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals("search", search.getStringExtra("catalogType"));
        assertEquals("Trail Runner", search.getStringExtra("catalogId"));
        assertTrue(screen.isFinishing());
    }
}
