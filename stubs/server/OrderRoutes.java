/*
 * Part of the stand-in for the store's REST API (see StoreServer): the customer's dashboard
 * banner, orders (details, invoices, shipments, refunds, reorder, a guest's order), delivery boys
 * (review, chat), downloadable products and product reviews. Seeded under "orders"; a reorder
 * fills the cart kept under "cart" ("quotes", one per customer or guest cart).
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class OrderRoutes {
    /** Rows of one page of a list; a dashboard asks for the latest few. */
    static final int PAGE_SIZE = 5;
    static final int DASHBOARD_SIZE = 3;

    private OrderRoutes() {
    }

    static void register(StoreServer server) {
        server.route("mobikulhttp/customer/uploadBannerPic", OrderRoutes::uploadBanner);
        server.route("mobikulhttp/customer/orderList", OrderRoutes::orderList);
        server.route("mobikulhttp/customer/orderDetails", (request, store) ->
                details(customerOrder(store, store.customer(request), request.param("incrementId"))));
        server.route("mobikulhttp/guest/orderDetails", OrderRoutes::guestOrderDetails);
        server.route("mobikulhttp/customer/invoiceDetails", OrderRoutes::invoiceDetails);
        server.route("mobikulhttp/customer/shipmentDetails", OrderRoutes::shipmentDetails);
        server.route("mobikulhttp/customer/refundDetails", OrderRoutes::refundDetails);
        server.route("mobikulhttp/sales/reorder", (request, store) -> {
            ObjectNode customer = store.customer(request);
            return reorder(store, customerOrder(store, customer, request.param("incrementId")), customer.path("id").asText());
        });
        server.route("mobikulhttp/sales/guestReorder", OrderRoutes::guestReorder);
        server.route("mobikulhttp/deliveryboy/saveReview", OrderRoutes::saveDeliveryReview);
        server.route("mobikulhttp/deliveryboy/chat", (request, store) -> chat(store, request, chatOrder(store, request)));
        server.route("mobikulhttp/deliveryboy/sendMessage", OrderRoutes::sendMessage);
        server.route("mobikulhttp/customer/downloadsList", OrderRoutes::downloadsList);
        server.route("mobikulhttp/customer/downloadProduct", OrderRoutes::downloadProduct);
        server.route("downloadable/download/link/", OrderRoutes::downloadLink);
        server.route("mobikulhttp/customer/reviewList", OrderRoutes::reviewList);
        server.route("mobikulhttp/customer/reviewDetails", OrderRoutes::reviewDetails);
    }

    private static ObjectNode data(Store store) {
        return (ObjectNode) store.data.path("orders");
    }

    /** The record of one of the area's lists whose field has the value, or null. */
    private static ObjectNode find(Store store, String list, String field, String value) {
        for (JsonNode record : data(store).withArray(list)) {
            if (record.path(field).asText().equals(value)) {
                return (ObjectNode) record;
            }
        }
        return null;
    }

    /** The records of one of the area's lists that belong to the customer, in seed order. */
    private static List<ObjectNode> ofCustomer(Store store, String list, ObjectNode customer) {
        List<ObjectNode> records = new ArrayList<>();
        for (JsonNode record : data(store).withArray(list)) {
            if (record.path("customerId").asText().equals(customer.path("id").asText())) {
                records.add((ObjectNode) record);
            }
        }
        return records;
    }

    /** Page pageNumber (from 1) of records, or the first few for a dashboard, with their count. */
    private static ArrayNode page(List<ObjectNode> records, Request request, ObjectNode answer, String name) {
        int size = request.intParam("forDashboard", 0) == 1 ? DASHBOARD_SIZE : PAGE_SIZE;
        int from = request.intParam("forDashboard", 0) == 1 ? 0 : (Math.max(1, request.intParam("pageNumber", 1)) - 1) * size;
        ArrayNode rows = answer.putArray(name);
        answer.put("totalCount", records.size());
        for (int i = from; i < Math.min(records.size(), from + size); i++) {
            rows.add(records.get(i));
        }
        return rows;
    }

    private static ObjectNode uploadBanner(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        String file = request.files.get("banner");
        if (file == null) {
            throw store.refuse("Choose an image for your banner.");
        }
        String url = "https://shop.example/media/customer/banner/" + customer.path("id").asText() + "/" + file;
        customer.put("bannerImage", url);
        return store.ok("Your banner was saved.").put("url", url);
    }

    private static ObjectNode orderList(Request request, Store store) {
        ObjectNode answer = store.ok();
        List<ObjectNode> rows = new ArrayList<>();
        for (ObjectNode order : ofCustomer(store, "orders", store.customer(request))) {
            ObjectNode row = StoreServer.JSON.createObjectNode();
            row.put("orderId", order.path("incrementId").asText());
            row.put("date", order.path("date").asText());
            row.put("orderTotal", grandTotal(order));
            row.put("state", order.path("state").asText());
            row.put("status", order.path("status").asText());
            row.put("statusColorCode", order.path("statusColorCode").asText());
            row.put("itemImageUrl", order.path("items").path(0).path("image").asText());
            row.put("canReorder", order.path("canReorder").asBoolean());
            rows.add(row);
        }
        page(rows, request, answer, "orderList");
        return answer;
    }

    private static String grandTotal(ObjectNode order) {
        JsonNode totals = order.path("totals");
        return totals.path(totals.size() - 1).path("formattedValue").asText();
    }

    /** The customer's order with that number; another's, or none, is refused. */
    private static ObjectNode customerOrder(Store store, ObjectNode customer, String incrementId) {
        ObjectNode order = find(store, "orders", "incrementId", incrementId);
        if (order == null || !order.path("customerId").asText().equals(customer.path("id").asText())) {
            throw store.refuse("There is no order " + incrementId + " in your account.");
        }
        return order;
    }

    private static ObjectNode guestOrderDetails(Request request, Store store) {
        ObjectNode order = find(store, "orders", "incrementId", request.param("incrementId").trim());
        if (order == null || !order.path("customerId").asText().isEmpty()
                || !order.path("email").asText().equalsIgnoreCase(request.param("email").trim())) {
            throw store.refuse("No order matches this order number and email address.");
        }
        return details(order);
    }

    private static ObjectNode details(ObjectNode order) {
        ObjectNode answer = StoreServer.JSON.createObjectNode().put("success", true);
        answer.put("incrementId", order.path("incrementId").asText());
        answer.put("orderId", order.path("orderId").asText());
        answer.put("orderDate", order.path("date").asText());
        answer.put("state", order.path("state").asText());
        answer.put("statusLabel", order.path("status").asText());
        answer.put("statusColorCode", order.path("statusColorCode").asText());
        for (String field : new String[]{"billingAddress", "shippingAddress", "shippingMethod", "paymentMethod"}) {
            answer.put(field, order.path(field).asText());
        }
        answer.put("canReorder", order.path("canReorder").asBoolean());
        ObjectNode orderData = answer.putObject("orderData");
        ArrayNode items = orderData.putArray("itemList");
        for (JsonNode item : order.path("items")) {
            ObjectNode row = items.addObject();
            for (String field : new String[]{"id", "name", "sku", "image", "price", "subTotal"}) {
                row.put(field, item.path(field).asText());
            }
            row.putObject("qty").put("ordered", item.path("qty").asText());
        }
        orderData.set("totals", order.path("totals").deepCopy());
        answer.set("invoiceList", numbers(order.path("invoices")));
        answer.set("shipmentList", numbers(order.path("shipments")));
        answer.set("creditMemoList", numbers(order.path("refunds")));
        answer.set("deliveryBoys", order.path("deliveryBoys").deepCopy());
        return answer;
    }

    /** The id and number of each invoice, shipment or refund. */
    private static ArrayNode numbers(JsonNode records) {
        ArrayNode list = StoreServer.JSON.createArrayNode();
        for (JsonNode record : records) {
            list.addObject().put("id", record.path("id").asText()).put("incrementId", record.path("incrementId").asText());
        }
        return list;
    }

    /** The customer's invoice, shipment or refund with that id, searched over all their orders. */
    private static ObjectNode part(Store store, Request request, String list, String idParam) {
        if (!request.has("customerToken")) {
            throw store.refuse("Log in to see the invoices, shipments and refunds of your orders.");
        }
        ObjectNode customer = store.customer(request);
        for (ObjectNode order : ofCustomer(store, "orders", customer)) {
            for (JsonNode record : order.path(list)) {
                if (record.path("id").asText().equals(request.param(idParam))) {
                    return (ObjectNode) record;
                }
            }
        }
        throw store.refuse("There is no such document in your orders.");
    }

    private static ObjectNode invoiceDetails(Request request, Store store) {
        ObjectNode invoice = part(store, request, "invoices", "invoiceId");
        ObjectNode answer = store.ok();
        answer.set("items", invoice.path("items").deepCopy());
        answer.set("totals", invoice.path("totals").deepCopy());
        return answer;
    }

    private static ObjectNode shipmentDetails(Request request, Store store) {
        ObjectNode shipment = part(store, request, "shipments", "shipmentId");
        ObjectNode answer = store.ok();
        answer.set("items", shipment.path("items").deepCopy());
        answer.set("trackingData", shipment.path("tracking").deepCopy());
        return answer;
    }

    private static ObjectNode refundDetails(Request request, Store store) {
        ObjectNode refund = part(store, request, "refunds", "refundId");
        ObjectNode answer = store.ok();
        answer.set("items", refund.path("items").deepCopy());
        answer.set("totals", refund.path("totals").deepCopy());
        return answer;
    }

    private static ObjectNode guestReorder(Request request, Store store) {
        ObjectNode order = find(store, "orders", "incrementId", request.param("incrementId"));
        if (order == null || !order.path("customerId").asText().isEmpty()) {
            throw store.refuse("Log in to reorder this order.");
        }
        return reorder(store, order, "");
    }

    /**
     * Adds the order's items to the cart of the customer (customerId), or to a new guest cart
     * (""), an item already there by its quantity. The answer gives the cart and its count.
     */
    private static ObjectNode reorder(Store store, ObjectNode order, String customerId) {
        if (!order.path("canReorder").asBoolean()) {
            throw store.refuse("Order " + order.path("incrementId").asText() + " can't be reordered.");
        }
        ArrayNode quotes = store.data.with("cart").withArray("quotes");
        ObjectNode quote = null;
        for (JsonNode candidate : quotes) {
            if (!customerId.isEmpty() && candidate.path("customerId").asText().equals(customerId)) {
                quote = (ObjectNode) candidate;
            }
        }
        if (quote == null) {
            int next = 1;
            for (JsonNode candidate : quotes) {
                next = Math.max(next, candidate.path("quoteId").asInt() + 1);
            }
            quote = quotes.addObject().put("quoteId", next).put("customerId", customerId);
            quote.putArray("items");
        }
        ArrayNode cartItems = quote.withArray("items");
        for (JsonNode item : order.path("items")) {
            ObjectNode line = null;
            for (JsonNode inCart : cartItems) {
                if (inCart.path("productId").asText().equals(item.path("productId").asText())) {
                    line = (ObjectNode) inCart;
                }
            }
            if (line == null) {
                line = cartItems.addObject();
                for (String field : new String[]{"productId", "name", "sku", "price", "image"}) {
                    line.put(field, item.path(field).asText());
                }
                line.put("qty", 0);
            }
            line.put("qty", line.path("qty").asInt() + item.path("qty").asInt());
        }
        int count = 0;
        for (JsonNode inCart : cartItems) {
            count += inCart.path("qty").asInt();
        }
        return store.ok("The items of order " + order.path("incrementId").asText() + " were added to your cart.")
                .put("cartCount", count).put("quoteId", quote.path("quoteId").asInt());
    }

    /** A delivery boy of the customer's order, or a refusal. */
    private static JsonNode deliveryBoy(Store store, ObjectNode order, String deliveryboyId) {
        for (JsonNode boy : order.path("deliveryBoys")) {
            if (boy.path("id").asText().equals(deliveryboyId)) {
                return boy;
            }
        }
        throw store.refuse("This delivery boy did not deliver that order.");
    }

    private static ObjectNode saveDeliveryReview(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        ObjectNode order = find(store, "orders", "orderId", request.param("orderId"));
        if (order == null || !order.path("customerId").asText().equals(customer.path("id").asText())) {
            throw store.refuse("There is no such order in your account.");
        }
        deliveryBoy(store, order, request.param("deliveryboyId"));
        for (String field : new String[]{"nickName", "summary", "comment"}) {
            if (!request.has(field) || request.param(field).isBlank()) {
                throw store.refuse("Fill in the " + field + " of your review.");
            }
        }
        int rating = request.intParam("rating", 0);
        if (rating < 1 || rating > 5) {
            throw store.refuse("Rate the delivery from 1 to 5 stars.");
        }
        data(store).withArray("deliveryReviews").addObject()
                .put("customerId", customer.path("id").asText())
                .put("customerEmail", request.param("customerEmail"))
                .put("orderId", request.param("orderId"))
                .put("deliveryboyId", request.param("deliveryboyId"))
                .put("nickName", request.param("nickName"))
                .put("summary", request.param("summary"))
                .put("comment", request.param("comment"))
                .put("rating", rating);
        return store.ok("Thank you: your review of the delivery was saved.");
    }

    /** The customer's order of a chat, which the delivery boy must have delivered. */
    private static ObjectNode chatOrder(Store store, Request request) {
        ObjectNode order = customerOrder(store, store.customer(request), request.param("incrementId"));
        deliveryBoy(store, order, request.param("deliveryboyId"));
        return order;
    }

    private static ObjectNode chat(Store store, Request request, ObjectNode order) {
        ObjectNode answer = store.ok();
        ArrayNode messages = answer.putArray("messages");
        for (JsonNode message : data(store).withArray("chats")) {
            if (message.path("deliveryboyId").asText().equals(request.param("deliveryboyId"))
                    && message.path("incrementId").asText().equals(order.path("incrementId").asText())) {
                messages.addObject().put("msg", message.path("msg").asText()).put("sender", message.path("sender").asText())
                        .put("displayDay", message.path("displayDay").asText()).put("displayTime", message.path("displayTime").asText());
            }
        }
        return answer;
    }

    /** Adds the customer's message; the day is shown only on the first message of a day. */
    private static ObjectNode sendMessage(Request request, Store store) {
        ObjectNode order = chatOrder(store, request);
        if (request.param("message").isBlank()) {
            throw store.refuse("Write a message first.");
        }
        ObjectNode customer = store.customer(request);
        LocalDateTime now = LocalDateTime.now();
        String day = now.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US));
        boolean dayShown = false;
        for (JsonNode message : chat(store, request, order).path("messages")) {
            dayShown |= message.path("displayDay").asText().equals(day);
        }
        data(store).withArray("chats").addObject()
                .put("deliveryboyId", request.param("deliveryboyId"))
                .put("incrementId", order.path("incrementId").asText())
                .put("msg", request.param("message").trim())
                .put("sender", customer.path("firstName").asText() + " " + customer.path("lastName").asText())
                .put("displayDay", dayShown ? "" : day)
                .put("displayTime", now.format(DateTimeFormatter.ofPattern("HH:mm")));
        return chat(store, request, order);
    }

    private static ObjectNode downloadsList(Request request, Store store) {
        ObjectNode answer = store.ok();
        List<ObjectNode> rows = new ArrayList<>();
        for (ObjectNode download : ofCustomer(store, "downloads", store.customer(request))) {
            boolean orderExists = find(store, "orders", "incrementId", download.path("incrementId").asText()) != null;
            ObjectNode row = StoreServer.JSON.createObjectNode();
            for (String field : new String[]{"incrementId", "hash", "date", "proName", "state", "status", "statusColorCode"}) {
                row.put(field, download.path(field).asText());
            }
            row.put("remainingDownloads", download.path("remainingDownloads").asText());
            row.put("isOrderExist", orderExists);
            row.put("message", orderExists ? "" : "The order of this product is no longer in your account.");
            rows.add(row);
        }
        page(rows, request, answer, "downloadsList");
        return answer;
    }

    /** The file's link; each request uses up one of the product's remaining downloads. */
    private static ObjectNode downloadProduct(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        for (ObjectNode download : ofCustomer(store, "downloads", customer)) {
            if (download.path("hash").asText().equals(request.param("hash"))) {
                int remaining = download.path("remainingDownloads").asInt();
                if (remaining <= 0) {
                    throw store.refuse("You have no downloads left for " + download.path("proName").asText() + ".");
                }
                download.put("remainingDownloads", remaining - 1);
                return store.ok()
                        .put("url", "https://shop.example/downloadable/download/link/" + download.path("hash").asText())
                        .put("fileName", download.path("fileName").asText())
                        .put("mimeType", download.path("mimeType").asText());
            }
        }
        throw store.refuse("There is no such download in your account.");
    }

    /** The file of a link that downloadProduct gave, by its hash: a PDF of the bought item (the seed's downloads are PDFs). */
    private static ObjectNode downloadLink(Request request, Store store) {
        ObjectNode download = find(store, "downloads", "hash", request.path.substring(request.path.lastIndexOf('/') + 1));
        if (download == null) {
            throw store.refuse("There is no such download.");
        }
        return store.ok().put("contentType", "application/pdf").put("document", Documents.pdf(List.of(
                download.path("proName").asText(), "Order #" + download.path("incrementId").asText(), "Bought: " + download.path("date").asText())));
    }

    private static float averageRating(JsonNode review) {
        float sum = 0;
        for (JsonNode rating : review.path("ratingData")) {
            sum += rating.path("ratingValue").floatValue();
        }
        return review.path("ratingData").size() == 0 ? 0 : sum / review.path("ratingData").size();
    }

    private static ObjectNode reviewList(Request request, Store store) {
        ObjectNode answer = store.ok();
        List<ObjectNode> rows = new ArrayList<>();
        List<ObjectNode> reviews = ofCustomer(store, "reviews", store.customer(request));
        // Newest first.
        reviews.sort((a, b) -> b.path("date").asText().compareTo(a.path("date").asText()));
        for (ObjectNode review : reviews) {
            ObjectNode row = StoreServer.JSON.createObjectNode();
            for (String field : new String[]{"id", "productName", "image", "dominantColor", "date"}) {
                row.put(field, review.path(field).asText());
            }
            row.put("rating", averageRating(review));
            rows.add(row);
        }
        page(rows, request, answer, "reviewList");
        return answer;
    }

    private static ObjectNode reviewDetails(Request request, Store store) {
        for (ObjectNode review : ofCustomer(store, "reviews", store.customer(request))) {
            if (review.path("id").asText().equals(request.param("reviewId"))) {
                ObjectNode answer = store.ok();
                answer.put("productId", review.path("productId").asText());
                answer.put("name", review.path("productName").asText());
                answer.put("image", review.path("image").asText());
                answer.put("dominantColor", review.path("dominantColor").asText());
                answer.put("rating", averageRating(review));
                answer.put("totalProductReviews", review.path("totalProductReviews").asInt());
                answer.put("reviewTitle", review.path("title").asText());
                answer.put("reviewDetail", review.path("detail").asText());
                answer.put("reviewDate", review.path("date").asText());
                answer.set("ratingData", review.path("ratingData").deepCopy());
                return answer;
            }
        }
        throw store.refuse("There is no such review in your account.");
    }
}
