/*
 * Robolectric tests that drive HomeActivity and the screens it opens against a StoreServer started
 * fresh for each test, with the API base URL pointed at it through a system property and the
 * response cache emptied. Each test opens Home, acts through tap, tapDrawer, tapMenu or direct
 * listener calls, and then checks started intents, shared preferences, dialogs and the server's
 * JSON data. Waiting goes through await, which sleeps and drains the main looper so that answers
 * posted back to the main thread get handled. logIn writes the login state straight into
 * preferences rather than going through the login screen.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lorvilia.mobikul.CatalogTest.find;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.database.DataBaseHandler;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.homepage.HomePageResponseModel;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.zaimus.solehub.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.activity.listeners.HomeRefreshListener;
import app.databinding.MaterialSearchViewBinding;
import app.network.ApiConfig;
import app.ui.adapters.SearchProductAdapter;
import app.ui.adapters.SearchTagAdapter;
import server.StoreServer;

/**
 * Home against the store stand-in, as a user goes through it: the home page and its cache, the
 * wish-list heart of a product tile, the navigation drawer and what it opens (a category, the
 * account and seller screens, log in and log out, the currency sheet, a CMS page, contact us, the
 * notifications) and the search view. Other screens' tests start from Home's entries through
 * openHome, tapDrawer and tapMenu. The launcher's way to Home is StartAppTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {
    /**
     * Created in startStore and stopped in stopStore; tests read and change its JSON through
     * store() to see what the app sent.
     */
    private StoreServer server;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        // Set before the first activity is built, so the app's requests go to this server's URL.
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        // A BaseActivity is set up once before its static database handler is read below.
        Robolectric.buildActivity(BaseActivity.class).setup();
        // the cache outlives a test: start each one without cached answers
        DataBaseHandler cache = BaseActivity.getDatabaseHandler();
        // onUpgrade is called with equal old and new versions only to clear the cache tables, so
        // no ETag or page from an earlier test can reach this one.
        cache.onUpgrade(cache.getWritableDatabase(), 1, 1);
    }

    @After
    public void stopStore() {
        server.stop();
        // Cleared so that nothing run afterwards picks up this test's server URL.
        System.clearProperty(ApiConfig.BASE_URL_SETTING);
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 s in all, idling the main looper after each
     * sleep so callbacks posted from network threads run. It returns at once if done already
     * holds, and it checks once more after the loop so the assertion reports the final state.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer from the store in 5 s", done.getAsBoolean());
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Runs create, start and resume with the given intent and makes the window visible, so
        // views are laid out and can be found and clicked.
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /** Taps the row or button that shows the text. */
    private static void tap(View root, String text) {
        // The found view is often a plain text view with no listener, so the loop climbs to the
        // nearest ancestor that has one, such as a drawer row's layout.
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling lets whatever the click posted, such as a started activity or a dialog, be in
        // place before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home as the launcher leaves it, with the store's page shown. */
    public static HomeActivity openHome() throws InterruptedException {
        HomeActivity home = open(HomeActivity.class, new Intent());
        // "New Arrivals" is a carousel label on the store's home page, so its appearance shows
        // that the page has been fetched and bound.
        await(() -> find(home.getWindow().getDecorView(), "New Arrivals") != null);
        return home;
    }

    /** Opens Home's drawer; returns it. */
    private static View openDrawer(HomeActivity home) {
        // Passing false opens the drawer without animation, so its rows are in place at once; the
        // idle lets pending work run.
        home.contentViewBinding.homeLayout.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the drawer's content, so tap searches only the drawer's rows and not the page
        // behind it.
        return home.findViewById(R.id.nav_drawer_container);
    }

    /** Opens Home's drawer and taps the row that shows the text. */
    public static void tapDrawer(HomeActivity home, String text) {
        tap(openDrawer(home), text);
    }

    /** Taps the item of Home's action bar or overflow menu that shows the text. */
    public static void tapMenu(HomeActivity home, String text) {
        // The toolbar is looked up by appcompat's action_bar id; only visible items are matched,
        // so a hidden item with the same title is skipped.
        Menu menu = ((Toolbar) home.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible() && text.contentEquals(menu.getItem(i).getTitle())) {
                // performIdentifierAction with flags 0 runs the item's action as a tap would.
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu item shows " + text);
    }

    /**
     * Takes the first customer in the store's data, gets a new token for it from the store, and
     * writes loggedIn and that token into the customer preferences; commit writes at once, so the
     * app sees the login on its next read. The returned node is the store's live data, so tests
     * can watch its wishList and token change.
     */
    private ObjectNode logIn() {
        ObjectNode customer = (ObjectNode) server.store().data.withArray("customers").get(0);
        AppSharedPref.getSharedPreferenceEditor(androidx.test.core.app.ApplicationProvider.getApplicationContext(), AppSharedPref.CUSTOMER_PREF)
                .putBoolean("loggedIn", true).putString("customerToken", server.store().newToken(customer)).commit();
        return customer;
    }

    @Test
    public void homeShowsTheStoresPageKeepsItCachedKeepsItWhenARefreshFindsItUnchangedAndOpensWhatIsTapped() throws Exception {
        HomeActivity home = openHome();
        View root = home.getWindow().getDecorView();
        assertNotNull(find(root, "Trail Runner X"));
        assertNotNull(find(root, "$79.00"));
        assertNotNull(find(root, "Shop by Category"));
        assertEquals(2, home.getHomePageData().getAllowedCurrencies().size());
        assertTrue(AppSharedPref.isWishlistEnabled(home));
        assertEquals("email", AppSharedPref.getLoginType(home));
        // cached under Home's key with its ETag, so the next request can be answered 304
        String key = HomeActivity.homePageKey(home);
        assertEquals(home.getHomePageData().getETag(), BaseActivity.getDatabaseHandler().getETagFromDatabase(key));
        // The cached body is the response's JSON text; parsing it back and comparing carousel
        // counts checks that the page itself was stored, not only its ETag.
        HomePageResponseModel cached = BaseActivity.mObjectMapper.readValue(
                BaseActivity.getDatabaseHandler().getResponseFromDatabaseOnThread(key).blockingFirst(), HomePageResponseModel.class);
        assertEquals(home.getHomePageData().getCarousel().size(), cached.getCarousel().size());

        // pulled to refresh: the store answers 304 and the page stays, with no error
        new HomeRefreshListener(home).onRefresh();
        // The spinner stopping marks the answer as handled, and having no dialog means no error
        // was shown.
        await(() -> !home.contentViewBinding.swipeRefresh.isRefreshing());
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(find(root, "Trail Runner X"));

        tap(root, "Running");
        // "Running" is a category in "Shop by Category"; tapping it starts CatalogActivity with
        // catalogType "category".
        Intent category = shadowOf(home).getNextStartedActivity();
        assertEquals(CatalogActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("category", category.getStringExtra("catalogType"));
        tap(root, "Trail Runner X");
        // Tapping the tile opens the product with id "101", the id of Trail Runner X in the
        // store's data.
        assertEquals("101", shadowOf(home).getNextStartedActivity().getStringExtra("productId"));
    }

    @Test
    public void heartOfAHomeTileAsksAGuestToLogInAndAddsAndAfterConfirmingRemovesForACustomer() throws Exception {
        HomeActivity home = openHome();
        // The tile is the parent of the product name, and its LottieAnimationView child is the
        // heart.
        View tile = (View) find(home.getWindow().getDecorView(), "Trail Runner X").getParent();
        View heart = null;
        for (int i = 0; i < ((ViewGroup) tile).getChildCount(); i++) {
            if (((ViewGroup) tile).getChildAt(i) instanceof LottieAnimationView) {
                heart = ((ViewGroup) tile).getChildAt(i);
            }
        }
        heart.performClick();
        // A guest only gets the login_first toast; the store's wish list is not touched.
        assertEquals(home.getString(R.string.login_first), ShadowToast.getTextOfLatestToast());

        ObjectNode customer = logIn();
        heart.performClick();
        // the app has the answer too: the tile's product is in the wish list
        ProductTileData shown = home.getHomePageData().getCarousel().stream()
                .filter(carousel -> "New Arrivals".equals(carousel.getLabel())).findFirst().get().getProductList().get(0);
        // Both sides must agree: the store holds one item, and the tile's model is flagged as
        // being in the wish list.
        await(() -> customer.withArray("wishList").size() == 1 && shown.isInWishList());
        assertEquals("101", customer.withArray("wishList").get(0).path("productId").asText());

        heart.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> customer.withArray("wishList").size() == 0);
    }

    @Test
    public void drawerOpensACategoryAndForACustomerTheAccountAndSellerScreens() throws Exception {
        // Logged in before Home opens, so the first page and the drawer are already the
        // customer's.
        logIn();
        HomeActivity home = openHome();
        View drawer = openDrawer(home);

        tap(drawer, "Kids");
        Intent category = shadowOf(home).getNextStartedActivity();
        assertEquals("Kids", category.getStringExtra("catalogTitle"));
        // an account row opens its screen once the drawer has closed
        tap(openDrawer(home), home.getString(R.string.my_orders));
        // idleFor advances the looper clock by 350 ms, past the drawer's close, so the delayed
        // start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        assertEquals(MyOrdersActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tap(openDrawer(home), home.getString(R.string.activity_seller_dashboard_title));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        // Matched only by the end of the class name.
        assertTrue(shadowOf(home).getNextStartedActivity().getComponent().getClassName().endsWith(".SellerDashboardActivity"));
    }

    @Test
    public void aGuestLogsInFromTheDrawerHomeReloadsForTheCustomerAndLogOutEndsTheSession() throws Exception {
        HomeActivity home = openHome();
        tapDrawer(home, home.getString(R.string.login));
        ShadowActivity.IntentForResult login = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(LoginAndSignUpActivity.class.getName(), login.intent.getComponent().getClassName());
        // 1001 is the request code Home uses for the login screen; receiveResult below answers
        // that request.
        assertEquals(1001, login.requestCode);
        // logged in there: Home is back with the customer's page and drawer
        ObjectNode customer = logIn();
        // Delivers RESULT_OK to Home's onActivityResult as if the login screen had finished.
        shadowOf(home).receiveResult(login.intent, Activity.RESULT_OK, null);
        await(() -> find(openDrawer(home), home.getString(R.string.my_orders)) != null);
        // Once the customer's drawer is shown, the guest's login row is gone.
        assertNull(find(openDrawer(home), home.getString(R.string.login)));

        tapDrawer(home, home.getString(R.string.logout));
        // On logout the store clears the customer's token; the app then drops its login flag and
        // starts an ACTION_MAIN intent.
        await(() -> customer.path("token").asText().isEmpty());
        assertFalse(AppSharedPref.isLoggedIn(home));
        assertEquals(Intent.ACTION_MAIN, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void homeComingBackAfterALogInOnAnotherScreenIsTheCustomers() throws Exception {
        // Built through the controller and not through open, so the test can drive Home's
        // lifecycle itself.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        await(() -> find(home.getWindow().getDecorView(), "New Arrivals") != null);
        logIn();
        // Goes through pause, stop, restart, start and resume, as when coming back from another
        // screen; the login happened while Home was stopped.
        controller.pause().stop().restart().start().resume();
        await(() -> find(openDrawer(home), home.getString(R.string.my_orders)) != null);
    }

    @Test
    public void currencyLanguageAndWebsitePickedInTheDrawersSheetsAreStoredAndHomeReloads() throws Exception {
        HomeActivity home = openHome();
        tap(openDrawer(home), home.getString(R.string.currency));
        // The sheet is the latest dialog; tapping "Euro" stores EUR and reloads Home.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Euro");
        assertEquals("EUR", AppSharedPref.getCurrencyCode(home));
        // The tile's price now shows in euros.
        await(() -> find(home.getWindow().getDecorView(), "€72.68") != null);

        HomePageResponseModel euroPage = home.getHomePageData();
        tap(openDrawer(home), home.getString(R.string.language));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Français");
        // Picking Français stores "2" as the store id.
        assertEquals("2", AppSharedPref.getStoreId(home));
        // Compared by identity: a new model object means the page was loaded again.
        await(() -> home.getHomePageData() != euroPage);

        HomePageResponseModel frenchPage = home.getHomePageData();
        tap(openDrawer(home), home.getString(R.string.website));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Outlet");
        assertEquals("2", AppSharedPref.getWebsiteId(home));
        await(() -> home.getHomePageData() != frenchPage);
        // After a pick, the sheet is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cmsPageOfTheDrawerShowsTheStoresContent() throws Exception {
        HomeActivity home = openHome();
        tap(openDrawer(home), "About Us");
        // Robolectric only records the started intent, so the test builds the CMS screen from it.
        CmsPageActivity page = open(CmsPageActivity.class, shadowOf(home).getNextStartedActivity());
        WebView webView = page.contentViewBinding.webView;

        // the binding loads an empty page until the store answers
        await(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null
                && shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("shoes for every step"));
        // The action bar takes the title of the drawer row that opened the page.
        assertEquals("About Us", page.getSupportActionBar().getTitle());
    }

    @Test
    public void contactUsChecksTheFormAndSendsItToTheStore() throws Exception {
        HomeActivity home = openHome();
        tap(openDrawer(home), home.getString(R.string.contact_us));
        ContactUsActivity form = open(ContactUsActivity.class, shadowOf(home).getNextStartedActivity());
        // The form's root view holds the Submit button, so tap searches from there.
        View submit = form.mContentViewBinding.msgTil.getRootView();
        form.mContentViewBinding.name.setText("Ana");
        form.mContentViewBinding.email.setText("ana@example.com");
        tap(submit, home.getString(R.string.submit));
        // With the message left empty, msgTil shows an error and the form stays open.
        assertNotNull(form.mContentViewBinding.msgTil.getError());

        form.mContentViewBinding.msg.setText("Do you ship to Portugal?");
        tap(submit, home.getString(R.string.submit));
        // The form finishes once the store has accepted the message.
        await(form::isFinishing);
        // The store keeps contact messages in its home data, newest checks on the first entry.
        ObjectNode message = (ObjectNode) server.store().data.path("home").withArray("contactMessages").get(0);
        assertEquals("Do you ship to Portugal?", message.path("comment").asText());
        assertEquals("ana@example.com", message.path("email").asText());
    }

    @Test
    public void notificationsSheetListsTheStoresAndOneAboutNothingElseOpensItsPage() throws Exception {
        HomeActivity home = openHome();
        tap(openDrawer(home), home.getString(R.string.notifications));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet fills after the store answers, so the test waits for a known title.
        await(() -> find(sheet, "Store opening hours") != null);
        assertNotNull(find(sheet, "Running week"));

        tap(sheet, "Store opening hours");
        // A notification with no target opens OtherNotificationActivity, built here from the
        // recorded intent.
        OtherNotificationActivity page = open(OtherNotificationActivity.class, shadowOf(home).getNextStartedActivity());
        // The title is set once that screen has loaded the notification.
        await(() -> "Store opening hours".equals(String.valueOf(page.getSupportActionBar().getTitle())));
    }

    @Test
    public void searchAsksForSuggestionsFromTheThirdCharacterOnAndATagOpensItsCatalog() throws Exception {
        HomeActivity home = openHome();
        // Opening the search item shows the search view laid over Home.
        shadowOf(home).clickMenuItem(R.id.menu_item_search);
        MaterialSearchViewBinding binding = home.contentViewBinding.searchLayout;
        assertTrue(home.searchView.isOpen());

        binding.searchInput.setText("ru");
        // Sleeping 300 ms and then idling gives a request time to start; with two characters none
        // is made, so no adapter is set and the progress bar stays hidden.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(binding.tagsRecyclerView.getAdapter());
        assertEquals(View.GONE, binding.progressBar.getVisibility());

        binding.searchInput.setText("run");
        await(() -> binding.tagsRecyclerView.getAdapter() != null);
        // "run" matches the single tag "running" and two products.
        assertEquals(List.of("running"), ((SearchTagAdapter) binding.tagsRecyclerView.getAdapter()).getTagList());
        assertEquals(2, ((SearchProductAdapter) binding.productsRecyclerView.getAdapter()).getProductList().size());
        // Trail Runner X's special price shows beside its struck-through price
        String special = ((SearchProductAdapter) binding.productsRecyclerView.getAdapter()).getProductList().get(0).getSpecialPrice();
        assertFalse(special.isEmpty());
        assertNotNull(find(binding.productsRecyclerView, special));
        // Tapping a tag opens the catalog with catalogType "search" and the tag as catalogId.
        tap(binding.getRoot(), "running");
        Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals("search", search.getStringExtra("catalogType"));
        assertEquals("running", search.getStringExtra("catalogId"));
    }

    @Test
    public void searchButtonOpensTheCatalogOfWhatWasTypedAndNothingWithNothingTyped() throws Exception {
        HomeActivity home = openHome();
        shadowOf(home).clickMenuItem(R.id.menu_item_search);
        MaterialSearchViewBinding binding = home.contentViewBinding.searchLayout;
        binding.searchButton.performClick();
        // With nothing typed, the button starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());

        // The spaces around the input are trimmed: catalogId is "trail".
        binding.searchInput.setText(" trail ");
        binding.searchButton.performClick();
        Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals(CatalogActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("trail", search.getStringExtra("catalogId"));
        // Starting the search also closes the search view.
        assertFalse(home.searchView.isOpen());
    }
}
