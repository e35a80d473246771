package com.lorvilia.mobikul;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.activities.CheckoutActivity;
import com.lorvilia.mobikul.activities.FullScreenImageScrollActivity;
import com.lorvilia.mobikul.activities.MediaPlayerWebviewActivity;
import com.lorvilia.mobikul.activities.ProductDetailsActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.product.ConfigurableAttribute;
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel;
import com.lorvilia.mobikul.models.product.ProductReviewFormData;
import com.lorvilia.mobikul.models.product.RatingFormData;
import com.lorvilia.mobikul.models.product.ReviewListData;
import com.lorvilia.mobikul.network.ApiDetails;
import com.lorvilia.sellerpricecomparison.model.AssignProductSellerProductList;
import com.zaimus.solehub.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.callbacks.GalleryViewModel;
import app.callbacks.LoginPrompt;
import app.callbacks.ProductTileHandler;
import app.callbacks.SwatchHolder;
import app.databinding.ActivityProductDetailsBinding;
import app.databinding.ImageGalleryItemBinding2;
import app.network.ApiConfig;
import app.sellerprice.cart.SellerAddToCartRequest;
import app.sellerprice.details.SellerPriceUpdater;
import retrofit2.HttpException;
import server.StoreServer;

/**
 * The product page: its answer from the store stand-in through the app's Retrofit service, the
 * option rules before adding to the cart, adding to the cart, the wish list and compare list, the
 * sellers' prices for the options chosen and the reviews. The page's handler runs on the page's
 * own binding, built on its layout; opening the screen itself waits for the binding mappers.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {
    private StoreServer server;
    private ApiDetails api;
    private Context app;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        api = ApiConfig.client.create(ApiDetails.class);
        app = ApplicationProvider.getApplicationContext();
        SellerPriceUpdater.instance = null;
    }

    @After
    public void stopStore() {
        server.stop();
    }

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
        AppSharedPref.getSharedPreferenceEditor(app, AppSharedPref.CUSTOMER_PREF).putString("customerToken", "ana-token").putBoolean("loggedIn", true).commit();
    }

    private ProductDetailsPageModel product(String id) {
        return api.getProductPageData("", "1", 0, AppSharedPref.getCustomerToken(app), "USD", id).blockingFirst();
    }

    /** The page of product id with its handler, on the page's own layout and binding. */
    private LoginPrompt page(String id) {
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class).get();
        activity.mContentViewBinding = new ActivityProductDetailsBinding(null, LayoutInflater.from(activity).inflate(R.layout.activity_product_details, null));
        ProductDetailsPageModel product = product(id);
        activity.setProductId(id);
        LoginPrompt handler = new LoginPrompt(activity, product);
        activity.mContentViewBinding.setProductDetails(product);
        activity.mContentViewBinding.setProductHandler(handler);
        return handler;
    }

    private JsonNode quoteLines() {
        return server.store().data.path("cart").path("quotes").get(0).path("items");
    }

    @Test
    public void productPageHasItsPriceStockGalleryOptionsReviewsAndSellers() {
        ProductDetailsPageModel product = product("101");
        assertEquals("Trail Runner X", product.getName());
        assertEquals("configurable", product.getTypeId());
        assertEquals("$79.00", product.getFormattedFinalPrice());
        assertTrue(product.isAvailable());
        assertEquals(3, product.getImageGallery().size());
        assertTrue(product.getImageGallery().get(2).isVideo());
        assertEquals(Arrays.asList("Colour", "Size"), Arrays.asList(product.getConfigurableData().get(0).getLabel(), product.getConfigurableData().get(1).getLabel()));
        assertEquals(2, product.getReviewCount());
        assertEquals(4.0f, product.getRating(), 0.01f);
        assertEquals("Runs small", product.getReviewList().get(0).getTitle());
        assertEquals(3, product.getRatingFormData().size());
        assertEquals("Road Runner Lite", product.getRelatedProductList().get(0).getName());
        assertEquals(2, product.getAssignProductData().getTotalSellers());
        assertEquals("Ana's Atelier", product.getAssignProductData().getSellerProductLists().get(0).getShoptitle());
        assertEquals("€72.68", api.getProductPageData("", "1", 0, "", "EUR", "101").blockingFirst().getFormattedFinalPrice());
        assertEquals(Arrays.asList("Buy 2 for $65.00 each", "Buy 4 for $62.00 each"), product("102").getTierPrices());

        // The unchanged page is not sent again; an unknown product is refused.
        try {
            api.getProductPageData(product.getETag(), "1", 0, "", "USD", "101").blockingFirst();
            throw new AssertionError("expected 304");
        } catch (HttpException notModified) {
            assertEquals(304, notModified.code());
        }
        assertFalse(product("999").getSuccess());
    }

    @Test
    public void aTappedGalleryImageOpensFullScreenAndAVideoPlays() {
        ProductDetailsPageModel product = product("101");
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class).get();
        GalleryViewModel gallery = new GalleryViewModel(product.getImageGallery());
        for (int position : new int[] {1, 2}) {
            ImageGalleryItemBinding2 page = new ImageGalleryItemBinding2(null, LayoutInflater.from(activity).inflate(R.layout.item_product_page_view_pager, null));
            page.setImage(product.getImageGallery().get(position));
            page.setPosition(position);
            page.setGalleryModel(gallery);
            page.executePendingBindings();
            page.galleryImage.performClick();
        }
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaPlayerWebviewActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://www.youtube.com/watch?v=SoLeHub0101", video.getStringExtra("videoUrl"));
        Intent fullScreen = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenImageScrollActivity.class.getName(), fullScreen.getComponent().getClassName());
        assertEquals(1, fullScreen.getIntExtra("position", -1));
        assertEquals(3, fullScreen.getStringArrayListExtra("largeImageGalleryData").size());
    }

    @Test
    public void everyConfigurableAttributeIsChosenBeforeAddingAndPicksOneChild() throws Exception {
        LoginPrompt handler = page("101");
        ProductDetailsActivity activity = handler.activity;
        ConfigurableAttribute colour = handler.product.getConfigurableData().get(0);
        ConfigurableAttribute size = handler.product.getConfigurableData().get(1);
        assertFalse(handler.validate(true));

        new SwatchHolder(activity, 0, false, colour.getOptions()).onSwatchClick(colour.getOptions().get(0));
        assertFalse(handler.validate(false));
        assertEquals(0, activity.getSelectConfigProductId());

        SwatchHolder sizes = new SwatchHolder(activity, 1, true, size.getOptions());
        sizes.onSwatchClick(size.getOptions().get(0));
        assertTrue(handler.validate(false));
        assertEquals(1011, activity.getSelectConfigProductId());
        assertEquals("{\"93\":\"11\",\"144\":\"41\"}", handler.getParams().getJSONObject("super_attribute").toString());

        // Another value replaces the one chosen before.
        sizes.onSwatchClick(size.getOptions().get(1));
        assertFalse(size.getOptions().get(0).isSelected());
        assertEquals(1012, activity.getSelectConfigProductId());
    }

    @Test
    public void requiredCustomBundleAndGroupedOptionsAreGivenBeforeAdding() throws Exception {
        LoginPrompt custom = page("102");
        assertFalse(custom.validate(false));
        custom.product.getCustomOptions().get(1).getSelectedValues().add("82");
        assertTrue(custom.validate(false));
        custom.product.getCustomOptions().get(0).setText("ANA");
        assertEquals("{\"7\":\"ANA\",\"8\":\"82\"}", custom.getParams().getJSONObject("options").toString());

        LoginPrompt bundle = page("104");
        bundle.product.getBundleOptions().get(0).getSelectedValues().add("12");
        assertFalse(bundle.validate(false));
        bundle.product.getBundleOptions().get(1).getSelectedValues().add("22");
        assertTrue(bundle.validate(false));
        assertEquals("{\"1\":\"12\",\"2\":\"22\"}", bundle.getParams().getJSONObject("bundle_option").toString());

        LoginPrompt grouped = page("105");
        grouped.getGroupedQty().put("1051", 0);
        assertFalse(grouped.validate(false));
        grouped.getGroupedQty().put("1051", 2);
        assertTrue(grouped.validate(false));
        assertEquals("{\"1051\":2}", grouped.getParams().getJSONObject("super_group").toString());
    }

    @Test
    public void addToCartPutsTheChosenChildAndTickedProductsInTheCartAndCountsThem() {
        LoginPrompt handler = page("101");
        handler.onClickAddToCart();
        assertEquals(app.getString(R.string.you_need_choose_options_for_your_item), ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().data.path("cart").path("quotes").isEmpty());

        ConfigurableAttribute colour = handler.product.getConfigurableData().get(0);
        ConfigurableAttribute size = handler.product.getConfigurableData().get(1);
        new SwatchHolder(handler.activity, 0, false, colour.getOptions()).onSwatchClick(colour.getOptions().get(0));
        new SwatchHolder(handler.activity, 1, true, size.getOptions()).onSwatchClick(size.getOptions().get(0));
        handler.onRelatedProductChecked("102", true);
        handler.activity.mContentViewBinding.qtyInput.setText("2");
        handler.onClickAddToCart();
        waitFor(() -> AppSharedPref.getQuoteId(app) != 0);
        assertEquals("You added Trail Runner X to your shopping cart.", ShadowToast.getTextOfLatestToast());
        assertEquals(3, AppSharedPref.getSharedPreference(app, AppSharedPref.CUSTOMER_PREF).getInt("cartCount", 0));
        assertEquals("Colour: Green, Size: 41", quoteLines().get(0).path("options").asText());
        assertEquals(2, quoteLines().get(0).path("qty").asInt());
        assertEquals("102", quoteLines().get(1).path("productId").asText());

        // Green 41 has 3 in stock: 2 more are refused and the cart stays.
        handler.activity.mContentViewBinding.qtyInput.setText("2");
        handler.onClickAddToCart();
        waitFor(() -> "The requested qty is not available.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, quoteLines().get(0).path("qty").asInt());

        // Buying now goes on to checkout once the product is in the cart.
        LoginPrompt walker = page("103");
        walker.onClickBuyNow();
        waitFor(() -> shadowOf(walker.activity).peekNextStartedActivity() != null);
        assertEquals(CheckoutActivity.class.getName(), shadowOf(walker.activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(4, AppSharedPref.getSharedPreference(app, AppSharedPref.CUSTOMER_PREF).getInt("cartCount", 0));
    }

    @Test
    public void theStoreRefusesMissingOptionsAndQuantitiesItHasNot() throws Exception {
        BaseModel missing = api.addToCart("1", 0, "", "102", "1", "{}", "[]").blockingFirst();
        assertFalse(missing.getSuccess());
        assertEquals("You need to choose options for your item: Insole.", missing.getMessage());
        assertFalse(api.addToCart("1", 0, "", "103", "0", "{}", "[]").blockingFirst().getSuccess());
        assertEquals("Please specify the quantity of the products.", api.addToCart("1", 0, "", "105", "1", "{\"super_group\":{\"1052\":0}}", "[]").blockingFirst().getMessage());
        assertEquals("The requested qty is not available.", api.addToCart("1", 0, "", "105", "1", "{\"super_group\":{\"1052\":1}}", "[]").blockingFirst().getMessage());
        assertTrue(api.addToCart("1", 0, "", "102", "1", "{\"options\":{\"8\":\"82\"}}", "[]").blockingFirst().getSuccess());
        assertEquals("Insole: Gel", quoteLines().get(0).path("options").asText());
    }

    @Test
    public void aSellersOfferGoesInTheCartAtItsPriceAndStockForTheOptionsChosen() {
        JSONObject greenSize41 = new JSONObject();
        try {
            greenSize41.put("super_attribute", new JSONObject().put("93", "11").put("144", "41"));
        } catch (org.json.JSONException impossible) {
            throw new AssertionError(impossible);
        }
        assertEquals("This seller does not sell these options.",
                SellerAddToCartRequest.INSTANCE.addToCart(app, "101", "1", greenSize41, null, new org.json.JSONArray(), 21, 302).blockingFirst().getMessage());
        assertEquals("The requested qty is not available.",
                SellerAddToCartRequest.INSTANCE.addToCart(app, "101", "3", greenSize41, null, new org.json.JSONArray(), 21, 301).blockingFirst().getMessage());
        assertTrue(SellerAddToCartRequest.INSTANCE.addToCart(app, "101", "2", greenSize41, null, new org.json.JSONArray(), 21, 301).blockingFirst().getSuccess());
        assertEquals("76.00", quoteLines().get(0).path("price").asText());
        assertEquals("21", quoteLines().get(0).path("mpassignproduct_id").asText());
    }

    @Test
    public void sellersShowTheirPriceAndStockForTheChildChosen() {
        LoginPrompt handler = page("101");
        ProductDetailsActivity activity = handler.activity;
        int[] refreshed = {0};
        RecyclerView sellers = new RecyclerView(activity);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(activity)) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        };
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshed[0]++;
            }
        });
        sellers.setAdapter(adapter);
        SellerPriceUpdater updater = new SellerPriceUpdater();
        updater.recyclerView = sellers;
        AssignProductSellerProductList ana = handler.product.getAssignProductData().getSellerProductLists().get(0);
        AssignProductSellerProductList rui = handler.product.getAssignProductData().getSellerProductLists().get(1);

        updater.updateSellerPrices(activity, 1014, new LinearLayoutCompat(activity));
        assertEquals(1014, activity.getSelectConfigProductId());
        assertEquals("74.50", ana.getPrice());
        assertEquals("2", ana.getQty());
        assertTrue(ana.getInStock());
        assertEquals("0", rui.getQty());
        assertFalse(rui.getInStock());
        assertTrue(refreshed[0] > 0);

        // A child the seller has none of shows it out of stock and not offered.
        updater.updateSellerPrices(activity, 1013, new LinearLayoutCompat(activity));
        assertFalse(ana.getInStock());
        assertFalse(ana.getOptionAvailable());
    }

    @Test
    public void wishListAndCompareAskAGuestToLogInAndKeepACustomersChoice() {
        LoginPrompt handler = page("103");
        handler.onClickAddToWishList();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        logIn();
        handler = page("103");
        handler.onClickAddToWishList();
        LoginPrompt added = handler;
        waitFor(() -> added.product.isInWishList());
        JsonNode customer = server.store().data.withArray("customers").get(0);
        assertEquals("103", customer.path("wishList").get(0).path("productId").asText());
        assertEquals(app.getString(R.string.remove_from_wish_list), handler.activity.mContentViewBinding.wishlistText.getText().toString());
        handler.onClickAddToWishList();
        waitFor(() -> !added.product.isInWishList());
        assertEquals(0, customer.path("wishList").size());

        ArrayNode compared = (ArrayNode) server.store().data.path("catalog").path("compareLists").path(customer.path("id").asText());
        compared.remove(1); // the seeded list holds 101 and 103
        handler.onClickAddToCompare();
        waitFor(() -> compared.size() == 2 && "103".equals(compared.get(1).asText()));
        waitFor(() -> "You added City Walker to your comparison list.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aReviewRatesEveryQualityAndHasANicknameSummaryAndComment() {
        ProductReviewFormData form = new ProductReviewFormData(product("103").getRatingFormData());
        for (RatingFormData quality : form.getRatings().subList(0, 2)) {
            quality.setRatingValue(4f);
        }
        form.setNickname("Ana");
        assertFalse(form.isFormValidated(app));
        assertEquals("Rating is required", ShadowToast.getTextOfLatestToast());
        form.getRatings().get(2).setRatingValue(5f);
        assertFalse(form.isFormValidated(app));
        assertEquals("Summary is required", ShadowToast.getTextOfLatestToast());
        form.setSummary("Light");
        form.setComment("Good for long days.");
        assertTrue(form.isFormValidated(app));

        assertEquals("Please rate the price.", api.saveReview("1", "", "103", "Ana", "Light", "Good", "{\"1\":4}").blockingFirst().getMessage());
        assertTrue(api.saveReview("1", "", "103", form.getNickname(), form.getSummary(), form.getComment(), form.ratingsJson()).blockingFirst().getSuccess());
        ReviewListData reviews = api.getProductReviewList("", "1", "103", 1).blockingFirst();
        assertEquals(2, reviews.getTotalCount());
        assertEquals("Light", reviews.getReviewList().get(0).getTitle());
        assertEquals("4.3", reviews.getReviewList().get(0).getRating());
    }

    @Test
    public void reviewsComePageByPage() {
        ((ObjectNode) server.store().data.get("product")).put("reviewPageSize", 1);
        assertEquals("Runs small", api.getProductReviewList("", "1", "101", 1).blockingFirst().getReviewList().get(0).getTitle());
        ReviewListData second = api.getProductReviewList("", "1", "101", 2).blockingFirst();
        assertEquals(2, second.getTotalCount());
        assertEquals("Grippy on wet rock", second.getReviewList().get(0).getTitle());
        assertTrue(api.getProductReviewList("", "1", "101", 3).blockingFirst().getReviewList().isEmpty());
    }

    @Test
    public void aTileAddsASimpleProductAndOpensTheProductPageOfOneWithOptions() {
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class).get();
        ProductDetailsPageModel trail = product("101");
        java.util.ArrayList<com.lorvilia.mobikul.models.product.ProductTileData> tiles = new java.util.ArrayList<>(trail.getRelatedProductList());
        tiles.addAll(trail.getCrossSellProductList());
        ProductTileHandler tileHandler = new ProductTileHandler(activity, tiles);
        tiles.get(1).setTypeId("grouped");
        tileHandler.addToCart(tiles.get(1));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("105", page.getStringExtra("productId"));
        assertEquals("Little Sprinter", page.getStringExtra("productName"));
        assertTrue(server.store().data.path("cart").path("quotes").isEmpty());

        tiles.get(0).setTypeId("simple");
        server.store().data.with("product").with("details").with("102").remove("customOptions");
        tileHandler.addToCart(tiles.get(0));
        waitFor(() -> AppSharedPref.getQuoteId(app) != 0);
        assertEquals("102", quoteLines().get(0).path("productId").asText());
        assertEquals(1, AppSharedPref.getSharedPreference(app, AppSharedPref.CUSTOMER_PREF).getInt("cartCount", 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
