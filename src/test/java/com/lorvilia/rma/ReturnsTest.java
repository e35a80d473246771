/*
 * Walks the return (RMA) flows of customers, guests and sellers through their activities under
 * Robolectric, with a local StoreServer whose JSON data the tests read and edit directly. Before
 * each test a fresh server is started, the base-URL property points at it, the first stored
 * customer gets the token the app keeps in preferences, and a BaseActivity is set up. Replies come
 * back off the main thread, so waitFor sleeps and idles the main looper until a condition holds,
 * and storedRma looks a return up in the server's rma.rmas array to check what the app sent. Some
 * tests stop and restart the server to drive the error and retry paths.
 */
package com.lorvilia.rma;

import static android.os.Looper.getMainLooper;
import static com.lorvilia.mobikul.CatalogTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.CatalogTest;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.StartAndHomeTest;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikulmp.databinding.ActivityMpRmaDetailsBindingImpl;
import com.lorvilia.mobikulmp.databinding.MpRmaListItemViewBinding;
import com.lorvilia.rma.activities.RMADetailsActivity;
import com.lorvilia.rma.activities.RMAGuestLoginActivity;
import com.lorvilia.rma.activities.RMAListActivity;
import com.lorvilia.rma.activities.RMARequestActivity;
import com.lorvilia.rma.models.RMADetailsData;
import com.lorvilia.rma.models.RMAListItemData;
import com.lorvilia.rma.models.RMAOrderItem;
import com.lorvilia.rma.models.RMARequestData;
import com.lorvilia.rmamp.activities.MpRMADetailsActivity;
import com.lorvilia.rmamp.activities.MpRMAListActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import app.databinding.ActivityRmaGuestLoginBindingImpl;
import app.databinding.ActivityRmaDetailsBindingImpl;
import app.databinding.RmaRequestFormBinding;
import app.handler.rma.RmaDetailsPresenter;
import app.network.ApiConfig;
import app.rma.details.FilterDateSetListener;
import app.rma.details.RmaDetailsErrorHandler;
import app.rma.filter.DatePickerFragment;
import app.rma.filter.RmaFilterFragment;
import server.StoreServer;

/**
 * Returns of customers, guests and sellers against the store stand-in, through their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnsTest {
    private StoreServer server;
    private Context app;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        ((ObjectNode) server.store().data.withArray("customers").get(0)).put("token", "ana-token");
        app = ApplicationProvider.getApplicationContext();
        // The token saved here is the one just given to the first stored customer, so the app's
        // requests are made as that customer.
        AppSharedPref.getSharedPreferenceEditor(app, AppSharedPref.CUSTOMER_PREF).putString("customerToken", "ana-token").commit();
        Robolectric.buildActivity(BaseActivity.class).setup();
    }

    @After
    public void stopStore() {
        server.stop();
    }

    /**
     * Idles once before the first check, then sleeps 20 ms between checks and idles again so
     * callbacks posted from network threads run; after five seconds it fails with an
     * AssertionError, and an interrupt is rethrown as one too.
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

    /**
     * Forces a measure and layout at 1080 pixels wide and the given height, so a RecyclerView
     * binds as many rows as that height holds and their view holders can be fetched.
     */
    private static void layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    /**
     * Linear search of the server's returns by id text; it returns null when nothing matches, so a
     * caller that reads a path from the result needs the id to exist.
     */
    private JsonNode storedRma(String id) {
        for (JsonNode rma : server.store().data.path("rma").path("rmas")) {
            if (rma.path("id").asText().equals(id)) {
                return rma;
            }
        }
        return null;
    }

    /**
     * Presses the positive button of the most recently shown dialog, which must be an AppCompat
     * AlertDialog for the cast to hold.
     */
    private static void clickPositive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Lists row ids in adapter order so a page's contents and their order can be compared as one
     * list.
     */
    private static List<String> ids(List<RMAListItemData> rows) {
        List<String> ids = new ArrayList<>();
        for (RMAListItemData row : rows) {
            ids.add(row.getId());
        }
        return ids;
    }

    @Test
    public void guestLogsInWithTheEmailAndIdOfAGuestOrderAndSeesOnlyTheirReturns() throws Exception {
        HomeActivity home = StartAndHomeTest.openHome();
        // The drawer entry for guest returns starts the guest login screen, which is then built
        // from that started intent.
        StartAndHomeTest.tapDrawer(home, home.getString(R.string.guest_returns));
        RMAGuestLoginActivity activity = Robolectric.buildActivity(RMAGuestLoginActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ActivityRmaGuestLoginBindingImpl form = (ActivityRmaGuestLoginBindingImpl) activity.getContentBinding();
        // This email and order id match no guest order in the store data, so login shows a toast
        // and the screen stays open.
        form.emailInput.setText("ana@shop.test");
        form.orderIdInput.setText("000000101");
        tap(form.getRoot(), "Login");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No guest order matches this email and order id.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A matching guest order finishes the login screen, starts the return list in guest mode
        // and saves the email for later requests.
        form.emailInput.setText("leo@mail.test");
        form.orderIdInput.setText("000000103");
        tap(form.getRoot(), "Login");
        waitFor(activity::isFinishing);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(RMAListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getBooleanExtra("rmaGuestUser", false));
        assertEquals("leo@mail.test", AppSharedPref.getRMAGuestEmail(app));

        RMAListActivity guestList = Robolectric.buildActivity(RMAListActivity.class, list).setup().get();
        waitFor(() -> !guestList.isFirstLoad());
        // The guest list holds only the return with id 3.
        assertEquals(List.of("3"), ids(guestList.rmaListAdapter.getItems()));
        ArrayList<View> logOut = new ArrayList<>();
        // The Log Out action is found through its content description, not its visible text.
        guestList.contentViewBinding.getRoot().findViewsWithText(logOut, "Log Out", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        logOut.get(0).performClick();
        shadowOf(getMainLooper()).idle();
        // Logging out resets the saved guest email to an empty string and closes the list.
        assertEquals("", AppSharedPref.getRMAGuestEmail(app));
        assertTrue(guestList.isFinishing());
    }

    @Test
    public void customerListAppendsLaterPagesAndCancelMarksTheTappedRowAlsoOnRetry() throws Exception {
        // Adds ten copies of return 2 with ids 11 to 20, giving the customer twelve returns: a
        // first page of ten and a second page of two.
        for (int id = 11; id <= 20; id++) {
            ((ArrayNode) server.store().data.path("rma").path("rmas")).add(((ObjectNode) storedRma("2").deepCopy()).put("id", String.valueOf(id)));
        }
        RMAListActivity activity = Robolectric.buildActivity(RMAListActivity.class).setup().get();
        waitFor(() -> !activity.isFirstLoad());
        assertEquals(10, activity.rmaListAdapter.getItemCount());
        assertFalse(activity.contentViewBinding.getLoading());
        RecyclerView list = activity.contentViewBinding.rmaRecyclerView;
        // Scrolled to the last row of the first page, the next page comes.
        list.scrollToPosition(9);
        // The list must be laid out before the fling can scroll it, and reaching the last row of
        // the first page loads the next one.
        layOut(list, 400);
        list.fling(0, -8000);
        waitFor(() -> activity.rmaListAdapter.getItemCount() == 12);
        // The appended rows are the original returns 2 and 1, so the first page held the ten
        // copies.
        assertEquals(List.of("2", "1"), ids(activity.rmaListAdapter.getItems()).subList(10, 12));

        list.stopScroll();
        // A 20000-pixel height binds all twelve rows, so row 11 has a view holder to tap.
        layOut(list, 20000);
        View row = list.findViewHolderForAdapterPosition(11).itemView;
        // With the server stopped, the confirmed cancel fails and the screen shows a further
        // dialog; the count taken after confirming lets the wait spot that new dialog.
        server.stop();
        tap(row, "Cancel RMA");
        clickPositive();
        int shown = ShadowDialog.getShownDialogs().size();
        waitFor(() -> ShadowDialog.getShownDialogs().size() > shown);
        // startStore starts a new server with fresh data and points the base URL at it, so
        // pressing the new dialog's positive button retries the cancel there.
        startStore();
        clickPositive();
        // The retried cancel still marks row 11, the tapped one, while row 10 keeps its status,
        // and the store records return 1 as canceled.
        waitFor(() -> "Canceled".equals(activity.rmaListAdapter.getItems().get(11).getStatus()));
        assertEquals("Solved", activity.rmaListAdapter.getItems().get(10).getStatus());
        assertEquals("Canceled", storedRma("1").path("status").asText());
    }

    @Test
    public void filterDatesAreMonthDayYearAndTheToDateCannotPrecedeTheFromDate() {
        RMAListActivity list = Robolectric.buildActivity(RMAListActivity.class).setup().get();
        waitFor(() -> !list.isFirstLoad());
        tap(list.contentViewBinding.getRoot(), "Filter");
        RmaFilterFragment filter = (RmaFilterFragment) list.getSupportFragmentManager().getFragments().get(0);
        // The listener is built directly on the filter fragment; the last argument of onDateSet
        // picks the field, 3 for the from-date and 4 for the to-date, and another code changes
        // neither.
        FilterDateSetListener dates = new FilterDateSetListener(filter);
        dates.onDateSet(2026, 0, 15, 3);
        dates.onDateSet(2026, 10, 2, 4);
        dates.onDateSet(2020, 5, 5, 7);
        // Months arrive zero-based and are written one-based with two digits, month first, both in
        // the binding and in the visible to-date field.
        assertEquals("01/15/2026", filter.mContentViewBinding.getFromDate());
        assertEquals("11/02/2026", filter.mContentViewBinding.getToDate());
        assertEquals("11/02/2026", filter.mContentViewBinding.toDateEt.getText().toString());

        Calendar from = Calendar.getInstance();
        from.set(2026, 0, 15);
        // A to-date picker given the from-date in milliseconds sets it as the dialog's minimum
        // date, so earlier days cannot be picked.
        DatePickerFragment toPicker = DatePickerFragment.Companion.newInstance(dates, "", 4, from.getTimeInMillis());
        toPicker.show(list.getSupportFragmentManager(), "to");
        shadowOf(getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) toPicker.getDialog();
        assertEquals(from.getTimeInMillis(), dialog.getDatePicker().getMinDate());
        // Picking in the dialog goes through the same listener and fills the to-date.
        toPicker.onDateSet(dialog.getDatePicker(), 2026, 1, 20);
        assertEquals("02/20/2026", filter.mContentViewBinding.getToDate());
    }

    @Test
    public void requestFormNamesEachMissingChoiceAndNeedsACheckedItemWithQuantityAndReason() {
        RMARequestActivity activity = Robolectric.buildActivity(RMARequestActivity.class).setup().get();
        RmaRequestFormBinding form = (RmaRequestFormBinding) activity.mContentViewBinding;
        String required = " " + activity.getString(R.string.is_required);
        RMARequestData data = new RMARequestData();
        // A multi-seller request also needs a seller, so four choice fields are flagged as
        // required.
        data.setMultiSeller(true);
        assertFalse(data.isFormValidated(activity));
        assertEquals(activity.getString(R.string.order) + required, form.orderSpTil.getError().toString());
        assertEquals(activity.getString(R.string.seller) + required, form.sellerSpTil.getError().toString());
        assertEquals(activity.getString(R.string.resolution) + required, form.resolutionSpTil.getError().toString());
        assertEquals(activity.getString(R.string.status) + required, form.orderStatusSpTil.getError().toString());
        // The consignment number is not flagged in this first pass, while no status is chosen.
        assertNull(form.consignmentNumberTil.getError());
        // With no checked item the form also toasts a request to select one.
        assertEquals(activity.getString(R.string.please_select_item_for_rma), ShadowToast.getTextOfLatestToast());

        data.setSelectedOrderId("102");
        data.setSelectedSellerId("7");
        data.setSelectedResolutionId("0");
        data.setSelectedOrderStatusId("1");
        data.setSelectedOrderStatusName("Delivered");
        RMAOrderItem item = new RMAOrderItem();
        item.setItemChecked(true);
        data.getOrderItems().add(item);
        // Resetting the toasts makes the count below cover only this second validation.
        ShadowToast.reset();
        // A checked item without quantity or reason still fails with two toasts, and with the
        // delivered status chosen the consignment number is now required.
        assertFalse(data.isFormValidated(activity));
        assertNull(form.orderSpTil.getError());
        assertEquals(activity.getString(R.string.consignment_number) + required, form.consignmentNumberTil.getError().toString());
        assertEquals(2, ShadowToast.shownToastCount());

        // Filling the consignment number, quantity and reason makes the form pass and clears that
        // error.
        data.setConsignmentNumber("CN-1");
        item.setSelectedQtyId("1");
        item.setSelectedReasonId("2");
        assertTrue(data.isFormValidated(activity));
        assertNull(form.consignmentNumberTil.getError());
    }

    @Test
    public void newRequestForAMultiSellerOrderTakesThePickedSellersItemsAndAPhoto() throws Exception {
        RMAListActivity list = Robolectric.buildActivity(RMAListActivity.class).setup().get();
        waitFor(() -> !list.isFirstLoad());
        tap(list.contentViewBinding.getRoot(), "Request New RMA");
        // The request screen is started for a result, which the list later receives to show the
        // new return.
        Intent newRequest = shadowOf(list).getNextStartedActivityForResult().intent;
        RMARequestActivity activity = Robolectric.buildActivity(RMARequestActivity.class, newRequest).setup().get();
        RmaRequestFormBinding form = (RmaRequestFormBinding) activity.mContentViewBinding;
        waitFor(() -> form.getRequestData() != null);
        RMARequestData request = form.getRequestData();
        // The second entry of the order list is order 102.
        assertEquals("#000000102", request.getOrderData().get(1).getName());

        // Picking that order loads its sellers and shows the seller field, while the resolution
        // field stays hidden until a seller is chosen.
        activity.onOrderSelected(1);
        waitFor(() -> !request.getSellerData().isEmpty());
        assertEquals(View.VISIBLE, form.sellerSpTil.getVisibility());
        assertEquals(View.GONE, form.resolutionSpTil.getVisibility());
        // Clicking position 0 through orderInput's listener selects seller 7, shows the resolution
        // field and lists that seller's single item.
        form.orderInput.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("7", request.getSelectedSellerId());
        assertEquals(View.VISIBLE, form.resolutionSpTil.getVisibility());
        assertEquals(1, form.itemsList.getAdapter().getItemCount());
        form.resolutionInput.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals(View.VISIBLE, form.orderItemsLayout.getVisibility());
        // With status position 1, a consignment number and a checked item with quantity and
        // reason, the form is complete for submitting.
        form.orderStatusInput.getOnItemClickListener().onItemClick(null, null, 1, 0);
        request.setConsignmentNumber("CN-4410");
        RMAOrderItem item = request.getOrderItems().get(0);
        item.setItemChecked(true);
        item.setSelectedQtyId("2");
        item.setSelectedReasonId("1");

        // Storage and camera permissions are granted so the Add Images tap starts the image
        // chooser.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Pending bindings are executed so the views reflect the filled request before the tap.
        form.executePendingBindings();
        tap(form.getRoot(), "Add Images");
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        // Writes a real 8 by 8 JPEG so the picked file can be decoded.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The chosen image goes on to the crop screen before it is added to the request.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // A crop result is made by parcelling the picked file's URI and passing it to the result's
        // CREATOR, then returned under the crop result extra.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Uri.fromFile(picked), 0);
        parcel.setDataPosition(0);
        Intent cropped = new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", CropImage.ActivityResult.CREATOR.createFromParcel(parcel));
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, cropped);
        // The photo is attached asynchronously, so the test waits for the gallery list to hold it.
        waitFor(() -> request.getMediaGallery().size() == 1);
        assertEquals(1, form.photosList.getAdapter().getItemCount());

        tap(form.getRoot(), "Submit Request");
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The store gives the new return id 5; it carries order 102, seller 7, a quantity of 2 and
        // one image.
        JsonNode created = storedRma("5");
        assertEquals("102", created.path("orderId").asText());
        assertEquals("7", created.path("sellerId").asText());
        assertEquals(2, created.path("items").get(0).path("qty").asInt());
        assertEquals(1, created.path("images").size());
        // Handing the result back to the list makes it show the new return first.
        shadowOf(list).receiveResult(newRequest, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        waitFor(() -> "5".equals(list.rmaListAdapter.getItems().get(0).getId()));
    }

    @Test
    public void detailsSendTheMessageOrCloseAndReopenTheReturn() {
        // The return to show is passed in the productId extra, here return 1.
        RMADetailsActivity activity = Robolectric.buildActivity(RMADetailsActivity.class,
                new Intent(app, RMADetailsActivity.class).putExtra("productId", "1")).setup().get();
        ActivityRmaDetailsBindingImpl details = (ActivityRmaDetailsBindingImpl) activity.contentBinding;
        waitFor(() -> details.getData() != null);
        details.executePendingBindings();
        // Each label is checked together with its value as one text in the details view.
        for (String shown : new String[] {"Status: Pending", "Order #000000101", "Date: 2026-11-03", "Resolution: Exchange",
                "Order Status: Delivered", "Consignment Number: CN-88213"}) {
            assertNotNull(shown, CatalogTest.find(details.getRoot(), shown));
        }
        // Submitting with no message flags the comment field as required.
        details.btnSubmit.performClick();
        assertEquals(activity.getString(R.string.comment) + " " + activity.getString(R.string.is_required),
                details.messageInputLayout.getError().toString());

        details.messageTextField.setText("Any news?");
        details.btnSubmit.performClick();
        // The store now holds two messages with the new one second, and the field is cleared after
        // sending.
        waitFor(() -> storedRma("1").path("conversation").size() == 2);
        assertEquals("Any news?", storedRma("1").path("conversation").get(1).path("message").asText());
        waitFor(() -> details.messageTextField.getText().length() == 0);

        // Choosing close relabels the submit button, so the next submit closes the return instead
        // of sending a message.
        CatalogTest.find(details.getRoot(), activity.getString(R.string.rma_details_close)).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.getString(R.string.rma_details_close), details.btnSubmit.getText().toString());
        details.btnSubmit.performClick();
        // Closing sets the stored status to Solved, and the reloaded details report close as 1.
        waitFor(() -> "Solved".equals(storedRma("1").path("status").asText()));
        waitFor(() -> "1".equals(activity.responseData.getClose()));
        shadowOf(getMainLooper()).idle();
        // the reloaded details are not ticked, and neither is the box
        assertFalse(details.cbSubmit.isChecked());
        assertNotNull(CatalogTest.find(details.getRoot(), "Status: Solved"));
        // Reopening sets the stored status back to Pending with close 0; waiting for no pending
        // bindings lets the check box show the reloaded state.
        CatalogTest.find(details.getRoot(), activity.getString(R.string.rma_details_reopen)).performClick();
        details.btnSubmit.performClick();
        waitFor(() -> "Pending".equals(storedRma("1").path("status").asText()));
        waitFor(() -> "0".equals(activity.responseData.getClose()) && !details.hasPendingBindings());
        assertFalse(details.cbSubmit.isChecked());
    }

    @Test
    public void sellerSeesReturnsOfTheirProductsChangesStatusAndRefundsAPartialAmount() {
        MpRMAListActivity sellerList = Robolectric.buildActivity(MpRMAListActivity.class).setup().get();
        RecyclerView list = sellerList.findViewById(R.id.rma_details_rv);
        // The seller list shows two returns; once laid out, the second row is return 3.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layOut(list, 4000);
        MpRmaListItemViewBinding row = ((app.rma.list.adapter.RmaListAdapter.RmaItemViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding();
        assertEquals("3", row.getData().getId());
        tap(row.getRoot(), "View Details");
        // View Details starts the seller's details screen for a result, and the test builds it
        // from that intent.
        Intent open = shadowOf(sellerList).getNextStartedActivityForResult().intent;

        MpRMADetailsActivity activity = Robolectric.buildActivity(MpRMADetailsActivity.class, open).setup().get();
        ActivityMpRmaDetailsBindingImpl details = (ActivityMpRmaDetailsBindingImpl) activity.mContentBinding;
        waitFor(() -> details.getData() != null);
        RMADetailsData data = details.getData();
        // Return 3 starts with status id 0.
        assertEquals("0", data.getSelectedStatusId());

        // Choosing status position 1 and tapping Change Status updates the return to Processing.
        details.rmaStatusSp.getOnItemClickListener().onItemClick(null, null, 1, 0);
        details.executePendingBindings();
        tap(details.getRoot(), "Change Status");
        waitFor(() -> "Processing".equals(details.getData().getRmaStatus()));

        // Payment type position 1 shows the refund amount field, which must then be filled.
        details.rmaPaymentTypeSp.getOnItemClickListener().onItemClick(null, null, 1, 0);
        assertEquals(View.VISIBLE, details.refundAmountTil.getVisibility());
        tap(details.getRoot(), "Refund Online");
        assertEquals(activity.getString(R.string.partial_amount) + " " + activity.getString(R.string.is_required),
                details.refundAmountTil.getError().toString());
        // Nothing reaches the store while the amount is empty.
        assertTrue(storedRma("3").path("refundAmount").isMissingNode());
        details.refundAmountEt.setText("20");
        tap(details.getRoot(), "Refund Online");
        // An amount of 20 is stored as a currency text with two decimals.
        waitFor(() -> "$20.00".equals(storedRma("3").path("refundAmount").asText()));

        // The print card downloads the return's PDF from where the base-URL setting points.
        shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(details.getRoot(), "Print PDF");
        // The download goes through the system DownloadManager; the test reads the URI of its
        // first request.
        String pdfUrl = shadowOf(shadowOf(app.getSystemService(DownloadManager.class)).getRequest(0)).getUri().toString();
        assertTrue(pdfUrl, pdfUrl.startsWith(server.baseUrl() + "mobikulrmahttp/customer/pdf?storeId=1&id=3&"));
        // Fetches the same URL to check that the server returns a PDF naming return 3, a status
        // and the item with its reason; parentheses inside PDF strings are escaped with
        // backslashes.
        try (okhttp3.Response pdf = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(pdfUrl).build()).execute()) {
            assertEquals("application/pdf", pdf.header("Content-Type"));
            String text = pdf.body().string();
            assertTrue(text, text.startsWith("%PDF-1.4") && text.contains("(Return #3)") && text.contains("(Status: Solved)")
                    && text.contains("Canvas Low \\(CNV-LOW-41\\) x 1: Not as described") && text.endsWith("%%EOF\n"));
        } catch (java.io.IOException unreachable) {
            throw new AssertionError(unreachable);
        }
    }

    @Test
    public void detailsThatCannotLoadShowAnErrorButANotModifiedAnswerShowsNone() {
        RMADetailsActivity customerDetails = Robolectric.buildActivity(RMADetailsActivity.class,
                new Intent(app, RMADetailsActivity.class).putExtra("productId", "1")).setup().get();
        // The customer details screen is loaded first, so it exists to be handed to the error
        // handler below.
        waitFor(() -> customerDetails.contentBinding.getData() != null);
        // With the server stopped, the seller details screen cannot load, shows a dialog and
        // clears its loading flag.
        server.stop();
        MpRMADetailsActivity activity = Robolectric.buildActivity(MpRMADetailsActivity.class,
                new Intent(app, MpRMADetailsActivity.class).putExtra("productId", "3")).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(Boolean.FALSE, activity.mContentBinding.getLoading());

        // A 304 Not Modified response wrapped in an HttpException, the exception Retrofit raises
        // for a non-2xx response.
        okhttp3.Response notModified = new okhttp3.Response.Builder().code(304).message("Not Modified")
                .protocol(okhttp3.Protocol.HTTP_1_1).request(new okhttp3.Request.Builder().url(server.baseUrl()).build()).build();
        HttpException cached = new HttpException(Response.error(ResponseBody.create("", null), notModified));
        // Counting dialogs before both handlers run shows that neither the presenter's nor the
        // customer handler's error path opens a dialog for a 304.
        int shown = ShadowDialog.getShownDialogs().size();
        RmaDetailsPresenter.Companion.handleError(new RmaDetailsPresenter(activity), cached);
        RmaDetailsErrorHandler.Companion.handleNetworkError(new RmaDetailsErrorHandler(customerDetails), cached);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
