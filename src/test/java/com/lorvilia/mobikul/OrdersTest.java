package com.lorvilia.mobikul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.DeliveryboyMakeReviewData;
import com.lorvilia.mobikul.models.ReOrderModel;
import com.lorvilia.mobikul.models.user.DownloadProductsResponseModel;
import com.lorvilia.mobikul.models.user.OrderDetailsModel;
import com.lorvilia.mobikul.models.user.OrderListResponseModel;
import com.lorvilia.mobikul.models.user.ShipmentDetailsData;
import com.lorvilia.mobikul.network.ApiDetails;
import com.zaimus.solehub.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.network.ApiConfig;
import app.network.ApiObserver;
import retrofit2.HttpException;
import server.StoreServer;

/**
 * The customer's orders, reorder, delivery-boy review and downloads, as the store stand-in
 * answers the app's own Retrofit service. The screens wait for the binding mappers.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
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

    private JsonNode cartQuotes() {
        return server.store().data.path("cart").path("quotes");
    }

    @Test
    public void orderListIsPagedNewestFirstAndTheDashboardGetsTheLatestFew() {
        OrderListResponseModel first = api.getOrderList("", "1", token, "USD", 1, 0).blockingFirst();
        assertEquals(6, first.getTotalCount());
        assertEquals(5, first.getOrderList().size());
        assertEquals("000000106", first.getOrderList().get(0).getOrderId());
        OrderListResponseModel second = api.getOrderList("", "1", token, "USD", 2, 0).blockingFirst();
        assertEquals(1, second.getOrderList().size());
        assertEquals("000000101", second.getOrderList().get(0).getOrderId());
        assertEquals("$195.00", second.getOrderList().get(0).getOrderTotal());
        assertEquals(3, api.getOrderList("", "1", token, "USD", 1, 1).blockingFirst().getOrderList().size());

        // The unchanged first page is not sent again.
        try {
            api.getOrderList(first.getETag(), "1", token, "USD", 1, 0).blockingFirst();
            throw new AssertionError("expected 304");
        } catch (HttpException notModified) {
            assertEquals(304, notModified.code());
        }
        BaseModel loggedOut = api.getOrderList("", "1", "stale", "USD", 1, 0).blockingFirst();
        assertFalse(loggedOut.getSuccess());
        assertEquals("customerNotExist", loggedOut.getOtherError());
    }

    @Test
    public void orderDetailsShowTheCustomersOrdersOrAGuestsByEmailWithTheirDocuments() throws Exception {
        OrderDetailsModel order = api.getOrderDetails("", "1", token, "USD", "000000101").blockingFirst();
        assertTrue(order.getSuccess());
        // The order is cached whole, for the screen to show first the next time.
        BaseActivity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();
        screen.setMHashIdentifier("order-101");
        new ApiObserver<OrderDetailsModel>(screen, true).onNext(order);
        order = BaseActivity.mObjectMapper.readValue(BaseActivity.getDatabaseHandler().getResponseFromDatabaseOnThread("order-101").blockingFirst(), OrderDetailsModel.class);
        assertEquals(2, order.getOrderData().getItems().size());
        assertEquals("2", order.getOrderData().getItems().get(0).getQty().getOrdered());
        assertEquals("Grand Total", order.getOrderData().getTotals().get(2).getTitle());
        assertEquals("11", order.getInvoiceList().get(0).getId());
        assertEquals("Rui Costa", order.getDeliveryBoys().get(0).getName());
        assertEquals("$12.00", api.getInvoiceDetailsData("", "1", token, "USD", "000000101", "11").blockingFirst().getItems().get(1).getPrice());
        ShipmentDetailsData shipment = api.getShipmentDetailsData("", "1", token, "21").blockingFirst();
        assertEquals("1Z999AA10123456784", shipment.getTrackingData().get(0).getNumber());
        assertEquals("42", shipment.getItems().get(0).getItemOption().get(0).getValue().get(0));
        assertEquals(1, api.getRefundDetailsData("", "1", token, "USD", "31").blockingFirst().getItems().size());

        // A guest's order is not the customer's; the guest finds it by the email it was placed with.
        assertFalse(api.getOrderDetails("", "1", token, "USD", "000000107").blockingFirst().getSuccess());
        assertEquals("000000107", api.getGuestOrderDetails("", "1", "USD", "000000107", " Joao@Mail.test").blockingFirst().getIncrementId());
        assertFalse(api.getGuestOrderDetails("", "1", "USD", "000000107", "ana@shop.test").blockingFirst().getSuccess());
    }

    @Test
    public void reorderFillsTheCustomersCartOrANewGuestCart() {
        ReOrderModel first = api.reorder("1", token, "000000101").blockingFirst();
        assertTrue(first.getSuccess());
        assertEquals(3, first.getCartCount());
        ReOrderModel again = api.reorder("1", token, "000000105").blockingFirst();
        assertEquals(first.getQuoteId(), again.getQuoteId());
        // The socks of both orders are one line of the cart.
        assertEquals(6, again.getCartCount());
        assertEquals(3, cartQuotes().get(0).path("items").size());

        assertFalse(api.reorder("1", token, "000000103").blockingFirst().getSuccess());
        assertFalse(api.reorder("1", token, "000000107").blockingFirst().getSuccess());
        assertFalse(api.reorderGuest("1", "000000101").blockingFirst().getSuccess());

        ReOrderModel guest = api.reorderGuest("1", "000000107").blockingFirst();
        assertTrue(guest.getSuccess());
        assertEquals(1, guest.getCartCount());
        assertTrue(guest.getQuoteId() != first.getQuoteId());
        assertEquals("", cartQuotes().get(1).path("customerId").asText());
    }

    @Test
    public void deliveryBoyReviewNeedsEveryFieldInTheFormsOrderAndIsSavedForTheOrder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment form = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(form, "review").commitNow();
        DeliveryboyMakeReviewData review = new DeliveryboyMakeReviewData();
        String[] missing = {activity.getString(R.string.rating), activity.getString(R.string.nickname),
                activity.getString(R.string.summary), activity.getString(R.string.comment)};
        for (int filled = 0; filled < 4; filled++) {
            assertFalse(review.isFormValidated(form));
            assertEquals(missing[filled] + " " + activity.getString(R.string.is_required), ShadowToast.getTextOfLatestToast());
            switch (filled) {
                case 0: review.setRating(4); break;
                case 1: review.setNickName("Ana"); break;
                case 2: review.setSummary("On time"); break;
                default: review.setComment("Friendly and quick.");
            }
        }
        assertTrue(review.isFormValidated(form));

        BaseModel saved = api.saveDeliveryboyReview("1", token, "ana@shop.test", "7", "101", review.getNickName(),
                review.getSummary(), review.getComment(), review.getRating()).blockingFirst();
        assertTrue(saved.getSuccess());
        assertEquals(4, server.store().data.path("orders").path("deliveryReviews").get(0).path("rating").asInt());
        // Marta delivered another order; a review without stars is refused too.
        assertFalse(api.saveDeliveryboyReview("1", token, "ana@shop.test", "8", "101", "Ana", "s", "c", 4).blockingFirst().getSuccess());
        assertFalse(api.saveDeliveryboyReview("1", token, "ana@shop.test", "7", "101", "Ana", "s", "c", 0).blockingFirst().getSuccess());
    }

    @Test
    public void eachDownloadUsesOneOfTheRemainingAndNoneAreLeftAfterTheLast() {
        assertFalse(api.getDownloadableProductsList("", "1", token, 1).blockingFirst().getDownloadsList().get(1).isOrderExist());
        DownloadProductsResponseModel link = api.downloadProduct("", "1", token, "a1f9c3").blockingFirst();
        assertEquals("shoe-care-guide.pdf", link.getFileName());
        // The same link again: the cached copy is current.
        try {
            api.downloadProduct(link.getETag(), "1", token, "a1f9c3").blockingFirst();
            throw new AssertionError("expected 304");
        } catch (HttpException notModified) {
            assertEquals(304, notModified.code());
        }
        assertTrue(api.downloadProduct("", "1", token, "a1f9c3").blockingFirst().getSuccess());
        assertFalse(api.downloadProduct("", "1", token, "a1f9c3").blockingFirst().getSuccess());
        assertEquals("0", api.getDownloadableProductsList("", "1", token, 1).blockingFirst().getDownloadsList().get(0).getRemainingDownloads());
    }
}
