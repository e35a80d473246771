/*
 * Part of the stand-in for the store's REST API (see StoreServer): a seller's orders and what the
 * seller does with them (invoices, shipments and their tracking numbers, credit memos and their
 * PDF, delivery boys, cancel, order email), the seller's payout transactions and customers. The
 * seller is the customer whose token the request sends; the data is under "sellerOrders" in
 * seed.json. Every quantity is checked against what is left: to invoice (ordered - invoiced -
 * canceled), to ship (ordered - shipped - refunded - canceled) and to refund (invoiced - refunded).
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SellerOrderRoutes {
    private SellerOrderRoutes() {
    }

    static void register(StoreServer server) {
        server.route("mobikulmphttp/order/list", (request, store) -> {
            ObjectNode answer = store.ok();
            ArrayNode orders = answer.putArray("orderList");
            for (JsonNode order : data(store).path("orders")) {
                if (order.path("sellerId").asText().equals(sellerId(request, store))) {
                    orders.add(orderRow(store, (ObjectNode) order));
                }
            }
            return answer;
        });
        server.route("mobikulmphttp/order/view", (request, store) -> orderDetails(store, order(request, store)));
        server.route("mobikulmphttp/order/sendemail", (request, store) -> {
            ObjectNode order = order(request, store);
            order.put("emailsSent", order.path("emailsSent").asInt() + 1);
            return store.ok("The order email has been sent to " + buyer(store, order).path("email").asText() + ".");
        });
        server.route("mobikulmphttp/order/cancel", (request, store) -> {
            ObjectNode order = order(request, store);
            for (JsonNode item : order.path("items")) {
                if (item.path("invoiced").asInt() > 0 || item.path("shipped").asInt() > 0) {
                    throw store.refuse("An order with invoices or shipments can't be canceled.");
                }
            }
            if (order.path("state").asText().equals("canceled")) {
                throw store.refuse("The order is already canceled.");
            }
            for (JsonNode item : order.path("items")) {
                ((ObjectNode) item).put("canceled", item.path("ordered").asInt());
            }
            order.put("state", "canceled");
            return store.ok("The order has been canceled.");
        });
        server.route("mobikulmphttp/order/invoiceformdata", (request, store) -> form(store, order(request, store), "invoice"));
        server.route("mobikulmphttp/order/shipmentformdata", (request, store) -> form(store, order(request, store), "ship"));
        server.route("mobikulmphttp/order/createinvoice", (request, store) -> {
            ObjectNode order = openOrder(request, store);
            Map<String, Integer> quantities = quantities(request, store, order, "invoice");
            ObjectNode invoice = document(store, order, "invoices", quantities, "invoiced");
            String message = "Invoice #" + invoice.path("incrementId").asText() + " has been created.";
            if (request.param("createShipment").equals("1")) {
                quantities.replaceAll((id, qty) -> Math.min(qty, left(item(order, id), "ship")));
                quantities.values().removeIf(qty -> qty == 0);
            }
            if (!quantities.isEmpty() && request.param("createShipment").equals("1")) {
                ObjectNode shipment = document(store, order, "shipments", quantities, "shipped");
                shipment.putArray("tracking");
                message += " Shipment #" + shipment.path("incrementId").asText() + " has been created.";
            }
            updateState(order);
            return store.ok(message);
        });
        server.route("mobikulmphttp/order/createshipment", (request, store) -> {
            ObjectNode order = openOrder(request, store);
            if (request.param("trackingNumber").isBlank()) {
                throw store.refuse("The tracking number is required.");
            }
            Map<String, Integer> quantities = quantities(request, store, order, "ship");
            ObjectNode shipment = document(store, order, "shipments", quantities, "shipped");
            shipment.putArray("tracking").addObject().put("carrier", request.param("carrier"))
                    .put("title", request.param("carrier")).put("trackingNumber", request.param("trackingNumber").trim());
            updateState(order);
            return store.ok("Shipment #" + shipment.path("incrementId").asText() + " has been created.");
        });
        server.route("mobikulmphttp/order/creditmemoformdata", (request, store) -> {
            ObjectNode order = order(request, store);
            ObjectNode answer = store.ok().put("currencySymbol", currency(store)).put("shippingRefundable", shippingRefundable(order));
            ArrayNode items = answer.putArray("itemList");
            for (JsonNode item : order.path("items")) {
                int left = left(item, "refund");
                if (left > 0) {
                    items.addObject().put("id", item.path("id").asText()).put("name", item.path("name").asText())
                            .put("price", item.path("price").asDouble()).put("formattedPrice", money(store, item.path("price").asDouble()))
                            .put("qtyLeft", left).put("qtyToRefund", String.valueOf(left)).put("backToStock", false);
                }
            }
            if (items.isEmpty()) {
                throw store.refuse("Nothing of this order is left to refund.");
            }
            return answer.put("shippingRefund", String.format(Locale.US, "%.2f", shippingRefundable(order)))
                    .put("adjustmentRefund", "0").put("adjustmentFee", "0");
        });
        server.route("mobikulmphttp/order/createcreditmemo", (request, store) -> {
            ObjectNode order = order(request, store);
            Map<String, Integer> quantities = quantities(request, store, order, "refund");
            double shipping = amount(request, store, "shippingRefund");
            if (shipping > shippingRefundable(order) + 0.001) {
                throw store.refuse("The shipping refund can't be above " + money(store, shippingRefundable(order)) + ".");
            }
            double subtotal = 0;
            for (Map.Entry<String, Integer> entry : quantities.entrySet()) {
                subtotal += item(order, entry.getKey()).path("price").asDouble() * entry.getValue();
            }
            double grandTotal = subtotal + shipping + amount(request, store, "adjustmentRefund") - amount(request, store, "adjustmentFee");
            if (grandTotal < 0) {
                throw store.refuse("The credit memo total can't be below zero.");
            }
            ObjectNode memo = document(store, order, "creditMemos", quantities, "refunded");
            memo.put("shipping", shipping).put("adjustmentRefund", amount(request, store, "adjustmentRefund"))
                    .put("adjustmentFee", amount(request, store, "adjustmentFee")).put("grandTotal", grandTotal)
                    .put("offline", request.param("doOffline").equals("1")).put("comment", request.param("comment"));
            ArrayNode backToStock = memo.putArray("backToStock");
            JsonNode itemData = itemData(request, store);
            quantities.keySet().forEach(id -> {
                if (itemData.path(id).path("backToStock").asBoolean()) {
                    backToStock.add(id);
                }
            });
            order.put("shippingRefunded", order.path("shippingRefunded").asDouble() + shipping);
            updateState(order);
            return store.ok("Credit memo #" + memo.path("incrementId").asText() + " of " + money(store, grandTotal) + " has been created.");
        });
        server.route("mobikulmphttp/order/invoicedetails", (request, store) ->
                documentDetails(store, order(request, store), "invoices", request.param("invoiceId"), "Invoiced"));
        server.route("mobikulmphttp/order/creditmemodetails", (request, store) ->
                documentDetails(store, order(request, store), "creditMemos", request.param("creditMemoId"), "Refunded"));
        server.route("mobikulmphttp/order/printcreditmemo", (request, store) -> {
            String seller = sellerId(request, store);
            for (JsonNode order : data(store).path("orders")) {
                for (JsonNode memo : order.path("creditMemos")) {
                    if (order.path("sellerId").asText().equals(seller) && memo.path("id").asText().equals(request.param("creditMemoId"))) {
                        return creditMemoPdf(store, (ObjectNode) order, memo.path("id").asText());
                    }
                }
            }
            throw store.refuse("No such credit memo.");
        });
        server.route("mobikulmphttp/order/shipmentdetails", (request, store) -> {
            ObjectNode order = order(request, store);
            ObjectNode shipment = find(store, order, "shipments", request.param("shipmentId"));
            ObjectNode answer = store.ok().put("incrementId", shipment.path("incrementId").asText());
            answer.set("trackingList", shipment.path("tracking").deepCopy());
            answer.set("carrierList", data(store).path("carriers").deepCopy());
            return answer;
        });
        server.route("mobikulmphttp/order/addtracking", (request, store) -> {
            ObjectNode shipment = find(store, order(request, store), "shipments", request.param("shipmentId"));
            if (request.param("carrier").isBlank() || request.param("trackingNumber").isBlank()) {
                throw store.refuse("The carrier and the tracking number are required.");
            }
            ((ArrayNode) shipment.withArray("tracking")).addObject().put("carrier", request.param("carrier").trim())
                    .put("title", request.param("title").isBlank() ? request.param("carrier").trim() : request.param("title").trim())
                    .put("trackingNumber", request.param("trackingNumber").trim());
            return store.ok("The tracking number has been added.");
        });
        server.route("mobikulmphttp/deliveryboy/list", (request, store) -> {
            order(request, store);
            ObjectNode answer = store.ok();
            ArrayNode list = answer.putArray("deliveryBoyList");
            for (JsonNode boy : data(store).path("deliveryBoys")) {
                if (boy.path("sellerId").asText().equals(sellerId(request, store))) {
                    list.addObject().put("deliveryBoyId", boy.path("id").asText()).put("sellerId", boy.path("sellerId").asText())
                            .put("deliveryBoyName", boy.path("name").asText());
                }
            }
            return answer;
        });
        server.route("mobikulmphttp/deliveryboy/assign", (request, store) -> {
            ObjectNode order = openOrder(request, store);
            JsonNode boy = deliveryBoy(store, request.param("deliveryBoyId"));
            if (boy == null || !boy.path("sellerId").asText().equals(sellerId(request, store))) {
                throw store.refuse("No such delivery boy.");
            }
            order.put("deliveryBoyId", boy.path("id").asText());
            return store.ok(boy.path("name").asText() + " will deliver the order.");
        });
        server.route("mobikulmphttp/transaction/list", (request, store) -> {
            ObjectNode answer = store.ok();
            ArrayNode list = answer.putArray("transactionList");
            String id = request.param("transactionId").trim().toLowerCase(Locale.ROOT);
            for (JsonNode transaction : data(store).path("transactions")) {
                String date = transaction.path("date").asText();
                if (transaction.path("sellerId").asText().equals(sellerId(request, store))
                        && transaction.path("transactionId").asText().toLowerCase(Locale.ROOT).contains(id)
                        && (!request.has("dateFrom") || date.compareTo(request.param("dateFrom")) >= 0)
                        && (!request.has("dateTo") || date.compareTo(request.param("dateTo")) <= 0)) {
                    list.add(transactionRow(store, transaction));
                }
            }
            return answer;
        });
        server.route("mobikulmphttp/transaction/view", (request, store) -> {
            for (JsonNode transaction : data(store).path("transactions")) {
                if (transaction.path("id").asText().equals(request.param("id")) && transaction.path("sellerId").asText().equals(sellerId(request, store))) {
                    ObjectNode answer = store.ok();
                    answer.setAll(transactionRow(store, transaction));
                    answer.set("orderList", transaction.path("orders").deepCopy());
                    return answer;
                }
            }
            throw store.refuse("No such transaction.");
        });
        server.route("mobikulmphttp/customer/list", (request, store) -> {
            ObjectNode answer = store.ok();
            ArrayNode list = answer.putArray("customerList");
            int gender = request.intParam("gender", 0);
            for (JsonNode customer : data(store).path("customers")) {
                if (customer.path("sellerId").asText().equals(sellerId(request, store))
                        && contains(customer, "name", request.param("name")) && contains(customer, "email", request.param("email"))
                        && contains(customer, "contact", request.param("contact")) && contains(customer, "address", request.param("address"))
                        && (gender == 0 || customer.path("gender").asInt() == gender)) {
                    list.addObject().put("name", customer.path("name").asText()).put("email", customer.path("email").asText())
                            .put("contact", customer.path("contact").asText()).put("address", customer.path("address").asText())
                            .put("gender", customer.path("gender").asInt() == 1 ? "Male" : customer.path("gender").asInt() == 2 ? "Female" : "");
                }
            }
            return answer;
        });
    }

    // ------------------------------------------------------------------------------- the store

    private static ObjectNode data(Store store) {
        return (ObjectNode) store.data.path("sellerOrders");
    }

    private static String sellerId(Request request, Store store) {
        return store.customer(request).path("id").asText();
    }

    private static ObjectNode order(Request request, Store store) {
        String seller = sellerId(request, store);
        for (JsonNode order : data(store).path("orders")) {
            if (order.path("incrementId").asText().equals(request.param("incrementId")) && order.path("sellerId").asText().equals(seller)) {
                return (ObjectNode) order;
            }
        }
        throw store.refuse("No such order.");
    }

    /** An order that can still be invoiced, shipped or given to a delivery boy. */
    private static ObjectNode openOrder(Request request, Store store) {
        ObjectNode order = order(request, store);
        String state = order.path("state").asText();
        if (state.equals("canceled") || state.equals("closed")) {
            throw store.refuse("The order is " + state + ".");
        }
        return order;
    }

    private static ObjectNode item(ObjectNode order, String id) {
        for (JsonNode item : order.path("items")) {
            if (item.path("id").asText().equals(id)) {
                return (ObjectNode) item;
            }
        }
        return null;
    }

    private static JsonNode buyer(Store store, JsonNode order) {
        for (JsonNode customer : data(store).path("customers")) {
            if (customer.path("id").asText().equals(order.path("buyerId").asText())) {
                return customer;
            }
        }
        return store.data.objectNode();
    }

    private static JsonNode deliveryBoy(Store store, String id) {
        for (JsonNode boy : data(store).path("deliveryBoys")) {
            if (boy.path("id").asText().equals(id)) {
                return boy;
            }
        }
        return null;
    }

    private static ObjectNode find(Store store, ObjectNode order, String list, String id) {
        for (JsonNode document : order.path(list)) {
            if (document.path("id").asText().equals(id)) {
                return (ObjectNode) document;
            }
        }
        throw store.refuse("No such document of this order.");
    }

    /** What is left of an item to invoice, to ship or to refund. */
    static int left(JsonNode item, String action) {
        int ordered = item.path("ordered").asInt();
        int canceled = item.path("canceled").asInt();
        switch (action) {
            case "invoice":
                return Math.max(0, ordered - item.path("invoiced").asInt() - canceled);
            case "ship":
                return Math.max(0, ordered - item.path("shipped").asInt() - item.path("refunded").asInt() - canceled);
            default:
                return Math.max(0, item.path("invoiced").asInt() - item.path("refunded").asInt());
        }
    }

    private static double shippingRefundable(JsonNode order) {
        boolean invoiced = false;
        for (JsonNode item : order.path("items")) {
            invoiced |= item.path("invoiced").asInt() > 0;
        }
        return invoiced ? order.path("shippingAmount").asDouble() - order.path("shippingRefunded").asDouble() : 0;
    }

    private static JsonNode itemData(Request request, Store store) {
        try {
            return StoreServer.JSON.readTree(request.param("itemData").isEmpty() ? "{}" : request.param("itemData"));
        } catch (IOException notJson) {
            throw store.refuse("The item quantities could not be read.");
        }
    }

    /**
     * The quantities the request sends, by item id, each a whole number from 0 to what is left of
     * the item for the action; at least one is above 0.
     */
    private static Map<String, Integer> quantities(Request request, Store store, ObjectNode order, String action) {
        Map<String, Integer> quantities = new java.util.LinkedHashMap<>();
        Iterator<Map.Entry<String, JsonNode>> fields = itemData(request, store).fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            ObjectNode item = item(order, field.getKey());
            JsonNode qty = field.getValue().path("qty");
            if (item == null) {
                throw store.refuse("No such item in the order.");
            }
            int value;
            try {
                value = Integer.parseInt(qty.asText().trim());
            } catch (NumberFormatException notANumber) {
                throw store.refuse("The quantity of " + item.path("name").asText() + " is not a whole number.");
            }
            if (value < 0 || value > left(item, action)) {
                throw store.refuse("The quantity of " + item.path("name").asText() + " can't be above " + left(item, action) + ".");
            }
            if (value > 0) {
                quantities.put(field.getKey(), value);
            }
        }
        if (quantities.isEmpty()) {
            throw store.refuse("Enter a quantity above 0 for at least one item.");
        }
        return quantities;
    }

    private static double amount(Request request, Store store, String name) {
        if (request.param(name).isBlank()) {
            return 0;
        }
        try {
            double value = Double.parseDouble(request.param(name).trim());
            if (value < 0) {
                throw store.refuse("The amounts can't be below zero.");
            }
            return value;
        } catch (NumberFormatException notANumber) {
            throw store.refuse("The amounts must be numbers.");
        }
    }

    /** Adds an invoice, shipment or credit memo of the quantities to the order and counts them on its items. */
    private static ObjectNode document(Store store, ObjectNode order, String list, Map<String, Integer> quantities, String counter) {
        int next = data(store).path("nextDocumentId").asInt(1);
        data(store).put("nextDocumentId", next + 1);
        ObjectNode document = ((ArrayNode) order.withArray(list)).addObject().put("id", String.valueOf(next))
                .put("incrementId", order.path("incrementId").asText() + "-" + order.withArray(list).size());
        ArrayNode items = document.putArray("items");
        quantities.forEach((id, qty) -> {
            ObjectNode item = item(order, id);
            item.put(counter, item.path(counter).asInt() + qty);
            items.addObject().put("itemId", id).put("qty", qty);
        });
        return document;
    }

    private static void updateState(ObjectNode order) {
        boolean open = false;
        boolean started = false;
        boolean allRefunded = true;
        for (JsonNode item : order.path("items")) {
            open |= left(item, "invoice") > 0 || left(item, "ship") > 0;
            started |= item.path("invoiced").asInt() > 0 || item.path("shipped").asInt() > 0;
            allRefunded &= item.path("refunded").asInt() >= item.path("ordered").asInt() - item.path("canceled").asInt();
        }
        order.put("state", allRefunded ? "closed" : !open ? "complete" : started ? "processing" : "pending");
    }

    // ------------------------------------------------------------------------------- the answers

    private static String currency(Store store) {
        return data(store).path("currencySymbol").asText();
    }

    private static String money(Store store, double value) {
        return currency(store) + String.format(Locale.US, "%.2f", value);
    }

    private static double subtotal(JsonNode order) {
        double subtotal = 0;
        for (JsonNode item : order.path("items")) {
            subtotal += item.path("price").asDouble() * item.path("ordered").asInt();
        }
        return subtotal;
    }

    private static final String[][] STATES = {{"pending", "Pending", "#FF9800"}, {"processing", "Processing", "#2196F3"},
            {"complete", "Complete", "#4CAF50"}, {"closed", "Closed", "#9E9E9E"}, {"canceled", "Canceled", "#F44336"}};

    private static String[] state(JsonNode order) {
        for (String[] state : STATES) {
            if (state[0].equals(order.path("state").asText())) {
                return state;
            }
        }
        return STATES[0];
    }

    private static ObjectNode orderRow(Store store, ObjectNode order) {
        ObjectNode row = StoreServer.JSON.createObjectNode().put("incrementId", order.path("incrementId").asText())
                .put("status", state(order)[1]).put("statusColorCode", state(order)[2]);
        double total = subtotal(order) + order.path("shippingAmount").asDouble();
        row.putObject("customerDetails").put("name", buyer(store, order).path("name").asText()).put("date", order.path("orderDate").asText())
                .put("baseTotal", money(store, total)).put("purchaseTotal", money(store, total));
        ArrayNode products = row.putArray("productList");
        for (JsonNode item : order.path("items")) {
            products.addObject().put("name", item.path("name").asText()).put("qty", item.path("ordered").asText());
        }
        return row;
    }

    private static ObjectNode orderDetails(Store store, ObjectNode order) {
        ObjectNode answer = store.ok().put("incrementId", order.path("incrementId").asText()).put("state", order.path("state").asText())
                .put("statusLabel", state(order)[1]).put("statusColorCode", state(order)[2]).put("orderDate", order.path("orderDate").asText());
        JsonNode buyer = buyer(store, order);
        answer.put("buyerName", buyer.path("name").asText()).put("buyerEmail", buyer.path("email").asText()).put("showBuyerInformation", true)
                .put("shippingAddress", order.path("shippingAddress").asText()).put("billingAddress", order.path("billingAddress").asText())
                .put("shippingMethod", order.path("shippingMethod").asText()).put("paymentMethod", order.path("paymentMethod").asText())
                .put("totalShippingCharges", money(store, order.path("shippingAmount").asDouble()));
        boolean open = !order.path("state").asText().equals("canceled") && !order.path("state").asText().equals("closed");
        boolean invoice = false;
        boolean ship = false;
        boolean refund = false;
        for (JsonNode item : order.path("items")) {
            invoice |= left(item, "invoice") > 0;
            ship |= left(item, "ship") > 0;
            refund |= left(item, "refund") > 0;
        }
        answer.put("manageOrder", true).put("sendEmailButton", true).put("invoiceButton", open && invoice)
                .put("shipmentButton", open && ship).put("creditMemoButton", refund);
        JsonNode boy = deliveryBoy(store, order.path("deliveryBoyId").asText());
        answer.putObject("deliveryBoyDetail").put("deliveryBoyId", boy == null ? "" : boy.path("id").asText())
                .put("sellerId", order.path("sellerId").asText()).put("deliveryBoyName", boy == null ? "" : boy.path("name").asText())
                .put("orderState", order.path("state").asText()).put("isEligibleForDeliveryBoy", open);
        ObjectNode orderData = answer.putObject("orderData");
        ArrayNode items = orderData.putArray("itemList");
        ArrayNode sellerItems = answer.putArray("itemList");
        for (JsonNode item : order.path("items")) {
            items.add(orderItem(store, item));
            double total = item.path("price").asDouble() * item.path("ordered").asInt();
            double commission = total * data(store).path("commissionPercent").asDouble() / 100;
            ObjectNode sellerItem = sellerItems.addObject().put("name", item.path("name").asText())
                    .put("price", money(store, item.path("price").asDouble())).put("subTotal", money(store, total))
                    .put("totalPrice", money(store, total)).put("adminCommission", money(store, commission))
                    .put("vendorTotal", money(store, total - commission));
            sellerItem.set("option", item.path("options").deepCopy());
            ArrayNode qty = sellerItem.putArray("qty");
            for (String[] count : new String[][]{{"Ordered", "ordered"}, {"Invoiced", "invoiced"}, {"Shipped", "shipped"},
                    {"Refunded", "refunded"}, {"Canceled", "canceled"}}) {
                if (count[1].equals("ordered") || item.path(count[1]).asInt() > 0) {
                    qty.addObject().put("label", count[0]).put("value", item.path(count[1]).asText("0"));
                }
            }
        }
        ArrayNode totals = orderData.putArray("totals");
        totals.addObject().put("title", "Subtotal").put("formattedValue", money(store, subtotal(order)));
        totals.addObject().put("title", "Shipping & Handling").put("formattedValue", money(store, order.path("shippingAmount").asDouble()));
        totals.addObject().put("title", "Grand Total").put("formattedValue", money(store, subtotal(order) + order.path("shippingAmount").asDouble()));
        ArrayNode invoices = answer.putArray("invoiceList");
        order.path("invoices").forEach(d -> invoices.addObject().put("id", d.path("id").asText()).put("incrementId", d.path("incrementId").asText()));
        ArrayNode shipments = answer.putArray("shipmentList");
        order.path("shipments").forEach(d -> shipments.addObject().put("id", d.path("id").asText()).put("incrementId", d.path("incrementId").asText()));
        ArrayNode memos = answer.putArray("creditMemoList");
        order.path("creditMemos").forEach(d -> memos.addObject().put("entityId", d.path("id").asText()).put("incrementId", d.path("incrementId").asText()));
        return answer;
    }

    private static ObjectNode orderItem(Store store, JsonNode item) {
        ObjectNode row = StoreServer.JSON.createObjectNode().put("id", item.path("id").asText()).put("name", item.path("name").asText())
                .put("sku", item.path("sku").asText()).put("price", money(store, item.path("price").asDouble()))
                .put("subTotal", money(store, item.path("price").asDouble() * item.path("ordered").asInt()));
        ArrayNode options = row.putArray("options");
        item.path("options").forEach(o -> options.addObject().put("label", o.path("label").asText()).putArray("value").add(o.path("value").asText()));
        row.putObject("qty").put("ordered", item.path("ordered").asText("0")).put("shipped", item.path("shipped").asText("0"))
                .put("canceled", item.path("canceled").asText("0")).put("refunded", item.path("refunded").asText("0"));
        return row;
    }

    /** The invoice or shipment form: the order with its items that have something left, each set to all that is left. */
    private static ObjectNode form(Store store, ObjectNode order, String action) {
        ObjectNode answer = orderDetails(store, order);
        ArrayNode items = ((ObjectNode) answer.path("orderData")).putArray("itemList");
        for (JsonNode item : order.path("items")) {
            if (left(item, action) > 0) {
                items.add(orderItem(store, item).put(action.equals("invoice") ? "qtyToInvoice" : "qtyToShip", String.valueOf(left(item, action))));
            }
        }
        if (items.isEmpty() || order.path("state").asText().equals("canceled") || order.path("state").asText().equals("closed")) {
            throw store.refuse(action.equals("invoice") ? "Nothing of this order is left to invoice." : "Nothing of this order is left to ship.");
        }
        return answer;
    }

    private static ObjectNode documentDetails(Store store, ObjectNode order, String list, String id, String qtyLabel) {
        ObjectNode document = find(store, order, list, id);
        ObjectNode answer = store.ok().put("incrementId", document.path("incrementId").asText());
        ArrayNode items = answer.putArray("itemList");
        double subtotal = 0;
        for (JsonNode line : document.path("items")) {
            JsonNode item = item(order, line.path("itemId").asText());
            double total = item.path("price").asDouble() * line.path("qty").asInt();
            subtotal += total;
            double commission = total * data(store).path("commissionPercent").asDouble() / 100;
            ObjectNode row = items.addObject().put("name", item.path("name").asText()).put("price", money(store, item.path("price").asDouble()))
                    .put("subTotal", money(store, total)).put("totalPrice", money(store, total))
                    .put("adminCommission", money(store, commission)).put("vendorTotal", money(store, total - commission));
            row.set("option", item.path("options").deepCopy());
            row.putArray("qty").addObject().put("label", qtyLabel).put("value", line.path("qty").asText());
        }
        ArrayNode totals = answer.putArray("totals");
        totals.addObject().put("title", "Subtotal").put("formattedValue", money(store, subtotal));
        if (document.has("grandTotal")) {
            totals.addObject().put("title", "Shipping Refund").put("formattedValue", money(store, document.path("shipping").asDouble()));
            totals.addObject().put("title", "Adjustment Refund").put("formattedValue", money(store, document.path("adjustmentRefund").asDouble()));
            totals.addObject().put("title", "Adjustment Fee").put("formattedValue", money(store, document.path("adjustmentFee").asDouble()));
            totals.addObject().put("title", "Grand Total").put("formattedValue", money(store, document.path("grandTotal").asDouble()));
        }
        return answer;
    }

    /** A credit memo's details as a PDF: its items with the quantities refunded, and its totals. */
    private static ObjectNode creditMemoPdf(Store store, ObjectNode order, String id) {
        ObjectNode details = documentDetails(store, order, "creditMemos", id, "Refunded");
        List<String> lines = new ArrayList<>(List.of("Credit Memo #" + details.path("incrementId").asText(),
                "Order #" + order.path("incrementId").asText() + " of " + buyer(store, order).path("name").asText(), "Items:"));
        for (JsonNode item : details.path("itemList")) {
            lines.add("  " + item.path("name").asText() + " x " + item.path("qty").path(0).path("value").asText() + ": " + item.path("subTotal").asText());
        }
        for (JsonNode total : details.path("totals")) {
            lines.add(total.path("title").asText() + ": " + total.path("formattedValue").asText());
        }
        return store.ok().put("contentType", "application/pdf").put("document", Documents.pdf(lines));
    }

    private static ObjectNode transactionRow(Store store, JsonNode transaction) {
        return StoreServer.JSON.createObjectNode().put("id", transaction.path("id").asText())
                .put("transactionId", transaction.path("transactionId").asText()).put("date", transaction.path("date").asText())
                .put("amount", money(store, transaction.path("amount").asDouble())).put("comment", transaction.path("comment").asText());
    }

    private static boolean contains(JsonNode record, String field, String text) {
        return record.path(field).asText().toLowerCase(Locale.ROOT).contains(text.trim().toLowerCase(Locale.ROOT));
    }
}
