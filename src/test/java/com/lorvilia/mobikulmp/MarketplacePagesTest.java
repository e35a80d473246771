package com.lorvilia.mobikulmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.chat.ChatMessage;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.lorvilia.mobikulmp.models.BecomePartnerData;
import com.lorvilia.mobikulmp.models.BecomeSellerResponseData;
import com.lorvilia.mobikulmp.models.SellerMakeReviewData;
import com.lorvilia.mobikulmp.models.chat.ChatSellerData;
import com.lorvilia.mobikulmp.models.landingpage.SellersData;
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData;
import com.lorvilia.mobikulmp.models.sellerinfo.SellerProfileData;
import com.lorvilia.mobikulmp.network.MpApiConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiConfig;
import server.StoreServer;

/**
 * The marketplace pages a customer sees, against the store stand-in through the app's own
 * marketplace calls: the landing page, a seller's profile, reporting and reviewing a seller,
 * becoming a seller and the chat with sellers. Screen tests wait for the data-binding mappers.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketplacePagesTest {
    private StoreServer server;
    private Context context;

    @Before
    public void signInAna() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        context = ApplicationProvider.getApplicationContext();
        signIn(server.store().find("customers", "id", "1"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private void signIn(ObjectNode customer) {
        String token = customer == null ? "" : server.store().newToken(customer);
        AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CUSTOMER_PREF).putString("customerToken", token).commit();
    }

    private ObjectNode newCustomer(String id) {
        return server.store().list("customers").addObject().put("id", id).put("firstName", "Rui").put("lastName", "Costa");
    }

    private JsonNode marketplace(String list) {
        return server.store().data.path("marketplace").path(list);
    }

    private static BecomePartnerData shopUrl(String url) {
        BecomePartnerData form = new BecomePartnerData();
        form.setStoreUrl(url);
        return form;
    }

    @Test
    public void landingPageShowsTheApprovedSellersWithTheMostProductsFirst() {
        List<SellersData> sellers = MpApiConnection.INSTANCE.getMarketplaceLandingPageData(context, "").blockingFirst().getSellersData();
        assertEquals(2, sellers.size());
        SellersData ana = sellers.get(0);
        assertEquals("Ana's Atelier", ana.getShopTitle());
        assertEquals("3 Products", ana.getProductCount());
        List<String> names = new ArrayList<>();
        for (ProductTileData tile : ana.getProducts()) {
            names.add(tile.getName());
        }
        assertEquals(List.of("Trail Runner X", "Road Runner Lite", "Canvas Classic"), names);
        assertEquals("$79.00", ana.getProducts().get(0).getFormattedFinalPrice());
        assertEquals(8, sellers.get(1).getSellerId());
        assertEquals("2 Products", sellers.get(1).getProductCount());
    }

    @Test
    public void profileGivesAnApprovedSellersPoliciesBrandsAndTheReasonsToReportIt() {
        SellerProfileData ana = MpApiConnection.INSTANCE.getSellerProfileData(context, "", 1).blockingFirst();
        assertEquals("Returns within 30 days, unworn.", ana.getReturnPolicy());
        assertEquals("Trailblaze", ana.getBrandList().get(0).getName());
        assertEquals(3, ana.getReportReasons().size());
        SellerProfileData trailGear = MpApiConnection.INSTANCE.getSellerProfileData(context, "", 8).blockingFirst();
        assertEquals("<p>Ships from Braga in 3 working days.</p>", trailGear.getShippingPolicy());
        assertTrue(trailGear.getBrandList().isEmpty());
        // a disapproved seller has no profile
        assertFalse(MpApiConnection.INSTANCE.getSellerProfileData(context, "", 9).blockingFirst().getSuccess());
    }

    @Test
    public void aGuestReportsASellerForAStoreReasonOrAWrittenOne() {
        signIn(null);
        ReportData report = new ReportData();
        report.setName("Rui Costa");
        report.setEmail("rui@mail.test");
        report.setReason("");
        assertFalse(MpApiConnection.INSTANCE.reportSeller(context, 8, report).blockingFirst().getSuccess());
        report.setReason("Sold out everywhere");
        assertFalse(MpApiConnection.INSTANCE.reportSeller(context, 8, report).blockingFirst().getSuccess());
        report.setReason("Items not as described");
        assertTrue(MpApiConnection.INSTANCE.reportSeller(context, 8, report).blockingFirst().getSuccess());
        report.setReason("");
        report.setFlagMessage("The boots never came.");
        assertTrue(MpApiConnection.INSTANCE.reportSeller(context, 8, report).blockingFirst().getSuccess());
        assertEquals(2, marketplace("reports").size());
        assertEquals("The boots never came.", marketplace("reports").get(1).path("flagMessage").asText());
    }

    @Test
    public void aSignedInCustomerReviewsASellerWithThreeRatingsAndThreeTexts() {
        SellerMakeReviewData review = new SellerMakeReviewData();
        review.setPriceRating(4);
        review.setValueRating(5);
        review.setNickName("Ana");
        review.setSummary("Solid boots");
        review.setComment("Fast and friendly.");
        assertFalse(MpApiConnection.INSTANCE.saveSellerReview(context, 8, review).blockingFirst().getSuccess());
        review.setQuantityRating(3);
        BaseModel saved = MpApiConnection.INSTANCE.saveSellerReview(context, 8, review).blockingFirst();
        assertTrue(saved.getMessage(), saved.getSuccess());
        assertEquals(3, marketplace("reviews").get(0).path("quantityRating").asInt());
        signIn(null);
        assertEquals("customerNotExist", MpApiConnection.INSTANCE.saveSellerReview(context, 8, review).blockingFirst().getOtherError());
    }

    @Test
    public void becomingASellerWaitsForTheAdminUnlessTheStoreApprovesItself() {
        signIn(newCustomer("2"));
        assertEquals("This shop URL is taken.", MpApiConnection.INSTANCE.becomeSeller(context, shopUrl("Anas-Atelier")).blockingFirst().getMessage());
        BecomeSellerResponseData asked = MpApiConnection.INSTANCE.becomeSeller(context, shopUrl("ruis-shoes")).blockingFirst();
        assertTrue(asked.getSuccess());
        assertTrue(asked.isSellerPending());
        BecomeSellerResponseData again = MpApiConnection.INSTANCE.becomeSeller(context, shopUrl("ruis-boots")).blockingFirst();
        assertFalse(again.getSuccess());
        assertTrue(again.isSellerPending());
        // the seller tools wait for the approval
        assertFalse(MpApiConnection.INSTANCE.getSellerProfileFormData(context).blockingFirst().getSuccess());

        ((ObjectNode) server.store().data.path("marketplace")).put("autoApproveSellers", true);
        signIn(newCustomer("3"));
        BecomeSellerResponseData approved = MpApiConnection.INSTANCE.becomeSeller(context, shopUrl("lima-kids")).blockingFirst();
        assertTrue(approved.getSuccess());
        assertFalse(approved.isSellerPending());
        assertTrue(MpApiConnection.INSTANCE.getSellerProfileFormData(context).blockingFirst().getSuccess());

        ((ObjectNode) marketplace("sellers").get(2)).put("customerId", "4");
        signIn(newCustomer("4"));
        assertTrue(MpApiConnection.INSTANCE.becomeSeller(context, shopUrl("soles-again")).blockingFirst().isDisapprovedSeller());
    }

    @Test
    public void theChatWithAnotherShopKeepsItsMessagesAndShowsEachDayOnce() {
        List<ChatSellerData> sellers = MpApiConnection.INSTANCE.getChatSellerList(context).blockingFirst().getSellerList();
        assertEquals(1, sellers.size());
        assertEquals("hello@trailgear.test", sellers.get(0).getSellerEmail());
        String trailGear = sellers.get(0).getCustomerToken();
        assertEquals("Trail Gear", MpApiConnection.INSTANCE.getChatMessages(context, trailGear).blockingFirst().getMessages().get(0).getSender());

        assertFalse(MpApiConnection.INSTANCE.sendChatMessage(context, trailGear, " ").blockingFirst().getSuccess());
        MpApiConnection.INSTANCE.sendChatMessage(context, trailGear, "Are they waterproof?").blockingFirst();
        List<ChatMessage> chat = MpApiConnection.INSTANCE.sendChatMessage(context, trailGear, "And the size?").blockingFirst().getMessages();
        assertEquals(3, chat.size());
        assertEquals("Ana Silva", chat.get(1).getSender());
        assertFalse(chat.get(1).getDisplayDay().isEmpty());
        assertEquals("", chat.get(2).getDisplayDay());
        // no chat with one's own shop
        assertFalse(MpApiConnection.INSTANCE.getChatMessages(context, "1").blockingFirst().getSuccess());
    }
}
