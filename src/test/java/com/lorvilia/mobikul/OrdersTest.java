/*
 * Drives the customer's order screens under Robolectric against a StoreServer started for each
 * test, and calls the same endpoints directly through the app's ApiDetails Retrofit service.
 * Before each test, the server is started, the app's base-URL setting is pointed at it and a token
 * is made for the first stored customer. Screen tests put that token into the customer preferences
 * before they build an activity. The helpers let a test wait for answers that arrive on other
 * threads (await), start whatever activity an intent names (open), read every visible text (shown)
 * and bind a list row (row). Assertions read the server's JSON data directly, so they check what
 * the app actually sent.
 */
package com.lorvilia.mobikul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.DashboardActivity;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity;
import com.lorvilia.mobikul.activities.MyOrdersActivity;
import com.lorvilia.mobikul.activities.MyReviewListActivity;
import com.lorvilia.mobikul.activities.OrderDetailsActivity;
import com.lorvilia.mobikul.activities.OrdersAndReturnsActivity;
import com.lorvilia.mobikul.activities.ReviewDetailsActivity;
import com.lorvilia.mobikul.activities.StartAndHomeTest;
import com.lorvilia.mobikul.helpers.AppSharedPref;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.Supplier;

import app.databinding.DownloadItemBinding;
import app.databinding.FragmentItemOrderedBinding;
import app.databinding.FragmentOrderInvoiceDetailsBottomSheetBindingImpl;
import app.databinding.ItemOrderInvoicesBindingImpl;
import app.databinding.OrderItemBinding;
import app.ui.DeliveryReviewFragment;
import app.ui.InvoiceDialogFragment;
import app.ui.ReorderHostFragment;
import app.ui.TrackDeliveryBoyFragment;

import app.network.ApiConfig;
import retrofit2.HttpException;
import server.StoreServer;

/**
 * The customer's dashboard, orders, reorder, delivery-boy review, downloads and reviews: each
 * screen as a user goes through it, and the rules, as the store stand-in answers the app's own
 * Retrofit service.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * A new server is started before each test and stopped after it, so carts, reviews and
     * download counts changed by one test never reach the next.
     */
    private StoreServer server;
    private ApiDetails api;
    private String token;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        // The setting is made before the service is created and before any screen opens, so this
        // test's requests go to its own server.
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        api = ApiConfig.client.create(ApiDetails.class);
        // A token for the first customer in the server's data; the screen tests store it as the
        // signed-in customer.
        token = server.store().newToken((ObjectNode) server.store().data.withArray("customers").get(0));
    }

    @After
    public void stopStore() {
        server.stop();
    }

    /** The customer of the token, signed in as the log-in screen leaves it. */
    private static Context signIn(String token) {
        Context context = ApplicationProvider.getApplicationContext();
        // commit writes synchronously, so the signed-in state is in place before the next activity
        // is built and reads it.
        AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CUSTOMER_PREF).putString("customerToken", token)
                .putBoolean("loggedIn", true).putString("customerName", "Ana Silva").commit();
        return context;
    }

    /**
     * Polls up to 250 times. Each round advances the main looper by 20 ms of virtual time, then
     * sleeps 20 ms of real time so replies from the server's thread can arrive. It returns the
     * first value that is neither null nor Boolean.FALSE: a Boolean condition returns TRUE once it
     * holds, and any other value returns as soon as it exists. After 250 rounds, about 5 s of
     * sleeping, it fails.
     */
    static <T> T await(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            // A frame's time passes too, so that changed lists are laid out again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T value = what.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the screen did not get there in 5 s");
    }

    @SuppressWarnings("unchecked")
    static <A extends Activity> A open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; its class is loaded by name, so this helper
        // opens whatever screen another screen started. The activity is taken through setup and
        // made visible so its views are laid out.
        return Robolectric.buildActivity((Class<A>) Class.forName(intent.getComponent().getClassName()), intent).setup().visible().get();
    }

    /** The texts that the visible views show. */
    static String shown(View view) {
        // Only VISIBLE views count, and a hidden group hides all its children. Each TextView's
        // text is followed by a newline, so a label and the value shown right after it read as
        // "label", newline, "value".
        StringBuilder text = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                text.append(((TextView) view).getText()).append('\n');
            }
            // The recursion runs in child order, so texts come out in the order the layout nests
            // them.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /**
     * The row at that position must already be laid out, because findViewByPosition finds only
     * attached rows.
     */
    static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        return DataBindingUtil.bind(list.getLayoutManager().findViewByPosition(position));
    }

    @Test
    public void dashboardShowsTheLatestOrdersReviewsAndAddressesAndTheUploadedBanner() throws Exception {
        Context context = signIn(token);
        // The dashboard is built only after the token is stored, so it loads as the signed-in
        // customer.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().visible().get();
        View root = dashboard.getWindow().getDecorView();
        String text = await(() -> {
            String now = shown(root);
            // Polls until the newest orders, a product and an address have all arrived from the
            // server.
            return now.contains("#000000104") && now.contains("Leather Loafer") && now.contains("Rua das Flores 12") ? now : null;
        });
        // The dashboard shows only the latest few orders: 000000104 is there but the older
        // 000000103 is not. This matches the three orders the list endpoint gives when its last
        // argument is 1.
        assertTrue(text, text.contains("Ana Silva") && !text.contains("#000000103"));

        // The banner: a picked image, cropped, is uploaded and the store's copy is shown.
        dashboard.contentViewBinding.changeBannerButton.performClick();
        // The change button starts a picker for a result, which the test answers itself.
        Intent chooser = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        File picked = new File(context.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            // A 40 by 20 PNG written to the cache directory serves as the picked image.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(dashboard).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Receiving the picked image makes the dashboard start a cropping screen, also for a
        // result.
        Intent cropping = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        // The cropping screen is opened by hand; clicking the second child of its root layout
        // gives it a result code and intent.
        Activity crop = open(cropping);
        ((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // The cropping screen's own result code and intent are handed back to the dashboard, which
        // then uploads the image.
        shadowOf(dashboard).receiveResult(cropping, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // asText(null) gives null while the customer has no bannerImage, so await keeps polling
        // until the upload is stored.
        String banner = await(() -> server.store().data.withArray("customers").get(0).path("bannerImage").asText(null));
        assertTrue(banner, banner.endsWith(".jpg"));
        // the app keeps it once the store's answer is back
        await(() -> banner.equals(AppSharedPref.getCustomerBannerUrl(context)) ? banner : null);

        // Collapsed, the app bar shows the title.
        dashboard.contentViewBinding.appBarLayout.setExpanded(false, false);
        // The app bar collapses without animation. The Boolean result lets await return as soon as
        // the toolbar title equals the dashboard string.
        await(() -> dashboard.getString(R.string.dashboard).contentEquals(dashboard.contentViewBinding.toolbar.getTitle()));
    }

    @Test
    public void myOrdersPagesOpensAnOrderAndReordersFromARow() throws Exception {
        signIn(token);
        MyOrdersActivity orders = Robolectric.buildActivity(MyOrdersActivity.class).setup().visible().get();
        RecyclerView list = orders.contentViewBinding.orderList;
        // The first page holds 5 of the customer's 6 orders.
        await(() -> list.getAdapter().getItemCount() == 5);
        OrderItemBinding newest = row(list, 0);
        // Tapping the newest row's status opens its details with that order's increment id,
        // 000000106.
        newest.statusText.performClick();
        Intent details = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("000000106", details.getStringExtra("incrementId"));
        ((OrderItemBinding) row(list, 1)).orderIdText.performClick();
        // Tapping the second row's order id reorders that order, which creates the single cart
        // quote waited for here.
        await(() -> cartQuotes().size() == 1);
        // Scrolling past the end loads the second page, which adds the sixth and oldest order: 5 +
        // 1 = 6 rows.
        list.scrollBy(0, 2000);
        await(() -> list.getAdapter().getItemCount() == 6);
        // The quote belongs to customer 1, the signed-in customer.
        assertEquals("1", cartQuotes().get(0).path("customerId").asText());
    }

    @Test
    public void orderDetailsShowTheOrderOpenAnInvoiceReorderAndRateTheDeliveryBoy() throws Exception {
        signIn(token);
        // Opened for order 000000101, the oldest of the customer's orders.
        OrderDetailsActivity order = open(new Intent(ApplicationProvider.getApplicationContext(), OrderDetailsActivity.class).putExtra("incrementId", "000000101"));
        View root = order.getWindow().getDecorView();
        // The newline inside the expected text comes from shown: the Grand Total label is followed
        // directly by its value.
        await(() -> shown(root).contains("Grand Total\n$195.00") && shown(root).contains("Check / Money order"));
        // The order is cached whole, for the screen to show first the next time.
        OrderDetailsModel cached = BaseActivity.mObjectMapper.readValue(BaseActivity.getDatabaseHandler()
                .getResponseFromDatabaseOnThread(order.getMHashIdentifier()).blockingFirst(), OrderDetailsModel.class);
        // The third total, at index 2, is the grand total, as the direct API test also expects.
        assertEquals("Grand Total", cached.getOrderData().getTotals().get(2).getTitle());

        // An invoice opens in its sheet with its items.
        order.binding.tabLayout.getTabAt(1).select();
        RecyclerView invoices = await(() -> order.findViewById(R.id.invoices_rv));
        await(() -> invoices.getChildCount() == 1);
        ((ItemOrderInvoicesBindingImpl) row(invoices, 0)).clickArea.performClick();
        // The invoice sheet is a child fragment of the fragment in the details container, found by
        // its tag.
        InvoiceDialogFragment invoice = await(() -> (InvoiceDialogFragment) order.getSupportFragmentManager().findFragmentById(R.id.order_details_container)
                .getChildFragmentManager().findFragmentByTag("InvoiceDialogFragment"));
        await(() -> shown(invoice.binding.getRoot()).contains("$12.00"));
        // The sheet's title and items are laid out on the screen, not pushed below it.
        Rect seen = new Rect();
        // getGlobalVisibleRect returns true only when some part of the view lies on the screen.
        assertTrue(((FragmentOrderInvoiceDetailsBottomSheetBindingImpl) invoice.binding).invoiceTitle.getGlobalVisibleRect(seen));
        assertTrue(invoice.binding.itemsRecyclerView.getChildAt(0).getGlobalVisibleRect(seen));

        // Reorder from the items tab, then the cart.
        order.binding.tabLayout.getTabAt(0).select();
        // The items tab holds a ReorderHostFragment whose loader field is the items binding. await
        // retries until that fragment has replaced the previous tab's fragment.
        FragmentItemOrderedBinding items = await(() -> order.getSupportFragmentManager().findFragmentById(R.id.order_details_container) instanceof ReorderHostFragment
                ? (FragmentItemOrderedBinding) ((ReorderHostFragment) order.getSupportFragmentManager().findFragmentById(R.id.order_details_container)).loader : null);
        items.reorderButton.performClick();
        AlertDialog done = await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        // Order 000000101 has two items, so the cart quote gets two lines.
        assertEquals(2, cartQuotes().get(0).path("items").size());
        // The dialog's positive button goes on to the cart fragment.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> order.getSupportFragmentManager().findFragmentByTag("CartFragment"));

        // The delivery boy is rated from his tab.
        order.binding.tabLayout.getTabAt(order.binding.tabLayout.getTabCount() - 1).select();
        // The delivery-boy tab is the last tab; its fragment replaces the one in the details
        // container.
        TrackDeliveryBoyFragment delivery = await(() -> (TrackDeliveryBoyFragment) order.getSupportFragmentManager().findFragmentById(R.id.order_details_container));
        // The rate button is clicked only after the tab's view is attached to the window.
        await(() -> delivery.binding.getRoot().isAttachedToWindow());
        delivery.binding.rateButton.performClick();
        DeliveryReviewFragment rating = await(() -> (DeliveryReviewFragment) delivery.getChildFragmentManager().findFragmentByTag("DeliveryReviewFragment"));
        // The form's fields are set on its bound data object instead of being typed into views.
        DeliveryboyMakeReviewData review = rating.contentViewBinding.review;
        review.setRating(5);
        review.setNickName("Ana");
        review.setSummary("On time");
        review.setComment("Friendly and quick.");
        rating.contentViewBinding.submitButton.performClick();
        // The stored review carries the rating given and the delivery boy of this order.
        JsonNode saved = await(() -> server.store().data.path("orders").path("deliveryReviews").get(0));
        assertEquals(5, saved.path("rating").asInt());
        assertEquals("7", saved.path("deliveryboyId").asText());
    }

    @Test
    public void guestFindsAnOrderByItsNumberAndEmailAndReordersIt() throws Exception {
        // Home is opened without signing in, so the lookup runs as a guest.
        HomeActivity home = StartAndHomeTest.openHome();
        StartAndHomeTest.tapDrawer(home, home.getString(R.string.orders_and_returns));
        OrdersAndReturnsActivity find = open(shadowOf(home).getNextStartedActivity());
        find.contentViewBinding.orderIdEdit.setText("000000107");
        // The email has to match the one the order was placed with; the direct API test shows that
        // case and a leading space do not matter.
        find.contentViewBinding.emailEdit.setText("joao@mail.test");
        find.contentViewBinding.continueButton.performClick();
        // Continue starts the order details screen for the order that was found.
        OrderDetailsActivity order = open(shadowOf(find).getNextStartedActivity());
        await(() -> shown(order.getWindow().getDecorView()).contains("Canvas Sneaker") ? true : null);
        // A guest's reorder fills a cart of no customer.
        ((FragmentItemOrderedBinding) ((ReorderHostFragment) order.getSupportFragmentManager().findFragmentById(R.id.order_details_container)).loader).reorderButton.performClick();
        // The guest's reorder creates the only cart quote.
        await(() -> cartQuotes().size() == 1);
        assertEquals("", cartQuotes().get(0).path("customerId").asText());
    }

    @Test
    public void aDownloadOpensItsFileAndUsesUpOneOfTheRemaining() throws Exception {
        Context context = signIn(token);
        shadowOf((Application) context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyDownloadableProductsActivity downloads = Robolectric.buildActivity(MyDownloadableProductsActivity.class).setup().visible().get();
        RecyclerView list = downloads.getBinding().recyclerView;
        // Two downloadable links are listed.
        await(() -> list.getChildCount() == 2);
        ((DownloadItemBinding) row(list, 0)).linkContainer.performClick();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The tap ends in one request to the system DownloadManager, read back through its shadow.
        await(() -> shadowOf(manager).getRequestCount() == 1);
        // The request points at the server's download address for the link's hash.
        assertEquals(server.baseUrl() + "downloadable/download/link/a1f9c3", shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
        // A direct connection to the same address checks that the server serves a PDF.
        assertEquals("application/pdf", new java.net.URL(server.baseUrl() + "downloadable/download/link/a1f9c3").openConnection().getContentType());
        // One download is used up, leaving 2.
        assertEquals(2, server.store().data.path("orders").path("downloads").get(0).path("remainingDownloads").asInt());
    }

    @Test
    public void aReviewOfTheListOpensWithItsRatings() throws Exception {
        signIn(token);
        MyReviewListActivity reviews = Robolectric.buildActivity(MyReviewListActivity.class).setup().visible().get();
        RecyclerView list = reviews.contentViewBinding.reviewList;
        // Two reviews are listed; the second row is tapped.
        await(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        ReviewDetailsActivity review = open(shadowOf(reviews).getNextStartedActivity());
        // The opened review lists three rating rows.
        await(() -> review.contentViewBinding.ratingDataRv.getChildCount() == 3);
        String text = shown(review.getWindow().getDecorView());
        assertTrue(text, text.contains("Great grip") && text.contains("Quality"));

        // Without the store, the review offers to try again or to close.
        server.stop();
        // With the server stopped, calling the API again fails and the screen shows a dialog.
        review.callApi();
        AlertDialog offline = await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        // The negative button closes the screen; isFinishing is a Boolean, so await returns once
        // it is true.
        offline.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(review::isFinishing);
    }

    /**
     * path gives a missing node rather than null when cart or quotes is absent, so size() is 0
     * before any reorder.
     */
    private JsonNode cartQuotes() {
        return server.store().data.path("cart").path("quotes");
    }

    @Test
    public void orderListIsPagedNewestFirstAndTheDashboardGetsTheLatestFew() {
        // Page 1 with last argument 0 gives 5 of the 6 orders, newest first.
        OrderListResponseModel first = api.getOrderList("", "1", token, "USD", 1, 0).blockingFirst();
        assertEquals(6, first.getTotalCount());
        assertEquals(5, first.getOrderList().size());
        assertEquals("000000106", first.getOrderList().get(0).getOrderId());
        // Page 2 holds the one remaining order, the oldest.
        OrderListResponseModel second = api.getOrderList("", "1", token, "USD", 2, 0).blockingFirst();
        assertEquals(1, second.getOrderList().size());
        assertEquals("000000101", second.getOrderList().get(0).getOrderId());
        assertEquals("$195.00", second.getOrderList().get(0).getOrderTotal());
        // With last argument 1, the first page has three orders, the number the dashboard shows.
        assertEquals(3, api.getOrderList("", "1", token, "USD", 1, 1).blockingFirst().getOrderList().size());

        // The unchanged first page is not sent again.
        try {
            // Sending back the ETag of an unchanged page gets a 304. Retrofit's RxJava adapter
            // raises that as an HttpException because it is not a 2xx code.
            api.getOrderList(first.getETag(), "1", token, "USD", 1, 0).blockingFirst();
            throw new AssertionError("expected 304");
        } catch (HttpException notModified) {
            assertEquals(304, notModified.code());
        }
        // An unknown token is not an HTTP error. It comes back as an answer with success false and
        // otherError customerNotExist.
        BaseModel loggedOut = api.getOrderList("", "1", "stale", "USD", 1, 0).blockingFirst();
        assertFalse(loggedOut.getSuccess());
        assertEquals("customerNotExist", loggedOut.getOtherError());
    }

    @Test
    public void orderDetailsShowTheCustomersOrdersOrAGuestsByEmailWithTheirDocuments() {
        // Order 000000101 belongs to the signed-in customer and carries items, totals, invoices
        // and delivery boys.
        OrderDetailsModel order = api.getOrderDetails("", "1", token, "USD", "000000101").blockingFirst();
        assertTrue(order.getSuccess());
        assertEquals(2, order.getOrderData().getItems().size());
        assertEquals("2", order.getOrderData().getItems().get(0).getQty().getOrdered());
        assertEquals("Grand Total", order.getOrderData().getTotals().get(2).getTitle());
        assertEquals("11", order.getInvoiceList().get(0).getId());
        assertEquals("Rui Costa", order.getDeliveryBoys().get(0).getName());
        // In invoice 11 of that order the second item is priced $12.00, the value the invoice
        // sheet test waits for.
        assertEquals("$12.00", api.getInvoiceDetailsData("", "1", token, "USD", "000000101", "11").blockingFirst().getItems().get(1).getPrice());
        // Shipment 21 carries tracking numbers and the chosen options of its items.
        ShipmentDetailsData shipment = api.getShipmentDetailsData("", "1", token, "21").blockingFirst();
        assertEquals("1Z999AA10123456784", shipment.getTrackingData().get(0).getNumber());
        assertEquals("42", shipment.getItems().get(0).getItemOption().get(0).getValue().get(0));
        // Refund 31 has one item.
        assertEquals(1, api.getRefundDetailsData("", "1", token, "USD", "31").blockingFirst().getItems().size());

        // A guest's order is not the customer's; the guest finds it by the email it was placed with.
        assertFalse(api.getOrderDetails("", "1", token, "USD", "000000107").blockingFirst().getSuccess());
        // The guest lookup ignores case and the leading space in the email.
        assertEquals("000000107", api.getGuestOrderDetails("", "1", "USD", "000000107", " Joao@Mail.test").blockingFirst().getIncrementId());
        // A different email gets success false for the same order.
        assertFalse(api.getGuestOrderDetails("", "1", "USD", "000000107", "ana@shop.test").blockingFirst().getSuccess());
    }

    @Test
    public void reorderFillsTheCustomersCartOrANewGuestCart() {
        // Reordering 000000101 counts pieces, not lines: 2 of the first item and 1 of the second
        // give a cart count of 3.
        ReOrderModel first = api.reorder("1", token, "000000101").blockingFirst();
        assertTrue(first.getSuccess());
        assertEquals(3, first.getCartCount());
        // A second reorder goes into the same quote, so both quote ids match.
        ReOrderModel again = api.reorder("1", token, "000000105").blockingFirst();
        assertEquals(first.getQuoteId(), again.getQuoteId());
        // The socks of both orders are one line of the cart.
        assertEquals(6, again.getCartCount());
        assertEquals(3, cartQuotes().get(0).path("items").size());

        // Order 000000103 cannot be reordered, and 000000107 is a guest's order rather than this
        // customer's.
        assertFalse(api.reorder("1", token, "000000103").blockingFirst().getSuccess());
        assertFalse(api.reorder("1", token, "000000107").blockingFirst().getSuccess());
        // A guest cannot reorder the customer's order 000000101.
        assertFalse(api.reorderGuest("1", "000000101").blockingFirst().getSuccess());

        // The guest's reorder of 000000107 makes a second quote with no customer id, so that quote
        // sits at index 1.
        ReOrderModel guest = api.reorderGuest("1", "000000107").blockingFirst();
        assertTrue(guest.getSuccess());
        assertEquals(1, guest.getCartCount());
        assertTrue(guest.getQuoteId() != first.getQuoteId());
        assertEquals("", cartQuotes().get(1).path("customerId").asText());
    }

    @Test
    public void deliveryBoyReviewNeedsEveryFieldInTheFormsOrderAndIsSavedForTheOrder() {
        // The form check takes a fragment, so an empty one is added to a plain activity.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment form = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(form, "review").commitNow();
        DeliveryboyMakeReviewData review = new DeliveryboyMakeReviewData();
        String[] missing = {activity.getString(R.string.rating), activity.getString(R.string.nickname),
                activity.getString(R.string.summary), activity.getString(R.string.comment)};
        // Each round fails on the first empty field, in the order rating, nickname, summary,
        // comment, and checks that field's toast. It then fills just that field: round 0 toasts
        // the rating, round 1 the nickname, and so on until all four are set.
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

        // The filled form is saved for delivery boy 7 and order 101.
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
        // The second download's order no longer exists.
        assertFalse(api.getDownloadableProductsList("", "1", token, 1).blockingFirst().getDownloadsList().get(1).isOrderExist());
        // Fetching the link returns its file name and an ETag.
        DownloadProductsResponseModel link = api.downloadProduct("", "1", token, "a1f9c3").blockingFirst();
        assertEquals("shoe-care-guide.pdf", link.getFileName());
        // The same link again: the cached copy is current.
        try {
            // Sending that ETag back gets a 304.
            api.downloadProduct(link.getETag(), "1", token, "a1f9c3").blockingFirst();
            throw new AssertionError("expected 304");
        } catch (HttpException notModified) {
            assertEquals(304, notModified.code());
        }
        // Two more requests follow: the first succeeds and the second is refused. The list then
        // shows 0 downloads remaining for the first link.
        assertTrue(api.downloadProduct("", "1", token, "a1f9c3").blockingFirst().getSuccess());
        assertFalse(api.downloadProduct("", "1", token, "a1f9c3").blockingFirst().getSuccess());
        assertEquals("0", api.getDownloadableProductsList("", "1", token, 1).blockingFirst().getDownloadsList().get(0).getRemainingDownloads());
    }
}
