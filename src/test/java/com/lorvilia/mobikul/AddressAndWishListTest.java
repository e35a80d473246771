/*
 * Every test starts a StoreServer and builds api, the app's ApiDetails service, after pointing
 * ApiConfig at the server. ana is the first customer's node inside the server's data, and token is
 * a fresh token for that customer. Screen tests call signIn, build activities with Robolectric,
 * then read ana, book() or the cart quotes to see what the server stored. API tests call api with
 * the token and check both the replies and that data. The tall 360 by 1600 dp screen set by
 * @Config leaves room for the rows that getChildCount counts, since it counts only rows that are
 * laid out.
 */
package com.lorvilia.mobikul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lorvilia.mobikul.OrdersTest.await;
import static com.lorvilia.mobikul.OrdersTest.row;
import static com.lorvilia.mobikul.OrdersTest.shown;
import static com.lorvilia.mobikul.account.AccountTest.tap;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.activities.AddEditAddressActivity;
import com.lorvilia.mobikul.activities.AddressBookActivity;
import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikul.activities.MyWishListActivity;
import com.lorvilia.mobikul.activities.WishListSharingActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.databinding.ActivityAddEditAddressBindingImpl;
import app.databinding.ItemAdditionalAddressBinding;
import app.databinding.ProductTileBinding;
import app.databinding.WishListItemBindingImpl;
import app.databinding.WishListShareFormBindingImpl;
import app.network.ApiConfig;
import app.ui.ProductCommentBottomSheet;
import app.ui.ProductOptionsBottomSheet;
import server.StoreServer;

/**
 * The address book and the wish list: each screen as a user goes through it, the address form's
 * and the share form's checks, and what the store stand-in answers the app's own Retrofit service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AddressAndWishListTest {
    private StoreServer server;
    private ApiDetails api;
    private String token;
    /**
     * This is the node itself, not a copy, so changes the server makes to the customer's wish list
     * and shares show up here.
     */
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

    /**
     * Stores the token and loggedIn true in CUSTOMER_PREF for the screens built after this call,
     * and commit writes them synchronously. API-only tests skip this and pass the token to api
     * themselves.
     */
    private void signIn() {
        AppSharedPref.getSharedPreferenceEditor(ApplicationProvider.getApplicationContext(), AppSharedPref.CUSTOMER_PREF)
                .putString("customerToken", token).putBoolean("loggedIn", true).commit();
    }

    /**
     * The array is read again on each call, so it shows the server's address book as it stands at
     * that moment.
     */
    private ArrayNode book() {
        return server.store().data.path("addresses").withArray("book");
    }

    /**
     * Returns the first attached fragment of the given type, or null while none is attached, so it
     * can be handed to await as the thing to wait for.
     */
    private static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        for (Fragment shown : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(shown)) {
                return type.cast(shown);
            }
        }
        return null;
    }

    /**
     * Only an AlertDialog that is showing counts. If the latest dialog is dismissed or of another
     * kind, the result is null.
     */
    private static AlertDialog latestAlert() throws InterruptedException {
        return await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
    }

    @Test
    public void addressBookOpensAnAddressInTheFormAndDeletesOneOnceConfirmed() throws Exception {
        signIn();
        AddressBookActivity screen = Robolectric.buildActivity(AddressBookActivity.class).setup().visible().get();
        RecyclerView others = screen.contentViewBinding.additionalAddressList;
        // This list holds only the addresses other than the defaults, and the customer has one of
        // them.
        await(() -> others.getChildCount() == 1);
        assertTrue(shown(screen.contentViewBinding.getRoot()).contains(screen.getString(R.string.default_billing_address)));
        ItemAdditionalAddressBinding other = row(others, 0);
        other.addressText.performClick();
        // Tapping the address opens the form for a result, with address id 2 and request code
        // 1008.
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AddEditAddressActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals("2", edit.intent.getStringExtra("addressId"));
        assertEquals(1008, edit.requestCode);

        tap(other.getRoot(), screen.getString(R.string.delete));
        // Deleting asks first, and only the positive button sends the delete.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The last other address gone, the list of others is hidden.
        await(() -> book().size() == 1 && others.getAdapter().getItemCount() == 0 && !others.isShown());
    }

    @Test
    public void addressFormShowsWhatIsMissingThenSavesAndTheBookReloads() throws Exception {
        signIn();
        AddressBookActivity screen = Robolectric.buildActivity(AddressBookActivity.class).setup().visible().get();
        await(() -> screen.contentViewBinding.getAddressBook());
        tap(screen.contentViewBinding.getRoot(), screen.getString(R.string.add_new_address));
        ShadowActivity.IntentForResult add = shadowOf(screen).getNextStartedActivityForResult();
        // The form is built from the same intent the address book started.
        AddEditAddressActivity form = Robolectric.buildActivity(AddEditAddressActivity.class, add.intent).setup().visible().get();
        ActivityAddEditAddressBindingImpl fields = (ActivityAddEditAddressBindingImpl) form.contentViewBinding;
        // The form is ready once the customer's first name has been filled in from the server.
        await(() -> "Ana".contentEquals(fields.firstNameInput.getText()));
        // Saving with the first street line empty marks that field and keeps the form open.
        tap(fields.getRoot(), form.getString(R.string.save_address));
        assertEquals(form.getString(R.string.required_field), String.valueOf(fields.street0Layout.getError()));
        assertFalse(form.isFinishing());

        fields.street0Input.setText("Rua Augusta 5");
        fields.cityInput.setText("Lisbon");
        fields.postcodeInput.setText("1100-048");
        fields.telephoneInput.setText("+351 911 111 111");
        tap(fields.getRoot(), form.getString(R.string.save_address));
        // A confirmation follows the save tap, and the form finishes after its positive button is
        // pressed.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(form::isFinishing);
        // The new address is the third entry in the book, at index 2.
        assertEquals("Rua Augusta 5", book().get(2).path("street").get(0).asText());
        // The form's result code and intent are handed back to the book, which then lists two
        // other addresses.
        shadowOf(screen).receiveResult(add.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        await(() -> screen.contentViewBinding.additionalAddressList.getChildCount() == 2);
    }

    @Test
    public void wishListRowsKeepACommentShowOptionsMoveToTheCartInTheQuantityPickedAndGoOnceConfirmed() throws Exception {
        signIn();
        // Three products go on the list through the API before the screen opens.
        for (String productId : new String[]{"101", "103", "104"}) {
            api.addToWishList("1", token, productId).blockingFirst();
        }
        ((ObjectNode) ana.withArray("wishList").get(2)).putArray("options").addObject().put("label", "Size").putArray("value").add("42");
        MyWishListActivity screen = Robolectric.buildActivity(MyWishListActivity.class).setup().visible().get();
        RecyclerView rows = screen.getBinding().recyclerView;
        await(() -> rows.getChildCount() == 3);
        // The list's menu item is shown while the list has items.
        assertTrue(screen.wishListMenuItem.isVisible());

        WishListItemBindingImpl first = row(rows, 0);
        first.getCommentButton().performClick();
        ProductCommentBottomSheet comment = await(() -> fragment(screen, ProductCommentBottomSheet.class));
        comment.binding.commentInput.setText("For the race");
        // Clicking avatarImage in the sheet sends the comment, which is then stored on the first
        // item.
        comment.binding.avatarImage.performClick();
        await(() -> "For the race".equals(ana.withArray("wishList").get(0).path("description").asText()));

        ((WishListItemBindingImpl) row(rows, 2)).getOptionsButton().performClick();
        ProductOptionsBottomSheet options = await(() -> fragment(screen, ProductOptionsBottomSheet.class));
        // The options sheet for the third row shows the Size 42 option that was put on that item
        // in the server's data.
        await(() -> shown(options.binding.getRoot()).contains("Size\n42"));

        first.getQtyLayout().performClick();
        PopupWindow quantities = shadowOf(screen.getApplication()).getLatestPopupWindow();
        View three = ((ViewGroup) quantities.getContentView()).getChildAt(2);
        // The test waits until the third popup entry, quantity 3, has a click listener before it
        // clicks it.
        await(three::hasOnClickListeners);
        three.performClick();
        // Moving the item to the cart removes its row and puts it into the first quote with
        // quantity 3.
        first.getMoveToCartText().performClick();
        await(() -> rows.getChildCount() == 2);
        JsonNode quote = server.store().data.path("cart").path("quotes").get(0);
        assertEquals(3, quote.path("items").get(0).path("qty").asInt());

        ((WishListItemBindingImpl) row(rows, 0)).getRemoveButton().performClick();
        // Removing an item also asks first. After the positive button, one item is left both on
        // screen and in the server.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> rows.getChildCount() == 1 && ana.withArray("wishList").size() == 1);

        // All the rest goes to the cart; the menu goes with the last item.
        shadowOf(screen).clickMenuItem(R.id.add_all_to_cart);
        await(() -> ana.withArray("wishList").isEmpty() && !screen.wishListMenuItem.isVisible());
    }

    @Test
    public void sharingTheWishListNamesABadAddressThenSendsIt() throws Exception {
        signIn();
        api.addToWishList("1", token, "102").blockingFirst();
        WishListSharingActivity screen = Robolectric.buildActivity(WishListSharingActivity.class).setup().visible().get();
        WishListShareFormBindingImpl form = (WishListShareFormBindingImpl) screen.contentViewBinding;
        // mboundView1 takes the addresses, mboundView2 the message, and a click on mboundView3
        // sends them. The error names the first address that is not valid, here the second one.
        form.mboundView1.setText("amy@mail.test, joe at mail");
        form.mboundView2.setText("For my birthday");
        form.mboundView3.performClick();
        assertEquals(screen.getString(R.string.enter_a_valid) + " " + screen.getString(R.string.email_address) + ": joe at mail", String.valueOf(form.emailLayout.getError()));
        form.mboundView1.setText("amy@mail.test, joe@mail.test");
        form.mboundView3.performClick();
        // Once the form is sent, the server keeps one share with the message and both addresses.
        JsonNode share = await(() -> ana.withArray("wishListShares").get(0));
        assertEquals("For my birthday", share.path("message").asText());
        assertEquals(2, share.withArray("emails").size());
    }

    @Test
    public void anUnheartedTileLeavesTheWishList() throws Exception {
        signIn();
        api.addToWishList("1", token, "101").blockingFirst();
        CatalogActivity catalog = Robolectric.buildActivity(CatalogActivity.class, new Intent()
                .putExtra("catalogType", "category").putExtra("catalogTitle", "3").putExtra("catalogId", "3")).setup().visible().get();
        RecyclerView tiles = catalog.getMContentViewBinding().productsRv;
        await(() -> tiles.getChildCount() > 0);
        ProductTileBinding tile = row(tiles, 0);
        assertTrue(tile.product.isInWishList());
        // Un-hearting the tile asks first. After the positive button, the server's list is empty
        // and the tile's product is no longer marked.
        tile.wishlistAnimation.performClick();
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ana.withArray("wishList").isEmpty() && !tile.product.isInWishList());
    }

    @Test
    public void addressFormNamesTheFieldsTheStoreWouldRefuse() {
        AddressFormResponseModel form = new AddressFormResponseModel();
        form.setTelephoneVisible(true);
        // With false, no email is checked, and telephone is checked only because
        // setTelephoneVisible(true) was called. The missing fields come back in this fixed order.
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
        // Worked numbers: 12-34 has 4 digits, below the 7 needed, while +1 212 555 0142 has 11,
        // within 7 to 15.
        address.setTelephone("+1 212 555 0142");
        address.setRegion("New York");
        assertEquals(List.of(), form.invalidFields(true));

        // Another country drops the region picked for the first.
        CountryData portugal = new CountryData();
        portugal.setCountryId("PT");
        form.selectCountry(portugal);
        // Picking a country whose state is not required clears the region and the stateRequired
        // flag.
        assertEquals("", address.getRegion());
        assertFalse(form.getStateRequired());
        assertEquals(List.of(), form.invalidFields(false));
    }

    @Test
    public void shareFormNeedsEmailAddressesAndNamesTheFirstThatIsNot() {
        Context context = ApplicationProvider.getApplicationContext();
        WishListShareFormModel form = new WishListShareFormModel();
        // Only separators and spaces count as no address at all.
        form.setEmails(" , ");
        assertEquals(context.getString(R.string.email_address) + " " + context.getString(R.string.is_required), form.getEmailError(context));
        // Two of the addresses are bad, but only the first, joe at mail, is named.
        form.setEmails("joe@mail.test, joe at mail, amy@");
        assertEquals(context.getString(R.string.enter_a_valid) + " " + context.getString(R.string.email_address) + ": joe at mail", form.getEmailError(context));
        // Spaces around each address are trimmed and the empty piece after the trailing comma is
        // dropped, which leaves two addresses.
        form.setEmails(" joe@mail.test,amy@mail.test ,");
        assertNull(form.getEmailError(context));
        assertEquals(List.of("joe@mail.test", "amy@mail.test"), form.emailList());
    }

    @Test
    public void addressBookShowsDefaultsAndOthersAndFollowsSavesAndDeletes() throws Exception {
        AddressBookResponseModel book = api.getAddressBookData("", "1", token).blockingFirst();
        // There are two addresses. Id 1 is both default billing and default shipping, and the one
        // other address comes as display text joined with <br>.
        assertEquals(2, book.getAddressCount());
        assertEquals("1", book.getBillingAddress().getId());
        assertEquals("1", book.getShippingAddress().getId());
        assertTrue(book.getAdditionalAddress().get(0).getValue().contains("350 5th Ave<br>Suite 4100<br>New York, New York, 10118"));

        // A new address starts with the customer's name in the store's country; Portugal has no states.
        AddressFormResponseModel form = api.getAddressFormData("", "1", token, "").blockingFirst();
        assertEquals("Ana", form.getAddressData().getFirstname());
        assertEquals("PT", form.getAddressData().getCountryId());
        assertFalse(form.getHasStateData());
        // Three countries are offered, and address 2 keeps the region New York it was saved with.
        assertEquals(3, form.getCountryData().size());
        assertEquals("New York", api.getAddressFormData("", "1", token, "2").blockingFirst().getAddressData().getRegion());

        AddressDetailsData address = form.getAddressData();
        address.getStreet().set(0, "Rua Augusta 5");
        address.setCity("Lisbon");
        address.setPostcode("1100-048");
        address.setTelephone("+351 911 111 111");
        address.setDefaultBilling(true);
        // An empty address id saves a new address, and the address goes as JSON text written by
        // the app's own ObjectMapper.
        assertTrue(api.saveAddress("1", token, "", BaseActivity.mObjectMapper.writeValueAsString(address)).blockingFirst().getSuccess());
        book = api.getAddressBookData("", "1", token).blockingFirst();
        assertEquals(3, book.getAddressCount());
        // The new address gets id 3 and, being marked default billing, takes that role from
        // address 1. Shipping stays with address 1.
        assertEquals("3", book.getBillingAddress().getId());
        assertEquals("1", book.getShippingAddress().getId());

        // The US asks for a state; the book is the customer's own.
        address.setCountryId("US");
        // This address has no region, so moving it to the US is refused with a message.
        BaseModel refused = api.saveAddress("1", token, "2", BaseActivity.mObjectMapper.writeValueAsString(address)).blockingFirst();
        assertFalse(refused.getSuccess());
        assertEquals("The state is required for United States.", refused.getMessage());
        // An id outside the customer's book fails, and a token the server does not know reports
        // customerNotExist in otherError.
        assertFalse(api.deleteAddress("1", token, "99").blockingFirst().getSuccess());
        assertEquals("customerNotExist", api.getAddressBookData("", "1", "stale").blockingFirst().getOtherError());

        assertTrue(api.deleteAddress("1", token, "2").blockingFirst().getSuccess());
        book = api.getAddressBookData("", "1", token).blockingFirst();
        // Deleting address 2 leaves addresses 1 and 3, both of them defaults, so the list of other
        // addresses is empty.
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
        // Items come back in the order they were added, with 101 first.
        assertEquals("101", wishList.getWishList().get(0).getProductId());
        assertEquals("$79.00", wishList.getWishList().get(0).getFormattedFinalPrice());

        // Removing the second item, 103, keeps the rest in their order.
        assertTrue(api.removeFromWishList("1", token, wishList.getWishList().get(1).getId()).blockingFirst().getSuccess());
        wishList = api.getWishList("", "1", token, 1).blockingFirst();
        assertEquals(2, wishList.getTotalCount());
        assertEquals(List.of("101", "104"), List.of(wishList.getWishList().get(0).getProductId(), wishList.getWishList().get(1).getProductId()));

        // The comment and quantity are kept on the item; a quantity below 1 is refused.
        String trailRunner = wishList.getWishList().get(0).getId();
        // Quantity 2 and the comment are stored, with the comment's outer spaces trimmed.
        assertTrue(api.updateWishList("1", token, trailRunner, "2", " For the race ").blockingFirst().getSuccess());
        assertEquals("For the race", api.getWishList("", "1", token, 1).blockingFirst().getWishList().get(0).getDescription());
        assertFalse(api.updateWishList("1", token, trailRunner, "0", "").blockingFirst().getSuccess());

        // Moving 101 with quantity 2 makes the cart count 2 and leaves one item on the list.
        BaseModel moved = api.wishListToCart("1", token, "101", trailRunner, "2").blockingFirst();
        assertTrue(moved.getSuccess());
        assertEquals(2, moved.getCartCount());
        assertEquals(1, api.getWishList("", "1", token, 1).blockingFirst().getTotalCount());

        // The rest goes in the quantity the list was given.
        String canvas = api.getWishList("", "1", token, 1).blockingFirst().getWishList().get(0).getId();
        // The bulk move takes a JSON array of id and qty. Adding 3 to the 2 already in the cart
        // gives a count of 5, and the quote belongs to the customer, with its second item at
        // quantity 3.
        BaseModel all = api.wishListAllToCart("1", token, "[{\"id\":\"" + canvas + "\",\"qty\":\"3\"}]").blockingFirst();
        assertEquals(5, all.getCartCount());
        assertEquals(0, api.getWishList("", "1", token, 1).blockingFirst().getTotalCount());
        JsonNode quote = server.store().data.path("cart").path("quotes").get(0);
        assertEquals(ana.path("id").asText(), quote.path("customerId").asText());
        assertEquals(3, quote.path("items").get(1).path("qty").asInt());
    }

    @Test
    public void sharingNeedsItemsAndEmailAddresses() {
        // With nothing on the list, sharing is refused with a message.
        assertEquals("Your wish list is empty.", api.shareWishList("1", token, "joe@mail.test", "").blockingFirst().getMessage());
        api.addToWishList("1", token, "102").blockingFirst();
        // With an item added, the message names the invalid address and nothing is shared.
        assertEquals("joe@mail is not a valid email address.", api.shareWishList("1", token, "amy@mail.test,joe@mail", "").blockingFirst().getMessage());
        assertTrue(api.shareWishList("1", token, "amy@mail.test,joe@mail.test", "For my birthday").blockingFirst().getSuccess());
        assertEquals(2, ana.withArray("wishListShares").get(0).withArray("emails").size());
    }

    @Test
    public void offlineMoveToCartKeepsEachItemOnceWithItsLatestQuantity() {
        // A BaseActivity is built first, and the database handler it exposes is then used
        // directly.
        Robolectric.buildActivity(BaseActivity.class).setup();
        assertTrue(BaseActivity.getDatabaseHandler().addWishListAllToCartOffline(List.of(new String[]{"101", "7", "1"}, new String[]{"104", "8", "2"})));
        // Adding the same first two values again with quantity 3 replaces the earlier row. Two
        // rows remain, and the first by item_id has quantity 3.
        assertTrue(BaseActivity.getDatabaseHandler().addWishListAllToCartOffline(List.<String[]>of(new String[]{"101", "7", "3"})));
        // An empty list adds nothing and returns false.
        assertFalse(BaseActivity.getDatabaseHandler().addWishListAllToCartOffline(List.of()));
        try (Cursor kept = BaseActivity.getDatabaseHandler().getReadableDatabase().rawQuery("SELECT item_id, qty FROM offline_wish_list_cart ORDER BY item_id", null)) {
            assertEquals(2, kept.getCount());
            kept.moveToFirst();
            assertEquals("3", kept.getString(1));
        }
    }
}
