package com.lorvilia.mobikul;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.lorvilia.mobikul.activities.ProductDetailsActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.product.ConfigurableAttribute;
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel;
import com.lorvilia.mobikul.network.ApiDetails;
import com.zaimus.solehub.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.callbacks.LoginPrompt;
import app.callbacks.SwatchHolder;
import app.cart.AddToCartHelper;
import app.databinding.ActivityProductDetailsBinding;
import app.network.ApiConfig;
import app.sellerprice.details.SellerPriceUpdater;
import server.StoreServer;

/** Adding one seller's offer of a product to the cart from the product page's seller list. */
@RunWith(RobolectricTestRunner.class)
public class SellerAddToCartTest {
    private StoreServer server;
    private Context app;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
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

    @Test
    public void aSellersOfferIsAddedOnlyForOptionsAndQuantitiesTheSellerHas() {
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class).get();
        activity.mContentViewBinding = new ActivityProductDetailsBinding(null, LayoutInflater.from(activity).inflate(R.layout.activity_product_details, null));
        ProductDetailsPageModel product = ApiConfig.client.create(ApiDetails.class).getProductPageData("", "1", 0, "", "USD", "101").blockingFirst();
        LoginPrompt handler = new LoginPrompt(activity, product);
        activity.mContentViewBinding.setProductDetails(product);
        activity.mContentViewBinding.setProductHandler(handler);
        AddToCartHelper helper = new AddToCartHelper(activity, "101");

        helper.addToCart("6", "1", "101", false, "21");
        assertEquals(app.getString(R.string.you_need_choose_options_for_your_item), ShadowToast.getTextOfLatestToast());

        // Blue 42 is not sold by seller 21: nothing is sent.
        ConfigurableAttribute colour = product.getConfigurableData().get(0);
        ConfigurableAttribute size = product.getConfigurableData().get(1);
        new SwatchHolder(activity, 0, false, colour.getOptions()).onSwatchClick(colour.getOptions().get(0));
        new SwatchHolder(activity, 1, true, size.getOptions()).onSwatchClick(size.getOptions().get(1));
        assertEquals(1012, activity.getSelectConfigProductId());
        helper.addToCart("6", "1", "101", false, "21");
        assertEquals(app.getString(R.string.this_qty_is_not_available_by_current_seller_try_switching_seller_or_contact_admin), ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idle();
        assertTrue(server.store().data.path("cart").path("quotes").isEmpty());

        // Green 41: seller 21 has 2.
        new SwatchHolder(activity, 1, true, size.getOptions()).onSwatchClick(size.getOptions().get(0));
        helper.addToCart("6", "3", "101", false, "21");
        assertTrue(server.store().data.path("cart").path("quotes").isEmpty());
        helper.addToCart("6", "2", "101", false, "21");
        waitFor(() -> AppSharedPref.getQuoteId(app) != 0);
        JsonNode line = server.store().data.path("cart").path("quotes").get(0).path("items").get(0);
        assertEquals("21", line.path("mpassignproduct_id").asText());
        assertEquals(2, line.path("qty").asInt());
        assertEquals("76.00", line.path("price").asText());
    }
}
