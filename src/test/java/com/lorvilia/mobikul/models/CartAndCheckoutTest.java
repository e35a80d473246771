/*
 * Checks two things on the cart and checkout models. First, the lists a cart update sends are
 * built from the cart's items, or from its sellers' items, in display order. Second, the placed
 * order, the address step and an order's items come back whole from a Parcel. Each Parcel round
 * trip goes through throughParcel, which writes with the model's own writeToParcel and reads back
 * with its CREATOR. A field that is written but not read, or read in a different order, therefore
 * shows up as a wrong value in the asserts.
 */
package com.lorvilia.mobikul.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel;
import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartData;
import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartItems;
import com.lorvilia.mobikul.models.checkout.BillingShippingAddress;
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel;
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel;
import com.lorvilia.mobikul.models.user.OrderData;
import com.lorvilia.mobikul.models.user.OrderItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart update sends the ids and quantities of what the cart shows, and the checkout hands its
 * models on to the next screens intact.
 */
@RunWith(RobolectricTestRunner.class)
public class CartAndCheckoutTest {

    /**
     * Builds a cart line with only an id and a quantity, the two values the update lists are drawn
     * from.
     */
    private static SplitCartItems item(String id, int qty) {
        SplitCartItems item = new SplitCartItems();
        item.setId(id);
        item.setQty(qty);
        return item;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Parcelable> T throughParcel(T value, Parcelable.Creator<T> creator) {
        // Writes the value and reads it back through the given creator, as happens when a model
        // travels in an Intent or Bundle; matching fields on the copy prove that write and read
        // agree.
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start; without it the creator would read from the end of the written
        // data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // Recycling returns the parcel to the pool, so it must come after the copy has been read.
        parcel.recycle();
        return copy;
    }

    @Test
    public void cartUpdateSendsItemsOrSellersItemsInOrder() {
        CartDetailsResponseModel cart = new CartDetailsResponseModel();
        cart.getItems().add(item("11", 2));
        cart.getItems().add(item("12", 1));
        assertEquals("[\"11\",\"12\"]", cart.getItemIds().toString());
        assertEquals("[2,1]", cart.getQtys().toString());

        SplitCartData first = new SplitCartData();
        first.getItems().add(item("21", 3));
        SplitCartData second = new SplitCartData();
        second.getItems().add(item("31", 1));
        second.getItems().add(item("32", 5));
        cart.getSellers().add(first);
        cart.getSellers().add(second);
        // Seller items are flattened seller by seller, then item by item within a seller: the
        // first seller's 21 comes before the second's 31 and 32, giving quantities [3,1,5]. The
        // plain items 11 and 12 added above do not appear in these lists.
        assertEquals("[\"21\",\"31\",\"32\"]", cart.getSplitCartItemIds().toString());
        assertEquals("[3,1,5]", cart.getSplitCartQuantity().toString());
    }

    @Test
    public void placedOrderReachesTheOrderPlacedScreenWhole() {
        SaveOrderResponseModel order = new SaveOrderResponseModel();
        order.setSuccess(true);
        order.setMessage("Order placed");
        order.setCartCount(0);
        order.setIncrementId("000000042");
        order.setOrderId("42");
        order.setWebview(true);
        order.setRedirectUrl("https://pay.example/start");
        order.setSuccessUrl("https://pay.example/ok");
        order.setCancelUrl("https://pay.example/cancel");
        order.setFailureUrl("https://pay.example/fail");

        // Every field the order-placed screen reads is set, including the payment page links, so
        // any field the parcel drops or swaps fails one of the checks below.
        SaveOrderResponseModel copy = throughParcel(order, SaveOrderResponseModel.CREATOR);
        assertTrue(copy.getSuccess());
        assertEquals("Order placed", copy.getMessage());
        assertEquals("000000042", copy.getIncrementId());
        assertEquals("42", copy.getOrderId());
        assertTrue(copy.getWebview());
        assertEquals("https://pay.example/start", copy.getRedirectUrl());
        assertEquals("https://pay.example/ok", copy.getSuccessUrl());
        assertEquals("https://pay.example/cancel", copy.getCancelUrl());
        assertEquals("https://pay.example/fail", copy.getFailureUrl());
    }

    @Test
    public void addressStepReachesTheAddressListWholeAndSendsTheNewAddressAsJson() throws Exception {
        CheckoutAddressInfoResponseModel info = new CheckoutAddressInfoResponseModel();
        info.setSameAsShipping(false);
        BillingShippingAddress selected = new BillingShippingAddress();
        selected.setId("7");
        info.setSelectedAddressData(selected);
        info.getNewAddressData().setFirstname("Ann");
        info.getNewAddressData().setCity("Lyon");
        // Uses set(0, …) rather than add because a new address already holds a first street line
        // to replace.
        info.getNewAddressData().getStreet().set(0, "1 Rue Neuve");
        info.getNewAddressData().setDefaultBilling(true);

        // The selected address is a separate nested object, so checking its id shows that the
        // nested model is written and read as well.
        CheckoutAddressInfoResponseModel copy = throughParcel(info, CheckoutAddressInfoResponseModel.CREATOR);
        assertFalse(copy.getSameAsShipping());
        assertEquals("7", copy.getSelectedAddressData().getId());
        assertEquals("Ann", copy.getNewAddressData().getFirstname());
        assertEquals("1 Rue Neuve", copy.getNewAddressData().getStreet().get(0));
        assertTrue(copy.getNewAddressData().isDefaultBilling());

        // The same new address is sent as JSON. It must read back by field name both with org.json
        // and through Jackson into AddressDetailsData.
        JSONObject json = new JSONObject(info.getNewAddressDataJson());
        assertEquals("Ann", json.getString("firstname"));
        assertEquals("Lyon", json.getString("city"));
        assertEquals("1 Rue Neuve", json.getJSONArray("street").getString(0));
        assertEquals("Ann", new ObjectMapper().readValue(info.getNewAddressDataJson(),
                com.lorvilia.mobikul.models.user.AddressDetailsData.class).getFirstname());
    }

    @Test
    public void orderItemsKeepTheirQuantitiesInsideAParcelledOrder() {
        OrderItem item = new OrderItem();
        item.setId("5");
        item.setName("Chair");
        item.setQtyToInvoice("2");
        OrderItem.Qty qty = new OrderItem.Qty();
        qty.setOrdered("3");
        qty.setRefunded("1");
        item.setQty(qty);
        OrderData order = new OrderData();
        order.getItems().add(item);

        // The item is only reachable through the order's list, so this checks that OrderData
        // parcels its items and that each item parcels its nested quantity object.
        OrderItem copy = throughParcel(order, OrderData.CREATOR).getItems().get(0);
        assertEquals("5", copy.getId());
        assertEquals("Chair", copy.getName());
        assertEquals("2", copy.getQtyToInvoice());
        assertEquals("3", copy.getQty().getOrdered());
        assertEquals("1", copy.getQty().getRefunded());
        // A quantity that was never set stays null after the round trip rather than turning into
        // an empty string.
        assertEquals(null, copy.getQty().getShipped());
    }
}
