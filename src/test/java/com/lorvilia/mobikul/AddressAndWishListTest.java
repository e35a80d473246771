package com.lorvilia.mobikul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.user.AddressBookResponseModel;
import com.lorvilia.mobikul.models.user.AddressDetailsData;
import com.lorvilia.mobikul.models.user.AddressFormResponseModel;
import com.lorvilia.mobikul.models.user.CountryData;
import com.lorvilia.mobikul.models.user.WishListResponseModel;
import com.lorvilia.mobikul.models.user.WishListShareFormModel;
import com.lorvilia.mobikul.network.ApiDetails;
import com.zaimus.solehub.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.network.ApiConfig;
import server.StoreServer;

/**
 * The address book and the wish list: the address form's and the share form's checks, and what
 * the store stand-in answers the app's own Retrofit service. The screens wait for the binding
 * mappers.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressAndWishListTest {
    private StoreServer server;
    private ApiDetails api;
    private String token;
    private ObjectNode ana;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        api = ApiConfig.client.create(ApiDetails.class);
        ana = (ObjectNode) server.store().data.withArray("customers").get(0);
        token = server.store().newToken(ana);
    }

    @After
    public void stopStore() {
        server.stop();
    }

    @Test
    public void addressFormNamesTheFieldsTheStoreWouldRefuse() {
        AddressFormResponseModel form = new AddressFormResponseModel();
        form.setTelephoneVisible(true);
        assertEquals(List.of("firstname", "lastname", "telephone", "street", "city", "country", "postcode"), form.invalidFields(false));

        AddressDetailsData address = form.getAddressData();
        address.setFirstname("Ana");
        address.setLastname("Silva");
        address.setTelephone("12-34");
        address.getStreet().set(0, "350 5th Ave");
        address.setCity("New York");
        address.setPostcode("10118");
        address.setEmail("ana@shop");
        CountryData us = new CountryData();
        us.setCountryId("US");
        us.setStateRequired(true);
        form.selectCountry(us);
        // A guest's email must be one; a phone number has 7 to 15 digits; the US asks for a state.
        assertEquals(List.of("email", "telephone", "region"), form.invalidFields(true));
        address.setEmail("ana@shop.test");
        address.setTelephone("+1 212 555 0142");
        address.setRegion("New York");
        assertEquals(List.of(), form.invalidFields(true));

        // Another country drops the region picked for the first.
        CountryData portugal = new CountryData();
        portugal.setCountryId("PT");
        form.selectCountry(portugal);
        assertEquals("", address.getRegion());
        assertFalse(form.getStateRequired());
        assertEquals(List.of(), form.invalidFields(false));
    }

    @Test
    public void shareFormNeedsEmailAddressesAndNamesTheFirstThatIsNot() {
        Context context = ApplicationProvider.getApplicationContext();
        WishListShareFormModel form = new WishListShareFormModel();
        form.setEmails(" , ");
        assertEquals(context.getString(R.string.email_address) + " " + context.getString(R.string.is_required), form.getEmailError(context));
        form.setEmails("joe@mail.test, joe at mail, amy@");
        assertEquals(context.getString(R.string.enter_a_valid) + " " + context.getString(R.string.email_address) + ": joe at mail", form.getEmailError(context));
        form.setEmails(" joe@mail.test,amy@mail.test ,");
        assertNull(form.getEmailError(context));
        assertEquals(List.of("joe@mail.test", "amy@mail.test"), form.emailList());
    }

    @Test
    public void addressBookShowsDefaultsAndOthersAndFollowsSavesAndDeletes() throws Exception {
        AddressBookResponseModel book = api.getAddressBookData("", "1", token).blockingFirst();
        assertEquals(2, book.getAddressCount());
        assertEquals("1", book.getBillingAddress().getId());
        assertEquals("1", book.getShippingAddress().getId());
        assertTrue(book.getAdditionalAddress().get(0).getValue().contains("350 5th Ave<br>Suite 4100<br>New York, New York, 10118"));

        // A new address starts with the customer's name in the store's country; Portugal has no states.
        AddressFormResponseModel form = api.getAddressFormData("", "1", token, "").blockingFirst();
        assertEquals("Ana", form.getAddressData().getFirstname());
        assertEquals("PT", form.getAddressData().getCountryId());
        assertFalse(form.getHasStateData());
        assertEquals(3, form.getCountryData().size());
        assertEquals("New York", api.getAddressFormData("", "1", token, "2").blockingFirst().getAddressData().getRegion());

        AddressDetailsData address = form.getAddressData();
        address.getStreet().set(0, "Rua Augusta 5");
        address.setCity("Lisbon");
        address.setPostcode("1100-048");
        address.setTelephone("+351 911 111 111");
        address.setDefaultBilling(true);
        assertTrue(api.saveAddress("1", token, "", BaseActivity.mObjectMapper.writeValueAsString(address)).blockingFirst().getSuccess());
        book = api.getAddressBookData("", "1", token).blockingFirst();
        assertEquals(3, book.getAddressCount());
        assertEquals("3", book.getBillingAddress().getId());
        assertEquals("1", book.getShippingAddress().getId());

        // The US asks for a state; the book is the customer's own.
        address.setCountryId("US");
        BaseModel refused = api.saveAddress("1", token, "2", BaseActivity.mObjectMapper.writeValueAsString(address)).blockingFirst();
        assertFalse(refused.getSuccess());
        assertEquals("The state is required for United States.", refused.getMessage());
        assertFalse(api.deleteAddress("1", token, "99").blockingFirst().getSuccess());
        assertEquals("customerNotExist", api.getAddressBookData("", "1", "stale").blockingFirst().getOtherError());

        assertTrue(api.deleteAddress("1", token, "2").blockingFirst().getSuccess());
        book = api.getAddressBookData("", "1", token).blockingFirst();
        assertEquals(2, book.getAddressCount());
        assertTrue(book.getAdditionalAddress().isEmpty());
    }

    @Test
    public void wishListCountFallsAfterARemovalAndMovedItemsFillTheCart() {
        for (String productId : new String[]{"101", "103", "104"}) {
            api.addToWishList("1", token, productId).blockingFirst();
        }
        WishListResponseModel wishList = api.getWishList("", "1", token, 1).blockingFirst();
        assertEquals(3, wishList.getTotalCount());
        assertEquals("101", wishList.getWishList().get(0).getProductId());
        assertEquals("$79.00", wishList.getWishList().get(0).getFormattedFinalPrice());

        assertTrue(api.removeFromWishList("1", token, wishList.getWishList().get(1).getId()).blockingFirst().getSuccess());
        wishList = api.getWishList("", "1", token, 1).blockingFirst();
        assertEquals(2, wishList.getTotalCount());
        assertEquals(List.of("101", "104"), List.of(wishList.getWishList().get(0).getProductId(), wishList.getWishList().get(1).getProductId()));

        // The comment and quantity are kept on the item; a quantity below 1 is refused.
        String trailRunner = wishList.getWishList().get(0).getId();
        assertTrue(api.updateWishList("1", token, trailRunner, "2", " For the race ").blockingFirst().getSuccess());
        assertEquals("For the race", api.getWishList("", "1", token, 1).blockingFirst().getWishList().get(0).getDescription());
        assertFalse(api.updateWishList("1", token, trailRunner, "0", "").blockingFirst().getSuccess());

        BaseModel moved = api.wishListToCart("1", token, "101", trailRunner, "2").blockingFirst();
        assertTrue(moved.getSuccess());
        assertEquals(2, moved.getCartCount());
        assertEquals(1, api.getWishList("", "1", token, 1).blockingFirst().getTotalCount());

        // The rest goes in the quantity the list was given.
        String canvas = api.getWishList("", "1", token, 1).blockingFirst().getWishList().get(0).getId();
        BaseModel all = api.wishListAllToCart("1", token, "[{\"id\":\"" + canvas + "\",\"qty\":\"3\"}]").blockingFirst();
        assertEquals(5, all.getCartCount());
        assertEquals(0, api.getWishList("", "1", token, 1).blockingFirst().getTotalCount());
        JsonNode quote = server.store().data.path("cart").path("quotes").get(0);
        assertEquals(ana.path("id").asText(), quote.path("customerId").asText());
        assertEquals(3, quote.path("items").get(1).path("qty").asInt());
    }

    @Test
    public void sharingNeedsItemsAndEmailAddresses() {
        assertEquals("Your wish list is empty.", api.shareWishList("1", token, "joe@mail.test", "").blockingFirst().getMessage());
        api.addToWishList("1", token, "102").blockingFirst();
        assertEquals("joe@mail is not a valid email address.", api.shareWishList("1", token, "amy@mail.test,joe@mail", "").blockingFirst().getMessage());
        assertTrue(api.shareWishList("1", token, "amy@mail.test,joe@mail.test", "For my birthday").blockingFirst().getSuccess());
        assertEquals(2, ana.withArray("wishListShares").get(0).withArray("emails").size());
    }

    @Test
    public void offlineMoveToCartKeepsEachItemOnceWithItsLatestQuantity() {
        Robolectric.buildActivity(BaseActivity.class).setup();
        assertTrue(BaseActivity.getDatabaseHandler().addWishListAllToCartOffline(List.of(new String[]{"101", "7", "1"}, new String[]{"104", "8", "2"})));
        assertTrue(BaseActivity.getDatabaseHandler().addWishListAllToCartOffline(List.<String[]>of(new String[]{"101", "7", "3"})));
        assertFalse(BaseActivity.getDatabaseHandler().addWishListAllToCartOffline(List.of()));
        try (Cursor kept = BaseActivity.getDatabaseHandler().getReadableDatabase().rawQuery("SELECT item_id, qty FROM offline_wish_list_cart ORDER BY item_id", null)) {
            assertEquals(2, kept.getCount());
            kept.moveToFirst();
            assertEquals("3", kept.getString(1));
        }
    }
}
