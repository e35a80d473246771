package com.lorvilia.mobikulmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.user.OrderItem;
import com.lorvilia.mobikulmp.models.CustomerList;
import com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData;
import com.lorvilia.mobikulmp.models.seller.CreditMemoItem;
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel;
import com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem;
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
 * A seller's orders against the store stand-in, through the app's own marketplace calls: the
 * order list and details, invoices, shipments, credit memos, delivery boys, tracking numbers,
 * transactions and customers. Screen tests wait for the data-binding mappers.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerOrdersTest {
    private StoreServer server;
    private Context context;

    @Before
    public void signInTheSeller() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        context = ApplicationProvider.getApplicationContext();
        String token = server.store().newToken(server.store().find("customers", "id", "1"));
        AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CUSTOMER_PREF).putString("customerToken", token).commit();
    }

    @After
    public void stop() {
        server.stop();
    }

    private SellerOrderDetailsModel order(String incrementId) {
        return MpApiConnection.INSTANCE.getSellerOrderDetails(context, "", incrementId).blockingFirst();
    }

    private static OrderItem item(SellerOrderDetailsModel form, String id) {
        for (OrderItem item : form.getOrderData().getItems()) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static List<String> names(List<CustomerList> customers) {
        List<String> names = new ArrayList<>();
        for (CustomerList customer : customers) {
            names.add(customer.getName());
        }
        return names;
    }

    @Test
    public void sellerSeesOnlyHisOrdersAndAnOrdersItemsDocumentsAndActions() {
        assertEquals(3, MpApiConnection.INSTANCE.getSellerOrderList(context, "").blockingFirst().getOrderList().size());
        SellerOrderDetailsModel order = order("000000102");
        assertTrue(order.getSuccess());
        assertEquals(1, order.getInvoiceList().size());
        assertEquals(1, order.getShipmentList().size());
        assertEquals("Rui Costa", order.getDeliveryBoyDetail().getDeliveryBoyName());
        assertFalse(order.getInvoiceButton());
        assertTrue(order.getShipmentButton());
        SellerOrderInvoiceItem scarf = order.getItemList().get(0);
        assertEquals("$7.50", scarf.getAdminCommission());
        assertEquals("$67.50", scarf.getVendorTotal());
        assertFalse(order("000000104").getSuccess());
    }

    @Test
    public void invoiceCreatesTheTypedQuantitiesAndLeavesTheRestToInvoice() {
        SellerOrderDetailsModel form = MpApiConnection.INSTANCE.getInvoiceFormData(context, "", "000000101").blockingFirst();
        assertEquals("2", item(form, "11").getQtyToInvoice());
        item(form, "11").setQtyToInvoice("1");
        form.setInvoiceComment("Packed today");
        BaseModel answer = MpApiConnection.INSTANCE.createInvoice(context, form).blockingFirst();
        assertTrue(answer.getMessage(), answer.getSuccess());

        SellerOrderDetailsModel order = order("000000101");
        assertEquals("processing", order.getState());
        assertEquals(1, order.getInvoiceList().size());
        assertEquals(2, MpApiConnection.INSTANCE.getInvoiceDetails(context, "000000101", order.getInvoiceList().get(0).getId())
                .blockingFirst().getItemList().size());
        SellerOrderDetailsModel next = MpApiConnection.INSTANCE.getInvoiceFormData(context, "", "000000101").blockingFirst();
        assertEquals("1", item(next, "11").getQtyToInvoice());
        assertEquals(1, next.getOrderData().getItems().size());
    }

    @Test
    public void shipmentNeedsItsTrackingNumberAndItsNumberCanBeAddedTo() {
        SellerOrderDetailsModel form = MpApiConnection.INSTANCE.getShipmentFormData(context, "", "000000102").blockingFirst();
        assertEquals("2", item(form, "21").getQtyToShip());
        assertFalse(MpApiConnection.INSTANCE.createShipment(context, form).blockingFirst().getSuccess());
        form.setCarrier("UPS");
        form.setTrackingNumber("1Z999");
        assertTrue(MpApiConnection.INSTANCE.createShipment(context, form).blockingFirst().getSuccess());

        SellerOrderDetailsModel order = order("000000102");
        assertEquals("complete", order.getState());
        String shipmentId = order.getShipmentList().get(1).getId();
        assertEquals("1Z999", MpApiConnection.INSTANCE.getShipmentDetails(context, "000000102", shipmentId)
                .blockingFirst().getTrackingList().get(0).getTrackingNumber());
        assertFalse(MpApiConnection.INSTANCE.addTracking(context, "000000102", shipmentId, "DHL", "", " ").blockingFirst().getSuccess());
        assertTrue(MpApiConnection.INSTANCE.addTracking(context, "000000102", shipmentId, "DHL", "Second box", "JD2").blockingFirst().getSuccess());
        assertEquals(2, MpApiConnection.INSTANCE.getShipmentDetails(context, "000000102", shipmentId).blockingFirst().getTrackingList().size());
    }

    @Test
    public void quantitiesAboveWhatIsLeftAreRefused() {
        SellerOrderDetailsModel invoice = MpApiConnection.INSTANCE.getInvoiceFormData(context, "", "000000101").blockingFirst();
        item(invoice, "11").setQtyToInvoice("3");
        BaseModel refused = MpApiConnection.INSTANCE.createInvoice(context, invoice).blockingFirst();
        assertFalse(refused.getSuccess());
        assertEquals("The quantity of Linen Shirt can't be above 2.", refused.getMessage());

        SellerOrderDetailsModel shipment = MpApiConnection.INSTANCE.getShipmentFormData(context, "", "000000102").blockingFirst();
        item(shipment, "21").setQtyToShip("3");
        shipment.setTrackingNumber("JD1");
        assertFalse(MpApiConnection.INSTANCE.createShipment(context, shipment).blockingFirst().getSuccess());

        CreditMemoFormResponseData memo = MpApiConnection.INSTANCE.getCreditMemoFormData(context, "", "000000102").blockingFirst();
        memo.getItems().get(0).setQtyToRefund("4");
        assertFalse(memo.getValidatedCreditMemoItemJSON());
        assertFalse(MpApiConnection.INSTANCE.createCreditMemo(context, memo, "000000102", 1).blockingFirst().getSuccess());
        // nothing was counted: the whole order is still left to ship and to refund
        assertEquals("2", item(MpApiConnection.INSTANCE.getShipmentFormData(context, "", "000000102").blockingFirst(), "21").getQtyToShip());
    }

    @Test
    public void creditMemoTotalsFollowTheTypedQuantitiesAndAmounts() {
        CreditMemoFormResponseData memo = MpApiConnection.INSTANCE.getCreditMemoFormData(context, "", "000000102").blockingFirst();
        CreditMemoItem scarf = memo.getItems().get(0);
        assertEquals(3, scarf.getQtyLeft());
        assertEquals(5.0, memo.getShippingRefundable(), 0.001);
        int[] announced = {0};
        memo.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                announced[0]++;
            }
        });
        scarf.setQtyToRefund("2");
        memo.setShippingRefund("5");
        memo.setAdjustmentRefund("1.5");
        memo.setAdjustmentFee("2");
        assertEquals(4, announced[0]);
        assertEquals("$50.00", memo.getFormattedSubtotal());
        assertEquals("$54.50", memo.getFormattedGrandTotal());
        assertTrue(memo.getValidatedCreditMemoItemJSON());

        memo.setShippingRefund("6");
        assertFalse(memo.getValidatedCreditMemoItemJSON());
        memo.setShippingRefund("5");
        scarf.setBackToStock(true);
        BaseModel answer = MpApiConnection.INSTANCE.createCreditMemo(context, memo, "000000102", 1).blockingFirst();
        assertTrue(answer.getMessage(), answer.getSuccess());
        assertTrue(answer.getMessage().contains("$54.50"));

        CreditMemoFormResponseData rest = MpApiConnection.INSTANCE.getCreditMemoFormData(context, "", "000000102").blockingFirst();
        assertEquals(1, rest.getItems().get(0).getQtyLeft());
        assertEquals(0.0, rest.getShippingRefundable(), 0.001);
        ObjectNode stored = (ObjectNode) server.store().data.path("sellerOrders").path("orders").get(1).path("creditMemos").get(0);
        assertEquals("21", stored.path("backToStock").get(0).asText());
    }

    @Test
    public void onlyAnOrderWithNothingInvoicedOrShippedCanBeCanceled() {
        assertFalse(MpApiConnection.INSTANCE.cancelOrder(context, "000000102").blockingFirst().getSuccess());
        assertTrue(MpApiConnection.INSTANCE.cancelOrder(context, "000000101").blockingFirst().getSuccess());
        SellerOrderDetailsModel canceled = order("000000101");
        assertEquals("canceled", canceled.getState());
        assertFalse(canceled.getInvoiceButton());
        assertFalse(MpApiConnection.INSTANCE.getInvoiceFormData(context, "", "000000101").blockingFirst().getSuccess());
    }

    @Test
    public void orderGoesToOneOfTheSellersOwnDeliveryBoys() {
        assertEquals(2, MpApiConnection.INSTANCE.getDeliveryBoyList(context, "000000101").blockingFirst().getDeliveryBoyList().size());
        assertFalse(MpApiConnection.INSTANCE.assignDeliveryBoy(context, "000000101", "3").blockingFirst().getSuccess());
        assertTrue(MpApiConnection.INSTANCE.assignDeliveryBoy(context, "000000101", "2").blockingFirst().getSuccess());
        assertEquals("Joana Lima", order("000000101").getDeliveryBoyDetail().getDeliveryBoyName());
    }

    @Test
    public void transactionsAreFilteredByIdAndDateRangeAndOpenWithTheirOrders() {
        assertEquals(2, MpApiConnection.INSTANCE.getSellerTransactionList(context, "", "", "").blockingFirst().getTransactionList().size());
        assertEquals("TR-1002", MpApiConnection.INSTANCE.getSellerTransactionList(context, "", "2024-04-01", "2024-04-30")
                .blockingFirst().getTransactionList().get(0).getTransactionId());
        assertEquals(0, MpApiConnection.INSTANCE.getSellerTransactionList(context, "1001", "2024-04-01", "").blockingFirst().getTransactionList().size());
        assertEquals("Wool Scarf", MpApiConnection.INSTANCE.getSellerTransactionDetails(context, "2").blockingFirst().getOrderList().get(0).getProductName());
    }

    @Test
    public void customersAreFilteredByNameEmailContactGenderAndAddress() {
        assertEquals(List.of("Marta Reis", "João Santos", "Helena Costa"),
                names(MpApiConnection.INSTANCE.getCustomerList(context, "", "", "", 0, "").blockingFirst().getCustomerList()));
        assertEquals(List.of("Marta Reis", "Helena Costa"),
                names(MpApiConnection.INSTANCE.getCustomerList(context, "", "", "", 2, "").blockingFirst().getCustomerList()));
        assertEquals(List.of("Helena Costa"),
                names(MpApiConnection.INSTANCE.getCustomerList(context, "COSTA", "@mail.test", "965", 2, "coimbra").blockingFirst().getCustomerList()));
        assertEquals(List.of(), names(MpApiConnection.INSTANCE.getCustomerList(context, "Rita", "", "", 0, "").blockingFirst().getCustomerList()));
    }
}
