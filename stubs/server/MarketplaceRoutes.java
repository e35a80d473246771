/*
 * Part of the stand-in for the store's REST API (see StoreServer): the marketplace pages a
 * customer sees. The landing page with its best sellers, the list of sellers, a seller's profile
 * with its products, reports, reviews of a seller and messages to it, the request to become a
 * seller, and the chat with sellers, which goes through the store as no push service can be had.
 * Data under "marketplace" in seed.json: the sellers (a seller with a customer account takes its
 * shop's title, logo and policies from that account's seller record under "sellerProducts"), the
 * products of each (from "home"), its brands (from "brands"), the reasons to report a seller,
 * reviews, reports, messages to sellers and chat messages.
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
import java.util.regex.Pattern;

final class MarketplaceRoutes {
    /** Products of a seller that the landing page shows. */
    static final int LANDING_PAGE_PRODUCTS = 4;
    private static final Pattern SHOP_URL = Pattern.compile("[A-Za-z0-9_-]+");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private MarketplaceRoutes() {
    }

    static void register(StoreServer server) {
        server.route("mobikulmphttp/marketplace/landingpagedata", MarketplaceRoutes::landingPage);
        server.route("mobikulmphttp/marketplace/sellerlist", MarketplaceRoutes::sellerList);
        server.route("mobikulmphttp/marketplace/sellerprofile", MarketplaceRoutes::sellerProfile);
        server.route("mobikulmphttp/marketplace/sellerreviews", MarketplaceRoutes::sellerReviews);
        server.route("mobikulmphttp/marketplace/contactseller", MarketplaceRoutes::contactSeller);
        server.route("mobikulmphttp/marketplace/reportseller", MarketplaceRoutes::reportSeller);
        server.route("mobikulmphttp/marketplace/savereview", MarketplaceRoutes::saveReview);
        server.route("mobikulmphttp/marketplace/becomeseller", MarketplaceRoutes::becomeSeller);
        server.route("mobikulmphttp/chat/sellerlist", MarketplaceRoutes::chatSellerList);
        server.route("mobikulmphttp/chat/messages", (request, store) -> chat(store, store.customer(request), chatSeller(request, store)));
        server.route("mobikulmphttp/chat/send", MarketplaceRoutes::sendMessage);
    }

    private static ObjectNode data(Store store) {
        return (ObjectNode) store.data.path("marketplace");
    }

    /** The approved seller of the request's sellerId; any other is refused. */
    private static ObjectNode seller(Request request, Store store) {
        for (JsonNode seller : data(store).withArray("sellers")) {
            if (seller.path("sellerId").asText().equals(request.param("sellerId")) && seller.path("status").asText().equals("approved")) {
                return (ObjectNode) seller;
            }
        }
        throw store.refuse("This seller does not exist.");
    }

    /** Where the seller's shop details are: its account's seller record, else the seller itself. */
    private static JsonNode shop(Store store, JsonNode seller) {
        for (JsonNode record : store.data.path("sellerProducts").withArray("sellers")) {
            if (!seller.path("customerId").asText().isEmpty() && record.path("customerId").asText().equals(seller.path("customerId").asText())) {
                return record;
            }
        }
        return seller;
    }

    private static ObjectNode landingPage(Request request, Store store) {
        JsonNode currency = HomeRoutes.currency(request, store);
        ObjectNode customer = request.has("customerToken") ? store.customer(request) : null;
        ObjectNode answer = store.ok();
        answer.setAll((ObjectNode) data(store).get("landingPage").deepCopy());
        List<ObjectNode> sellers = new ArrayList<>();
        for (JsonNode seller : data(store).withArray("sellers")) {
            if (seller.path("status").asText().equals("approved")) {
                ObjectNode row = sellerRow(store, seller, currency, customer);
                if (row.path("count").asInt() > 0) {
                    sellers.add(row);
                }
            }
        }
        // the best sellers are those with the most products
        sellers.sort((first, second) -> second.path("count").asInt() - first.path("count").asInt());
        ArrayNode rows = answer.putArray("sellersData");
        for (ObjectNode row : sellers) {
            row.remove("count");
            rows.add(row);
        }
        return answer;
    }

    /**
     * A seller of the landing page: its shop, its count of products in words and its first
     * products as tiles.
     */
    private static ObjectNode sellerRow(Store store, JsonNode seller, JsonNode currency, ObjectNode customer) {
        JsonNode shop = shop(store, seller);
        ObjectNode row = StoreServer.JSON.createObjectNode()
                .put("sellerId", seller.path("sellerId").asInt())
                .put("shopTitle", shop.path("shopTitle").asText())
                .put("logo", shop.path("profileImage").asText());
        ArrayNode tiles = row.putArray("products");
        List<ObjectNode> products = products(store, seller);
        for (ObjectNode product : products.subList(0, Math.min(products.size(), LANDING_PAGE_PRODUCTS))) {
            tiles.add(HomeRoutes.tile(product, currency, customer));
        }
        int count = products.size();
        return row.put("count", count).put("productCount", count == 1 ? "1 Product" : count + " Products");
    }

    /** The seller's products, in the order of its productIds. */
    private static List<ObjectNode> products(Store store, JsonNode seller) {
        List<ObjectNode> products = new ArrayList<>();
        for (JsonNode productId : seller.withArray("productIds")) {
            for (JsonNode product : store.data.path("home").withArray("products")) {
                if (product.path("id").asText().equals(productId.asText())) {
                    products.add((ObjectNode) product);
                }
            }
        }
        return products;
    }

    /** Every approved seller, as the landing page shows it but without its products. */
    private static ObjectNode sellerList(Request request, Store store) {
        JsonNode currency = HomeRoutes.currency(request, store);
        ObjectNode answer = store.ok();
        ArrayNode rows = answer.putArray("sellersData");
        for (JsonNode seller : data(store).withArray("sellers")) {
            if (seller.path("status").asText().equals("approved")) {
                ObjectNode row = sellerRow(store, seller, currency, null);
                row.remove("count");
                row.remove("products");
                rows.add(row);
            }
        }
        return answer;
    }

    private static ObjectNode sellerProfile(Request request, Store store) {
        ObjectNode seller = seller(request, store);
        JsonNode currency = HomeRoutes.currency(request, store);
        ObjectNode customer = request.has("customerToken") ? store.customer(request) : null;
        JsonNode shop = shop(store, seller);
        ObjectNode answer = store.ok()
                .put("shopTitle", shop.path("shopTitle").asText())
                .put("returnPolicy", shop.path("returnPolicy").asText())
                .put("shippingPolicy", shop.path("shippingPolicy").asText())
                .put("privacyPolicy", shop.path("privacyPolicy").asText());
        ArrayNode tiles = answer.putArray("productList");
        for (ObjectNode product : products(store, seller)) {
            tiles.add(HomeRoutes.tile(product, currency, customer));
        }
        ArrayNode brands = answer.putArray("brandList");
        for (JsonNode brandId : seller.withArray("brandIds")) {
            for (JsonNode brand : store.data.path("brands").withArray("list")) {
                if (brand.path("brandId").asText().equals(brandId.asText())) {
                    brands.addObject().put("id", brand.path("brandId").asText()).put("name", brand.path("brandTitle").asText())
                            .put("image", brand.path("profileImage").asText()).put("dominantColor", brand.path("dominantColor").asText())
                            .put("short_description", brand.path("shortDescription").asText())
                            .put("productCount", String.valueOf(brand.withArray("products").size()));
                }
            }
        }
        answer.set("reportReasons", data(store).withArray("reportReasons").deepCopy());
        return answer;
    }

    /**
     * A report of a seller, by a guest or a signed-in customer: a name and a well-formed email,
     * and one of the store's reasons or a written one.
     */
    private static ObjectNode reportSeller(Request request, Store store) {
        ObjectNode customer = request.has("customerToken") ? store.customer(request) : null;
        ObjectNode seller = seller(request, store);
        if (request.param("name").isBlank() || !EMAIL.matcher(request.param("email").trim()).matches()) {
            throw store.refuse("Give your name and a valid email address.");
        }
        String reason = request.param("reason");
        boolean storeReason = false;
        for (JsonNode known : data(store).withArray("reportReasons")) {
            storeReason |= known.asText().equals(reason);
        }
        if (!reason.isEmpty() && !storeReason) {
            throw store.refuse("There is no such reason.");
        }
        if (reason.isEmpty() && request.param("flagMessage").isBlank()) {
            throw store.refuse("Write why you report this seller.");
        }
        data(store).withArray("reports").addObject()
                .put("sellerId", seller.path("sellerId").asInt())
                .put("customerId", customer == null ? "" : customer.path("id").asText())
                .put("name", request.param("name").trim())
                .put("email", request.param("email").trim())
                .put("reason", reason)
                .put("flagMessage", request.param("flagMessage").trim());
        return store.ok("Thank you: the seller has been reported to the admin.");
    }

    /** A signed-in customer's review of a seller: three ratings of 1 to 5 stars and three texts. */
    private static ObjectNode saveReview(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        ObjectNode seller = seller(request, store);
        ObjectNode review = StoreServer.JSON.createObjectNode()
                .put("sellerId", seller.path("sellerId").asInt())
                .put("customerId", customer.path("id").asText());
        for (String rating : new String[] {"priceRating", "valueRating", "quantityRating"}) {
            int stars = request.intParam(rating, 0);
            if (stars < 1 || stars > 5) {
                throw store.refuse("Rate the seller's price, value and quantity with 1 to 5 stars.");
            }
            review.put(rating, stars);
        }
        for (String text : new String[] {"nickName", "summary", "comment"}) {
            if (request.param(text).isBlank()) {
                throw store.refuse("Write your nickname, a summary and a comment.");
            }
            review.put(text, request.param(text).trim());
        }
        data(store).withArray("reviews").add(review);
        return store.ok("Thank you: your review of the seller was saved.");
    }

    /** The reviews of an approved seller, oldest first. */
    private static ObjectNode sellerReviews(Request request, Store store) {
        ObjectNode seller = seller(request, store);
        ObjectNode answer = store.ok();
        ArrayNode reviews = answer.putArray("reviewList");
        for (JsonNode review : data(store).withArray("reviews")) {
            if (review.path("sellerId").asInt() == seller.path("sellerId").asInt()) {
                reviews.add(review.deepCopy());
            }
        }
        return answer;
    }

    /** A message to a seller, by a guest or a signed-in customer: a name, a well-formed email and the text. */
    private static ObjectNode contactSeller(Request request, Store store) {
        ObjectNode customer = request.has("customerToken") ? store.customer(request) : null;
        ObjectNode seller = seller(request, store);
        if (request.param("name").isBlank() || !EMAIL.matcher(request.param("email").trim()).matches()) {
            throw store.refuse("Give your name and a valid email address.");
        }
        if (request.param("query").isBlank()) {
            throw store.refuse("Write your message to the seller.");
        }
        data(store).withArray("sellerMessages").addObject()
                .put("sellerId", seller.path("sellerId").asInt())
                .put("customerId", customer == null ? "" : customer.path("id").asText())
                .put("name", request.param("name").trim())
                .put("email", request.param("email").trim())
                .put("query", request.param("query").trim());
        return store.ok("Your message has been sent to the seller.");
    }

    /**
     * The customer asks to become a seller under a shop URL no other seller has. The account is a
     * seller's at once when the store approves sellers itself, else once the admin approves it;
     * where the account stands goes back with the answer.
     */
    private static ObjectNode becomeSeller(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        String shopUrl = request.param("shopUrl").trim();
        int lastSellerId = 0;
        for (JsonNode seller : data(store).withArray("sellers")) {
            lastSellerId = Math.max(lastSellerId, seller.path("sellerId").asInt());
            if (seller.path("customerId").asText().equals(customer.path("id").asText())) {
                String status = seller.path("status").asText();
                Store.Refusal refusal = store.refuse(status.equals("pending") ? "Your request waits for the admin's approval."
                        : status.equals("disapproved") ? "Your seller account has been disapproved by the admin." : "You are a seller already.");
                refusal.answer.put("isSellerPending", status.equals("pending")).put("isDisapprovedSeller", status.equals("disapproved"));
                throw refusal;
            }
            if (seller.path("shopUrl").asText().equalsIgnoreCase(shopUrl)) {
                throw store.refuse("This shop URL is taken.");
            }
        }
        if (!SHOP_URL.matcher(shopUrl).matches()) {
            throw store.refuse("The shop URL takes only letters, digits, hyphens and underscores.");
        }
        boolean approved = data(store).path("autoApproveSellers").asBoolean();
        ObjectNode seller = data(store).withArray("sellers").addObject()
                .put("sellerId", lastSellerId + 1)
                .put("customerId", customer.path("id").asText())
                .put("shopUrl", shopUrl)
                .put("status", approved ? "approved" : "pending");
        seller.putArray("productIds");
        seller.putArray("brandIds");
        if (approved) {
            ((ObjectNode) store.data.path("sellerProducts")).withArray("sellers").addObject()
                    .put("customerId", customer.path("id").asText())
                    .put("shopTitle", shopUrl);
        }
        return store.ok(approved ? "Your seller account is ready." : "Your request was sent: the admin will approve your seller account.")
                .put("isSellerPending", !approved)
                .put("isDisapprovedSeller", false);
    }

    /**
     * The approved sellers other than the customer's own shop; a seller's key in the chat is its
     * id.
     */
    private static ObjectNode chatSellerList(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        ObjectNode answer = store.ok();
        ArrayNode list = answer.putArray("sellerList");
        for (JsonNode seller : data(store).withArray("sellers")) {
            if (seller.path("status").asText().equals("approved") && !seller.path("customerId").asText().equals(customer.path("id").asText())) {
                JsonNode shop = shop(store, seller);
                JsonNode account = store.find("customers", "id", seller.path("customerId").asText());
                list.addObject()
                        .put("name", shop.path("shopTitle").asText())
                        .put("sellerEmail", account == null ? seller.path("email").asText() : account.path("email").asText())
                        .put("profileImage", shop.path("profileImage").asText())
                        .put("customerToken", seller.path("sellerId").asText());
            }
        }
        return answer;
    }

    /** The seller the request's receiverId names, which must be another's shop. */
    private static ObjectNode chatSeller(Request request, Store store) {
        String customerId = store.customer(request).path("id").asText();
        for (JsonNode seller : data(store).withArray("sellers")) {
            if (seller.path("sellerId").asText().equals(request.param("receiverId")) && seller.path("status").asText().equals("approved")
                    && !seller.path("customerId").asText().equals(customerId)) {
                return (ObjectNode) seller;
            }
        }
        throw store.refuse("There is no such seller to chat with.");
    }

    private static ObjectNode chat(Store store, ObjectNode customer, ObjectNode seller) {
        ObjectNode answer = store.ok();
        ArrayNode messages = answer.putArray("messages");
        for (JsonNode message : data(store).withArray("chats")) {
            if (message.path("customerId").asText().equals(customer.path("id").asText())
                    && message.path("sellerId").asText().equals(seller.path("sellerId").asText())) {
                messages.addObject().put("msg", message.path("msg").asText())
                        .put("sender", message.path("fromSeller").asBoolean() ? shop(store, seller).path("shopTitle").asText()
                                : customer.path("firstName").asText() + " " + customer.path("lastName").asText())
                        .put("displayDay", message.path("displayDay").asText()).put("displayTime", message.path("displayTime").asText());
            }
        }
        return answer;
    }

    /** Adds the customer's message; the day is shown only on the first message of a day. */
    private static ObjectNode sendMessage(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        ObjectNode seller = chatSeller(request, store);
        if (request.param("message").isBlank()) {
            throw store.refuse("Write a message first.");
        }
        LocalDateTime now = LocalDateTime.now();
        String day = now.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US));
        boolean dayShown = false;
        for (JsonNode message : chat(store, customer, seller).path("messages")) {
            dayShown |= message.path("displayDay").asText().equals(day);
        }
        data(store).withArray("chats").addObject()
                .put("customerId", customer.path("id").asText())
                .put("sellerId", seller.path("sellerId").asInt())
                .put("fromSeller", false)
                .put("msg", request.param("message").trim())
                .put("displayDay", dayShown ? "" : day)
                .put("displayTime", now.format(DateTimeFormatter.ofPattern("HH:mm")));
        return chat(store, customer, seller);
    }
}
