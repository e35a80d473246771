/*
 * Runs the marketplace screens end to end. Each test starts a local StoreServer, points ApiConfig
 * at it through a system property and signs a customer in by writing a token into the customer
 * preferences. It then opens screens through Robolectric, taps as a customer would, and checks
 * both what the screens show and what the server's store data recorded. Screens are chained with
 * follow, which opens whatever activity the previous one started, and await runs the main looper
 * until a condition holds, since network answers arrive asynchronously. Views are found by walking
 * the view tree with shown and views, and list rows are reached by laying out the RecyclerView
 * with row.
 */
package com.lorvilia.mobikulmp;

import static android.os.Looper.getMainLooper;
import static com.lorvilia.mobikul.CatalogTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.CatalogTest;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.StartAndHomeTest;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikulmp.activities.BecomeSellerActivity;
import com.lorvilia.mobikulmp.activities.ChatActivity;
import com.lorvilia.mobikulmp.activities.ChatWithSellersActivity;
import com.lorvilia.mobikulmp.activities.ContactSellerActivity;
import com.lorvilia.mobikulmp.activities.MarketplaceLandingActivity;
import com.lorvilia.mobikulmp.activities.SellerListActivity;
import com.lorvilia.mobikulmp.activities.SellerProfileActivity;
import com.lorvilia.mobikulmp.activities.SellerReviewActivity;
import com.lorvilia.mobikulmp.activities.StorePolicyActivity;
import com.lorvilia.mobikulmp.fragments.ReportSellerBottomSheetFragment;
import com.lorvilia.mobikulmp.fragments.SellerMakeReviewFragment;
import com.lorvilia.mobikulmp.helpers.MpAppSharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.network.ApiConfig;
import server.StoreServer;

/**
 * The marketplace pages a customer sees, each opened as the app opens it and used as a customer
 * does, against the store stand-in: the landing page, the seller list and a seller's profile with
 * its products and policies, reporting, reviewing and contacting a seller and reading its reviews,
 * becoming a seller and the chat with sellers.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketplacePagesTest {
    /**
     * A fresh server is started for each test, so store data written by one test never reaches
     * another.
     */
    private StoreServer server;
    private Context context;

    @Before
    public void signInAna() throws Exception {
        server = StoreServer.start();
        // Must be set before any screen opens, because the screens call the store at this base
        // URL.
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        context = ApplicationProvider.getApplicationContext();
        // Each test starts signed in as customer 1; the guest tests sign out again with
        // signIn(null).
        signIn(server.store().find("customers", "id", "1"));
    }

    @After
    public void stop() {
        // Clearing the property after stopping keeps a later test from calling a server that is
        // gone.
        server.stop();
        System.clearProperty(ApiConfig.BASE_URL_SETTING);
    }

    private void signIn(ObjectNode customer) {
        // A null customer means signing out: an empty token and loggedIn false. commit writes at
        // once, so a screen opened right after reads the new state.
        String token = customer == null ? "" : server.store().newToken(customer);
        AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CUSTOMER_PREF).putString("customerToken", token)
                .putBoolean("loggedIn", customer != null).commit();
    }

    private ObjectNode newCustomer(String id) {
        // Adds the customer to the store's customers list so the server can issue it a token; the
        // tests use ids 2 and 3 for customers without a shop.
        return server.store().list("customers").addObject().put("id", id).put("firstName", "Rui").put("lastName", "Costa");
    }

    private JsonNode marketplace(String list) {
        // path returns a missing node rather than null when the list does not exist yet, and that
        // node's size is 0, so counts can be checked before anything was stored.
        return server.store().data.path("marketplace").path(list);
    }

    /**
     * Idles the main looper, then polls: null and Boolean.FALSE mean "not yet", and any other
     * value is returned. 250 tries with a 20 ms sleep give about 5 s. A supplier returning true
     * ends the wait and yields TRUE, while one returning a view yields that view.
     */
    static <T> T await(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(getMainLooper()).idle();
            T value = what.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the screen did not go on in 5 s");
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts what the screen asked for, as the system would. */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Takes the next started intent off the activity's queue, so each call consumes one start;
        // the asserted class name catches a screen that opened the wrong activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /**
     * Collects the text of every TextView depth-first in tree order, one line each. A check for
     * two texts joined by a newline therefore means the second view comes directly after the
     * first.
     */
    private static String shown(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /**
     * Walks depth-first in layout order, so index 0 is the first matching view in the tree; the
     * root itself counts when it matches.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates no rows until it is measured and laid out. A 1080 by 4000 px size
        // makes rows exist for the positions checked here, so findViewHolderForAdapterPosition can
        // return the bound row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private SellerProfileActivity profile(int sellerId) throws InterruptedException {
        // Opens the profile with the seller id extra and waits until the profile answer has been
        // stored on the screen.
        SellerProfileActivity profile = open(SellerProfileActivity.class, new Intent(context, SellerProfileActivity.class).putExtra("sellerId", sellerId));
        await(() -> profile.getMProfileData());
        return profile;
    }

    @Test
    public void landingPageShowsTheSellersWithTheMostProductsFirstAndOpensTheirProfilesAndTheList() throws Exception {
        HomeActivity home = StartAndHomeTest.openHome();
        StartAndHomeTest.tapDrawer(home, home.getString(R.string.marketplace));
        MarketplaceLandingActivity landing = follow(home, MarketplaceLandingActivity.class);
        // The adapter is set once the landing answer arrives; until then the supplier yields null
        // and await keeps polling.
        RecyclerView sellers = await(() -> landing.mContentViewBinding.bestSellerListRv.getAdapter() == null ? null : landing.mContentViewBinding.bestSellerListRv);
        // Two sellers are listed, with seller 1 and its three products first.
        assertEquals(2, sellers.getAdapter().getItemCount());
        View ana = row(sellers, 0);
        String card = shown(ana);
        assertTrue(card, card.contains("Ana's Atelier") && card.contains("3 Products"));
        // Each seller card holds its own product list, and the first RecyclerView inside the card
        // is that list.
        RecyclerView products = views(ana, RecyclerView.class, new ArrayList<>()).get(0);
        assertEquals(3, products.getAdapter().getItemCount());
        String tile = shown(row(products, 0));
        assertTrue(tile, tile.contains("Trail Runner X") && tile.contains("$79.00"));

        ((ViewGroup) ana).getChildAt(0).performClick();
        SellerProfileActivity profile = follow(landing, SellerProfileActivity.class);
        assertEquals(1, profile.getMSellerId());
        // The link to the full seller list is reached by its text.
        tap(landing.mContentViewBinding.getRoot(), "View All Sellers");
        SellerListActivity list = follow(landing, SellerListActivity.class);
        assertEquals(list.getString(R.string.sellers), list.getSupportActionBar().getTitle());
        RecyclerView rows = list.mContentViewBinding.sellerListRv;
        // The list fills asynchronously; await turns the false count comparison into polling until
        // both rows are there.
        await(() -> rows.getAdapter().getItemCount() == 2);
        // Each row shows the shop name directly followed by its product count.
        assertTrue(shown(row(rows, 0)).contains("Ana's Atelier\n3 Products"));
        assertTrue(shown(row(rows, 1)).contains("Trail Gear\n2 Products"));
        row(rows, 1).performClick();
        // The second row opens seller 8's profile, so the rows keep the list order.
        assertEquals(8, follow(list, SellerProfileActivity.class).getMSellerId());
    }

    @Test
    public void profileShowsAnApprovedSellersProductsBrandsAndPoliciesAndADisapprovedSellerNone() throws Exception {
        // Seller 1's profile takes its title from the profile answer and lists its three products.
        SellerProfileActivity ana = profile(1);
        assertEquals("Ana's Atelier", ana.getSupportActionBar().getTitle());
        RecyclerView products = ana.mContentViewBinding.sellerProductRv;
        assertEquals(3, products.getAdapter().getItemCount());
        assertTrue(shown(row(products, 0)).contains("Trail Runner X") && shown(row(products, 2)).contains("Canvas Classic"));
        // This seller has a brand fragment in its container; seller 8 below has none.
        assertNotNull(ana.getSupportFragmentManager().findFragmentById(ana.mContentViewBinding.sellerBrandContainer.getId()));
        // The return policy menu item opens StorePolicyActivity, which loads the policy text into
        // a WebView as data.
        shadowOf(ana).clickMenuItem(R.id.menu_item_return_policy);
        StorePolicyActivity policy = follow(ana, StorePolicyActivity.class);
        assertEquals(ana.getString(R.string.return_policy), policy.getSupportActionBar().getTitle());
        WebView page = views(policy.mContentViewBinding.getRoot(), WebView.class, new ArrayList<>()).get(0);
        assertEquals("Returns within 30 days, unworn.", shadowOf(page).getLastLoadDataWithBaseURL().data);

        SellerProfileActivity trailGear = profile(8);
        assertEquals(2, trailGear.mContentViewBinding.sellerProductRv.getAdapter().getItemCount());
        assertNull(trailGear.getSupportFragmentManager().findFragmentById(trailGear.mContentViewBinding.sellerBrandContainer.getId()));
        shadowOf(trailGear).clickMenuItem(R.id.menu_item_shipping_policy);
        // The shipping policy reaches the policy screen as the description extra, markup included.
        assertEquals("<p>Ships from Braga in 3 working days.</p>", follow(trailGear, StorePolicyActivity.class).getIntent().getStringExtra("description"));

        // a disapproved seller has no profile
        SellerProfileActivity disapproved = open(SellerProfileActivity.class, new Intent(context, SellerProfileActivity.class).putExtra("sellerId", 9));
        // Seller 9 is disapproved: the screen shows a dialog instead of a profile and keeps no
        // profile data.
        await(() -> ShadowDialog.getLatestDialog());
        assertNull(disapproved.getMProfileData());
    }

    @Test
    public void aGuestReportsASellerForAStoreReasonOrAWrittenOne() throws Exception {
        // Signs out, so the report is sent as a guest with the name and email typed in.
        signIn(null);
        SellerProfileActivity trailGear = profile(8);
        shadowOf(trailGear).clickMenuItem(R.id.menu_item_report_seller);
        shadowOf(getMainLooper()).idle();
        ReportSellerBottomSheetFragment sheet = (ReportSellerBottomSheetFragment) trailGear.getSupportFragmentManager()
                .findFragmentByTag(ReportSellerBottomSheetFragment.class.getSimpleName());
        View form = sheet.mContentViewBinding.getRoot();
        sheet.mContentViewBinding.name.setText("Rui Costa");
        sheet.mContentViewBinding.email.setText("rui@mail.test");
        View submit = submitButton(form);
        // Submitting with no reason chosen is refused with a toast, and nothing reaches the store.
        submit.performClick();
        assertEquals(trailGear.getString(R.string.choose_an_appropriate_reason_for_the_flag), ShadowToast.getTextOfLatestToast());
        assertEquals(0, marketplace("reports").size());

        List<RadioButton> reasons = views(form, RadioButton.class, new ArrayList<>());
        // The sheet offers four reasons as radio buttons, and picking the first is enough to
        // submit.
        assertEquals(4, reasons.size());
        reasons.get(0).performClick();
        submit.performClick();
        await(() -> marketplace("reports").size() == 1);
        // The stored report carries the chosen button's text as its reason.
        assertEquals(reasons.get(0).getText().toString(), marketplace("reports").get(0).path("reason").asText());
        // After a successful report the sheet dismisses itself.
        await(() -> sheet.isRemoving() || !sheet.isAdded());
    }

    private static View submitButton(View form) {
        // Returns the first clickable TextView in tree order whose text starts with Submit, so the
        // button's label may go on after that word.
        for (TextView view : views(form, TextView.class, new ArrayList<>())) {
            if (view.hasOnClickListeners() && view.getText().toString().startsWith("Submit")) {
                return view;
            }
        }
        throw new AssertionError("no submit button in " + shown(form));
    }

    @Test
    public void aSignedInCustomerReviewsASellerWithThreeRatingsAndThreeTexts() throws Exception {
        // Seller 8 already has two reviews in the store, so the review count starts at 2.
        SellerProfileActivity trailGear = profile(8);
        shadowOf(trailGear).clickMenuItem(R.id.menu_item_write_review);
        shadowOf(getMainLooper()).idle();
        SellerMakeReviewFragment sheet = (SellerMakeReviewFragment) trailGear.getSupportFragmentManager()
                .findFragmentByTag(SellerMakeReviewFragment.class.getSimpleName());
        View form = sheet.mContentViewBinding.getRoot();
        // The form has three rating bars, and only the first two are set at first.
        List<RatingBar> ratings = views(form, RatingBar.class, new ArrayList<>());
        ratings.get(0).setRating(4);
        ratings.get(1).setRating(5);
        sheet.mContentViewBinding.nicknameTil.getEditText().setText("Ana");
        sheet.mContentViewBinding.summaryTil.getEditText().setText("Solid boots");
        sheet.mContentViewBinding.commentEt.setText("Fast and friendly.");
        tap(sheet.mContentViewBinding.getRoot(), "Submit Review");
        shadowOf(getMainLooper()).idle();
        // With one rating missing the submit is refused, so the count stays at 2.
        assertEquals(2, marketplace("reviews").size());

        ratings.get(2).setRating(3);
        tap(sheet.mContentViewBinding.getRoot(), "Submit Review");
        // Setting the third rating lets the same texts go through as the third review.
        await(() -> marketplace("reviews").size() == 3);
        JsonNode review = marketplace("reviews").get(2);
        // The third bar's value is stored as quantityRating.
        assertEquals(3, review.path("quantityRating").asInt());
        assertEquals("Solid boots", review.path("summary").asText());

        // the store's reviews show the seller's two earlier reviews and this one
        shadowOf(trailGear).clickMenuItem(R.id.menu_item_store_reviews);
        // The store reviews menu item opens SellerReviewActivity for the same seller.
        SellerReviewActivity reviews = follow(trailGear, SellerReviewActivity.class);
        RecyclerView cards = reviews.mContentViewBinding.sellerReviewRv;
        await(() -> cards.getAdapter().getItemCount() == 3);
        // Earlier reviews come first, and each card shows the summary, the author line and the
        // comment in that order.
        assertTrue(shown(row(cards, 0)).startsWith("Boots as shown\nBy Rita\nWell packed and on time."));
        View mine = row(cards, 2);
        assertTrue(shown(mine).startsWith("Solid boots\nBy Ana\nFast and friendly."));
        List<RatingBar> stars = views(mine, RatingBar.class, new ArrayList<>());
        // The card's three bars show the three ratings in the order they were given.
        assertEquals(List.of(4f, 5f, 3f), List.of(stars.get(0).getRating(), stars.get(1).getRating(), stars.get(2).getRating()));
        // With reviews present, the empty-list message is hidden.
        assertEquals(View.GONE, reviews.mContentViewBinding.noReviewsTv.getVisibility());
    }

    @Test
    public void aGuestContactsASellerWithANameAValidEmailAndAMessage() throws Exception {
        // As a guest, the contact form needs the name and email typed in.
        signIn(null);
        SellerProfileActivity trailGear = profile(8);
        shadowOf(trailGear).clickMenuItem(R.id.menu_item_contact_seller);
        ContactSellerActivity contact = follow(trailGear, ContactSellerActivity.class);
        View form = contact.mContentViewBinding.getRoot();
        contact.mContentViewBinding.nameTil.getEditText().setText("Rui Costa");
        contact.mContentViewBinding.emailTil.getEditText().setText("rui@mail");
        // An email with no dot after the @ and an empty query each set an error on their own
        // field, and nothing is sent.
        CatalogTest.find(form, contact.getString(R.string.contact_seller_send)).performClick();
        assertEquals(contact.getString(R.string.report_seller_invalid_email), contact.mContentViewBinding.emailTil.getError().toString());
        assertEquals(contact.getString(R.string.this_is_a_required_field), contact.mContentViewBinding.queryTil.getError().toString());
        assertEquals(0, marketplace("sellerMessages").size());

        contact.mContentViewBinding.emailTil.getEditText().setText("rui@mail.test");
        contact.mContentViewBinding.queryTil.getEditText().setText("Do the boots come in 46?");
        CatalogTest.find(form, contact.getString(R.string.contact_seller_send)).performClick();
        // A valid send closes the screen, so isFinishing shows that the answer arrived.
        await(contact::isFinishing);
        JsonNode message = marketplace("sellerMessages").get(0);
        // The message is stored for the seller whose profile it was sent from.
        assertEquals(8, message.path("sellerId").asInt());
        assertEquals("Do the boots come in 46?", message.path("query").asText());
    }

    @Test
    public void becomingASellerWaitsForTheAdminUnlessTheStoreApprovesItself() throws Exception {
        // A new customer with no shop, so this is a first seller application.
        signIn(newCustomer("2"));
        BecomeSellerActivity become = open(BecomeSellerActivity.class, new Intent(context, BecomeSellerActivity.class));
        become.mContentViewBinding.etShopUrl.setText("Anas-Atelier");
        tap(become.mContentViewBinding.getRoot(), "Submit");
        // A shop URL already used by a seller is refused in a dialog.
        await(() -> ShadowDialog.getLatestDialog());
        assertTrue(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("This shop URL is taken."));
        become.mContentViewBinding.etShopUrl.setText("ruis-shoes");
        tap(become.mContentViewBinding.getRoot(), "Submit");
        // Without auto-approval the request is kept pending: the screen stays open and hides its
        // submit button.
        await(() -> MpAppSharedPref.isSellerPending(become));
        assertFalse(become.isFinishing());
        assertEquals(View.GONE, become.mContentViewBinding.submitBtn.getVisibility());

        ((ObjectNode) server.store().data.path("marketplace")).put("autoApproveSellers", true);
        signIn(newCustomer("3"));
        // Sets the stored seller status back, so the pending flag from the first half does not
        // carry into the second.
        MpAppSharedPref.setSellerStatus(context, false, false);
        BecomeSellerActivity approved = open(BecomeSellerActivity.class, new Intent(context, BecomeSellerActivity.class));
        approved.mContentViewBinding.etShopUrl.setText("lima-kids");
        tap(approved.mContentViewBinding.getRoot(), "Submit");
        // With autoApproveSellers set in the store data, the request is approved at once and the
        // screen closes.
        await(approved::isFinishing);
        assertFalse(MpAppSharedPref.isSellerPending(approved));
        // The new seller is appended last to the store's sellers list.
        assertEquals("lima-kids", marketplace("sellers").get(marketplace("sellers").size() - 1).path("shopUrl").asText());
    }

    @Test
    public void theChatWithAnotherShopKeepsItsMessagesAndShowsEachDayOnce() throws Exception {
        ChatWithSellersActivity sellers = open(ChatWithSellersActivity.class, new Intent(context, ChatWithSellersActivity.class));
        // Waits until the screen's data is bound, then uses its seller list.
        RecyclerView list = await(() -> sellers.mContentViewBinding.getData() == null ? null : sellers.mContentViewBinding.sellerRv);
        // Only one other shop has chatted with this customer, and its row shows the shop's contact
        // email.
        assertEquals(1, list.getAdapter().getItemCount());
        View trailGear = row(list, 0);
        assertTrue(shown(trailGear), shown(trailGear).contains("hello@trailgear.test"));
        ((ViewGroup) ((ViewGroup) trailGear).getChildAt(0)).getChildAt(0).performClick();
        // The row's nested first child opens ChatActivity for that shop.
        ChatActivity chat = follow(sellers, ChatActivity.class);
        // The chat opens with the one earlier message.
        await(() -> chat.mContentViewBinding.msgRv.getAdapter().getItemCount() == 1);
        assertTrue(shown(row(chat.mContentViewBinding.msgRv, 0)).contains("Hello Ana, your boots ship tomorrow."));

        chat.mContentViewBinding.textMsgEt.setText(" ");
        // A message made only of a space is refused with a toast and not sent.
        chat.mContentViewBinding.sendButton.performClick();
        assertEquals(chat.getString(R.string.write_a_message), ShadowToast.getTextOfLatestToast());
        chat.mContentViewBinding.textMsgEt.setText("Are they waterproof?");
        chat.mContentViewBinding.sendButton.performClick();
        await(() -> chat.mContentViewBinding.msgRv.getAdapter().getItemCount() == 2);
        // Sending a message clears the input.
        assertEquals("", chat.mContentViewBinding.textMsgEt.getText().toString());
        chat.mContentViewBinding.textMsgEt.setText("And the size?");
        chat.mContentViewBinding.sendButton.performClick();
        await(() -> chat.mContentViewBinding.msgRv.getAdapter().getItemCount() == 3);
        ViewGroup second = (ViewGroup) row(chat.mContentViewBinding.msgRv, 1);
        ViewGroup third = (ViewGroup) row(chat.mContentViewBinding.msgRv, 2);
        assertTrue(shown(second).contains("Are they waterproof?") && shown(third).contains("And the size?"));
        // the day shows above the day's first message only
        assertEquals(View.VISIBLE, second.getChildAt(3).getVisibility());
        assertEquals(View.GONE, third.getChildAt(3).getVisibility());
        // The store keeps all three messages, with the last one sent at index 2.
        assertEquals("And the size?", marketplace("chats").get(2).path("msg").asText());
    }
}
