package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.database.DataBaseHandler;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.homepage.Carousel;
import com.lorvilia.mobikul.models.homepage.HomePageResponseModel;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.zaimus.solehub.R;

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

import app.activity.listeners.HomePageDataObserver;
import app.callbacks.ProductTileHandler;
import app.databinding.MaterialSearchViewBinding;
import app.network.ApiConfig;
import app.search.MaterialSearchView;
import app.ui.adapters.SearchProductAdapter;
import app.ui.adapters.SearchTagAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import server.StoreServer;

/**
 * The start and Home against the store stand-in: the home page answer (what the splash screen
 * and Home load), the currency it comes in, the search suggestions and the wish-list heart of a
 * product tile. The screens themselves open once the binding mappers are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {
    private StoreServer server;
    private BaseActivity activity;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // the cache outlives a test: start each one without cached answers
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
        assertTrue("no answer from the store in 5 s", done.getAsBoolean());
    }

    /** Asks for the home page as the splash screen and Home do; returns the answer or the failure. */
    private Object loadHomePage() throws InterruptedException {
        List<Object> outcome = new ArrayList<>();
        activity.setMHashIdentifier(HomeActivity.homePageKey(activity));
        HomeActivity.homePageRequest(activity).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new HomePageDataObserver(activity, answer -> {
                    outcome.add(answer);
                    return kotlin.Unit.INSTANCE;
                }, failure -> {
                    outcome.add(failure);
                    return kotlin.Unit.INSTANCE;
                }));
        await(() -> !outcome.isEmpty());
        return outcome.get(0);
    }

    private static Carousel carousel(HomePageResponseModel home, String label) {
        for (Carousel carousel : home.getCarousel()) {
            if (carousel.getLabel().equals(label)) {
                return carousel;
            }
        }
        throw new AssertionError("no carousel " + label);
    }

    @Test
    public void homePageIsShownStoredAndCachedAndAnUnchangedOneAnswers304() throws Exception {
        HomePageResponseModel home = (HomePageResponseModel) loadHomePage();

        assertTrue(home.getSuccess());
        assertEquals("Running", carousel(home, "Shop by Category").getFeaturedCategories().get(0).getCategoryName());
        assertEquals(4, carousel(home, "New Arrivals").getProductList().size());
        assertEquals("$79.00", carousel(home, "New Arrivals").getProductList().get(0).getFormattedFinalPrice());
        assertEquals(2, home.getAllowedCurrencies().size());
        // the store's configuration is kept
        assertTrue(AppSharedPref.isWishlistEnabled(activity));
        assertEquals("email", AppSharedPref.getLoginType(activity));
        // cached under Home's key with its ETag, so the next request can be answered 304
        String key = HomeActivity.homePageKey(activity);
        assertEquals(home.getETag(), BaseActivity.getDatabaseHandler().getETagFromDatabase(key));
        HomePageResponseModel cached = BaseActivity.mObjectMapper.readValue(
                BaseActivity.getDatabaseHandler().getResponseFromDatabaseOnThread(key).blockingFirst(), HomePageResponseModel.class);
        assertEquals(home.getCarousel().size(), cached.getCarousel().size());

        Object again = loadHomePage();
        assertEquals(304, ((HttpException) again).code());
    }

    @Test
    public void pickedCurrencyGivesTheHomePageItsOwnKeyAndPrices() throws Exception {
        loadHomePage();
        String usdKey = HomeActivity.homePageKey(activity);
        AppSharedPref.setCurrencyCode(activity, "EUR");
        assertNotEquals(usdKey, HomeActivity.homePageKey(activity));

        HomePageResponseModel home = (HomePageResponseModel) loadHomePage();

        assertEquals("€72.68", carousel(home, "New Arrivals").getProductList().get(0).getFormattedFinalPrice());
    }

    @Test
    public void searchAsksForSuggestionsFromTheThirdCharacterOn() throws Exception {
        View root = LayoutInflater.from(activity).inflate(R.layout.material_search_view, null, false);
        MaterialSearchViewBinding binding = new MaterialSearchViewBinding(null, root);
        new MaterialSearchView(activity, binding);

        binding.searchInput.setText("ru");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(binding.tagsRecyclerView.getAdapter());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.clearSearchButton.getVisibility());

        binding.searchInput.setText("run");
        await(() -> binding.tagsRecyclerView.getAdapter() != null);
        assertEquals(List.of("running"), ((SearchTagAdapter) binding.tagsRecyclerView.getAdapter()).getTagList());
        assertEquals(2, ((SearchProductAdapter) binding.productsRecyclerView.getAdapter()).getProductList().size());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
    }

    @Test
    public void wishListHeartAddsAndAfterConfirmingRemovesTheProduct() throws Exception {
        ObjectNode customer = (ObjectNode) server.store().data.withArray("customers").get(0);
        customer.put("token", "token-ana");
        AppSharedPref.getSharedPreferenceEditor(activity, AppSharedPref.CUSTOMER_PREF)
                .putBoolean("loggedIn", true).putString("customerToken", "token-ana").commit();
        ProductTileData tile = new ProductTileData();
        tile.setId("103");
        ArrayList<ProductTileData> tiles = new ArrayList<>(List.of(tile));
        ProductTileHandler handler = new ProductTileHandler(activity, tiles);
        LottieAnimationView heart = new LottieAnimationView(activity);

        handler.onWishlistClick(heart, 0, "103", false, "");
        await(() -> tile.isInWishList());
        assertEquals("103", customer.withArray("wishList").get(0).path("productId").asText());
        assertEquals(customer.withArray("wishList").get(0).path("itemId").asText(), tile.getWishListItemId());

        handler.onWishlistClick(heart, 0, "103", true, tile.getWishListItemId());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !tile.isInWishList());
        assertEquals(0, customer.withArray("wishList").size());
        assertEquals("", tile.getWishListItemId());
    }

    @Test
    public void guestTappingTheHeartIsAskedToLogInAndNothingIsSent() {
        ProductTileData tile = new ProductTileData();
        ProductTileHandler handler = new ProductTileHandler(activity, new ArrayList<>(List.of(tile)));

        handler.onWishlistClick(new LottieAnimationView(activity), 0, "103", false, "");

        assertEquals(activity.getString(R.string.login_first), ShadowToast.getTextOfLatestToast());
        assertFalse(handler.isLoading());
        assertFalse(tile.isInWishList());
    }
}
