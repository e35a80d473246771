/*
 * Part of the stand-in for the store's REST API (see StoreServer): the cart and checkout. A cart is
 * a quote under "cart" -> "quotes" (quoteId, customerId, items), the customer's by token or a
 * guest's by quoteId; a reorder fills it too. Prices come from the home page's products, or from
 * what a line kept; the product's stock (ProductRoutes) caps quantities. Checkout keeps the shipping address and method and the
 * billing address on the quote; placing the order adds it to the customer's orders ("orders") and
 * takes its items out of the cart. The payment gateway can't be had: a payment method marked
 * "webview" answers with a plain page whose two links lead to the success and cancel URLs, which
 * settle the order (a paid order's items leave the cart, a cancelled one's stay).
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class CartRoutes {
    /** A product with no "stock" entry has this many in stock. */
    static final int DEFAULT_STOCK = 100;
    static final String[] ADDRESS_FIELDS = {"firstname", "lastname", "telephone", "city", "postcode"};

    private CartRoutes() {
    }

    static void register(StoreServer server) {
        String base = server.baseUrl();
        server.route("mobikulhttp/checkout/cartDetails", CartRoutes::cartDetails);
        server.route("mobikulhttp/checkout/updateCart", CartRoutes::updateCart);
        server.route("mobikulhttp/checkout/removeCartItem", (request, store) -> {
            ObjectNode quote = filledQuote(request, store);
            line(store, quote, request.param("itemId"), true);
            return changed(store, quote, "The item has been removed from your cart.");
        });
        server.route("mobikulhttp/checkout/emptyCart", (request, store) -> {
            ObjectNode quote = filledQuote(request, store);
            quote.withArray("items").removeAll();
            return changed(store, quote, "Your shopping cart is empty now.");
        });
        server.route("mobikulhttp/checkout/wishlistFromCart", CartRoutes::moveToWishList);
        server.route("mobikulhttp/checkout/applyCoupon", CartRoutes::applyCoupon);
        server.route("mobikulhttp/checkout/addressInfo", CartRoutes::addressInfo);
        server.route("mobikulhttp/checkout/shippingMethods", (request, store) -> {
            ObjectNode quote = checkoutQuote(request, store);
            address(request, store, quote);
            ObjectNode answer = store.ok();
            answer.set("shippingMethods", shippingMethods(store, quote, HomeRoutes.currency(request, store)));
            return answer;
        });
        server.route("mobikulhttp/checkout/shippingInfo", CartRoutes::shippingInfo);
        server.route("mobikulhttp/checkout/reviewAndPayment", CartRoutes::reviewAndPayment);
        server.route("mobikulhttp/checkout/placeOrder", (request, store) -> placeOrder(request, store, base));
        server.route("mobikulhttp/checkout/paymentSuccess", (request, store) -> settle(request, store, true));
        server.route("mobikulhttp/checkout/paymentCancel", (request, store) -> settle(request, store, false));
        server.route("mobikulhttp/checkout/paymentFailure", (request, store) -> settle(request, store, false));
    }

    private static ObjectNode cart(Store store) {
        return store.data.with("cart");
    }

    private static List<JsonNode> list(JsonNode array) {
        List<JsonNode> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
    }

    /** The record of an array whose field has the value, or null. */
    private static ObjectNode find(JsonNode array, String field, String value) {
        for (JsonNode record : array) {
            if (record.path(field).asText().equals(value)) {
                return (ObjectNode) record;
            }
        }
        return null;
    }

    /** The customer of the request's token, or null for a guest (no token). */
    private static ObjectNode customerOrGuest(Request request, Store store) {
        return request.has("customerToken") ? store.customer(request) : null;
    }

    /** The request's cart: the customer's, or the guest cart quoteId; null when there is none. */
    private static ObjectNode quote(Request request, Store store) {
        ObjectNode customer = customerOrGuest(request, store);
        for (JsonNode candidate : cart(store).withArray("quotes")) {
            boolean ofRequest = customer == null
                    ? candidate.path("customerId").asText().isEmpty() && candidate.path("quoteId").asInt() == request.intParam("quoteId", 0)
                    : candidate.path("customerId").asText().equals(customer.path("id").asText());
            if (ofRequest) {
                ObjectNode quote = (ObjectNode) candidate;
                // A reorder's lines come without an item id: each gets the next one.
                for (JsonNode line : quote.withArray("items")) {
                    if (!line.has("id")) {
                        int next = Math.max(quote.path("nextItemId").asInt(1), quote.withArray("items").size());
                        quote.put("nextItemId", next + 1);
                        ((ObjectNode) line).put("id", String.valueOf(next));
                    }
                }
                return quote;
            }
        }
        return null;
    }

    private static ObjectNode filledQuote(Request request, Store store) {
        ObjectNode quote = quote(request, store);
        if (quote == null || quote.path("items").size() == 0) {
            throw store.refuse("Your shopping cart is empty.");
        }
        return quote;
    }

    /** A cart to check out: a guest may only where the store allows guest checkout. */
    private static ObjectNode checkoutQuote(Request request, Store store) {
        ObjectNode quote = filledQuote(request, store);
        if (customerOrGuest(request, store) == null && !cart(store).path("config").path("guestCheckout").asBoolean()) {
            throw store.refuse("Please log in to check out.");
        }
        return quote;
    }

    /** The cart line with that item id (taken out of the cart when remove is set); none is refused. */
    private static ObjectNode line(Store store, ObjectNode quote, String itemId, boolean remove) {
        ArrayNode items = quote.withArray("items");
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).path("id").asText().equals(itemId)) {
                return (ObjectNode) (remove ? items.remove(i) : items.get(i));
            }
        }
        throw store.refuse("This item is not in your cart.");
    }

    private static int count(List<JsonNode> lines) {
        int count = 0;
        for (JsonNode line : lines) {
            count += line.path("qty").asInt();
        }
        return count;
    }

    /** The answer to a change of the cart, with the new count, which the customer's record keeps. */
    private static ObjectNode changed(Store store, ObjectNode quote, String message) {
        int count = count(list(quote.withArray("items")));
        if (count == 0) {
            quote.remove(List.of("couponCode", "shippingAddress", "shippingMethod", "billingAddress", "email", "sellerId"));
        }
        ObjectNode customer = store.find("customers", "id", quote.path("customerId").asText());
        if (customer != null) {
            customer.put("cartCount", count);
        }
        return store.ok(message).put("cartCount", count).put("quoteId", quote.path("quoteId").asInt());
    }

    private static int stock(Store store, String productId) {
        Integer qty = ProductRoutes.qty(store, productId);
        return qty != null ? qty : DEFAULT_STOCK;
    }

    /** The seller of a product, for the split cart: the store itself unless "sellers" names one. */
    private static JsonNode seller(Store store, String productId) {
        JsonNode seller = cart(store).path("sellers").path(productId);
        return seller.isMissingNode() ? cart(store).path("defaultSeller") : seller;
    }

    /** A line's price before any special price: the product's with what its options add, or the price the line kept. */
    private static double price(Store store, JsonNode line) {
        ObjectNode product = HomeRoutes.product(store, line.path("productId").asText());
        if (product != null) {
            return product.path("price").asDouble() + line.path("optionsPrice").asDouble();
        }
        String kept = line.path("price").asText().replaceAll("[^0-9.]", "");
        return kept.isEmpty() ? 0 : Double.parseDouble(kept);
    }

    /** A line's unit price: the product's special price, with what its options add, when it has one. */
    private static double finalPrice(Store store, JsonNode line) {
        ObjectNode product = HomeRoutes.product(store, line.path("productId").asText());
        return product != null && product.has("specialPrice") ? product.path("specialPrice").asDouble() + line.path("optionsPrice").asDouble() : price(store, line);
    }

    /** A line's product name: the one the line kept, or the product's. */
    private static String name(Store store, JsonNode line) {
        ObjectNode product = HomeRoutes.product(store, line.path("productId").asText());
        return line.path("name").asText(product == null ? "" : product.path("name").asText());
    }

    private static double subtotal(Store store, List<JsonNode> lines) {
        double subtotal = 0;
        for (JsonNode line : lines) {
            subtotal += finalPrice(store, line) * line.path("qty").asInt();
        }
        return subtotal;
    }

    /** A cart line as the cart shows it, with the options picked. */
    private static ObjectNode item(Store store, JsonNode line, JsonNode currency, boolean customer) {
        String productId = line.path("productId").asText();
        ObjectNode product = HomeRoutes.product(store, productId);
        double price = price(store, line);
        double finalPrice = finalPrice(store, line);
        int qty = line.path("qty").asInt();
        ObjectNode item = StoreServer.JSON.createObjectNode()
                .put("id", line.path("id").asText())
                .put("productId", productId)
                .put("name", name(store, line))
                .put("sku", line.path("sku").asText())
                .put("image", product == null ? line.path("image").asText() : product.path("thumbNail").asText())
                .put("dominantColor", product == null ? "" : product.path("dominantColor").asText())
                .put("typeId", "simple")
                .put("qty", qty)
                .put("price", price)
                .put("finalPrice", finalPrice)
                .put("isInRange", finalPrice < price)
                .put("formattedPrice", HomeRoutes.money(currency, price))
                .put("formattedFinalPrice", HomeRoutes.money(currency, finalPrice))
                .put("subTotal", HomeRoutes.money(currency, finalPrice * qty))
                .put("remainingQty", stock(store, productId))
                .put("thresholdQty", cart(store).path("config").path("thresholdQty").asText())
                .put("canMoveToWishlist", customer && product != null)
                .put("seller_name", seller(store, productId).path("name").asText());
        ArrayNode messages = item.putArray("messages");
        if (qty > stock(store, productId)) {
            messages.addObject().put("type", "error").put("text", "The requested qty is not available.");
        }
        item.set("options", line.path("optionList").isArray() ? line.get("optionList").deepCopy() : StoreServer.JSON.createArrayNode());
        return item;
    }

    /** The price details of lines: subtotal, the coupon's discount, shipping when chosen, grand total. */
    private static ArrayNode totals(Store store, ObjectNode quote, List<JsonNode> lines, JsonNode currency, ObjectNode answer) {
        double subtotal = subtotal(store, lines);
        ArrayNode rows = StoreServer.JSON.createArrayNode();
        rows.addObject().put("title", "Subtotal").put("value", HomeRoutes.money(currency, subtotal));
        double total = subtotal;
        JsonNode coupon = find(cart(store).withArray("coupons"), "code", quote == null ? "" : quote.path("couponCode").asText());
        if (coupon != null) {
            double discount = Math.round(subtotal * coupon.path("percent").asDouble()) / 100.0;
            rows.addObject().put("title", "Discount (" + coupon.path("code").asText() + ")").put("value", "-" + HomeRoutes.money(currency, discount));
            total -= discount;
        }
        JsonNode method = quote == null ? null : find(shippingMethods(store, quote, currency), "code", quote.path("shippingMethod").asText());
        if (method != null) {
            rows.addObject().put("title", "Shipping & Handling (" + method.path("label").asText() + ")").put("value", method.path("price").asText());
            total += method.path("amount").asDouble();
        }
        rows.addObject().put("title", "Grand Total").put("value", HomeRoutes.money(currency, total));
        answer.put("cartTotal", HomeRoutes.money(currency, total));
        return rows;
    }

    private static ObjectNode cartDetails(Request request, Store store) {
        JsonNode currency = HomeRoutes.currency(request, store);
        boolean customer = customerOrGuest(request, store) != null;
        ObjectNode quote = quote(request, store);
        List<JsonNode> lines = quote == null ? List.of() : list(quote.withArray("items"));
        ObjectNode answer = quote == null ? store.ok().put("cartCount", 0) : changed(store, quote, null);
        answer.remove(List.of("message", "quoteId"));
        ArrayNode items = answer.putArray("items");
        boolean available = true;
        for (JsonNode line : lines) {
            items.add(item(store, line, currency, customer));
            available &= line.path("qty").asInt() <= stock(store, line.path("productId").asText());
        }
        // The split cart: the same items grouped by seller, each group with its own total.
        ArrayNode sellers = answer.putArray("sellers");
        if (HomeRoutes.home(store).path("configuration").path("splitCartEnable").asBoolean()) {
            for (JsonNode item : items) {
                JsonNode seller = seller(store, item.path("productId").asText());
                ObjectNode group = find(sellers, "seller_id", seller.path("id").asText());
                if (group == null) {
                    group = sellers.addObject().put("seller_id", seller.path("id").asText()).put("seller_name", seller.path("name").asText());
                    group.putArray("items");
                }
                group.withArray("items").add(item);
            }
            for (JsonNode group : sellers) {
                List<JsonNode> ofSeller = new ArrayList<>();
                boolean groupAvailable = true;
                for (JsonNode line : lines) {
                    if (seller(store, line.path("productId").asText()).path("id").asText().equals(group.path("seller_id").asText())) {
                        ofSeller.add(line);
                        groupAvailable &= line.path("qty").asInt() <= stock(store, line.path("productId").asText());
                    }
                }
                double total = subtotal(store, ofSeller);
                ((ObjectNode) group).putObject("totals").put("total", String.valueOf(total)).put("formatted_total", HomeRoutes.money(currency, total));
                ((ObjectNode) group).put("isCheckoutAllowed", groupAvailable).put("isVirtual", false)
                        .put("descriptionMessage", groupAvailable ? "" : "Some of this seller's products are not available in the requested quantity.");
            }
        }
        answer.set("totalsData", totals(store, quote, lines, currency, answer));
        answer.put("couponCode", quote == null ? "" : quote.path("couponCode").asText());
        answer.put("isCheckoutAllowed", !lines.isEmpty() && available);
        answer.put("error", available ? "" : "Some of the products are not available in the requested quantity.");
        answer.put("isVirtual", false);
        answer.put("isAllowedGuestCheckout", cart(store).path("config").path("guestCheckout").asBoolean());
        answer.put("containsDownloadableProducts", false);
        answer.put("canGuestCheckoutDownloadable", false);
        return answer;
    }

    /** New quantities for the cart's lines, all at once: a quantity below one or above the stock is refused. */
    private static ObjectNode updateCart(Request request, Store store) throws IOException {
        ObjectNode quote = filledQuote(request, store);
        JsonNode ids = StoreServer.JSON.readTree(request.param("itemIds"));
        JsonNode qtys = StoreServer.JSON.readTree(request.param("itemQtys"));
        if (ids == null || qtys == null || !ids.isArray() || ids.size() != qtys.size()) {
            throw store.refuse("Send one quantity for each item.");
        }
        for (int i = 0; i < ids.size(); i++) {
            ObjectNode line = line(store, quote, ids.get(i).asText(), false);
            int qty = qtys.get(i).asInt();
            if (qty < 1) {
                throw store.refuse("The quantity of " + name(store, line) + " must be at least 1.");
            }
            if (qty > stock(store, line.path("productId").asText())) {
                throw store.refuse("The requested quantity of " + name(store, line) + " is not available: "
                        + stock(store, line.path("productId").asText()) + " left.");
            }
        }
        for (int i = 0; i < ids.size(); i++) {
            line(store, quote, ids.get(i).asText(), false).put("qty", qtys.get(i).asInt());
        }
        return changed(store, quote, "Your shopping cart has been updated.");
    }

    private static ObjectNode moveToWishList(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        ObjectNode quote = filledQuote(request, store);
        String productId = line(store, quote, request.param("itemId"), false).path("productId").asText();
        if (HomeRoutes.product(store, productId) == null) {
            throw store.refuse("This product can't be added to your wish list.");
        }
        line(store, quote, request.param("itemId"), true);
        if (find(customer.withArray("wishList"), "productId", productId) == null) {
            int next = customer.path("nextWishListItemId").asInt(1);
            customer.put("nextWishListItemId", next + 1);
            customer.withArray("wishList").addObject().put("itemId", String.valueOf(next)).put("productId", productId);
        }
        return changed(store, quote, "The item has been moved to your wish list.");
    }

    private static ObjectNode applyCoupon(Request request, Store store) {
        ObjectNode quote = filledQuote(request, store);
        if (request.intParam("apply", 1) == 0) {
            if (!quote.has("couponCode")) {
                throw store.refuse("No coupon code is applied to your cart.");
            }
            quote.remove("couponCode");
            return changed(store, quote, "You canceled the coupon code.");
        }
        String code = request.param("couponCode").trim();
        JsonNode coupon = null;
        for (JsonNode candidate : cart(store).withArray("coupons")) {
            if (candidate.path("code").asText().equalsIgnoreCase(code)) {
                coupon = candidate;
            }
        }
        if (coupon == null) {
            throw store.refuse("The coupon code \"" + code + "\" is not valid.");
        }
        quote.put("couponCode", coupon.path("code").asText());
        return changed(store, quote, "You used coupon code \"" + coupon.path("code").asText() + "\".");
    }

    /** The customer's saved addresses as the address book keeps them (under "addresses" -> "book"). */
    private static List<JsonNode> savedAddresses(Store store, ObjectNode customer) {
        List<JsonNode> addresses = new ArrayList<>();
        for (JsonNode address : store.data.path("addresses").path("book")) {
            if (customer != null && address.path("customerId").asText().equals(customer.path("id").asText())) {
                addresses.add(address);
            }
        }
        return addresses;
    }

    /** An address as one text: name, street lines, city, region and postcode, country. */
    private static String text(JsonNode address) {
        StringBuilder text = new StringBuilder(address.path("firstname").asText() + " " + address.path("lastname").asText());
        for (JsonNode street : address.path("street")) {
            if (!street.asText().isBlank()) {
                text.append('\n').append(street.asText().trim());
            }
        }
        text.append('\n').append((address.path("city").asText() + " " + address.path("region").asText()).trim())
                .append(' ').append(address.path("postcode").asText());
        if (!address.path("countryId").asText().isEmpty()) {
            text.append('\n').append(address.path("countryId").asText());
        }
        return text.toString();
    }

    private static ObjectNode addressInfo(Request request, Store store) {
        ObjectNode quote = checkoutQuote(request, store);
        ObjectNode customer = customerOrGuest(request, store);
        ObjectNode answer = store.ok();
        ArrayNode list = answer.putArray("address");
        for (JsonNode address : savedAddresses(store, customer)) {
            ObjectNode row = list.addObject().put("id", address.path("id").asText()).put("value", text(address));
            if (!answer.has("selectedAddressData") || address.path("isDefaultShipping").asBoolean()) {
                answer.set("selectedAddressData", row.deepCopy());
            }
        }
        answer.put("sameAsShipping", true);
        // The new address the cart kept from an earlier try, else the customer's name and email.
        ObjectNode newAddress = quote.has("shippingAddressData") ? (ObjectNode) quote.get("shippingAddressData").deepCopy()
                : StoreServer.JSON.createObjectNode();
        if (customer != null && !newAddress.has("firstname")) {
            newAddress.put("firstname", customer.path("firstName").asText()).put("lastname", customer.path("lastName").asText())
                    .put("email", customer.path("email").asText());
        }
        answer.set("newAddressData", newAddress);
        return answer;
    }

    /**
     * The shipping address of a request: the customer's saved address addressId, or the new address
     * (newAddressData) when addressId is "0", which must be complete (a guest's with an email).
     */
    private static JsonNode address(Request request, Store store, ObjectNode quote) throws IOException {
        ObjectNode customer = customerOrGuest(request, store);
        if (!request.param("addressId").isEmpty() && !request.param("addressId").equals("0")) {
            JsonNode saved = find(StoreServer.JSON.valueToTree(savedAddresses(store, customer)), "id", request.param("addressId"));
            if (saved == null) {
                throw store.refuse("This address is not in your address book.");
            }
            return saved;
        }
        JsonNode address = request.param("newAddressData").isBlank() ? null : StoreServer.JSON.readTree(request.param("newAddressData"));
        checkAddress(store, address, customer == null);
        return address;
    }

    private static void checkAddress(Store store, JsonNode address, boolean guest) {
        if (address == null || !address.isObject()) {
            throw store.refuse("Enter an address.");
        }
        for (String field : ADDRESS_FIELDS) {
            if (address.path(field).asText().isBlank()) {
                throw store.refuse("The address needs its " + field + ".");
            }
        }
        if (address.path("street").path(0).asText().isBlank()) {
            throw store.refuse("The address needs its street.");
        }
        if (guest && !address.path("email").asText().contains("@")) {
            throw store.refuse("Enter your email address.");
        }
    }

    /** The store's shipping methods for a cart: free shipping only from its minimum subtotal. */
    private static ArrayNode shippingMethods(Store store, ObjectNode quote, JsonNode currency) {
        double subtotal = subtotal(store, list(quote.withArray("items")));
        ArrayNode methods = StoreServer.JSON.createArrayNode();
        for (JsonNode method : cart(store).withArray("shippingMethods")) {
            if (subtotal >= method.path("minSubtotal").asDouble(0)) {
                methods.addObject().put("code", method.path("code").asText()).put("label", method.path("label").asText())
                        .put("price", HomeRoutes.money(currency, method.path("price").asDouble()))
                        .put("amount", method.path("price").asDouble());
            }
        }
        return methods;
    }

    private static ObjectNode shippingInfo(Request request, Store store) throws IOException {
        ObjectNode quote = checkoutQuote(request, store);
        JsonNode address = address(request, store, quote);
        if (find(shippingMethods(store, quote, HomeRoutes.currency(request, store)), "code", request.param("shippingMethod")) == null) {
            throw store.refuse("Choose a shipping method.");
        }
        quote.put("shippingAddress", text(address));
        if (request.param("addressId").isEmpty() || request.param("addressId").equals("0")) {
            quote.set("shippingAddressData", address);
        }
        quote.put("email", customerOrGuest(request, store) == null ? address.path("email").asText() : "");
        quote.put("shippingMethod", request.param("shippingMethod"));
        quote.put("sellerId", request.param("sellerId"));
        quote.remove("billingAddress");
        return store.ok("The shipping information has been saved.");
    }

    /** The lines an order takes: all of the cart's, or those of the seller checkout was started for. */
    private static List<JsonNode> orderLines(Store store, ObjectNode quote) {
        List<JsonNode> lines = new ArrayList<>();
        for (JsonNode line : quote.withArray("items")) {
            if (quote.path("sellerId").asText().isEmpty()
                    || seller(store, line.path("productId").asText()).path("id").asText().equals(quote.path("sellerId").asText())) {
                lines.add(line);
            }
        }
        return lines;
    }

    private static ObjectNode reviewAndPayment(Request request, Store store) {
        ObjectNode quote = checkoutQuote(request, store);
        if (!quote.has("shippingMethod")) {
            throw store.refuse("Choose a shipping address and method first.");
        }
        JsonNode currency = HomeRoutes.currency(request, store);
        if (request.intParam("sameAsShipping", 1) == 1) {
            quote.put("billingAddress", quote.path("shippingAddress").asText());
        } else if (!request.param("billingAddressId").isEmpty() && !request.param("billingAddressId").equals("0")) {
            JsonNode saved = find(StoreServer.JSON.valueToTree(savedAddresses(store, customerOrGuest(request, store))), "id", request.param("billingAddressId"));
            if (saved == null) {
                throw store.refuse("This address is not in your address book.");
            }
            quote.put("billingAddress", text(saved));
        } else {
            // The billing address comes with the order.
            quote.remove("billingAddress");
        }
        ObjectNode answer = store.ok();
        List<JsonNode> lines = orderLines(store, quote);
        JsonNode method = find(shippingMethods(store, quote, currency), "code", quote.path("shippingMethod").asText());
        answer.put("shippingInfo", quote.path("shippingAddress").asText() + "\n" + (method == null ? "" : method.path("label").asText()));
        ArrayNode review = answer.putArray("orderReviewData");
        for (JsonNode line : lines) {
            review.addObject().put("title", line.path("qty").asInt() + " x " + name(store, line))
                    .put("value", HomeRoutes.money(currency, finalPrice(store, line) * line.path("qty").asInt()));
        }
        answer.set("totalsData", totals(store, quote, lines, currency, answer));
        answer.put("couponCode", quote.path("couponCode").asText());
        ArrayNode payments = answer.putArray("paymentMethods");
        for (JsonNode payment : cart(store).withArray("paymentMethods")) {
            payments.addObject().put("code", payment.path("code").asText()).put("label", payment.path("title").asText())
                    .put("extraInformation", payment.path("extraInformation").asText());
        }
        return answer;
    }

    private static ObjectNode placeOrder(Request request, Store store, String base) throws IOException {
        ObjectNode quote = checkoutQuote(request, store);
        ObjectNode customer = customerOrGuest(request, store);
        if (customer == null && !request.param("checkoutMethod").equals("guest")) {
            throw store.refuse("Please log in to place your order.");
        }
        if (!quote.has("shippingMethod")) {
            throw store.refuse("Choose a shipping address and method first.");
        }
        JsonNode payment = find(cart(store).withArray("paymentMethods"), "code", request.param("paymentMethod"));
        if (payment == null) {
            throw store.refuse("Choose a payment method.");
        }
        String billing = quote.path("billingAddress").asText();
        if (billing.isEmpty()) {
            JsonNode data = request.param("billingData").isBlank() ? null : StoreServer.JSON.readTree(request.param("billingData"));
            checkAddress(store, data, false);
            billing = text(data);
        }
        List<JsonNode> lines = orderLines(store, quote);
        for (JsonNode line : lines) {
            if (line.path("qty").asInt() > stock(store, line.path("productId").asText())) {
                throw store.refuse("The requested quantity of " + name(store, line) + " is not available.");
            }
        }
        JsonNode currency = HomeRoutes.currency(request, store);
        ArrayNode orders = store.data.with("orders").withArray("orders");
        int number = 0;
        for (JsonNode order : orders) {
            number = Math.max(number, order.path("orderId").asInt());
        }
        number++;
        boolean gateway = payment.path("webview").asBoolean();
        ObjectNode order = StoreServer.JSON.createObjectNode()
                .put("incrementId", String.format("%09d", number))
                .put("orderId", String.valueOf(number))
                .put("customerId", customer == null ? "" : customer.path("id").asText())
                .put("email", customer == null ? quote.path("email").asText() : customer.path("email").asText())
                .put("date", LocalDate.now().toString())
                .put("state", gateway ? "pending_payment" : "pending")
                .put("status", gateway ? "Pending Payment" : "Pending")
                .put("statusColorCode", "#F9A825")
                .put("canReorder", true)
                .put("billingAddress", billing)
                .put("shippingAddress", quote.path("shippingAddress").asText())
                .put("shippingMethod", find(shippingMethods(store, quote, currency), "code", quote.path("shippingMethod").asText()).path("label").asText())
                .put("paymentMethod", payment.path("title").asText())
                .put("quoteId", quote.path("quoteId").asInt());
        ArrayNode items = order.putArray("items");
        ArrayNode itemIds = order.putArray("quoteItemIds");
        for (JsonNode line : lines) {
            double unit = finalPrice(store, line);
            items.addObject().put("id", String.valueOf(items.size() + 1)).put("productId", line.path("productId").asText())
                    .put("name", name(store, line)).put("sku", line.path("sku").asText())
                    .put("price", HomeRoutes.money(currency, unit)).put("qty", line.path("qty").asInt())
                    .put("subTotal", HomeRoutes.money(currency, unit * line.path("qty").asInt())).put("image", "");
            itemIds.add(line.path("id").asText());
        }
        ArrayNode totals = order.putArray("totals");
        for (JsonNode row : totals(store, quote, lines, currency, StoreServer.JSON.createObjectNode())) {
            totals.addObject().put("title", row.path("title").asText()).put("formattedValue", row.path("value").asText());
        }
        for (String list : new String[]{"invoices", "shipments", "refunds", "deliveryBoys"}) {
            order.putArray(list);
        }
        orders.insert(0, order);
        ObjectNode answer;
        if (gateway) {
            // The cart stays until the payment page is paid.
            answer = changed(store, quote, "Your order has been received: pay it on the next page.");
            String success = base + "mobikulhttp/checkout/paymentSuccess";
            String cancel = base + "mobikulhttp/checkout/paymentCancel";
            String page = "<html><body><h3>" + payment.path("title").asText() + "</h3><p>Order #" + order.path("incrementId").asText()
                    + ": " + totals.path(totals.size() - 1).path("formattedValue").asText() + "</p>"
                    + "<p><a href=\"" + success + "?orderId=" + number + "\">Pay</a></p>"
                    + "<p><a href=\"" + cancel + "?orderId=" + number + "\">Cancel</a></p></body></html>";
            answer.put("webview", true)
                    .put("redirectUrl", "data:text/html;charset=utf-8," + URLEncoder.encode(page, StandardCharsets.UTF_8).replace("+", "%20"))
                    .put("successUrl", success).put("cancelUrl", cancel).put("failureUrl", base + "mobikulhttp/checkout/paymentFailure");
        } else {
            removeLines(quote, itemIds);
            answer = changed(store, quote, "Your order has been received.").put("webview", false);
        }
        return answer.put("incrementId", order.path("incrementId").asText()).put("orderId", order.path("orderId").asText());
    }

    /** Takes the ordered lines (by item id) out of the cart. */
    private static void removeLines(ObjectNode quote, JsonNode itemIds) {
        ArrayNode items = quote.withArray("items");
        for (JsonNode itemId : itemIds) {
            for (int i = items.size() - 1; i >= 0; i--) {
                if (items.get(i).path("id").asText().equals(itemId.asText())) {
                    items.remove(i);
                }
            }
        }
    }

    /** The payment page's outcome: a paid order is processed and its items leave the cart; an unpaid one is cancelled. */
    private static ObjectNode settle(Request request, Store store, boolean paid) {
        ObjectNode order = find(store.data.path("orders").path("orders"), "orderId", request.param("orderId"));
        if (order == null || !order.path("state").asText().equals("pending_payment")) {
            throw store.refuse("There is no order waiting for this payment.");
        }
        order.put("state", paid ? "processing" : "canceled").put("status", paid ? "Processing" : "Canceled")
                .put("statusColorCode", paid ? "#1565C0" : "#C62828").put("canReorder", paid);
        ObjectNode quote = find(cart(store).withArray("quotes"), "quoteId", order.path("quoteId").asText());
        if (paid && quote != null) {
            removeLines(quote, order.path("quoteItemIds"));
            changed(store, quote, null);
        }
        return store.ok(paid ? "Thank you: order #" + order.path("incrementId").asText() + " is paid."
                : "The payment of order #" + order.path("incrementId").asText() + " was not made.");
    }
}
