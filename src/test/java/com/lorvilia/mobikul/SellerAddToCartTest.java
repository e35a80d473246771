/*
 * Drives the product page in Robolectric against a local StoreServer and checks that adding a
 * seller's offer to the cart is accepted or refused by option choice and by the quantity that
 * seller holds. Each test starts a fresh server, points ApiConfig at it through a system property
 * and clears SellerPriceUpdater.instance. The test opens product 101 and waits for its details. It
 * lays out the seller list and binds the first seller row. It then clicks that row's add button
 * after each choice and checks both the toast and the cart quotes kept in server.store().
 */
package com.lorvilia.mobikul;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.lorvilia.mobikul.activities.ProductDetailsActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.zaimus.solehub.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.databinding.AssignProductSellerBindingImpl;
import app.databinding.SellerComparisonBinding;
import app.network.ApiConfig;
import app.sellerprice.details.SellerPriceUpdater;
import server.StoreServer;

/** Adding one seller's offer of a product to the cart from the product page's seller list. */
@RunWith(RobolectricTestRunner.class)
public class SellerAddToCartTest {
    /**
     * A new store server is started before each test and stopped after it, so cart data never
     * carries over between tests.
     */
    private StoreServer server;
    private Context app;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        app = ApplicationProvider.getApplicationContext();
        // Clears the static updater so no instance left by an earlier test in the same JVM is
        // reused.
        SellerPriceUpdater.instance = null;
    }

    @After
    public void stopStore() {
        server.stop();
    }

    /**
     * Polls the condition every 20 ms for up to 5 seconds, idling the main looper before each
     * check so callbacks posted to it can run and change what the condition reads; throws
     * AssertionError on timeout or interruption.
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

    /** Picks a colour swatch and the size'th entry of the size drop-down, as a customer does. */
    private static void choose(ProductDetailsActivity activity, String colour, int size) {
        ArrayList<View> swatches = new ArrayList<>();
        // Collects every view under the options layout whose content description matches the
        // colour, and clicks the first one found; throws if none matches.
        activity.mContentViewBinding.optionsLayout.findViewsWithText(swatches, colour, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        swatches.get(0).performClick();
        ((Spinner) activity.mContentViewBinding.optionsLayout.getChildAt(3)).setSelection(size);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aSellersOfferIsAddedOnlyForOptionsAndQuantitiesTheSellerHas() {
        Intent intent = new Intent(app, ProductDetailsActivity.class).putExtra("productId", "101");
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        waitFor(() -> activity.mContentViewBinding.getProductDetails() != null);
        // The first child of the tab content is bound as the seller comparison layout to reach its
        // seller RecyclerView.
        RecyclerView sellers = ((SellerComparisonBinding) DataBindingUtil.bind(activity.mContentViewBinding.tabContent.getChildAt(0))).productList;
        // A RecyclerView creates no rows until it is measured and laid out; a 1080-pixel width
        // with unbounded height lets the rows be built so position 0 can be found.
        sellers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        sellers.layout(0, 0, 1080, sellers.getMeasuredHeight());
        AssignProductSellerBindingImpl ana = DataBindingUtil.bind(sellers.getLayoutManager().findViewByPosition(0));
        assertEquals("21", ana.sellerProduct.getMpAssignProductId());

        // With no colour or size chosen yet, the add button only shows the choose-options toast.
        ana.getSellerProductAddToCartBtn().performClick();
        assertEquals(app.getString(R.string.you_need_choose_options_for_your_item), ShadowToast.getTextOfLatestToast());

        // Green 42 is not sold by seller 21: nothing is sent.
        choose(activity, "Green", 2);
        // Green with size index 2 resolves to child product 1012.
        assertEquals(1012, activity.getSelectConfigProductId());
        ana.getSellerProductAddToCartBtn().performClick();
        // The refusal toast is shown and the looper is idled before the server check, so a request
        // sent by the click would already show up in the quotes.
        assertEquals(app.getString(R.string.this_qty_is_not_available_by_current_seller_try_switching_seller_or_contact_admin), ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idle();
        assertTrue(server.store().data.path("cart").path("quotes").isEmpty());

        // Green 41: seller 21 has 2.
        choose(activity, "Green", 1);
        // An empty quantity field falls back to an ordered quantity of "1".
        ana.getSellerProductAddToCartQuantityEt().setText("");
        assertEquals("1", ana.sellerProduct.getQtyOrdered());
        // Three is more than the two this seller has, so the click sends nothing and the quotes
        // stay empty.
        ana.getSellerProductAddToCartQuantityEt().setText("3");
        ana.getSellerProductAddToCartBtn().performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(server.store().data.path("cart").path("quotes").isEmpty());
        ana.getSellerProductAddToCartQuantityEt().setText("2");
        ana.getSellerProductAddToCartBtn().performClick();
        // A non-zero quote id in the app's preferences shows the server answered the add-to-cart.
        waitFor(() -> AppSharedPref.getQuoteId(app) != 0);
        JsonNode line = server.store().data.path("cart").path("quotes").get(0).path("items").get(0);
        assertEquals("21", line.path("mpassignproduct_id").asText());
        assertEquals(2, line.path("qty").asInt());
        // The line keeps the seller's offer id, the quantity 2 and the price as a two-decimal
        // string.
        assertEquals("76.00", line.path("price").asText());
    }
}
