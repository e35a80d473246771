package com.lorvilia.mobikul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel;
import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartItems;
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel;
import com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel;
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel;
import com.lorvilia.mobikul.models.user.AddressDetailsData;
import com.lorvilia.mobikul.network.ApiDetails;
import com.lorvilia.mobikul.otp.network.OtpApiDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import app.network.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.StoreServer;

/**
 * The cart and checkout as the store stand-in answers the app's own Retrofit service, and the cart
 * item's quantity rules. The cart sheet and the checkout screens wait for the binding mappers (and
 * for the address form and wish list screens they open).
 */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTest {
    private StoreServer server;
    private ApiDetails api;
    private String token;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        api = ApiConfig.client.create(ApiDetails.class);
        token = server.store().newToken((ObjectNode) server.store().data.withArray("customers").get(0));
    }

    @After
    public void stopStore() {
        server.stop();
    }

    /** The cart holds these products of the home page (id, quantity pairs): a customer's, or a guest's (customerId ""). */
    private void cartOf(String customerId, int quoteId, Object... productQtys) {
        ArrayNode items = server.store().data.with("cart").withArray("quotes").addObject()
                .put("quoteId", quoteId).put("customerId", customerId).putArray("items");
        for (int i = 0; i < productQtys.length; i += 2) {
            items.addObject().put("productId", (String) productQtys[i]).put("qty", (Integer) productQtys[i + 1]);
        }
    }

    private static AddressDetailsData address(String email) {
        AddressDetailsData address = new AddressDetailsData();
        address.setFirstname("Ana");
        address.setLastname("Silva");
        address.setTelephone("+351 912 345 678");
        address.getStreet().set(0, "Rua das Flores 12");
        address.setCity("Lisbon");
        address.setPostcode("1200-195");
        address.setEmail(email);
        return address;
    }

    private static String json(AddressDetailsData address) {
        CheckoutAddressInfoResponseModel info = new CheckoutAddressInfoResponseModel();
        info.setNewAddressData(address);
        return info.getNewAddressDataJson();
    }

    private String total(java.util.List<com.lorvilia.mobikul.models.catalog.PriceDetailsItem> rows, String title) {
        for (com.lorvilia.mobikul.models.catalog.PriceDetailsItem row : rows) {
            if (row.getTitle().startsWith(title)) {
                return row.getValue();
            }
        }
        return null;
    }

    @Test
    public void cartShowsItsItemsAndTotalsAndTakesQuantitiesWithinTheStock() {
        cartOf("1", 1, "101", 2, "102", 1);
        CartDetailsResponseModel cart = api.getCartDetails("", "1", token, 0, "USD").blockingFirst();
        assertEquals(3, cart.getCartCount());
        assertEquals("Trail Runner X", cart.getItems().get(0).getName());
        assertEquals("$79.00", cart.getItems().get(0).getFormattedFinalPrice());
        assertTrue(cart.getItems().get(0).hasSpecialPrice());
        assertEquals("$227.00", total(cart.getTotalsData(), "Subtotal"));
        assertEquals("$227.00", cart.getCartTotal());
        assertTrue(cart.isCheckoutAllowed());
        // Only 2 left of the second: at or under the store's threshold of 3, the row says so.
        assertFalse(cart.getItems().get(0).isShowThreshold());
        assertTrue(cart.getItems().get(1).isShowThreshold());
        assertEquals(2, cart.getItems().get(1).getRemainingQty());

        // The quantities the sheet shows go back in one update, and the totals follow.
        cart.getItems().get(1).setQty(2);
        assertTrue(cart.getItems().get(1).isCartItemQtyChanged());
        BaseModel updated = api.updateCart("1", token, 0, cart.getItemIds().toString(), cart.getQtys().toString()).blockingFirst();
        assertTrue(updated.getSuccess());
        assertEquals(4, updated.getCartCount());
        cart = api.getCartDetails("", "1", token, 0, "USD").blockingFirst();
        assertEquals("$296.00", cart.getCartTotal());
        assertFalse(cart.getItems().get(1).isCartItemQtyChanged());

        // More than the stock, or less than one, is refused and changes nothing.
        BaseModel tooMany = api.updateCart("1", token, 0, cart.getItemIds().toString(), "[2,3]").blockingFirst();
        assertFalse(tooMany.getSuccess());
        assertTrue(tooMany.getMessage().contains("2 left"));
        assertFalse(api.updateCart("1", token, 0, cart.getItemIds().toString(), "[0,1]").blockingFirst().getSuccess());
        assertEquals(4, api.getCartDetails("", "1", token, 0, "USD").blockingFirst().getCartCount());
    }

    @Test
    public void quantityPickedNeverGoesBelowOneAndOnlyAChangeBlocksCheckout() {
        SplitCartItems item = new SplitCartItems();
        // The store's quantity is the first: no change.
        item.setQty(2);
        assertFalse(item.isCartItemQtyChanged());
        item.setQty(2);
        assertFalse(item.isCartItemQtyChanged());
        item.setQty(0);
        assertEquals(1, item.getQty());
        assertTrue(item.isCartItemQtyChanged());
        item.setQty(-3);
        assertEquals(1, item.getQty());
        assertFalse(item.isCartItemQtyChanged());
        // An item the store gives no threshold never shows one.
        item.setRemainingQty(1);
        assertFalse(item.isShowThreshold());
        item.setThresholdQty("1");
        assertTrue(item.isShowThreshold());
        item.setTypeId("configurable");
        assertFalse(item.isShowThreshold());
        // The cart item handed to the product page keeps its quantity.
        item.setQty(3);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SplitCartItems copy = SplitCartItems.CREATOR.createFromParcel(parcel);
        assertEquals(3, copy.getQty());
        assertTrue(copy.isCartItemQtyChanged());
    }

    @Test
    public void itemsLeaveTheCartOneByOneToTheWishListOrAllAtOnce() {
        cartOf("1", 1, "101", 1, "103", 2, "104", 1);
        CartDetailsResponseModel cart = api.getCartDetails("", "1", token, 0, "USD").blockingFirst();
        BaseModel removed = api.removeCartItem("1", token, 0, cart.getItems().get(0).getId()).blockingFirst();
        assertTrue(removed.getSuccess());
        assertEquals(3, removed.getCartCount());
        assertFalse(api.removeCartItem("1", token, 0, cart.getItems().get(0).getId()).blockingFirst().getSuccess());

        BaseModel moved = api.moveToWishList("1", token, cart.getItems().get(1).getId()).blockingFirst();
        assertTrue(moved.getSuccess());
        assertEquals(1, moved.getCartCount());
        JsonNode wishList = server.store().data.withArray("customers").get(0).path("wishList");
        assertEquals("103", wishList.get(wishList.size() - 1).path("productId").asText());

        assertTrue(api.emptyCart("1", token, 0).blockingFirst().getSuccess());
        assertEquals(0, api.getCartDetails("", "1", token, 0, "USD").blockingFirst().getItems().size());
        assertFalse(api.emptyCart("1", token, 0).blockingFirst().getSuccess());
    }

    @Test
    public void couponTakesItsDiscountOffTheTotalUntilRemoved() {
        cartOf("1", 1, "103", 2, "104", 3);
        BaseModel unknown = api.applyOrRemoveCoupon("1", token, 0, "FREE", 1).blockingFirst();
        assertFalse(unknown.getSuccess());
        assertTrue(api.applyOrRemoveCoupon("1", token, 0, "sole10", 1).blockingFirst().getSuccess());
        CartDetailsResponseModel cart = api.getCartDetails("", "1", token, 0, "USD").blockingFirst();
        assertEquals("SOLE10", cart.getCouponCode());
        assertEquals("-$22.70", total(cart.getTotalsData(), "Discount"));
        assertEquals("$204.30", cart.getCartTotal());

        assertTrue(api.applyOrRemoveCoupon("1", token, 0, "SOLE10", 0).blockingFirst().getSuccess());
        cart = api.getCartDetails("", "1", token, 0, "USD").blockingFirst();
        assertEquals("", cart.getCouponCode());
        assertEquals("$227.00", cart.getCartTotal());
        assertFalse(api.applyOrRemoveCoupon("1", token, 0, "SOLE10", 0).blockingFirst().getSuccess());
    }

    @Test
    public void orderNeedsAnAddressAShippingAndAPaymentMethodAndLandsInMyOrders() {
        cartOf("1", 1, "101", 1);
        String shipTo = json(address(""));
        assertFalse(api.placeOrder("1", token, 0, "checkmo", "", "customer", "", "android", "android").blockingFirst().getSuccess());
        CheckoutAddressInfoResponseModel info = api.getCheckoutAddressInfo("1", token, 0).blockingFirst();
        assertTrue(info.getSuccess());
        assertEquals("Ana", info.getNewAddressData().getFirstname());

        // An address without its street gets no shipping methods; free shipping waits for $150.
        AddressDetailsData noStreet = address("");
        noStreet.getStreet().set(0, " ");
        assertFalse(api.getShippingMethods("1", token, 0, "0", json(noStreet), "USD").blockingFirst().getSuccess());
        assertEquals(1, api.getShippingMethods("1", token, 0, "0", shipTo, "USD").blockingFirst().getShippingMethods().size());
        assertFalse(api.saveShippingInfo("1", token, 0, "0", shipTo, "freeshipping_freeshipping", "").blockingFirst().getSuccess());
        assertTrue(api.saveShippingInfo("1", token, 0, "0", shipTo, "flatrate_flatrate", "").blockingFirst().getSuccess());

        ReviewsAndPaymentsResponseModel review = api.getReviewsAndPayments("1", token, 0, 1, "0", "USD").blockingFirst();
        assertEquals("$5.00", total(review.getTotalsData(), "Shipping"));
        assertEquals("$84.00", review.getCartTotal());
        assertEquals("1 x Trail Runner X", review.getOrderReviewData().get(0).getTitle());
        assertEquals(3, review.getPaymentMethods().size());
        assertFalse(api.placeOrder("1", token, 0, "", "", "customer", "", "android", "android").blockingFirst().getSuccess());

        SaveOrderResponseModel order = api.placeOrder("1", token, 0, "checkmo", "", "customer", "", "android", "android").blockingFirst();
        assertTrue(order.getSuccess());
        assertFalse(order.getWebview());
        assertEquals("000000108", order.getIncrementId());
        assertEquals(0, order.getCartCount());
        assertEquals(0, api.getCartDetails("", "1", token, 0, "USD").blockingFirst().getItems().size());
        assertEquals("000000108", api.getOrderList("", "1", token, "USD", 1, 0).blockingFirst().getOrderList().get(0).getOrderId());
        assertEquals("$84.00", api.getOrderList("", "1", token, "USD", 1, 0).blockingFirst().getOrderList().get(0).getOrderTotal());
    }

    @Test
    public void webPaymentKeepsTheCartUntilItsPageIsPaid() throws Exception {
        cartOf("1", 1, "105", 1);
        api.saveShippingInfo("1", token, 0, "0", json(address("")), "flatrate_flatrate", "").blockingFirst();
        api.getReviewsAndPayments("1", token, 0, 1, "0", "USD").blockingFirst();
        SaveOrderResponseModel order = api.placeOrder("1", token, 0, "webpay", "", "customer", "", "android", "android").blockingFirst();
        assertTrue(order.getWebview());
        assertEquals(1, api.getCartDetails("", "1", token, 0, "USD").blockingFirst().getCartCount());
        // The gateway's page links its success and cancel URLs for this order.
        String page = URLDecoder.decode(order.getRedirectUrl().substring(order.getRedirectUrl().indexOf(',') + 1), StandardCharsets.UTF_8);
        String pay = order.getSuccessUrl() + "?orderId=" + order.getOrderId();
        assertTrue(page.contains(pay));
        assertTrue(page.contains(order.getCancelUrl() + "?orderId=" + order.getOrderId()));

        OkHttpClient http = new OkHttpClient();
        http.newCall(new Request.Builder().url(pay).build()).execute().close();
        assertEquals("Processing", api.getOrderList("", "1", token, "USD", 1, 0).blockingFirst().getOrderList().get(0).getStatus());
        assertEquals(0, api.getCartDetails("", "1", token, 0, "USD").blockingFirst().getCartCount());

        // A cancelled payment cancels its order and keeps the cart.
        ((ObjectNode) server.store().data.path("cart").path("quotes").get(0)).withArray("items").addObject().put("productId", "104").put("qty", 1);
        api.saveShippingInfo("1", token, 0, "0", json(address("")), "flatrate_flatrate", "").blockingFirst();
        api.getReviewsAndPayments("1", token, 0, 1, "0", "USD").blockingFirst();
        SaveOrderResponseModel unpaid = api.placeOrder("1", token, 0, "webpay", "", "customer", "", "android", "android").blockingFirst();
        http.newCall(new Request.Builder().url(unpaid.getCancelUrl() + "?orderId=" + unpaid.getOrderId()).build()).execute().close();
        assertEquals("Canceled", api.getOrderList("", "1", token, "USD", 1, 0).blockingFirst().getOrderList().get(0).getStatus());
        assertEquals(1, api.getCartDetails("", "1", token, 0, "USD").blockingFirst().getCartCount());
    }

    @Test
    public void guestChecksOutWithAnEmailWhereTheStoreAllowsIt() {
        cartOf("", 7, "103", 1);
        assertTrue(api.getCheckoutAddressInfo("1", "", 7).blockingFirst().getSuccess());
        assertFalse(api.saveShippingInfo("1", "", 7, "0", json(address("")), "flatrate_flatrate", "").blockingFirst().getSuccess());
        assertTrue(api.saveShippingInfo("1", "", 7, "0", json(address("guest@mail.test")), "flatrate_flatrate", "").blockingFirst().getSuccess());
        api.getReviewsAndPayments("1", "", 7, 1, "0", "USD").blockingFirst();
        assertFalse(api.placeOrder("1", "", 7, "cashondelivery", "", "customer", "", "android", "android").blockingFirst().getSuccess());
        SaveOrderResponseModel order = api.placeOrder("1", "", 7, "cashondelivery", "", "guest", "", "android", "android").blockingFirst();
        assertTrue(order.getSuccess());
        JsonNode placed = server.store().data.path("orders").path("orders").get(0);
        assertEquals("", placed.path("customerId").asText());
        assertEquals("guest@mail.test", placed.path("email").asText());
        assertEquals(order.getIncrementId(), api.getGuestOrderDetails("", "1", "USD", order.getIncrementId(), "guest@mail.test").blockingFirst().getIncrementId());

        // Where the store allows no guest checkout, a guest is asked to log in.
        cartOf("", 8, "103", 1);
        ((ObjectNode) server.store().data.path("cart").path("config")).put("guestCheckout", false);
        BaseModel refused = api.getCheckoutAddressInfo("1", "", 8).blockingFirst();
        assertFalse(refused.getSuccess());
        assertFalse(api.getCartDetails("", "1", "", 8, "USD").blockingFirst().isAllowedGuestCheckout());
    }

    @Test
    public void checkoutCodeGoesToWhoeverChecksOutAndIsVerified() {
        OtpApiDetails otp = ApiConfig.client.create(OtpApiDetails.class);
        assertTrue(otp.sendOtp("1", token, 0, "", "", "checkout", "android", 0, "checkmo", "").blockingFirst().getSuccess());
        String code = server.store().data.path("account").path("otps").path("checkout:the email of cart " + token + "0").asText();
        assertEquals(6, code.length());
        assertFalse(otp.verifyOtp("1", "1", token, 0, "", "", "", "000000".equals(code) ? "111111" : "000000", "checkout", "", 1f, 1, "", "android").blockingFirst().getSuccess());
        assertTrue(otp.verifyOtp("1", "1", token, 0, "", "", "", code, "checkout", "", 1f, 1, "", "android").blockingFirst().getSuccess());
    }
}
