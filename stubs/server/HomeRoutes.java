/*
 * Part of the stand-in for the store's REST API (see StoreServer): the start of the app and what
 * hangs off it: the home page with the store's configuration, on-boarding pages, search
 * suggestions, CMS pages, the contact form, notifications and the wish-list heart of a product
 * tile. Data under "home" in seed.json; a customer's wish list is kept on the customer.
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Locale;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(StoreServer server) {
        server.route("mobikulhttp/catalog/homePageData", HomeRoutes::homePage);
        server.route("mobikulhttp/catalog/searchSuggestion", HomeRoutes::searchSuggestion);
        server.route("mobikulhttp/catalog/addToWishlist", HomeRoutes::addToWishList);
        server.route("mobikulhttp/customer/removeFromWishlist", HomeRoutes::removeFromWishList);
        server.route("mobikulhttp/extra/onBoardingData", (request, store) -> {
            store(request, store);
            ObjectNode answer = store.ok();
            answer.set("onBoardingData", home(store).withArray("onBoarding").deepCopy());
            return answer;
        });
        server.route("mobikulhttp/extra/cmsData", HomeRoutes::cmsPage);
        server.route("mobikulhttp/contact/post", HomeRoutes::contactUs);
        server.route("mobikulhttp/extra/notificationList", (request, store) -> {
            store(request, store);
            ObjectNode answer = store.ok();
            answer.set("notificationList", home(store).withArray("notifications").deepCopy());
            return answer;
        });
        server.route("mobikulhttp/extra/otherNotificationData", HomeRoutes::otherNotification);
    }

    static ObjectNode home(Store store) {
        return (ObjectNode) store.data.get("home");
    }

    /** The store view the request names; an unknown one is refused. */
    static ObjectNode store(Request request, Store store) {
        String storeId = request.has("storeId") ? request.param("storeId") : "1";
        for (JsonNode view : home(store).withArray("stores")) {
            if (view.path("id").asText().equals(storeId)) {
                return (ObjectNode) view;
            }
        }
        throw store.refuse("There is no store view " + storeId + ".");
    }

    /** The currency the request names, or the store's default; one the store doesn't allow is refused. */
    static JsonNode currency(Request request, Store store) {
        String code = request.has("currency") ? request.param("currency") : home(store).path("defaultCurrency").asText();
        for (JsonNode currency : home(store).withArray("currencies")) {
            if (currency.path("code").asText().equals(code)) {
                return currency;
            }
        }
        throw store.refuse("The currency " + code + " is not allowed.");
    }

    /** The signed-in customer, or null for a guest (no token); an unknown token is refused. */
    static ObjectNode customerOrGuest(Request request, Store store) {
        return request.has("customerToken") ? store.customer(request) : null;
    }

    static String money(JsonNode currency, double amount) {
        return currency.path("symbol").asText() + String.format(Locale.US, "%.2f", amount * currency.path("rate").asDouble());
    }

    static ObjectNode product(Store store, String id) {
        for (JsonNode product : home(store).withArray("products")) {
            if (product.path("id").asText().equals(id)) {
                return (ObjectNode) product;
            }
        }
        return null;
    }

    private static JsonNode wishListItem(ObjectNode customer, String field, String value) {
        if (customer == null) {
            return null;
        }
        for (JsonNode item : customer.withArray("wishList")) {
            if (item.path(field).asText().equals(value)) {
                return item;
            }
        }
        return null;
    }

    /** A product as a tile: prices in the currency, and whether it is in the customer's wish list. */
    static ObjectNode tile(ObjectNode product, JsonNode currency, ObjectNode customer) {
        double price = product.path("price").asDouble();
        double finalPrice = product.has("specialPrice") ? product.path("specialPrice").asDouble() : price;
        double rate = currency.path("rate").asDouble();
        JsonNode wished = wishListItem(customer, "productId", product.path("id").asText());
        ObjectNode tile = StoreServer.JSON.createObjectNode()
                .put("id", product.path("id").asText())
                .put("name", product.path("name").asText())
                .put("typeId", "simple")
                .put("thumbNail", product.path("thumbNail").asText())
                .put("dominantColor", product.path("dominantColor").asText())
                .put("price", price * rate)
                .put("finalPrice", finalPrice * rate)
                .put("isInRange", finalPrice < price)
                .put("formattedPrice", money(currency, price))
                .put("formattedFinalPrice", money(currency, finalPrice))
                .put("showPrice", true)
                .put("isAvailable", true)
                .put("isInWishList", wished != null)
                .put("wishListItemId", wished == null ? "" : wished.path("itemId").asText());
        return tile;
    }

    private static ObjectNode homePage(Request request, Store store) {
        ObjectNode storeView = store(request, store);
        JsonNode currency = currency(request, store);
        ObjectNode customer = customerOrGuest(request, store);
        ObjectNode home = home(store);
        ObjectNode answer = store.ok();
        answer.setAll((ObjectNode) home.get("configuration").deepCopy());
        answer.put("cartCount", customer == null ? 0 : customer.path("cartCount").asInt(0));
        answer.set("bannerImages", home.withArray("banners").deepCopy());
        answer.set("categories", home.withArray("categories").deepCopy());
        ArrayNode cmsData = answer.putArray("cmsData");
        for (JsonNode page : home.withArray("cmsPages")) {
            cmsData.addObject().put("id", page.path("id").asText()).put("title", page.path("title").asText());
        }
        ArrayNode currencies = answer.putArray("allowedCurrencies");
        for (JsonNode allowed : home.withArray("currencies")) {
            currencies.addObject().put("code", allowed.path("code").asText()).put("label", allowed.path("label").asText());
        }
        ArrayNode stores = answer.putArray("storeData");
        for (JsonNode view : home.withArray("stores")) {
            if (view.path("websiteId").asText().equals(storeView.path("websiteId").asText())) {
                stores.addObject().put("id", view.path("id").asText()).put("code", view.path("code").asText()).put("name", view.path("name").asText());
            }
        }
        answer.set("websiteData", home.withArray("websites").deepCopy());
        ArrayNode carousels = answer.putArray("carousel");
        for (JsonNode seeded : home.withArray("carousels")) {
            ObjectNode carousel = carousels.addObject()
                    .put("id", seeded.path("id").asText())
                    .put("label", seeded.path("label").asText())
                    .put("color", seeded.path("color").asText())
                    .put("image", seeded.path("image").asText());
            ArrayNode featured = carousel.putArray("featuredCategories");
            for (JsonNode categoryId : seeded.withArray("featuredCategories")) {
                for (JsonNode category : home.withArray("categories")) {
                    if (category.path("id").asText().equals(categoryId.asText())) {
                        featured.addObject().put("categoryId", category.path("id").asText()).put("categoryName", category.path("name").asText());
                    }
                }
            }
            ArrayNode products = carousel.putArray("productList");
            for (JsonNode productId : seeded.withArray("productIds")) {
                ObjectNode product = product(store, productId.asText());
                if (product != null) {
                    products.add(tile(product, currency, customer));
                }
            }
        }
        return answer;
    }

    /** Tags and products whose name or tags hold what was typed (case apart). */
    private static ObjectNode searchSuggestion(Request request, Store store) {
        store(request, store);
        if (!request.has("searchQuery")) {
            throw store.refuse("Type something to search for.");
        }
        String query = request.param("searchQuery").toLowerCase(Locale.ROOT);
        JsonNode currency = currency(request, store);
        ObjectNode customer = customerOrGuest(request, store);
        ObjectNode answer = store.ok();
        ObjectNode suggestions = answer.putObject("suggestProductArray");
        ArrayNode tags = suggestions.putArray("tags");
        ArrayNode products = suggestions.putArray("products");
        java.util.Set<String> seenTags = new java.util.TreeSet<>();
        for (JsonNode product : home(store).withArray("products")) {
            for (JsonNode tag : product.withArray("tags")) {
                if (tag.asText().contains(query)) {
                    seenTags.add(tag.asText());
                }
            }
            if (product.path("name").asText().toLowerCase(Locale.ROOT).contains(query)) {
                ObjectNode tile = tile((ObjectNode) product, currency, customer);
                products.addObject()
                        .put("productId", tile.path("id").asText())
                        .put("productName", tile.path("name").asText())
                        .put("thumbNail", tile.path("thumbNail").asText())
                        .put("dominantColor", tile.path("dominantColor").asText())
                        .put("price", tile.path("formattedPrice").asText())
                        .put("specialPrice", tile.path("isInRange").asBoolean() ? tile.path("formattedFinalPrice").asText() : "")
                        .put("showPrice", true);
            }
        }
        seenTags.forEach(tags::add);
        return answer;
    }

    private static ObjectNode addToWishList(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        ObjectNode product = product(store, request.param("productId"));
        if (product == null) {
            throw store.refuse("There is no such product.");
        }
        JsonNode existing = wishListItem(customer, "productId", product.path("id").asText());
        String itemId;
        if (existing != null) {
            itemId = existing.path("itemId").asText();
        } else {
            int next = customer.path("nextWishListItemId").asInt(1);
            customer.put("nextWishListItemId", next + 1);
            itemId = String.valueOf(next);
            customer.withArray("wishList").addObject().put("itemId", itemId).put("productId", product.path("id").asText());
        }
        return store.ok(product.path("name").asText() + " has been added to your wish list.").put("itemId", itemId);
    }

    private static ObjectNode removeFromWishList(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        ArrayNode wishList = customer.withArray("wishList");
        for (int i = 0; i < wishList.size(); i++) {
            if (wishList.get(i).path("itemId").asText().equals(request.param("itemId"))) {
                wishList.remove(i);
                return store.ok("The item has been removed from your wish list.");
            }
        }
        throw store.refuse("This item is not in your wish list.");
    }

    private static ObjectNode cmsPage(Request request, Store store) {
        store(request, store);
        for (JsonNode page : home(store).withArray("cmsPages")) {
            if (page.path("id").asText().equals(request.param("id"))) {
                return store.ok().put("content", page.path("content").asText());
            }
        }
        throw store.refuse("There is no such page.");
    }

    /** A contact form: name, email and comment are required, the telephone isn't. */
    private static ObjectNode contactUs(Request request, Store store) {
        store(request, store);
        for (String field : new String[] {"name", "email", "comment"}) {
            if (!request.has(field)) {
                throw store.refuse("The " + field + " is required.");
            }
        }
        if (!request.param("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw store.refuse("The email address is not valid.");
        }
        home(store).withArray("contactMessages").addObject()
                .put("name", request.param("name"))
                .put("email", request.param("email"))
                .put("telephone", request.param("telephone"))
                .put("comment", request.param("comment"));
        return store.ok("Thanks for contacting us. We'll respond to you very soon.");
    }

    private static ObjectNode otherNotification(Request request, Store store) {
        store(request, store);
        for (JsonNode notification : home(store).withArray("notifications")) {
            if (notification.path("id").asText().equals(request.param("notificationId"))
                    && notification.path("notificationType").asText().equals("others")) {
                return store.ok()
                        .put("title", notification.path("title").asText())
                        .put("content", notification.path("content").asText())
                        .put("banner", notification.path("banner").asText())
                        .put("dominantColor", notification.path("dominantColor").asText());
            }
        }
        throw store.refuse("There is no such notification.");
    }
}
