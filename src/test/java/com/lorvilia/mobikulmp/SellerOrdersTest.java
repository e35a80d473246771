/*
 * Runs the seller's order screens and the app's API client against a local StoreServer, then
 * checks both what the screens show and what the server stores or refuses. Setup starts the
 * server, points ApiConfig's base URL at it through a system property, and saves a token for
 * customer 1 in the customer preferences, so activities built afterwards call this server as that
 * user. Screen tests build activities with Robolectric and use await to wait for network answers
 * while idling the main looper. They find rows, fields and sheets through row, views and shown.
 * API tests call MpApiConnection directly and block on its first emission.
 */
package com.lorvilia.mobikulmp;

import static com.lorvilia.mobikul.CatalogTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikul.models.user.OrderItem;
import com.lorvilia.mobikulmp.activities.CreateCreditMemoActivity;
import com.lorvilia.mobikulmp.activities.CreateInvoiceActivity;
import com.lorvilia.mobikulmp.activities.CreateShipmentActivity;
import com.lorvilia.mobikulmp.activities.CustomerListActivity;
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity;
import com.lorvilia.mobikulmp.activities.SellerOrdersListActivity;
import com.lorvilia.mobikulmp.activities.SellerTransactionDetailsActivity;
import com.lorvilia.mobikulmp.activities.SellerTransactionsListActivity;
import com.lorvilia.mobikulmp.databinding.ItemTrackShipmentBindingImpl;
import com.lorvilia.mobikulmp.deliveryboy.fragments.SelectDeliveryBoyFragment;
import com.lorvilia.mobikulmp.fragments.CustomerListFilterFragment;
import com.lorvilia.mobikulmp.fragments.ItemSellerOrderedFragment;
import com.lorvilia.mobikulmp.fragments.SellerInvoicesFragment;
import com.lorvilia.mobikulmp.fragments.SellerOrderInvoiceDetailsFragment;
import com.lorvilia.mobikulmp.fragments.SellerOrderShipmentDetailsFragment;
import com.lorvilia.mobikulmp.fragments.SellerShipmentsFragment;
import com.lorvilia.mobikulmp.fragments.SellerTransactionsFilterFragment;
import com.lorvilia.mobikulmp.models.CustomerList;
import com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData;
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel;
import com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem;
import com.lorvilia.mobikulmp.network.MpApiConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.ApiConfig;
import server.StoreServer;

/**
 * A seller's orders against the store stand-in, on the screens as the seller menu and the order
 * open them: the order list and details, invoices, shipments, credit memos, delivery boys,
 * tracking numbers, transactions and customers; the store's rules through the app's own calls.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerOrdersTest {
    /**
     * Started fresh in signInTheSeller and stopped in stop, so its lifetime is a single test.
     */
    private StoreServer server;
    /**
     * Application context, used both to write the token into shared preferences and as the context
     * for every direct MpApiConnection call.
     */
    private Context context;

    @Before
    public void signInTheSeller() throws Exception {
        // The server must be running before its base URL is read on the next line.
        server = StoreServer.start();
        // Set before any activity is built, because the app's API calls take their host from this
        // property.
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        context = ApplicationProvider.getApplicationContext();
        // The token belongs to the customer with id 1, so the order, transaction and customer
        // lists reflect that seller's data.
        String token = server.store().newToken(server.store().find("customers", "id", "1"));
        // commit writes synchronously, so the token is stored before the first activity makes a
        // request.
        AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CUSTOMER_PREF).putString("customerToken", token).commit();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls at most 250 times with a 20 ms sleep, about five seconds plus idle time. Between polls
     * it idles the main looper so posted callbacks and UI updates run. It checks the condition
     * once more at the end, so a condition that never turns true fails with "no answer" rather
     * than hanging.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is tested before each pass, so an already satisfied condition returns
        // without sleeping.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /** The row the list shows at that position, laid out as on screen. */
    public static View row(RecyclerView list, int position) {
        // An exact 1080 px width with an unspecified height lets the list measure rows for its
        // whole content rather than for a screen-sized window. That way rows further down also get
        // view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, so a
        // bad position ends in a NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Walks the tree depth-first, adding a view before its children. The returned order is
     * therefore the on-screen tree order, and the credit memo test relies on that order to index
     * its amount fields and to take the last TextView as the grand total.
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

    private static <T extends Fragment> T shown(FragmentManager fragments, Class<T> type) {
        // Idling first lets pending fragment transactions commit, so a sheet or filter opened by
        // the previous tap is in the manager's list.
        shadowOf(getMainLooper()).idle();
        // Takes the first fragment of the type. If none is shown, get throws
        // NoSuchElementException and the test fails.
        return type.cast(fragments.getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /**
     * The month is passed as DatePickerDialog.updateDate takes it, counted from zero.
     */
    private static void pickDate(View field, int year, int month, int day) {
        // Clicking the field is what opens the picker, so the latest dialog fetched next is that
        // picker.
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // Pressing the positive button lets the fragment's date listener fill the field, as
        // choosing a date on screen would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static SellerOrderDetailsActivity details(String incrementId) throws InterruptedException {
        SellerOrderDetailsActivity details = Robolectric.buildActivity(SellerOrderDetailsActivity.class,
                new Intent().putExtra("incrementId", incrementId)).setup().get();
        // Waits for both the loaded model and the items tab with a view, since callers read the
        // model and tap actions inside that tab straight away.
        await(() -> details.getMSellerOrderDetailsModel() != null && ordered(details) != null);
        return details;
    }

    private static ItemSellerOrderedFragment ordered(SellerOrderDetailsActivity details) {
        Fragment tab = details.getSupportFragmentManager().findFragmentById(R.id.order_details_container);
        // Returns null while another tab occupies the container or before the tab's view exists;
        // details and action depend on that null to know the tab is not ready.
        return tab instanceof ItemSellerOrderedFragment && tab.getView() != null ? (ItemSellerOrderedFragment) tab : null;
    }

    /** Taps the order screen's action that shows the word. */
    private static void action(SellerOrderDetailsActivity details, String word) {
        // Applies pending data-binding changes so the action buttons' text and visibility match
        // the loaded order before they are searched by word.
        ordered(details).mContentViewBinding.executePendingBindings();
        tap(ordered(details).mContentViewBinding.getRoot(), word);
    }

    private SellerOrderDetailsModel order(String incrementId) {
        // blockingFirst waits on the calling thread for the server's answer, so API tests need no
        // await.
        return MpApiConnection.INSTANCE.getSellerOrderDetails(context, "", incrementId).blockingFirst();
    }

    /**
     * Compares item ids as strings and returns null when the form has no item with that id.
     */
    private static OrderItem item(SellerOrderDetailsModel form, String id) {
        for (OrderItem item : form.getOrderData().getItems()) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Keeps the server's order, so the filter assertions also check the order of results.
     */
    private static List<String> names(List<CustomerList> customers) {
        List<String> names = new ArrayList<>();
        for (CustomerList customer : customers) {
            names.add(customer.getName());
        }
        return names;
    }

    @Test
    public void sellerSeesOnlyHisOrdersAndAnOrdersItemsDocumentsAndActions() throws Exception {
        SellerOrdersListActivity list = Robolectric.buildActivity(SellerOrdersListActivity.class).setup().get();
        await(() -> list.mContentViewBinding.sellerOrdersRv.getAdapter() != null);
        // The seller's list holds three orders, and the row at position 1 opens order 000000102.
        assertEquals(3, list.mContentViewBinding.sellerOrdersRv.getAdapter().getItemCount());
        row(list.mContentViewBinding.sellerOrdersRv, 1).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals("000000102", opened.getStringExtra("incrementId"));

        SellerOrderDetailsActivity details = details(opened.getStringExtra("incrementId"));
        SellerOrderDetailsModel order = details.getMSellerOrderDetailsModel();
        // Order 000000102 has one ordered item, has no invoice button left, and still offers a
        // shipment.
        assertEquals(1, ordered(details).mContentViewBinding.orderItemsRv.getAdapter().getItemCount());
        assertEquals("Rui Costa", order.getDeliveryBoyDetail().getDeliveryBoyName());
        assertFalse(order.getInvoiceButton());
        assertTrue(order.getShipmentButton());
        SellerOrderInvoiceItem scarf = order.getItemList().get(0);
        assertEquals("$7.50", scarf.getAdminCommission());
        assertEquals("$67.50", scarf.getVendorTotal());

        // Tab index 1 swaps the container to the invoices list. The idle lets that transaction
        // commit before the container is read.
        details.mContentViewBinding.orderDetailsTabs.getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        SellerInvoicesFragment invoices = (SellerInvoicesFragment) details.getSupportFragmentManager().findFragmentById(R.id.order_details_container);
        tap(row(invoices.mContentViewBinding.sellerOrderInvoicesRv, 0), "View Invoice");
        // The invoice sheet is added to the invoices fragment's child manager, not the activity's.
        SellerOrderInvoiceDetailsFragment sheet = shown(invoices.getChildFragmentManager(), SellerOrderInvoiceDetailsFragment.class);
        await(() -> sheet.getView() != null && sheet.mContentViewBinding.invoiceItemsRv.getAdapter() != null);
        assertEquals(1, sheet.mContentViewBinding.invoiceItemsRv.getAdapter().getItemCount());
        // An increment id outside this seller's orders is answered with success false.
        assertFalse(order("000000104").getSuccess());
    }

    @Test
    public void invoiceCreatesTheTypedQuantitiesAndLeavesTheRestToInvoice() throws Exception {
        SellerOrderDetailsActivity details = details("000000101");
        // The action starts the invoice form for a result, so the request is captured here and its
        // intent is used to build the form activity.
        action(details, "Create Invoice");
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        CreateInvoiceActivity form = Robolectric.buildActivity(CreateInvoiceActivity.class, request.intent).setup().get();
        await(() -> form.mContentViewBinding.invoiceOrderItemsRv.getAdapter() != null);
        EditText shirt = views(row(form.mContentViewBinding.invoiceOrderItemsRv, 0), EditText.class, new ArrayList<>()).get(0);
        // The quantity field starts at the full amount still to invoice, 2, and is lowered to 1.
        assertEquals("2", shirt.getText().toString());
        shirt.setText("1");
        form.mContentViewBinding.creditMemoCommentTil.getEditText().setText("Packed today");
        tap(form.mContentViewBinding.getRoot(), "Submit Invoice");
        // The form finishes itself after the server accepts the invoice, and sets RESULT_OK first.
        await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("Packed today", form.mContentViewBinding.getData().getInvoiceComment());

        // Handing RESULT_OK back to the details screen makes it reload the order, which then reads
        // processing.
        shadowOf(details).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        await(() -> "processing".equals(details.getMSellerOrderDetailsModel().getState()));
        SellerOrderDetailsModel order = details.getMSellerOrderDetailsModel();
        assertEquals(1, order.getInvoiceList().size());
        // The new invoice lists two items, yet the invoice form for the same order shows one item
        // left. Item 11, with 2 ordered and 1 invoiced, has 1 left to invoice.
        assertEquals(2, MpApiConnection.INSTANCE.getInvoiceDetails(context, "000000101", order.getInvoiceList().get(0).getId())
                .blockingFirst().getItemList().size());
        SellerOrderDetailsModel next = MpApiConnection.INSTANCE.getInvoiceFormData(context, "", "000000101").blockingFirst();
        assertEquals("1", item(next, "11").getQtyToInvoice());
        assertEquals(1, next.getOrderData().getItems().size());
    }

    @Test
    public void shipmentNeedsItsTrackingNumberAndItsNumberCanBeAddedTo() throws Exception {
        CreateShipmentActivity form = Robolectric.buildActivity(CreateShipmentActivity.class, new Intent().putExtra("incrementId", "000000102")).setup().get();
        await(() -> form.mContentViewBinding.shipOrderItemsRv.getAdapter() != null);
        // Without carrier and tracking number the first submit keeps the form open.
        tap(form.mContentViewBinding.getRoot(), "Submit Shipment");
        assertFalse(form.isFinishing());
        form.mContentViewBinding.carrierTil.getEditText().setText("UPS");
        form.mContentViewBinding.trackingNumberTil.getEditText().setText("1Z999");
        tap(form.mContentViewBinding.getRoot(), "Submit Shipment");
        await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        SellerOrderDetailsModel order = order("000000102");
        // This shipment covers the rest of the order, so its state becomes complete. The new
        // shipment sits at index 1 of the shipment list, after the one that already existed.
        assertEquals("complete", order.getState());
        String shipmentId = order.getShipmentList().get(1).getId();
        assertEquals("1Z999", MpApiConnection.INSTANCE.getShipmentDetails(context, "000000102", shipmentId)
                .blockingFirst().getTrackingList().get(0).getTrackingNumber());

        SellerOrderDetailsActivity details = details("000000102");
        // Tab index 2 holds the shipments list, and shown idles so its fragment is committed
        // before use.
        details.mContentViewBinding.orderDetailsTabs.getTabAt(2).select();
        SellerShipmentsFragment shipments = shown(details.getSupportFragmentManager(), SellerShipmentsFragment.class);
        tap(row(shipments.mContentViewBinding.sellerOrderShipmentsRv, 1), "View Shipment");
        SellerOrderShipmentDetailsFragment sheet = shown(shipments.getChildFragmentManager(), SellerOrderShipmentDetailsFragment.class);
        await(() -> sheet.getView() != null && sheet.mContentViewBinding.trackShipmentRv.getAdapter() != null);
        RecyclerView numbers = sheet.mContentViewBinding.trackShipmentRv;
        // The last row of the tracking list is the one with the add fields, bound here so its data
        // can be set directly.
        View last = row(numbers, numbers.getAdapter().getItemCount() - 1);
        ItemTrackShipmentBindingImpl add = DataBindingUtil.bind(last);
        add.getData().setCarrier("DHL");
        tap(last, "Add Tracking Number");
        // With only a carrier set, the add action shows the required-fields toast and sends
        // nothing.
        assertEquals(context.getString(R.string.carrier_and_tracking_number_required), ShadowToast.getTextOfLatestToast());
        add.getData().setTrackingNumber("JD2");
        tap(last, "Add Tracking Number");
        // A second tracking number on this shipment brings its list from one entry to two.
        await(() -> MpApiConnection.INSTANCE.getShipmentDetails(context, "000000102", shipmentId).blockingFirst().getTrackingList().size() == 2);
    }

    @Test
    public void quantitiesAboveWhatIsLeftAreRefused() {
        SellerOrderDetailsModel invoice = MpApiConnection.INSTANCE.getInvoiceFormData(context, "", "000000101").blockingFirst();
        item(invoice, "11").setQtyToInvoice("3");
        // The server checks the typed 3 against the 2 left for item 11 and refuses with a message
        // naming the item and its limit.
        BaseModel refused = MpApiConnection.INSTANCE.createInvoice(context, invoice).blockingFirst();
        assertFalse(refused.getSuccess());
        assertEquals("The quantity of Linen Shirt can't be above 2.", refused.getMessage());

        SellerOrderDetailsModel shipment = MpApiConnection.INSTANCE.getShipmentFormData(context, "", "000000102").blockingFirst();
        item(shipment, "21").setQtyToShip("3");
        shipment.setTrackingNumber("JD1");
        // Shipping 3 of item 21 is refused even with a tracking number set.
        assertFalse(MpApiConnection.INSTANCE.createShipment(context, shipment).blockingFirst().getSuccess());

        CreditMemoFormResponseData memo = MpApiConnection.INSTANCE.getCreditMemoFormData(context, "", "000000102").blockingFirst();
        memo.getItems().get(0).setQtyToRefund("4");
        // The form data refuses 4 of its first item locally, because 3 are left. The next call
        // sends the memo anyway and the server refuses it too.
        assertFalse(memo.getValidatedCreditMemoItemJSON());
        assertFalse(MpApiConnection.INSTANCE.createCreditMemo(context, memo, "000000102", 1).blockingFirst().getSuccess());
        // nothing was counted: the whole order is still left to ship and to refund
        assertEquals("2", item(MpApiConnection.INSTANCE.getShipmentFormData(context, "", "000000102").blockingFirst(), "21").getQtyToShip());
    }

    @Test
    public void creditMemoTotalsFollowTheTypedQuantitiesAndAmounts() throws Exception {
        CreateCreditMemoActivity form = Robolectric.buildActivity(CreateCreditMemoActivity.class, new Intent().putExtra("incrementId", "000000102")).setup().get();
        await(() -> form.mContentViewBinding.refundOrderItemsRv.getAdapter() != null);
        CreditMemoFormResponseData memo = form.mContentViewBinding.getData();
        // Before any refund, 3 of the first item are left and 5.0 of shipping can be refunded.
        assertEquals(3, memo.getItems().get(0).getQtyLeft());
        assertEquals(5.0, memo.getShippingRefundable(), 0.001);
        View scarf = row(form.mContentViewBinding.refundOrderItemsRv, 0);
        ((EditText) scarf.findViewById(R.id.qty_to_refund_et)).setText("2");
        List<EditText> amounts = views(form.mContentViewBinding.refundTotalsContainer, EditText.class, new ArrayList<>());
        // The amount fields are taken in tree order from the totals container. With 2 of the item
        // and these three amounts, the last TextView, the grand total, shows $54.50.
        amounts.get(0).setText("5");
        amounts.get(1).setText("1.5");
        amounts.get(2).setText("2");
        form.mContentViewBinding.executePendingBindings();
        List<TextView> totals = views(form.mContentViewBinding.refundTotalsContainer, TextView.class, new ArrayList<>());
        assertTrue(totals.get(totals.size() - 1).getText().toString().contains("$54.50"));
        assertTrue(memo.getValidatedCreditMemoItemJSON());

        // Raising the first amount to 6 makes validation fail where 5 passed, so it is set back
        // before refunding.
        amounts.get(0).setText("6");
        assertFalse(memo.getValidatedCreditMemoItemJSON());
        amounts.get(0).setText("5");
        ((CheckBox) scarf.findViewById(R.id.back_to_stock_cb)).setChecked(true);
        tap(form.mContentViewBinding.getRoot(), "Refund Offline");
        await(form::isFinishing);
        // Offline refund finishes the form and shows a toast with the refunded total.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("$54.50"));

        CreditMemoFormResponseData rest = MpApiConnection.INSTANCE.getCreditMemoFormData(context, "", "000000102").blockingFirst();
        // After refunding 2 of 3 items, 1 is left. The shipping refundable drops from 5.0 to 0.0.
        assertEquals(1, rest.getItems().get(0).getQtyLeft());
        assertEquals(0.0, rest.getShippingRefundable(), 0.001);
        // Reads the stored document directly: the second seller order's first credit memo records
        // item 21 as returned to stock, following the checked box.
        ObjectNode stored = (ObjectNode) server.store().data.path("sellerOrders").path("orders").get(1).path("creditMemos").get(0);
        assertEquals("21", stored.path("backToStock").get(0).asText());
    }

    @Test
    public void onlyAnOrderWithNothingInvoicedOrShippedCanBeCanceled() {
        // Order 000000102 already has a shipment, so cancelling it is refused. Order 000000101 has
        // nothing invoiced or shipped and is cancelled.
        assertFalse(MpApiConnection.INSTANCE.cancelOrder(context, "000000102").blockingFirst().getSuccess());
        assertTrue(MpApiConnection.INSTANCE.cancelOrder(context, "000000101").blockingFirst().getSuccess());
        SellerOrderDetailsModel canceled = order("000000101");
        assertEquals("canceled", canceled.getState());
        assertFalse(canceled.getInvoiceButton());
        // Once cancelled, the order offers no invoice and the invoice form request fails.
        assertFalse(MpApiConnection.INSTANCE.getInvoiceFormData(context, "", "000000101").blockingFirst().getSuccess());
    }

    @Test
    public void orderGoesToOneOfTheSellersOwnDeliveryBoys() throws Exception {
        SellerOrderDetailsActivity details = details("000000101");
        action(details, "Choose Delivery Boy");
        SelectDeliveryBoyFragment sheet = shown(ordered(details).getChildFragmentManager(), SelectDeliveryBoyFragment.class);
        await(() -> sheet.getView() != null && sheet.mContentViewBinding.deliveryBoyListRv.getAdapter() != null);
        // The sheet lists two delivery boys, and picking the row at position 1 assigns that one.
        assertEquals(2, sheet.mContentViewBinding.deliveryBoyListRv.getAdapter().getItemCount());
        row(sheet.mContentViewBinding.deliveryBoyListRv, 1).performClick();
        // The sheet closes itself after the assignment, so the wait ends on either a null dialog
        // or a detached fragment.
        await(() -> sheet.getDialog() == null || !sheet.isAdded());
        assertEquals("Joana Lima", details.getMSellerOrderDetailsModel().getDeliveryBoyDetail().getDeliveryBoyName());
        // The assignment is seen both in the screen's model and in a fresh request to the server.
        assertEquals("Joana Lima", order("000000101").getDeliveryBoyDetail().getDeliveryBoyName());
        // Assigning delivery boy id 3 is refused, because the test treats that id as outside the
        // seller's own delivery boys.
        assertFalse(MpApiConnection.INSTANCE.assignDeliveryBoy(context, "000000101", "3").blockingFirst().getSuccess());
    }

    @Test
    public void transactionsAreFilteredByIdAndDateRangeAndOpenWithTheirOrders() throws Exception {
        SellerTransactionsListActivity list = Robolectric.buildActivity(SellerTransactionsListActivity.class).setup().get();
        RecyclerView transactions = list.getMContentViewBinding().sellerTransactionsRv;
        await(() -> transactions.getAdapter() != null);
        assertEquals(2, transactions.getAdapter().getItemCount());
        shadowOf(list).clickMenuItem(R.id.menu_item_filter);
        SellerTransactionsFilterFragment filter = shown(list.getSupportFragmentManager(), SellerTransactionsFilterFragment.class);
        // Picking the from and to dates through the dialogs fills the filter fields. Apply then
        // reloads the list, leaving one of the two transactions.
        pickDate(filter.mContentViewBinding.fromDateEt, 2024, 3, 1);
        pickDate(filter.mContentViewBinding.toDateEt, 2024, 3, 30);
        tap(filter.mContentViewBinding.getRoot(), "Apply");
        await(() -> transactions.getAdapter().getItemCount() == 1);
        // Tapping the transaction's id text opens its details, and the started intent is used to
        // build that activity.
        tap(row(transactions, 0), "#TR-1002");
        SellerTransactionDetailsActivity details = Robolectric.buildActivity(SellerTransactionDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        await(() -> details.getMContentViewBinding().transactionOrdersRv.getAdapter() != null);
        assertEquals("Wool Scarf", MpApiConnection.INSTANCE.getSellerTransactionDetails(context, "2").blockingFirst().getOrderList().get(0).getProductName());
        assertEquals(1, details.getMContentViewBinding().transactionOrdersRv.getAdapter().getItemCount());
        // The id filter combined with a start date after that transaction returns an empty list.
        assertEquals(0, MpApiConnection.INSTANCE.getSellerTransactionList(context, "1001", "2024-04-01", "").blockingFirst().getTransactionList().size());
    }

    @Test
    public void customersScreenShowsWhatItsFilterApplies() throws Exception {
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class).setup().get();
        await(() -> list.mContentViewBinding.customerListRv.getAdapter() != null);
        assertEquals(3, list.mContentViewBinding.customerListRv.getAdapter().getItemCount());
        shadowOf(list).clickMenuItem(R.id.menu_item_filter);
        // Idling after the menu click lets the filter sheet commit before shown looks it up.
        shadowOf(getMainLooper()).idle();
        CustomerListFilterFragment filter = shown(list.getSupportFragmentManager(), CustomerListFilterFragment.class);
        filter.mContentViewBinding.customerNameEt.setText("costa");
        tap(filter.mContentViewBinding.getRoot(), "Apply");
        await(() -> list.mContentViewBinding.customerListRv.getAdapter().getItemCount() == 1);
        // The name typed in the filter is kept in the activity's filters bundle under "name".
        assertEquals("costa", list.getFilters().getString("name"));
    }

    @Test
    public void customersAreFilteredByNameEmailContactGenderAndAddress() {
        assertEquals(List.of("Marta Reis", "João Santos", "Helena Costa"),
                names(MpApiConnection.INSTANCE.getCustomerList(context, "", "", "", 0, "").blockingFirst().getCustomerList()));
        assertEquals(List.of("Marta Reis", "Helena Costa"),
                names(MpApiConnection.INSTANCE.getCustomerList(context, "", "", "", 2, "").blockingFirst().getCustomerList()));
        assertEquals(List.of("Helena Costa"),
                names(MpApiConnection.INSTANCE.getCustomerList(context, "COSTA", "@mail.test", "965", 2, "coimbra").blockingFirst().getCustomerList()));
        // A name matching no customer gives an empty list, not a failure.
        assertEquals(List.of(), names(MpApiConnection.INSTANCE.getCustomerList(context, "Rita", "", "", 0, "").blockingFirst().getCustomerList()));
    }
}
