/*
 * Drives the cart and checkout flow end to end under Robolectric against a store server. Each test
 * seeds the server's JSON data, then either calls the app's service interface directly or taps
 * through the real activities and fragments, and checks both the screens and the stored data.
 * startStore and stopStore bracket every test with a newly started server, a service created after
 * its URL is published, and a token for the first stored customer. Screen-driven tests share one
 * pattern: cartOf seeds a quote, logIn or a stored quote id picks whose cart the app opens, and
 * waitFor idles the main looper until asynchronous answers have reached the views. paymentStep,
 * row and clickPositive wrap the multi-step taps that several tests repeat.
 */
package com.lorvilia.mobikul;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.activities.AddEditAddressActivity;
import com.lorvilia.mobikul.activities.CheckoutActivity;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.OrderDetailsActivity;
import com.lorvilia.mobikul.activities.OrderPlacedActivity;
import com.lorvilia.mobikul.activities.StartAndHomeTest;
import com.lorvilia.mobikul.activities.WebPaymentActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel;
import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartItems;
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel;
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel;
import com.lorvilia.mobikul.models.user.AddressDetailsData;
import com.lorvilia.mobikul.network.ApiDetails;
import com.zaimus.solehub.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.databinding.ActivityAddEditAddressBindingImpl;
import app.databinding.CartItemBinding;
import app.databinding.SellerCartItemsBindingImpl;
import app.dialog.actions.OtpVerifyFragment;
import app.network.ApiConfig;
import app.ui.AddressFragment;
import app.ui.CartFragment;
import app.ui.CheckoutAddressFragment;
import app.ui.CheckoutFragment;
import app.ui.adapters.CartItemsAdapter;
import app.ui.adapters.CartItemsSellerAdapter;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.StoreServer;

/**
 * The cart sheet and the checkout screens against the store stand-in, the store's answers to the
 * app's own Retrofit service, and the cart item's quantity rules.
 */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTest {
    /**
     * Started anew before every test; its JSON tree in store().data is what the tests seed and
     * later read back to check what the app changed.
     */
    private StoreServer server;
    private ApiDetails api;
    /**
     * Token of the first stored customer; logIn writes it into the app's preferences, and the
     * direct service calls pass it alongside customer id "1".
     */
    private String token;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        // Each run's server address is written to this setting before the service is created from
        // ApiConfig.client on the next line.
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        api = ApiConfig.client.create(ApiDetails.class);
        // Issues a token for the customer at index 0 of the seeded customers array.
        token = server.store().newToken((ObjectNode) server.store().data.withArray("customers").get(0));
    }

    @After
    public void stopStore() {
        // Runs after every test, pass or fail, so each test's own start creates its server.
        server.stop();
    }

    /** The cart holds these products of the home page (id, quantity pairs): a customer's, or a guest's (customerId ""). */
    private void cartOf(String customerId, int quoteId, Object... productQtys) {
        // Each call appends a new quote under cart.quotes rather than replacing one, so several
        // seeded quotes coexist; storedCount reads only the first. The varargs alternate a String
        // product id and an Integer quantity: an odd count throws ArrayIndexOutOfBoundsException
        // and other types throw ClassCastException.
        ArrayNode items = server.store().data.with("cart").withArray("quotes").addObject()
                .put("quoteId", quoteId).put("customerId", customerId).putArray("items");
        for (int i = 0; i < productQtys.length; i += 2) {
            // Pair i holds the id at i and the quantity at i + 1; for example ("101", 2, "102", 1)
            // gives two items of 2 and 1 pieces.
            items.addObject().put("productId", (String) productQtys[i]).put("qty", (Integer) productQtys[i + 1]);
        }
    }

    /**
     * Builds one address from fixed values; only the email varies, and passing "" gives the
     * address the guest calls below refuse.
     */
    private static AddressDetailsData address(String email) {
        AddressDetailsData address = new AddressDetailsData();
        address.setFirstname("Ana");
        address.setLastname("Silva");
        address.setTelephone("+351 912 345 678");
        // Writes into slot 0 of the street list the model already holds, so it depends on that
        // list starting non-empty; set throws IndexOutOfBoundsException on an empty list.
        address.getStreet().set(0, "Rua das Flores 12");
        address.setCity("Lisbon");
        address.setPostcode("1200-195");
        address.setEmail(email);
        return address;
    }

    /**
     * Serializes the address by wrapping it in a checkout address info model and taking that
     * model's new-address JSON, the string the shipping calls take as their address argument.
     */
    private static String json(AddressDetailsData address) {
        CheckoutAddressInfoResponseModel info = new CheckoutAddressInfoResponseModel();
        info.setNewAddressData(address);
        return info.getNewAddressDataJson();
    }

    private void logIn() {
        // commit writes synchronously, so the token and logged-in flag are in place before the
        // next activity reads the customer preferences.
        AppSharedPref.getSharedPreferenceEditor(ApplicationProvider.getApplicationContext(), AppSharedPref.CUSTOMER_PREF)
                .putString("customerToken", token).putBoolean("loggedIn", true).commit();
    }

    /**
     * Polls the condition until it holds or 5 seconds pass, idling the main looper before each
     * check so callbacks posted there by asynchronous answers run. The real sleep gives background
     * work time to progress; a timeout fails the test with an AssertionError rather than hanging.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        // This first idle lets a condition that is already true pass without any sleep.
        shadowOf(getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            SystemClock.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * Clicks the positive button of the most recent dialog, which must be an AlertDialog or the
     * cast fails, then idles so what the click posted runs.
     */
    private static void clickPositive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Returns the binding of the cart row at the position. The list is measured with unspecified
     * specs and laid out 4000 pixels tall so the rows exist as view holders; without layout
     * findViewHolderForAdapterPosition returns null and getBinding throws.
     */
    private static CartItemBinding row(CartFragment sheet, int position) {
        RecyclerView list = sheet.contentViewBinding.cartItemsRv;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return ((CartItemsAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /** Through the shipping step with its saved address and the shipping method given, to the payment step. */
    private static CheckoutFragment paymentStep(CheckoutActivity checkout, String shippingMethod) {
        // Expects the activity to show the shipping fragment in the container. The method views,
        // the swap to the payment fragment and the payment radios each appear only after an
        // asynchronous answer, so every tap waits for its view first.
        AddressFragment shipping = (AddressFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> !shipping.getShippingMethodViews().isEmpty());
        // Shipping methods are found by tag, e.g. flatrate_flatrate.
        shipping.binding.methodGroup.findViewWithTag(shippingMethod).performClick();
        shipping.binding.continueButton.performClick();
        waitFor(() -> checkout.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CheckoutFragment);
        CheckoutFragment payment = (CheckoutFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> payment.mContentViewBinding.paymentMethodRg.getChildCount() > 0);
        return payment;
    }

    /** How many pieces the stored cart holds. */
    private int storedCount() {
        // Sums qty over the items of the first quote only; for items 101×1, 103×2 and 104×2 that
        // is 5. With no quote, get(0) returns null and the next path call throws.
        int count = 0;
        for (JsonNode item : server.store().data.path("cart").path("quotes").get(0).path("items")) {
            count += item.path("qty").asInt();
        }
        return count;
    }

    /**
     * Returns the value of the first totals row whose title starts with the given text, or null
     * when none does; null is how the coupon test proves the Discount row is gone.
     */
    private String total(java.util.List<com.lorvilia.mobikul.models.catalog.PriceDetailsItem> rows, String title) {
        for (com.lorvilia.mobikul.models.catalog.PriceDetailsItem row : rows) {
            if (row.getTitle().startsWith(title)) {
                return row.getValue();
            }
        }
        return null;
    }

    /**
     * Works at the service level only: seeds 101×2 and 102×1, reads the cart, updates it, and
     * checks that the store enforces stock and a minimum of one.
     */
    @Test
    public void cartShowsItsItemsAndTotalsAndTakesQuantitiesWithinTheStock() {
        cartOf("1", 1, "101", 2, "102", 1);
        CartDetailsResponseModel cart = api.getCartDetails("", "1", token, 0, "USD").blockingFirst();
        // 3 = 2 + 1 pieces across the two items.
        assertEquals(3, cart.getCartCount());
        assertEquals("Trail Runner X", cart.getItems().get(0).getName());
        assertEquals("$79.00", cart.getItems().get(0).getFormattedFinalPrice());
        assertTrue(cart.getItems().get(0).hasSpecialPrice());
        // The second item costs $69.00 here, since $227.00 − 2 × $79.00 = $69.00; the update below
        // relies on that.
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
        // Item ids and quantities go as list strings from toString in the same order, so each
        // position pairs an id with its quantity.
        BaseModel updated = api.updateCart("1", token, 0, cart.getItemIds().toString(), cart.getQtys().toString()).blockingFirst();
        assertTrue(updated.getSuccess());
        // 4 = 2 + 2 after the second item goes to 2, and the total rises by another $69.00:
        // $227.00 + $69.00 = $296.00.
        assertEquals(4, updated.getCartCount());
        cart = api.getCartDetails("", "1", token, 0, "USD").blockingFirst();
        assertEquals("$296.00", cart.getCartTotal());
        // A fresh read starts with no change flagged.
        assertFalse(cart.getItems().get(1).isCartItemQtyChanged());

        // More than the stock, or less than one, is refused and changes nothing.
        BaseModel tooMany = api.updateCart("1", token, 0, cart.getItemIds().toString(), "[2,3]").blockingFirst();
        // Three of the second item is more than its 2 left, and the message names the remaining
        // stock.
        assertFalse(tooMany.getSuccess());
        assertTrue(tooMany.getMessage().contains("2 left"));
        // A zero for the first item is refused too; the count stays 4, so neither failed update
        // changed the stored quantities.
        assertFalse(api.updateCart("1", token, 0, cart.getItemIds().toString(), "[0,1]").blockingFirst().getSuccess());
        assertEquals(4, api.getCartDetails("", "1", token, 0, "USD").blockingFirst().getCartCount());
    }

    /**
     * Checks the item model alone, with no server or views.
     */
    @Test
    public void quantityPickedNeverGoesBelowOneAndOnlyAChangeBlocksCheckout() {
        SplitCartItems item = new SplitCartItems();
        // The store's quantity is the first: no change.
        item.setQty(2);
        // The first setQty sets the baseline, so the flag stays off; repeating the same value
        // keeps it off.
        assertFalse(item.isCartItemQtyChanged());
        item.setQty(2);
        assertFalse(item.isCartItemQtyChanged());
        // 0 is clamped to 1, and since 1 differs from 2 the item counts as changed, which is what
        // blocks checkout in the sheet.
        item.setQty(0);
        assertEquals(1, item.getQty());
        assertTrue(item.isCartItemQtyChanged());
        // −3 also clamps to 1, but that equals the quantity already held, so the flag clears.
        item.setQty(-3);
        assertEquals(1, item.getQty());
        assertFalse(item.isCartItemQtyChanged());
        // An item the store gives no threshold never shows one.
        item.setRemainingQty(1);
        // With 1 left but no threshold, nothing shows; a threshold of "1" turns it on, and the
        // configurable type turns it off again with stock and threshold unchanged.
        assertFalse(item.isShowThreshold());
        item.setThresholdQty("1");
        assertTrue(item.isShowThreshold());
        item.setTypeId("configurable");
        assertFalse(item.isShowThreshold());
        // The cart item handed to the product page keeps its quantity.
        item.setQty(3);
        // The item is written to a parcel and CREATOR reads it back after the position is rewound
        // to 0; both the quantity 3 and the changed flag set by going from 1 to 3 survive the
        // round trip.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SplitCartItems copy = SplitCartItems.CREATOR.createFromParcel(parcel);
        assertEquals(3, copy.getQty());
        assertTrue(copy.isCartItemQtyChanged());
    }

    /**
     * Drives the real cart sheet from the home screen: totals and rows, a quantity change through
     * the popup and the update button, then delete, move to wish list and empty cart, each
     * confirmed in a dialog.
     */
    @Test
    public void cartSheetChangesAQuantityAndLetsItemsGoOneByOneToTheWishListOrAllAtOnce() throws Exception {
        cartOf("1", 1, "101", 1, "103", 2);
        // the bundle as the product page sends it: waxed laces add $3.00 to the line
        assertTrue(api.addToCart("1", 0, token, "104", "1", "{\"bundle_option\":{\"1\":\"12\",\"2\":\"22\"}}", "[]").blockingFirst().getSuccess());
        logIn();
        HomeActivity host = StartAndHomeTest.openHome();
        StartAndHomeTest.tapMenu(host, host.getString(R.string.cart_x, 0));
        // The sheet is looked up by a tag equal to its simple class name.
        CartFragment sheet = (CartFragment) host.getSupportFragmentManager().findFragmentByTag(CartFragment.class.getSimpleName());
        waitFor(() -> sheet.contentViewBinding.cartDetails != null);
        // $231.00 = $79.00 for 101 + $110.00 for two of 103 + $42.00 for the bundle line.
        assertEquals("$231.00", sheet.contentViewBinding.getCartTotalText().getText().toString());
        // the action bar counts what the sheet holds
        assertNotNull(CatalogTest.find(host.getWindow().getDecorView(), host.getString(R.string.cart_x, 4)));
        // Row 2 is the bundle: its options table lists the laces chosen, and the line shows $42.00
        // with the waxed laces included.
        assertTrue(CatalogTest.find(row(sheet, 2).optionsTable, "Laces") != null && CatalogTest.find(row(sheet, 2).optionsTable, "Waxed") != null);
        assertTrue(CatalogTest.find(row(sheet, 2).getRoot(), "$42.00") != null);

        // The third row's quantity popup: 2, then the update sends it.
        row(sheet, 2).getMboundView2().performClick();
        // Idling lets the popup the tap opens exist before it is read; its content's child at
        // index 1 then picks quantity 2.
        shadowOf(getMainLooper()).idle();
        ((ViewGroup) shadowOf(host.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(1).performClick();
        // While a changed quantity is unsent, checkout is refused with the update-first toast.
        sheet.contentViewBinding.getCheckoutButton().performClick();
        assertEquals(host.getString(R.string.error_update_cart_to_proceed), ShadowToast.getTextOfLatestToast());
        sheet.contentViewBinding.getUpdateCartButton().performClick();
        // The total moves from $231.00 to $273.00 once the update answer is bound, the $42.00
        // bundle line now counted twice; the store then holds 1 + 2 + 2 = 5 pieces.
        waitFor(() -> "$273.00".equals(sheet.contentViewBinding.getCartTotalText().getText().toString()));
        assertEquals(5, storedCount());
        // With no pending change, checkout now starts CheckoutActivity.
        sheet.contentViewBinding.getCheckoutButton().performClick();
        assertEquals(CheckoutActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // The first row's mboundView16 tap, confirmed with OK, removes 101: two rows remain and 5
        // − 1 = 4 pieces are stored.
        row(sheet, 0).getMboundView16().performClick();
        clickPositive();
        waitFor(() -> sheet.contentViewBinding.cartDetails.getItems().size() == 2);
        assertEquals(4, storedCount());

        // Row 0 is now 103; its mboundView14 tap, confirmed, takes it off the cart and onto the
        // end of the customer's wish list.
        row(sheet, 0).getMboundView14().performClick();
        clickPositive();
        waitFor(() -> sheet.contentViewBinding.cartDetails.getItems().size() == 1);
        JsonNode wishList = server.store().data.withArray("customers").get(0).path("wishList");
        assertEquals("103", wishList.get(wishList.size() - 1).path("productId").asText());

        // Empty cart, once confirmed, clears every row and leaves 0 pieces in the stored quote.
        sheet.contentViewBinding.getEmptyCartButton().performClick();
        clickPositive();
        waitFor(() -> sheet.contentViewBinding.cartDetails.getItems().isEmpty());
        assertEquals(0, storedCount());
    }

    /**
     * Coupon flow on the payment step for a cart of 103×2 and 104×3.
     */
    @Test
    public void paymentStepTakesACouponsDiscountOffTheTotalUntilRemoved() {
        cartOf("1", 1, "103", 2, "104", 3);
        logIn();
        CheckoutFragment payment = paymentStep(Robolectric.buildActivity(CheckoutActivity.class).setup().get(), "flatrate_flatrate");
        // An unknown code is answered with a toast and leaves the cart's coupon empty.
        payment.mContentViewBinding.discountCode.setText("FREE");
        payment.mContentViewBinding.applyCouponBtn.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("", api.getCartDetails("", "1", token, 0, "USD").blockingFirst().getCouponCode());

        // A lowercase code is accepted and stored as SOLE10; the Discount row reads −$22.70 and
        // the total is $232.00 − $22.70 = $209.30.
        payment.mContentViewBinding.discountCode.setText("sole10");
        payment.mContentViewBinding.applyCouponBtn.performClick();
        waitFor(() -> "-$22.70".equals(total(payment.mContentViewBinding.getReviewsAndPaymentsData().getTotalsData(), "Discount")));
        CartDetailsResponseModel cart = api.getCartDetails("", "1", token, 0, "USD").blockingFirst();
        assertEquals("SOLE10", cart.getCouponCode());
        assertEquals("$209.30", cart.getCartTotal());

        // Removing it drops the Discount row from the payment totals and restores $232.00.
        payment.mContentViewBinding.removeCouponBtn.performClick();
        waitFor(() -> total(payment.mContentViewBinding.getReviewsAndPaymentsData().getTotalsData(), "Discount") == null);
        cart = api.getCartDetails("", "1", token, 0, "USD").blockingFirst();
        assertEquals("", cart.getCouponCode());
        assertEquals("$232.00", cart.getCartTotal());
        // Sending SOLE10 again with 0 as the last argument is now refused.
        assertFalse(api.applyOrRemoveCoupon("1", token, 0, "SOLE10", 0).blockingFirst().getSuccess());
    }

    /**
     * A full customer order: service-level checks of the shipping rules, then the screens from
     * shipping through payment to the placed-order page and the order list.
     */
    @Test
    public void orderNeedsAnAddressAShippingAndAPaymentMethodAndLandsInMyOrders() {
        cartOf("1", 1, "101", 1);
        // An address without its street gets no shipping methods; free shipping waits for $150.
        AddressDetailsData noStreet = address("");
        noStreet.getStreet().set(0, " ");
        assertFalse(api.getShippingMethods("1", token, 0, "0", json(noStreet), "USD").blockingFirst().getSuccess());
        // Free shipping is refused for this $79.00 cart.
        assertFalse(api.saveShippingInfo("1", token, 0, "0", json(address("")), "freeshipping_freeshipping", "").blockingFirst().getSuccess());

        logIn();
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        AddressFragment shipping = (AddressFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> !shipping.getShippingMethodViews().isEmpty());
        assertTrue(shipping.binding.addressLabel.getText().toString().contains("Rua das Flores 12"));
        // Only one method is offered for this cart, and continuing without picking it shows the
        // selection error.
        assertEquals(1, shipping.getShippingMethodViews().size());
        shipping.binding.continueButton.performClick();
        assertEquals(checkout.getString(R.string.shipping_method_select_error), ShadowToast.getTextOfLatestToast());
        // Another saved address, from the list.
        shipping.binding.changeLabel.performClick();
        shadowOf(getMainLooper()).idle();
        // Change opens the address list in android.R.id.content; its rows are laid out by hand so
        // child 1, the second saved address, exists to be tapped.
        RecyclerView book = ((CheckoutAddressFragment) checkout.getSupportFragmentManager().findFragmentById(android.R.id.content)).binding.addressRv;
        book.measure(0, 0);
        book.layout(0, 0, 1080, 4000);
        book.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(shipping.binding.addressLabel.getText().toString().contains("350 5th Ave"));

        CheckoutFragment payment = paymentStep(checkout, "flatrate_flatrate");
        // $84.00 = the $79.00 item + $5.00 from the flat rate.
        assertEquals("$84.00", payment.mContentViewBinding.totalText.getText().toString());
        assertEquals("1 x Trail Runner X", payment.mContentViewBinding.getReviewsAndPaymentsData().getOrderReviewData().get(0).getTitle());
        assertEquals(3, payment.mContentViewBinding.getReviewsAndPaymentsData().getPaymentMethods().size());
        // Three payment methods are offered but none is picked yet, so place order only shows the
        // error.
        payment.mContentViewBinding.placeOrderText.performClick();
        assertEquals(checkout.getString(R.string.payment_method_select_error), ShadowToast.getTextOfLatestToast());

        payment.mContentViewBinding.paymentMethodRg.findViewWithTag("checkmo").performClick();
        payment.mContentViewBinding.placeOrderText.performClick();
        // The order answer arrives asynchronously; the placed page is then built from the very
        // intent checkout started.
        waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        OrderPlacedActivity placed = Robolectric.buildActivity(OrderPlacedActivity.class, shadowOf(checkout).getNextStartedActivity()).setup().get();
        assertEquals("Your order number is #000000108", placed.contentViewBinding.orderIdLabel.getText().toString());
        // Tapping the status opens that order's details, keyed by its increment id.
        placed.contentViewBinding.statusLabel.performClick();
        Intent order = shadowOf(placed).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("000000108", order.getStringExtra("incrementId"));
        // Reorder goes back home and finishes the placed page.
        placed.contentViewBinding.reorderButton.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(placed).getNextStartedActivity().getComponent().getClassName());
        assertTrue(placed.isFinishing());
        // Afterwards the cart is empty, the stored order carries the address picked from the list,
        // and the order list shows it at $84.00.
        assertEquals(0, api.getCartDetails("", "1", token, 0, "USD").blockingFirst().getItems().size());
        assertTrue(server.store().data.path("orders").path("orders").get(0).path("shippingAddress").asText().contains("New York"));
        assertEquals("$84.00", api.getOrderList("", "1", token, "USD", 1, 0).blockingFirst().getOrderList().get(0).getOrderTotal());
    }

    /**
     * Back navigation across the steps, each back answered in a confirmation dialog.
     */
    @Test
    public void backFromPaymentReturnsToShippingAndExitLeavesCheckout() {
        cartOf("1", 1, "101", 1, "103", 1);
        logIn();
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        AddressFragment shipping = (AddressFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> !shipping.getShippingMethodViews().isEmpty());
        shipping.binding.changeLabel.performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView book = ((CheckoutAddressFragment) checkout.getSupportFragmentManager().findFragmentById(android.R.id.content)).binding.addressRv;
        book.measure(0, 0);
        book.layout(0, 0, 1080, 4000);
        book.getChildAt(1).performClick();
        paymentStep(checkout, "flatrate_flatrate");
        // Back on payment asks first; OK returns to the shipping fragment with the address picked
        // before.
        checkout.onBackPressed();
        clickPositive();
        assertTrue(checkout.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AddressFragment);
        // The address picked stays.
        waitFor(() -> !shipping.getShippingMethodViews().isEmpty());
        assertTrue(shipping.binding.addressLabel.getText().toString().contains("350 5th Ave"));
        // Back again on shipping, confirmed, finishes checkout.
        checkout.onBackPressed();
        clickPositive();
        assertTrue(checkout.isFinishing());

        // A second checkout on the same cart: here the dialog's negative button on the payment
        // step also finishes the activity.
        CheckoutActivity again = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        paymentStep(again, "flatrate_flatrate");
        again.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }

    @Test
    public void webPaymentKeepsTheCartUntilItsPageIsPaid() throws Exception {
        cartOf("1", 1, "105", 1);
        logIn();
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        CheckoutFragment payment = paymentStep(checkout, "flatrate_flatrate");
        payment.mContentViewBinding.paymentMethodRg.findViewWithTag("webpay").performClick();
        payment.mContentViewBinding.placeOrderText.performClick();
        // Webpay starts the gateway for a result instead of the placed page, and the cart still
        // holds its 1 piece.
        waitFor(() -> shadowOf(checkout).peekNextStartedActivityForResult() != null);
        Intent gatewayIntent = shadowOf(checkout).getNextStartedActivityForResult().intent;
        assertEquals(1, api.getCartDetails("", "1", token, 0, "USD").blockingFirst().getCartCount());

        // The gateway's page links its success and cancel URLs for this order; Pay loads the first.
        WebPaymentActivity gateway = Robolectric.buildActivity(WebPaymentActivity.class, gatewayIntent).setup().get();
        WebView page = gateway.contentViewBinding.webView;
        // The page was loaded as a URL whose HTML follows the first comma, percent-encoded;
        // decoding it as UTF-8 gives the markup to search.
        String html = shadowOf(page).getLastLoadedUrl();
        html = URLDecoder.decode(html.substring(html.indexOf(',') + 1), StandardCharsets.UTF_8);
        String orderId = server.store().data.path("orders").path("orders").get(0).path("orderId").asText();
        // The success link is the intent's success URL with the id of the first stored order as
        // its query.
        String pay = gatewayIntent.getStringExtra("paymentSuccessUrl") + "?orderId=" + orderId;
        assertTrue(html.contains(pay));
        assertTrue(html.contains(gatewayIntent.getStringExtra("paymentCancelUrl") + "?orderId=" + orderId));
        OkHttpClient http = new OkHttpClient();
        // Fetching the success URL is the payment as far as the store goes; feeding the same URL
        // to onPageFinished is what finishes the gateway activity.
        http.newCall(new Request.Builder().url(pay).build()).execute().close();
        shadowOf(page).getWebViewClient().onPageFinished(page, pay);
        assertTrue(gateway.isFinishing());
        // The gateway's result code and intent are handed back to checkout by hand, which then
        // opens the placed page; the order is Processing and the cart is empty.
        shadowOf(checkout).receiveResult(gatewayIntent, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());
        waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        assertEquals(OrderPlacedActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Processing", api.getOrderList("", "1", token, "USD", 1, 0).blockingFirst().getOrderList().get(0).getStatus());
        assertEquals(0, api.getCartDetails("", "1", token, 0, "USD").blockingFirst().getCartCount());

        // A cancelled payment cancels its order and keeps the cart.
        ((ObjectNode) server.store().data.path("cart").path("quotes").get(0)).withArray("items").addObject().put("productId", "104").put("qty", 1);
        // A second webpay order through the service alone: the item goes back into the same quote,
        // then shipping, review and place order are called in that order.
        api.saveShippingInfo("1", token, 0, "0", json(address("")), "flatrate_flatrate", "").blockingFirst();
        api.getReviewsAndPayments("1", token, 0, 1, "0", "USD").blockingFirst();
        SaveOrderResponseModel unpaid = api.placeOrder("1", token, 0, "webpay", "", "customer", "", "android", "android").blockingFirst();
        // Fetching the cancel URL with this order's id marks it Canceled and keeps its 1 piece in
        // the cart.
        http.newCall(new Request.Builder().url(unpaid.getCancelUrl() + "?orderId=" + unpaid.getOrderId()).build()).execute().close();
        assertEquals("Canceled", api.getOrderList("", "1", token, "USD", 1, 0).blockingFirst().getOrderList().get(0).getStatus());
        assertEquals(1, api.getCartDetails("", "1", token, 0, "USD").blockingFirst().getCartCount());
    }

    /**
     * Guest checkout on quote 7 with an empty token.
     */
    @Test
    public void guestChecksOutWithAnEmailWhereTheStoreAllowsIt() throws Exception {
        cartOf("", 7, "103", 1);
        assertTrue(api.getCheckoutAddressInfo("1", "", 7).blockingFirst().getSuccess());
        // Without an email the guest's shipping info is refused; with one it is saved.
        assertFalse(api.saveShippingInfo("1", "", 7, "0", json(address("")), "flatrate_flatrate", "").blockingFirst().getSuccess());
        assertTrue(api.saveShippingInfo("1", "", 7, "0", json(address("guest@mail.test")), "flatrate_flatrate", "").blockingFirst().getSuccess());
        api.getReviewsAndPayments("1", "", 7, 1, "0", "USD").blockingFirst();
        // Placing as "customer" fails for the guest; the same call as "guest" succeeds and stores
        // the order with an empty customer id and the email.
        assertFalse(api.placeOrder("1", "", 7, "cashondelivery", "", "customer", "", "android", "android").blockingFirst().getSuccess());
        SaveOrderResponseModel order = api.placeOrder("1", "", 7, "cashondelivery", "", "guest", "", "android", "android").blockingFirst();
        assertTrue(order.getSuccess());
        JsonNode placed = server.store().data.path("orders").path("orders").get(0);
        assertEquals("", placed.path("customerId").asText());
        assertEquals("guest@mail.test", placed.path("email").asText());
        // The guest order is read back by its increment id and the same email.
        assertEquals(order.getIncrementId(), api.getGuestOrderDetails("", "1", "USD", order.getIncrementId(), "guest@mail.test").blockingFirst().getIncrementId());

        // A guest types the address in the form; it goes on to shipping and payment as typed.
        cartOf("", 9, "104", 1);
        // Quote 9 is stored as the app's quote before checkout starts.
        AppSharedPref.setQuoteId(ApplicationProvider.getApplicationContext(), 9);
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        AddressFragment shipping = (AddressFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> shipping.binding.getAddressInfo() != null);
        // Tapping the address starts the form for a result; the form activity is built from that
        // intent and made visible.
        shipping.binding.addressContainer.performClick();
        Intent formIntent = shadowOf(checkout).getNextStartedActivityForResult().intent;
        AddEditAddressActivity form = Robolectric.buildActivity(AddEditAddressActivity.class, formIntent).setup().visible().get();
        ActivityAddEditAddressBindingImpl fields = (ActivityAddEditAddressBindingImpl) form.contentViewBinding;
        waitFor(() -> fields.countrySp.getAdapter() != null);
        fields.firstNameInput.setText("Leo");
        fields.lastNameInput.setText("Park");
        fields.emailInput.setText("leo@mail.test");
        fields.telephoneInput.setText("+351 911 111 111");
        fields.street0Input.setText("Rua Augusta 5");
        fields.cityInput.setText("Lisbon");
        fields.postcodeInput.setText("1100-048");
        // The country view's adapter is attached to a throwaway ListView so its click listener can
        // be called for entry 0, which ends up as PT in the stored address.
        ListView countries = new ListView(form);
        countries.setAdapter(fields.countrySp.getAdapter());
        fields.countrySp.getOnItemClickListener().onItemClick(countries, null, 0, 0);
        // Save asks for confirmation; after OK the form finishes and its result is handed back to
        // checkout by hand.
        fields.saveButton.performClick();
        clickPositive();
        assertTrue(form.isFinishing());
        shadowOf(checkout).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        CheckoutFragment payment = paymentStep(checkout, "flatrate_flatrate");
        payment.mContentViewBinding.paymentMethodRg.findViewWithTag("cashondelivery").performClick();
        payment.mContentViewBinding.placeOrderText.performClick();
        JsonNode orders = server.store().data.path("orders").path("orders");
        // The order's email is polled because place order answers asynchronously; the stored
        // address puts name, street, city with postcode, and country on separate lines.
        waitFor(() -> "leo@mail.test".equals(orders.get(0).path("email").asText()));
        JsonNode guestOrder = orders.get(0);
        assertEquals("Leo Park\nRua Augusta 5\nLisbon 1100-048\nPT", guestOrder.path("shippingAddress").asText());

        // From a split cart, a guest checks out one seller's part as a guest: checkout gets that seller.
        ((ObjectNode) server.store().data.path("home").path("configuration")).put("splitCartEnable", true);
        // Split cart was just switched on in the home configuration; first wait for the stored
        // quote id to fall to 0 after the order above, then seed quote 10 with items of two
        // sellers.
        waitFor(() -> AppSharedPref.getQuoteId(ApplicationProvider.getApplicationContext()) == 0);
        cartOf("", 10, "101", 1, "103", 1);
        AppSharedPref.setQuoteId(ApplicationProvider.getApplicationContext(), 10);
        HomeActivity host = StartAndHomeTest.openHome();
        // Waits until the app has picked up the split-cart setting.
        waitFor(() -> AppSharedPref.isSplitCartEnabled(host));
        StartAndHomeTest.tapMenu(host, host.getString(R.string.cart_x, 0));
        CartFragment sheet = (CartFragment) host.getSupportFragmentManager().findFragmentByTag(CartFragment.class.getSimpleName());
        RecyclerView sellers = sheet.contentViewBinding.cartItemsRv;
        // With split cart the list holds one seller group per row, 2 here.
        waitFor(() -> sellers.getAdapter() instanceof CartItemsSellerAdapter && sellers.getAdapter().getItemCount() == 2);
        // A row is created and bound to position 1 by hand, without layout; that group's seller
        // name is checked next.
        CartItemsSellerAdapter.ViewHolder anasRow = (CartItemsSellerAdapter.ViewHolder) sellers.getAdapter().createViewHolder(sellers, 0);
        ((CartItemsSellerAdapter) sellers.getAdapter()).bindViewHolder(anasRow, 1);
        SellerCartItemsBindingImpl ana = (SellerCartItemsBindingImpl) anasRow.getBinding();
        assertEquals("Ana's Leather Corner", ana.getSellerNameTextCartItemSeller().getText().toString());
        // Proceeding from that group shows a child fragment; checking out as guest there starts
        // checkout carrying seller id 7.
        ana.getCheckoutProceedTextView().performClick();
        shadowOf(getMainLooper()).idle();
        CatalogTest.tap(sheet.getChildFragmentManager().getFragments().get(0).requireView(), host.getString(R.string.checkout_as_guest));
        Intent sellersCheckout = shadowOf(host).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), sellersCheckout.getComponent().getClassName());
        assertEquals("7", sellersCheckout.getStringExtra("sellerId"));

        // Where the store allows no guest checkout, a guest is asked to log in.
        cartOf("", 8, "103", 1);
        ((ObjectNode) server.store().data.path("cart").path("config")).put("guestCheckout", false);
        // Quote 8 is seeded, then guest checkout is turned off in the cart config: the address
        // info call is refused and the cart reports no guest checkout.
        BaseModel refused = api.getCheckoutAddressInfo("1", "", 8).blockingFirst();
        assertFalse(refused.getSuccess());
        assertFalse(api.getCartDetails("", "1", "", 8, "USD").blockingFirst().isAllowedGuestCheckout());
    }

    @Test
    public void placeOrderWaitsForTheCheckoutCodeWhereTheStoreAsksForOne() {
        cartOf("1", 1, "101", 1);
        logIn();
        // Both code flags are set in the configuration preferences before checkout opens.
        AppSharedPref.getSharedPreferenceEditor(ApplicationProvider.getApplicationContext(), AppSharedPref.CONFIGURATION_PREF)
                .putBoolean("otpEnable", true).putBoolean("otpEnableForCheckout", true).commit();
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        CheckoutFragment payment = paymentStep(checkout, "flatrate_flatrate");
        payment.mContentViewBinding.paymentMethodRg.findViewWithTag("checkmo").performClick();
        // Place order sends a code instead of placing; the store files it under the key built
        // below, and it has 6 characters.
        payment.mContentViewBinding.placeOrderText.performClick();
        JsonNode codes = server.store().data.with("account").with("otps");
        String sentTo = "checkout:the email of cart " + token + "0";
        waitFor(() -> codes.has(sentTo));
        String code = codes.path(sentTo).asText();
        assertEquals(6, code.length());
        // The code dialog is found as the first OtpVerifyFragment among checkout's fragments.
        OtpVerifyFragment verify = (OtpVerifyFragment) checkout.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof OtpVerifyFragment).findFirst().get();

        // Order count before any code, to show that a wrong code places nothing.
        int orders = server.store().data.path("orders").path("orders").size();
        // The wrong code is chosen to differ from the sent one whatever it is; setting the text
        // alone starts the check, and the toast marks its answer.
        verify.mContentViewBinding.editText.setText("000000".equals(code) ? "111111" : "000000");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(orders, server.store().data.path("orders").path("orders").size());
        // The right code places the order: the placed page starts and exactly one order is added.
        verify.mContentViewBinding.editText.setText(code);
        waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        assertEquals(OrderPlacedActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        assertEquals(orders + 1, server.store().data.path("orders").path("orders").size());
    }
}
