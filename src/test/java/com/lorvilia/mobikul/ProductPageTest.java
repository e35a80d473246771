/*
 * Opens the product page under Robolectric against a StoreServer started for each test, and calls
 * the same endpoints through the app's ApiDetails service and the seller add-to-cart request.
 * Before each test, a fresh server is started, the app is pointed at it and the seller price
 * updater's static instance is cleared. The open helper builds the page and waits until its data
 * has bound. choose, row and waitFor then pick options, bind list rows and wait for answers.
 * Assertions read the server's cart, customer and catalog JSON directly, so they check what the
 * app sent. logIn gives the first customer a fixed token on both the server and the device, so
 * later requests run as that customer.
 */
package com.lorvilia.mobikul;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.activities.ArActivity;
import com.lorvilia.mobikul.activities.CheckoutActivity;
import com.lorvilia.mobikul.activities.CompareProductsActivity;
import com.lorvilia.mobikul.activities.FullScreenImageScrollActivity;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity;
import com.lorvilia.mobikul.activities.MediaPlayerWebviewActivity;
import com.lorvilia.mobikul.activities.ProductDetailsActivity;
import com.lorvilia.mobikul.activities.StartAndHomeTest;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel;
import com.lorvilia.mobikul.models.product.ReviewListData;
import com.lorvilia.mobikul.network.ApiDetails;
import com.zaimus.solehub.R;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.callbacks.LoginPrompt;
import app.databinding.AssignProductSellerBindingImpl;
import app.databinding.ImageGalleryItemBinding;
import app.databinding.ItemRelatedProductBinding;
import app.databinding.ProductDetailsBinding;
import app.databinding.ProductReviewBinding;
import app.databinding.RatingFormBase;
import app.databinding.SellerComparisonBinding;
import app.network.ApiConfig;
import app.sellerprice.cart.SellerAddToCartRequest;
import app.sellerprice.details.SellerPriceUpdater;
import app.ui.CreateReviewBottomSheet;
import app.ui.ReviewsFragment;
import server.StoreServer;

/**
 * The product page: its answer from the store stand-in through the app's Retrofit service, the
 * option rules before adding to the cart, adding to the cart, the wish list and compare list, the
 * sellers' prices for the options chosen and the reviews, each through the opened page.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {
    private StoreServer server;
    private ApiDetails api;
    private Context app;

    @Before
    public void startStore() throws Exception {
        // A new server per test keeps carts, wish lists and compare lists from carrying over
        // between tests.
        server = StoreServer.start();
        // The setting is made before the service is created, so this test's requests go to its own
        // server.
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        api = ApiConfig.client.create(ApiDetails.class);
        app = ApplicationProvider.getApplicationContext();
        // A static instance left by an earlier test is cleared, so each page starts without it.
        SellerPriceUpdater.instance = null;
    }

    @After
    public void stopStore() {
        server.stop();
    }

    /**
     * Runs the main looper's pending work, then checks again every 20 ms of real time until the
     * condition holds or 5000 ms pass. The looper is idled after each sleep so answers posted from
     * the server's thread get handled. An interrupt becomes an assertion failure.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        shadowOf(getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException interrupted) {
                throw new AssertionError(interrupted);
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    private void logIn() {
        ((ObjectNode) server.store().data.withArray("customers").get(0)).put("token", "ana-token");
        // The same token is set on the server's first customer and in the device's preferences, so
        // the server accepts the page's requests as that customer's.
        AppSharedPref.getSharedPreferenceEditor(app, AppSharedPref.CUSTOMER_PREF).putString("customerToken", "ana-token").putBoolean("loggedIn", true).commit();
    }

    private ProductDetailsPageModel product(String id) {
        // The token is read from the preferences, so the answer matches what the page sees for the
        // current user.
        return api.getProductPageData("", "1", 0, AppSharedPref.getCustomerToken(app), "USD", id).blockingFirst();
    }

    /** The product page of product id, opened as a tile opens it, once the store's page shows. */
    private ProductDetailsActivity open(String id) {
        // The name extra is what a tile would pass; the page's real title comes from the server's
        // answer.
        Intent intent = new Intent(app, ProductDetailsActivity.class).putExtra("productId", id).putExtra("productName", "Shoe");
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        // The page fetches its data after setup. A bound product with the loading animation hidden
        // means the server's answer has been shown.
        waitFor(() -> activity.mContentViewBinding.getProductDetails() != null && !activity.mContentViewBinding.loadingAnimation.isShown());
        return activity;
    }

    /** The handler the page binds to its buttons. */
    private LoginPrompt page(String id) {
        // The handler is the object the page binds to its buttons; the option tests call validate
        // and getParams on it directly.
        return open(id).mContentViewBinding.productHandler;
    }

    /** Taps the colour swatch labelled colour and picks the size'th entry of the size drop-down (0 for none). */
    private static void choose(ProductDetailsActivity activity, String colour, int size) {
        ArrayList<View> swatches = new ArrayList<>();
        // Swatches are found by content description; findViewsWithText matches case-insensitively,
        // and the first match is tapped.
        activity.mContentViewBinding.optionsLayout.findViewsWithText(swatches, colour, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        swatches.get(0).performClick();
        ((Spinner) activity.mContentViewBinding.optionsLayout.getChildAt(3)).setSelection(size);
        // The fourth child of the options layout is the size drop-down, where position 0 leaves no
        // size picked. Idling lets the selection be handled before the caller checks it.
        shadowOf(getMainLooper()).idle();
    }

    private JsonNode quoteLines() {
        // Lines of the first cart quote; it fails with a null result if no quote exists yet.
        return server.store().data.path("cart").path("quotes").get(0).path("items");
    }

    private static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        // Measures at 1080 px wide with unbounded height, then lays out at the measured height.
        // Rows below a screen's height are laid out too, so findViewByPosition can return them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return DataBindingUtil.bind(list.getLayoutManager().findViewByPosition(position));
    }

    @Test
    public void aProductOpensWithItsPriceStockGalleryDetailsReviewsAndSellers() {
        ProductDetailsActivity activity = open("101");
        ProductDetailsBinding page = activity.mContentViewBinding;
        assertEquals("Trail Runner X", page.titleText.getText().toString());
        assertEquals("Trail Runner X", activity.getSupportActionBar().getTitle());
        assertEquals("$79.00", page.priceText.getText().toString());
        assertEquals(app.getString(R.string.in_stock), page.stockText.getText().toString());
        // The gallery pager holds three images.
        assertEquals(3, page.pager.getAdapter().getCount());
        // One row per additional-information entry of the product as the API returns it.
        assertEquals(product("101").getAdditionalInformation().size(), page.specsList.getAdapter().getItemCount());
        assertEquals(2, page.reviewsList.getAdapter().getItemCount());
        // The review count uses the plural string filled with 2.
        assertEquals(app.getString(R.string.x_reviews, 2), page.reviewCountText.getText().toString());
        assertEquals("Road Runner Lite", ((ItemRelatedProductBinding) row(page.relatedList, 0)).productName.getText().toString());
        // The first child of the tab content is the sellers' comparison; product 101 has two
        // sellers.
        SellerComparisonBinding sellers = DataBindingUtil.bind(page.tabContent.getChildAt(0));
        assertEquals(2, sellers.productList.getAdapter().getItemCount());
        // The same product requested in EUR comes back with its price formatted by the server in
        // that currency.
        assertEquals("€72.68", api.getProductPageData("", "1", 0, "", "EUR", "101").blockingFirst().getFormattedFinalPrice());
        assertEquals(View.VISIBLE, open("102").mContentViewBinding.attributesLayout.getVisibility());
        // Product 102's tier prices are joined with a newline, one tier per line.
        assertEquals("Buy 2 for $65.00 each\nBuy 4 for $62.00 each", open("102").mContentViewBinding.attributeValue.getText().toString());

        // An unknown product closes after the store's message; with the store out of reach, the page opened before shows from the cache.
        Intent unknown = new Intent(app, ProductDetailsActivity.class).putExtra("productId", "999");
        ProductDetailsActivity missing = Robolectric.buildActivity(ProductDetailsActivity.class, unknown).setup().get();
        // An unknown id makes the page show the server's message in a dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's click finish the page.
        shadowOf(getMainLooper()).idle();
        assertTrue(missing.isFinishing());
        server.stop();
        assertEquals("$79.00", open("101").mContentViewBinding.priceText.getText().toString());
    }

    @Test
    public void aTappedGalleryImageOpensFullScreenAndAVideoPlaysInTheMediaPage() {
        ProductDetailsActivity activity = open("101");
        ViewPager pager = activity.mContentViewBinding.pager;
        // Item 1 is shown. The pager keeps its neighbours as children too, so the image in each
        // child is clicked.
        pager.setCurrentItem(1);
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageGalleryItemBinding image = DataBindingUtil.bind(pager.getChildAt(i));
            image.galleryImage.performClick();
        }
        Intent fullScreen = null;
        Intent video = null;
        // Drains every started intent: the media page intent is the video, and the intent with
        // position 1 is the full-screen gallery opened from the shown image.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (started.getComponent().getClassName().equals(MediaPlayerWebviewActivity.class.getName())) {
                video = started;
            } else if (started.getIntExtra("position", -1) == 1) {
                fullScreen = started;
            }
        }
        assertEquals(FullScreenImageScrollActivity.class.getName(), fullScreen.getComponent().getClassName());
        // The full-screen screen gets all three large images.
        assertEquals(3, fullScreen.getStringArrayListExtra("largeImageGalleryData").size());
        assertEquals("https://www.youtube.com/watch?v=SoLeHub0101", video.getStringExtra("videoUrl"));
        MediaPlayerWebviewActivity player = Robolectric.buildActivity(MediaPlayerWebviewActivity.class, video).setup().get();
        // The media page loads the video's URL into its web view.
        assertEquals("https://www.youtube.com/watch?v=SoLeHub0101", shadowOf(player.mContentViewBinding.webView).getLastLoadedUrl());
    }

    @Test
    public void everyConfigurableAttributeIsChosenBeforeAddingAndPicksOneChild() throws Exception {
        ProductDetailsActivity activity = open("101");
        LoginPrompt handler = activity.mContentViewBinding.productHandler;
        // With no option chosen, the handler refuses.
        assertFalse(handler.validate(true));

        choose(activity, "Green", 0);
        // A colour alone is not enough: with no size, no child matches and the chosen child id
        // stays 0.
        assertFalse(handler.validate(false));
        assertEquals(0, activity.getSelectConfigProductId());

        choose(activity, "Green", 1);
        // Green with the first size picks child 1011. The params then hold one attribute-to-value
        // pair for each of the two configurable attributes.
        assertTrue(handler.validate(false));
        assertEquals(1011, activity.getSelectConfigProductId());
        assertEquals("{\"93\":\"11\",\"144\":\"41\"}", handler.getParams().getJSONObject("super_attribute").toString());

        // Another value replaces the one chosen before.
        choose(activity, "Green", 2);
        // The second size replaces the first: the first size option is no longer selected and the
        // child becomes 1012.
        assertFalse(handler.product.getConfigurableData().get(1).getOptions().get(0).isSelected());
        assertEquals(1012, activity.getSelectConfigProductId());

        // Both colours show side by side, and tapping Blue, the second, frames it in Green's place.
        ViewGroup colours = (ViewGroup) activity.mContentViewBinding.optionsLayout.getChildAt(1);
        // Both swatches have a width, so neither is pushed out of the row.
        assertTrue(colours.getChildAt(0).getWidth() > 0 && colours.getChildAt(1).getWidth() > 0);
        choose(activity, "Blue", 1);
        assertEquals(1013, activity.getSelectConfigProductId());
        // The selected swatch's background is the accent colour and the other one's is
        // transparent.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) colours.getChildAt(0).getBackground()).getColor());
        assertEquals(app.getColor(R.color.colorAccent), ((ColorDrawable) colours.getChildAt(1).getBackground()).getColor());
    }

    @Test
    public void requiredCustomBundleAndGroupedOptionsAreGivenBeforeAdding() throws Exception {
        LoginPrompt custom = page("102");
        // Product 102's custom option at index 1 is required, so validation fails until a value is
        // added to it.
        assertFalse(custom.validate(false));
        custom.product.getCustomOptions().get(1).getSelectedValues().add("82");
        assertTrue(custom.validate(false));
        // The text option at index 0 was not needed to pass, yet once set it joins the options
        // params next to the required one.
        custom.product.getCustomOptions().get(0).setText("ANA");
        assertEquals("{\"7\":\"ANA\",\"8\":\"82\"}", custom.getParams().getJSONObject("options").toString());

        LoginPrompt bundle = page("104");
        // Bundle 104 needs a value for each of its two options; one alone is not enough.
        bundle.product.getBundleOptions().get(0).getSelectedValues().add("12");
        assertFalse(bundle.validate(false));
        bundle.product.getBundleOptions().get(1).getSelectedValues().add("22");
        assertTrue(bundle.validate(false));
        assertEquals("{\"1\":\"12\",\"2\":\"22\"}", bundle.getParams().getJSONObject("bundle_option").toString());

        LoginPrompt grouped = page("105");
        // A grouped child with quantity 0 fails; with 2 it passes, and that quantity is sent under
        // super_group.
        grouped.getGroupedQty().put("1051", 0);
        assertFalse(grouped.validate(false));
        grouped.getGroupedQty().put("1051", 2);
        assertTrue(grouped.validate(false));
        assertEquals("{\"1051\":2}", grouped.getParams().getJSONObject("super_group").toString());
    }

    @Test
    public void addToCartPutsTheChosenChildAndTickedProductsInTheCartAndCountsThem() throws Exception {
        // Home is opened first so its action bar can later be checked for the new count.
        HomeActivity home = StartAndHomeTest.openHome();
        ProductDetailsActivity activity = open("101");
        ProductDetailsBinding page = activity.mContentViewBinding;
        // Adding with no options chosen only shows a toast; nothing reaches the server.
        page.addToCartText.performClick();
        assertEquals(app.getString(R.string.you_need_choose_options_for_your_item), ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().data.path("cart").path("quotes").isEmpty());

        choose(activity, "Green", 1);
        ItemRelatedProductBinding related = row(page.relatedList, 0);
        // The related product is ticked so it goes into the cart together with the main product.
        related.addWithProductCheck.performClick();
        activity.mContentViewBinding.qtyInput.setText("2");
        page.addToCartText.performClick();
        // A quote id other than 0 means the server has created the cart. The count of 3 is 2 of
        // the chosen child plus 1 related product.
        waitFor(() -> AppSharedPref.getQuoteId(app) != 0);
        assertEquals("You added Trail Runner X to your shopping cart.", ShadowToast.getTextOfLatestToast());
        // the action bar's cart counts them
        assertNotNull(CatalogTest.find(activity.getWindow().getDecorView(), app.getString(R.string.cart_x, 3)));
        // The first line records the chosen child's options and the typed quantity of 2.
        assertEquals("Colour: Green, Size: 41", quoteLines().get(0).path("options").asText());
        assertEquals(2, quoteLines().get(0).path("qty").asInt());
        assertEquals("102", quoteLines().get(1).path("productId").asText());

        // Green 41 has 3 in stock: 2 more are refused and the cart stays.
        related.addWithProductCheck.performClick();
        // A second add of 2 would make 4 of a child with 3 in stock, so it is refused.
        page.addToCartText.performClick();
        waitFor(() -> "The requested qty is not available.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, quoteLines().get(0).path("qty").asInt());

        // Buying now goes on to checkout once the product is in the cart.
        ProductDetailsActivity walker = open("103");
        // The footer's buy-now action first adds product 103, then goes on to checkout.
        walker.mContentViewBinding.footerText.performClick();
        waitFor(() -> shadowOf(walker).peekNextStartedActivity() != null);
        assertEquals(CheckoutActivity.class.getName(), shadowOf(walker).getNextStartedActivity().getComponent().getClassName());
        // The count is 4: the 3 from before, since the second add was refused, plus 1 of product
        // 103.
        assertEquals(4, AppSharedPref.getSharedPreference(app, AppSharedPref.CUSTOMER_PREF).getInt("cartCount", 0));
        // back on Home, its action bar counts them too
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(home);
        // callActivityOnRestart runs Home's restart callback, as returning to it would. Idling
        // lets it update the action bar.
        shadowOf(getMainLooper()).idle();
        assertNotNull(CatalogTest.find(home.getWindow().getDecorView(), app.getString(R.string.cart_x, 4)));
    }

    @Test
    public void theStoreRefusesMissingOptionsAndQuantitiesItHasNot() throws Exception {
        // Product 102 without its required option is refused, and the message names the option.
        BaseModel missing = api.addToCart("1", 0, "", "102", "1", "{}", "[]").blockingFirst();
        assertFalse(missing.getSuccess());
        assertEquals("You need to choose options for your item: Insole.", missing.getMessage());
        // Quantity 0 is refused.
        assertFalse(api.addToCart("1", 0, "", "103", "0", "{}", "[]").blockingFirst().getSuccess());
        // A grouped product with its child at 0 is asked for a quantity; child 1052 at 1 exceeds
        // that child's stock.
        assertEquals("Please specify the quantity of the products.", api.addToCart("1", 0, "", "105", "1", "{\"super_group\":{\"1052\":0}}", "[]").blockingFirst().getMessage());
        assertEquals("The requested qty is not available.", api.addToCart("1", 0, "", "105", "1", "{\"super_group\":{\"1052\":1}}", "[]").blockingFirst().getMessage());
        // With option 8 given, the cart line records the option's label and chosen value.
        assertTrue(api.addToCart("1", 0, "", "102", "1", "{\"options\":{\"8\":\"82\"}}", "[]").blockingFirst().getSuccess());
        assertEquals("Insole: Gel", quoteLines().get(0).path("options").asText());
    }

    @Test
    public void aSellersOfferGoesInTheCartAtItsPriceAndStockForTheOptionsChosen() {
        // The same attribute pairs the page sends for Green in size 41.
        JSONObject greenSize41 = new JSONObject();
        try {
            greenSize41.put("super_attribute", new JSONObject().put("93", "11").put("144", "41"));
        } catch (org.json.JSONException impossible) {
            throw new AssertionError(impossible);
        }
        // Offer 302 does not cover this child.
        assertEquals("This seller does not sell these options.",
                SellerAddToCartRequest.INSTANCE.addToCart(app, "101", "1", greenSize41, null, new org.json.JSONArray(), 21, 302).blockingFirst().getMessage());
        // Offer 301 has fewer than 3 pieces of this child.
        assertEquals("The requested qty is not available.",
                SellerAddToCartRequest.INSTANCE.addToCart(app, "101", "3", greenSize41, null, new org.json.JSONArray(), 21, 301).blockingFirst().getMessage());
        assertTrue(SellerAddToCartRequest.INSTANCE.addToCart(app, "101", "2", greenSize41, null, new org.json.JSONArray(), 21, 301).blockingFirst().getSuccess());
        // The 2 pieces go into the cart at the offer's price, 76.00, not the product's 79.00.
        assertEquals("76.00", quoteLines().get(0).path("price").asText());
        // The 21 passed to addToCart is stored as the line's mpassignproduct_id.
        assertEquals("21", quoteLines().get(0).path("mpassignproduct_id").asText());
    }

    @Test
    public void sellersShowTheirPriceAndStockForTheChildChosenAndOpenTheirProfileAndReviews() {
        ProductDetailsActivity activity = open("101");
        RecyclerView sellers = ((SellerComparisonBinding) DataBindingUtil.bind(activity.mContentViewBinding.tabContent.getChildAt(0))).productList;
        // Blue with the second size picks child 1014, and the seller rows switch to that child.
        choose(activity, "Blue", 2);
        assertEquals(1014, activity.getSelectConfigProductId());
        // row lays the list out so both seller rows can be bound.
        AssignProductSellerBindingImpl ana = row(sellers, 0);
        AssignProductSellerBindingImpl rui = row(sellers, 1);
        assertEquals("74.50", ana.sellerProduct.getPrice());
        assertEquals("2", ana.sellerProduct.getQty());
        assertTrue(ana.sellerProduct.getInStock());
        assertEquals(app.getString(R.string.in_stock), ana.getSellerProductInStockLabelTextView().getText().toString());
        assertEquals("Price: 74.50", ana.getSellerProductSpecialPriceTextView().getText().toString());
        // The second seller has 0 of this child, so its row reads out of stock.
        assertEquals("0", rui.sellerProduct.getQty());
        assertFalse(rui.sellerProduct.getInStock());
        assertEquals(app.getString(R.string.out_of_stock), rui.getSellerProductInStockLabelTextView().getText().toString());

        // A child the seller has none of shows it out of stock and not offered.
        choose(activity, "Blue", 1);
        assertFalse(ana.sellerProduct.getInStock());
        assertFalse(ana.sellerProduct.getOptionAvailable());

        // The seller's name opens its profile, the reviews link its reviews.
        ana.getSellerProductTxtProdsellertitlesellerprofile().performClick();
        // The seller's name opens the profile with showReviews false; the reviews link below opens
        // it with true.
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals("Ana's Atelier", profile.getStringExtra("sellerTitle"));
        assertFalse(profile.getBooleanExtra("showReviews", false));
        CatalogTest.tap(ana.getRoot(), app.getString(R.string.seller_reviews_link));
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("showReviews", false));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp") // a phone's height: the compared values show under the tiles
    public void wishListAndCompareAskAGuestToLogInAndKeepACustomersChoice() {
        // A guest tapping the wish list gets a dialog whose positive button leads to log-in.
        ProductDetailsActivity guest = open("103");
        guest.mContentViewBinding.wishlistText.performClick();
        shadowOf(getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(LoginAndSignUpActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        // Once logged in, the wish-list tap adds product 103 on the server and the label switches
        // to remove; a second tap removes it again.
        logIn();
        ProductDetailsActivity activity = open("103");
        ProductDetailsBinding page = activity.mContentViewBinding;
        page.wishlistText.performClick();
        waitFor(() -> page.getProductDetails().isInWishList());
        JsonNode customer = server.store().data.withArray("customers").get(0);
        assertEquals("103", customer.path("wishList").get(0).path("productId").asText());
        assertEquals(app.getString(R.string.remove_from_wish_list), page.wishlistText.getText().toString());
        page.wishlistText.performClick();
        waitFor(() -> !page.getProductDetails().isInWishList());
        assertEquals(0, customer.path("wishList").size());

        // The compare list is kept on the server under the customer's id, and this node is read
        // live.
        ArrayNode compared = (ArrayNode) server.store().data.path("catalog").path("compareLists").path(customer.path("id").asText());
        compared.remove(1); // the seeded list holds 101 and 103
        page.bottomText.performClick();
        // The compare tap appends 103 again, after 101, so the list has two entries.
        waitFor(() -> compared.size() == 2 && "103".equals(compared.get(1).asText()));
        // The toast follows the server's answer, so it is waited for separately.
        waitFor(() -> "You added City Walker to your comparison list.".equals(ShadowToast.getTextOfLatestToast()));

        // A third product: the compare list scrolled by a column keeps each value under its product.
        compared.add("102");
        // 102 is added on the server directly, so the compare screen shows three products.
        CompareProductsActivity compare = Robolectric.buildActivity(CompareProductsActivity.class).setup().visible().get();
        View root = compare.getWindow().getDecorView();
        // Waits until both a product name and a compared value are on screen.
        waitFor(() -> CatalogTest.find(root, "City Walker") != null && CatalogTest.find(root, "Brown") != null);
        // Scrolls sideways by one column, the width of the first child.
        compare.binding.productsRv.scrollBy(compare.binding.productsRv.getChildAt(0).getWidth(), 0);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // Equal left edges mean each value stayed under its product's column after the scroll.
        assertEquals(left(root, "City Walker"), left(root, "Brown"));
        assertEquals(left(root, "Road Runner Lite"), left(root, "Red"));
    }

    /**
     * Returns the screen x of the first view showing that text.
     */
    private static int left(View root, String text) {
        int[] place = new int[2];
        CatalogTest.find(root, text).getLocationOnScreen(place);
        return place[0];
    }

    @Test
    public void aReviewRatesEveryQualityAndHasANicknameSummaryAndCommentAndJoinsTheList() {
        ProductDetailsActivity activity = open("103");
        // The chart label opens the review sheet, which is found by the simple name of its class
        // used as the tag.
        activity.mContentViewBinding.chartLabel.performClick();
        shadowOf(getMainLooper()).idle();
        CreateReviewBottomSheet sheet = (CreateReviewBottomSheet) activity.getSupportFragmentManager().findFragmentByTag(CreateReviewBottomSheet.class.getSimpleName());
        // Only two of the three qualities are rated, so the first submit fails on the rating.
        for (int quality = 0; quality < 2; quality++) {
            ((RatingFormBase) row(sheet.binding.ratingList, quality)).ratingBar.setRating(4f);
        }
        sheet.binding.nicknameInput.setText("Ana");
        sheet.binding.submitButton.performClick();
        assertEquals("Rating is required", ShadowToast.getTextOfLatestToast());
        ((RatingFormBase) row(sheet.binding.ratingList, 2)).ratingBar.setRating(5f);
        // With the third quality rated, the next missing field is the summary.
        sheet.binding.submitButton.performClick();
        assertEquals("Summary is required", ShadowToast.getTextOfLatestToast());
        sheet.binding.summaryInput.setText("Light");
        sheet.binding.commentInput.setText("Good for long days.");
        sheet.binding.submitButton.performClick();
        // A valid review is sent and the sheet is removed.
        waitFor(() -> !sheet.isAdded());
        // Directly through the API, a review that rates only one quality is refused with a message
        // asking for the price rating.
        assertEquals("Please rate the price.", api.saveReview("1", "", "103", "Ana", "Light", "Good", "{\"1\":4}").blockingFirst().getMessage());

        // All reviews: the new one comes first.
        waitFor(() -> !activity.mContentViewBinding.loadingAnimation.isShown());
        activity.mContentViewBinding.reviewCountText.performClick();
        shadowOf(getMainLooper()).idle();
        ReviewsFragment reviews = (ReviewsFragment) activity.getSupportFragmentManager().findFragmentByTag(ReviewsFragment.class.getSimpleName());
        // Product 103 now has two reviews, including the new one.
        waitFor(() -> reviews.binding.reviewList.getAdapter().getItemCount() == 2);
        ProductReviewBinding first = row(reviews.binding.reviewList, 0);
        assertEquals("Light", first.review.getTitle());
        // The new review's rating is the mean of 4, 4 and 5: 13 / 3 = 4.33, shown as 4.3.
        assertEquals("4.3", first.review.getRating());
    }

    @Test
    public void reviewsComePageByPage() {
        ((ObjectNode) server.store().data.get("product")).put("reviewPageSize", 1);
        // With a page size of 1, each page holds one review.
        assertEquals("Runs small", api.getProductReviewList("", "1", "101", 1).blockingFirst().getReviewList().get(0).getTitle());
        ReviewListData second = api.getProductReviewList("", "1", "101", 2).blockingFirst();
        // totalCount is 2, the count of all reviews, on every page.
        assertEquals(2, second.getTotalCount());
        assertEquals("Grippy on wet rock", second.getReviewList().get(0).getTitle());
        // Page 3 is past the end and comes back with an empty list, not an error.
        assertTrue(api.getProductReviewList("", "1", "101", 3).blockingFirst().getReviewList().isEmpty());
    }

    @Test
    public void aRelatedProductOpensItsPageAndAnARModelShowsOnlyOnADeviceThatCan() {
        ProductDetailsActivity activity = open("101");
        ItemRelatedProductBinding related = row(activity.mContentViewBinding.relatedList, 0);
        // Tapping a related tile opens that product's page with its id and name.
        related.getRoot().performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("102", page.getStringExtra("productId"));
        assertEquals("Road Runner Lite", page.getStringExtra("productName"));

        // The tab title opens the AR screen.
        activity.mContentViewBinding.tabTitleText.performClick();
        Intent ar = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArActivity.class.getName(), ar.getComponent().getClassName());
        // Without the AR camera feature, the AR screen finishes at once and shows a toast.
        assertTrue(Robolectric.buildActivity(ArActivity.class, ar).setup().get().isFinishing());
        assertEquals(app.getString(R.string.ar_not_supported), ShadowToast.getTextOfLatestToast());
        // Once the package manager reports the feature, the same intent keeps the screen open.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.ar", true);
        assertFalse(Robolectric.buildActivity(ArActivity.class, ar).setup().get().isFinishing());
    }
}
