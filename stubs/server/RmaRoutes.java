/*
 * Part of the stand-in for the store's REST API (see StoreServer): returns (RMA) of customers,
 * guests and sellers. The "rma" part of the seed holds the orders that can be returned, the
 * reasons, resolutions, order states, payment types and statuses, the sellers, and the RMAs with
 * their items, images and conversation. A guest is known by the email of a guest order; a seller
 * is the customer whose token the seller record names.
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

final class RmaRoutes {
    private static final String PATH = "mobikulrmahttp/";
    private static final int PAGE_SIZE = 10;
    private static final String MEDIA_URL = "https://shop.example/media/";
    private static final DateTimeFormatter FILTER_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final DateTimeFormatter MESSAGE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private RmaRoutes() {
    }

    /** Who asks, the name their messages carry, and which orders and RMAs they may see. */
    private static final class Viewer {
        final String name;
        final int senderType;
        final Predicate<JsonNode> ownsOrder;
        final String sellerId;

        Viewer(String name, int senderType, Predicate<JsonNode> ownsOrder, String sellerId) {
            this.name = name;
            this.senderType = senderType;
            this.ownsOrder = ownsOrder;
            this.sellerId = sellerId;
        }

        boolean sees(Store store, JsonNode rma) {
            if (sellerId != null) {
                return rma.path("sellerId").asText().equals(sellerId);
            }
            JsonNode order = order(store, rma.path("orderId").asText());
            return order != null && ownsOrder.test(order);
        }
    }

    static void register(StoreServer server) {
        server.route(PATH + "guest/login", RmaRoutes::guestLogin);
        server.route(PATH + "customer/rmalist", (request, store) -> list(request, store, customer(request, store)));
        server.route(PATH + "guest/allRma", (request, store) -> list(request, store, guest(request, store)));
        server.route(PATH + "seller/rmalist", (request, store) -> list(request, store, seller(request, store)));
        server.route(PATH + "customer/view", (request, store) -> details(request, store, customer(request, store)));
        server.route(PATH + "guest/view", (request, store) -> details(request, store, guest(request, store)));
        server.route(PATH + "seller/rma", (request, store) -> details(request, store, seller(request, store)));
        server.route(PATH + "customer/cancel", (request, store) -> cancel(request, store, customer(request, store)));
        server.route(PATH + "guest/cancel", (request, store) -> cancel(request, store, guest(request, store)));
        server.route(PATH + "customer/close", (request, store) -> close(request, store, customer(request, store)));
        server.route(PATH + "guest/close", (request, store) -> close(request, store, guest(request, store)));
        server.route(PATH + "customer/sendMessage", RmaRoutes::customerOrSellerMessage);
        server.route(PATH + "guest/sendMessage", (request, store) -> message(request, store, guest(request, store)));
        server.route(PATH + "customer/newRma", (request, store) -> requestForm(request, store, customer(request, store)));
        server.route(PATH + "guest/newrma", (request, store) -> requestForm(request, store, guest(request, store)));
        server.route(PATH + "customer/upload", (request, store) -> upload(request, store, customer(request, store)));
        server.route(PATH + "guest/upload", (request, store) -> upload(request, store, guest(request, store)));
        server.route(PATH + "customer/create", (request, store) -> create(request, store, customer(request, store)));
        server.route(PATH + "guest/create", (request, store) -> create(request, store, guest(request, store)));
        server.route(PATH + "seller/changeRma", RmaRoutes::changeStatus);
        server.route(PATH + "seller/refund", RmaRoutes::refund);
        server.route(PATH + "customer/pdf", RmaRoutes::pdf);
    }

    private static ObjectNode rma(Store store) {
        return (ObjectNode) store.data.path("rma");
    }

    private static JsonNode find(JsonNode list, String field, String value) {
        for (JsonNode record : list) {
            if (record.path(field).asText().equals(value)) {
                return record;
            }
        }
        return null;
    }

    private static JsonNode order(Store store, String id) {
        return find(rma(store).path("orders"), "id", id);
    }

    private static String name(Store store, String list, String id) {
        JsonNode entry = find(rma(store).path(list), "id", id);
        return entry == null ? "" : entry.path("name").asText();
    }

    private static String money(double amount) {
        return String.format(Locale.US, "$%.2f", amount);
    }

    private static Viewer customer(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        String id = customer.path("id").asText();
        return new Viewer(customer.path("firstName").asText() + " " + customer.path("lastName").asText(), 1,
                order -> order.path("customerId").asText().equals(id), null);
    }

    private static Viewer guest(Request request, Store store) {
        String email = request.param("email").trim();
        if (email.isEmpty()) {
            throw store.refuse("Please log in as a guest with your email and order id.");
        }
        JsonNode anyOrder = null;
        for (JsonNode order : rma(store).path("orders")) {
            if (order.path("customerId").asText().isEmpty() && order.path("email").asText().equalsIgnoreCase(email)) {
                anyOrder = order;
            }
        }
        if (anyOrder == null) {
            throw store.refuse("No guest order was placed with " + email + ".");
        }
        return new Viewer(anyOrder.path("customerName").asText(), 1,
                order -> order.path("customerId").asText().isEmpty() && order.path("email").asText().equalsIgnoreCase(email), null);
    }

    private static Viewer seller(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        JsonNode seller = find(rma(store).path("sellers"), "customerId", customer.path("id").asText());
        if (seller == null) {
            throw store.refuse("Only a seller can manage the returns of their products.");
        }
        return new Viewer(seller.path("name").asText(), 2, order -> false, seller.path("id").asText());
    }

    private static ObjectNode guestLogin(Request request, Store store) {
        String email = request.param("email").trim();
        String orderId = request.param("orderId").trim();
        if (email.isEmpty() || orderId.isEmpty()) {
            throw store.refuse("Email and order id are required.");
        }
        for (JsonNode order : rma(store).path("orders")) {
            boolean sameOrder = order.path("incrementId").asText().equals(orderId) || order.path("id").asText().equals(orderId);
            if (sameOrder && order.path("customerId").asText().isEmpty() && order.path("email").asText().equalsIgnoreCase(email)) {
                return store.ok("Welcome, " + order.path("customerName").asText() + ".");
            }
        }
        throw store.refuse("No guest order matches this email and order id.");
    }

    /** The viewer's RMAs that pass the filters, newest first, one page of them. */
    private static ObjectNode list(Request request, Store store, Viewer viewer) {
        String statusLabel = "";
        if (request.has("status")) {
            JsonNode status = find(rma(store).path("statuses"), "value", request.param("status"));
            statusLabel = status == null ? "?" : status.path("label").asText();
        }
        LocalDate from = filterDate(request, store, "fromDate");
        LocalDate to = filterDate(request, store, "toDate");
        List<JsonNode> matches = new ArrayList<>();
        for (JsonNode record : rma(store).path("rmas")) {
            JsonNode order = order(store, record.path("orderId").asText());
            int id = record.path("id").asInt();
            LocalDate created = LocalDate.parse(record.path("createdAt").asText());
            boolean passes = viewer.sees(store, record)
                    && (!request.has("rmaId_from") || id >= request.intParam("rmaId_from", 0))
                    && (!request.has("rmaId_to") || id <= request.intParam("rmaId_to", Integer.MAX_VALUE))
                    && (!request.has("orderRef") || order.path("incrementId").asText().contains(request.param("orderRef").trim()))
                    && (statusLabel.isEmpty() || record.path("status").asText().equals(statusLabel))
                    && (from == null || !created.isBefore(from))
                    && (to == null || !created.isAfter(to))
                    && (!request.has("customer_name") || order.path("customerName").asText().toLowerCase(Locale.ROOT)
                            .contains(request.param("customer_name").trim().toLowerCase(Locale.ROOT)));
            if (passes) {
                matches.add(0, record);
            }
        }
        ObjectNode answer = store.ok();
        answer.put("total_count", matches.size());
        ArrayNode rows = answer.putArray("rma_list");
        int first = (Math.max(request.intParam("pageNumber", 1), 1) - 1) * PAGE_SIZE;
        for (int i = first; i < Math.min(first + PAGE_SIZE, matches.size()); i++) {
            JsonNode record = matches.get(i);
            JsonNode order = order(store, record.path("orderId").asText());
            String status = record.path("status").asText();
            rows.addObject()
                    .put("rma_id", record.path("id").asText())
                    .put("order_ref", order.path("incrementId").asText())
                    .put("customer_name", order.path("customerName").asText())
                    .put("created_at", record.path("createdAt").asText())
                    .put("status_label", status)
                    .put("canBeCanceled", status.equals("Pending") || status.equals("Processing") ? "1" : "0");
        }
        answer.set("status_list", rma(store).path("statuses").deepCopy());
        return answer;
    }

    private static LocalDate filterDate(Request request, Store store, String name) {
        if (!request.has(name)) {
            return null;
        }
        try {
            return LocalDate.parse(request.param(name).trim(), FILTER_DATE);
        } catch (DateTimeParseException notADate) {
            throw store.refuse("Dates are written as MM/dd/yyyy.");
        }
    }

    /** The RMA the request names, if the viewer may see it. */
    private static ObjectNode visibleRma(Request request, Store store, Viewer viewer) {
        JsonNode record = find(rma(store).path("rmas"), "id", request.param("id"));
        if (record == null || !viewer.sees(store, record)) {
            throw store.refuse("This RMA does not exist.");
        }
        return (ObjectNode) record;
    }

    private static double refundable(JsonNode order, JsonNode record) {
        double amount = 0;
        for (JsonNode item : record.path("items")) {
            amount += find(order.path("items"), "itemId", item.path("itemId").asText()).path("price").asDouble() * item.path("qty").asInt();
        }
        return amount;
    }

    private static ObjectNode details(Request request, Store store, Viewer viewer) {
        ObjectNode record = visibleRma(request, store, viewer);
        JsonNode order = order(store, record.path("orderId").asText());
        ObjectNode answer = store.ok();
        String status = record.path("status").asText();
        int quantity = 0;
        ArrayNode items = answer.putArray("rma_items");
        for (JsonNode returned : record.path("items")) {
            JsonNode item = find(order.path("items"), "itemId", returned.path("itemId").asText());
            quantity += returned.path("qty").asInt();
            items.addObject()
                    .put("itemid", item.path("itemId").asText())
                    .put("product_id", item.path("productId").asText())
                    .put("name", item.path("name").asText())
                    .put("sku", item.path("sku").asText())
                    .put("price", money(item.path("price").asDouble()))
                    .put("qty", returned.path("qty").asInt())
                    .put("returnedQty", returned.path("qty").asText())
                    .put("reason", name(store, "reasons", returned.path("reason").asText()));
        }
        answer.put("id", record.path("id").asText())
                .put("orderId", order.path("incrementId").asText())
                .put("invoiceId", order.path("invoiceId").asText())
                .put("rmaItemId", record.path("items").path(0).path("itemId").asText())
                .put("refund_qty", String.valueOf(quantity))
                .put("refundable_amount", money(refundable(order, record)))
                .put("refund_amount", record.path("refundAmount").asText())
                .put("isRefund", record.has("refundAmount"))
                .put("sender_type", viewer.senderType)
                .put("date", record.path("createdAt").asText())
                .put("rma_status", status)
                .put("order_status", name(store, "orderStatuses", record.path("orderStatus").asText()))
                .put("resolution", name(store, "resolutions", record.path("resolution").asText()))
                .put("consignment_number", record.path("consignmentNumber").asText())
                .put("customerConsignmentNo", record.path("consignmentNumber").asText())
                .put("additional_information", record.path("additionalInfo").asText())
                .put("close", status.equals("Solved") ? "1" : "0");
        answer.set("images", record.path("images").deepCopy());
        answer.set("all_conversation", record.path("conversation").deepCopy());
        if (viewer.sellerId != null) {
            ArrayNode statuses = answer.putArray("change_status");
            for (JsonNode entry : rma(store).path("statuses")) {
                String label = entry.path("label").asText();
                if (!entry.path("value").asText().isEmpty() && !label.equals("Canceled")) {
                    statuses.add(entry.deepCopy());
                }
                if (label.equals(status)) {
                    answer.put("defaultStatus", entry.path("value").asText());
                }
            }
            answer.set("payment_type", rma(store).path("paymentTypes").deepCopy());
            answer.put("defaultPaymentType", "");
        }
        return answer;
    }

    private static ObjectNode cancel(Request request, Store store, Viewer viewer) {
        ObjectNode record = visibleRma(request, store, viewer);
        String status = record.path("status").asText();
        if (!status.equals("Pending") && !status.equals("Processing")) {
            throw store.refuse("A " + status.toLowerCase(Locale.ROOT) + " RMA can't be canceled.");
        }
        record.put("status", "Canceled");
        return store.ok("The RMA has been canceled.");
    }

    /** close 1 closes an open RMA as solved; close 0 reopens a solved one. */
    private static ObjectNode close(Request request, Store store, Viewer viewer) {
        ObjectNode record = visibleRma(request, store, viewer);
        String status = record.path("status").asText();
        if (request.intParam("close", -1) == 1 && (status.equals("Pending") || status.equals("Processing"))) {
            record.put("status", "Solved");
            return store.ok("The RMA has been closed.");
        }
        if (request.intParam("close", -1) == 0 && status.equals("Solved")) {
            record.put("status", "Pending");
            return store.ok("The RMA has been reopened.");
        }
        throw store.refuse("A " + status.toLowerCase(Locale.ROOT) + " RMA can't be " + (request.intParam("close", -1) == 0 ? "reopened." : "closed."));
    }

    /** The customer who made the RMA, or the seller it was made to, writes in its conversation. */
    private static ObjectNode customerOrSellerMessage(Request request, Store store) {
        Viewer customer = customer(request, store);
        JsonNode record = find(rma(store).path("rmas"), "id", request.param("id"));
        boolean seller = find(rma(store).path("sellers"), "customerId", store.customer(request).path("id").asText()) != null;
        return message(request, store, record != null && !customer.sees(store, record) && seller ? seller(request, store) : customer);
    }

    private static ObjectNode message(Request request, Store store, Viewer viewer) {
        ObjectNode record = visibleRma(request, store, viewer);
        String text = request.param("message").trim();
        if (text.isEmpty()) {
            throw store.refuse("Please write a message.");
        }
        ObjectNode entry = record.withArray("conversation").addObject()
                .put("label", viewer.name)
                .put("date_time", LocalDateTime.now().format(MESSAGE_TIME))
                .put("message", text);
        ObjectNode answer = store.ok("Your message has been sent.");
        answer.set("responseMessage", entry.deepCopy());
        return answer;
    }

    /** Quantities of each item of the order already in a return that is not canceled. */
    private static Map<String, Integer> returned(Store store, String orderId) {
        Map<String, Integer> returned = new HashMap<>();
        for (JsonNode record : rma(store).path("rmas")) {
            if (record.path("orderId").asText().equals(orderId) && !record.path("status").asText().equals("Canceled")) {
                for (JsonNode item : record.path("items")) {
                    returned.merge(item.path("itemId").asText(), item.path("qty").asInt(), Integer::sum);
                }
            }
        }
        return returned;
    }

    private static int returnable(Store store, JsonNode order, JsonNode item) {
        return item.path("qty").asInt() - returned(store, order.path("id").asText()).getOrDefault(item.path("itemId").asText(), 0);
    }

    /**
     * Without an order id: the viewer's orders that still have items to return. With one: what the
     * form needs for that order (sellers, resolutions, order states, items with their quantities
     * and reasons) and a new form key for its images; an order that can't be returned comes back
     * as extraError.
     */
    private static ObjectNode requestForm(Request request, Store store, Viewer viewer) {
        ObjectNode answer = store.ok();
        answer.put("defaultOrder", "").put("defaultSeller", "").put("defaultResolution", "").put("defaultOrderStatus", "");
        ArrayNode orders = answer.putArray("order_list");
        String orderId = request.param("orderId");
        JsonNode chosen = null;
        for (JsonNode order : rma(store).path("orders")) {
            if (!viewer.ownsOrder.test(order)) {
                continue;
            }
            boolean open = false;
            for (JsonNode item : order.path("items")) {
                open |= returnable(store, order, item) > 0;
            }
            if (open) {
                orders.addObject().put("id", order.path("id").asText()).put("name", "#" + order.path("incrementId").asText());
            }
            if (order.path("id").asText().equals(orderId)) {
                chosen = order;
            }
        }
        if (orderId.isEmpty()) {
            return answer;
        }
        if (chosen == null) {
            return answer.put("extraError", "This order can't be returned.");
        }
        ArrayNode items = answer.putArray("all_items");
        Set<String> sellers = new HashSet<>();
        for (JsonNode item : chosen.path("items")) {
            int left = returnable(store, chosen, item);
            if (left <= 0) {
                continue;
            }
            sellers.add(item.path("sellerId").asText());
            ObjectNode row = items.addObject()
                    .put("item_id", item.path("itemId").asText())
                    .put("product_id", item.path("productId").asText())
                    .put("name", item.path("name").asText())
                    .put("sku", item.path("sku").asText())
                    .put("price", money(item.path("price").asDouble()))
                    .put("seller_id", item.path("sellerId").asText())
                    .put("is_virtual", false)
                    .put("defaultQty", "")
                    .put("defaultReason", "");
            ArrayNode quantities = row.putArray("qty");
            for (int qty = 1; qty <= left; qty++) {
                quantities.addObject().put("id", String.valueOf(qty)).put("name", String.valueOf(qty));
            }
            row.set("all_reasons", rma(store).path("reasons").deepCopy());
        }
        if (items.isEmpty()) {
            return answer.put("extraError", "Every item of this order is already in a return.");
        }
        answer.put("multi_seller", sellers.size() > 1);
        ArrayNode sellerList = answer.putArray("all_seller");
        if (sellers.size() > 1) {
            for (JsonNode seller : rma(store).path("sellers")) {
                if (sellers.contains(seller.path("id").asText())) {
                    sellerList.addObject().put("id", seller.path("id").asText()).put("name", seller.path("name").asText());
                }
            }
        }
        answer.set("all_resolution", rma(store).path("resolutions").deepCopy());
        answer.set("order_status", rma(store).path("orderStatuses").deepCopy());
        String formKey = UUID.randomUUID().toString().replace("-", "");
        rma(store).withArray("formKeys").add(formKey);
        return answer.put("formKey", formKey).put("is_virtual", false).put("rmaId", "");
    }

    private static ObjectNode upload(Request request, Store store, Viewer viewer) {
        String formKey = request.param("formkey");
        if (!contains(rma(store).withArray("formKeys"), formKey)) {
            throw store.refuse("The form has expired, please pick the order again.");
        }
        String fileName = request.files.get("files");
        if (fileName == null || fileName.isEmpty()) {
            throw store.refuse("Please choose an image.");
        }
        String file = "rma/" + formKey + "/" + fileName;
        rma(store).withArray("uploads").add(file);
        ObjectNode answer = store.ok("The image has been uploaded.");
        return answer.put("error", 0).put("file", file).put("name", fileName).put("type", "image/jpeg")
                .put("imageUrl", MEDIA_URL + file);
    }

    private static boolean contains(JsonNode list, String value) {
        for (JsonNode entry : list) {
            if (entry.asText().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static ObjectNode create(Request request, Store store, Viewer viewer) throws IOException {
        JsonNode order = order(store, request.param("orderId"));
        if (order == null || !viewer.ownsOrder.test(order)) {
            throw store.refuse("Please choose an order.");
        }
        if (find(rma(store).path("resolutions"), "id", request.param("resolution_type")) == null) {
            throw store.refuse("Please choose a resolution.");
        }
        JsonNode orderStatus = find(rma(store).path("orderStatuses"), "id", request.param("order_status"));
        if (orderStatus == null) {
            throw store.refuse("Please choose the order status.");
        }
        if (orderStatus.path("name").asText().equals("Delivered") && !request.has("consignmentNumber")) {
            throw store.refuse("The consignment number of a delivered order is required.");
        }
        JsonNode chosenItems = StoreServer.JSON.readTree(request.has("itemsOrdered") ? request.param("itemsOrdered") : "[]");
        if (!chosenItems.isArray() || chosenItems.isEmpty()) {
            throw store.refuse("Please choose the items to return.");
        }
        ArrayNode items = StoreServer.JSON.createArrayNode();
        Set<String> sellers = new HashSet<>();
        for (JsonNode chosen : chosenItems) {
            JsonNode item = find(order.path("items"), "itemId", chosen.path("id").asText());
            if (item == null) {
                throw store.refuse("This item is not part of the order.");
            }
            int qty = chosen.path("qty").asInt();
            if (qty < 1 || qty > returnable(store, order, item)) {
                throw store.refuse("Please choose a quantity of " + item.path("name").asText() + " that can still be returned.");
            }
            if (find(rma(store).path("reasons"), "id", chosen.path("reason").asText()) == null) {
                throw store.refuse("Please choose the reason for " + item.path("name").asText() + ".");
            }
            sellers.add(item.path("sellerId").asText());
            items.addObject().put("itemId", item.path("itemId").asText()).put("qty", qty).put("reason", chosen.path("reason").asText());
        }
        String sellerId = sellers.iterator().next();
        if (sellers.size() > 1 || (request.has("sellerId") && !request.param("sellerId").equals(sellerId))) {
            throw store.refuse("The items of one return must come from the seller chosen.");
        }
        ArrayNode images = StoreServer.JSON.createArrayNode();
        JsonNode gallery = StoreServer.JSON.readTree(request.has("mediaGallery") ? request.param("mediaGallery") : "[]");
        for (JsonNode image : gallery) {
            String file = image.path("file").asText();
            if (image.path("removed").asInt() != 1 && file.startsWith("rma/" + request.param("folderKey") + "/")
                    && contains(rma(store).withArray("uploads"), file)) {
                images.add(MEDIA_URL + file);
            }
        }
        int id = 0;
        for (JsonNode record : rma(store).path("rmas")) {
            id = Math.max(id, record.path("id").asInt());
        }
        ObjectNode record = rma(store).withArray("rmas").addObject()
                .put("id", String.valueOf(id + 1))
                .put("orderId", order.path("id").asText())
                .put("sellerId", sellerId)
                .put("status", "Pending")
                .put("createdAt", LocalDate.now().toString())
                .put("resolution", request.param("resolution_type"))
                .put("orderStatus", request.param("order_status"))
                .put("consignmentNumber", request.param("consignmentNumber").trim())
                .put("additionalInfo", request.param("additional_info").trim());
        record.set("items", items);
        record.set("images", images);
        record.putArray("conversation");
        return store.ok("Your return request " + (id + 1) + " has been submitted.");
    }

    private static ObjectNode changeStatus(Request request, Store store) {
        ObjectNode record = visibleRma(request, store, seller(request, store));
        JsonNode status = find(rma(store).path("statuses"), "value", request.param("status"));
        if (status == null || request.param("status").isEmpty() || status.path("label").asText().equals("Canceled")) {
            throw store.refuse("Please choose a status.");
        }
        record.put("status", status.path("label").asText());
        return store.ok("The RMA is now " + status.path("label").asText() + ".");
    }

    /** Payment type 1 refunds what the returned items cost; type 2 the partial amount given. */
    private static ObjectNode refund(Request request, Store store) {
        ObjectNode record = visibleRma(request, store, seller(request, store));
        JsonNode order = order(store, record.path("orderId").asText());
        if (!request.param("order_id").equals(order.path("incrementId").asText())
                || !request.param("invoice_id").equals(order.path("invoiceId").asText())) {
            throw store.refuse("The order or invoice does not match this RMA.");
        }
        if (record.has("refundAmount")) {
            throw store.refuse("This RMA has already been refunded.");
        }
        double refundable = refundable(order, record);
        double amount;
        switch (request.param("payment_type")) {
            case "1":
                amount = refundable;
                break;
            case "2":
                try {
                    amount = Double.parseDouble(request.param("partial_amount").trim());
                } catch (NumberFormatException notANumber) {
                    amount = 0;
                }
                if (amount <= 0 || amount > refundable) {
                    throw store.refuse("The partial amount must be more than 0 and at most " + money(refundable) + ".");
                }
                break;
            default:
                throw store.refuse("Please choose a payment type.");
        }
        record.put("refundAmount", money(amount)).put("backToStock", request.intParam("back_to_stock", 0) == 1)
                .put("status", "Solved");
        return store.ok("A refund of " + money(amount) + " has been made.");
    }

    /** The return as a PDF document, for the customer who made it or the seller it was made to. */
    private static ObjectNode pdf(Request request, Store store) {
        Viewer customer = customer(request, store);
        JsonNode found = find(rma(store).path("rmas"), "id", request.param("id"));
        boolean seller = find(rma(store).path("sellers"), "customerId", store.customer(request).path("id").asText()) != null;
        ObjectNode record = visibleRma(request, store, found != null && !customer.sees(store, found) && seller ? seller(request, store) : customer);
        JsonNode order = order(store, record.path("orderId").asText());
        List<String> lines = new ArrayList<>(List.of("Return #" + record.path("id").asText(),
                "Order #" + order.path("incrementId").asText() + " of " + order.path("customerName").asText(),
                "Date: " + record.path("createdAt").asText(), "Status: " + record.path("status").asText(),
                "Resolution: " + name(store, "resolutions", record.path("resolution").asText()),
                "Order status: " + name(store, "orderStatuses", record.path("orderStatus").asText()),
                "Consignment number: " + record.path("consignmentNumber").asText(), "Items:"));
        for (JsonNode returned : record.path("items")) {
            JsonNode item = find(order.path("items"), "itemId", returned.path("itemId").asText());
            lines.add("  " + item.path("name").asText() + " (" + item.path("sku").asText() + ") x " + returned.path("qty").asInt()
                    + ": " + name(store, "reasons", returned.path("reason").asText()));
        }
        lines.add("Additional information: " + record.path("additionalInfo").asText());
        return store.ok().put("contentType", "application/pdf").put("document", Documents.pdf(lines));
    }
}
