/*
 * Part of the stand-in for the store's REST API (see StoreServer): the product page. The products
 * are the home page's ("home" -> "products"); what the page shows beyond a tile (type, options,
 * stock, gallery, sellers' offers, products shown with it) is under "product" -> "details" by
 * product id, the reviews under "product" -> "reviews". Adding to the cart fills the cart's quotes
 * ("cart" -> "quotes", as a reorder does); the compare list is the one the catalog shows.
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ProductRoutes {
    private ProductRoutes() {
    }

    static void register(StoreServer server) {
        server.route("mobikulhttp/catalog/productPageData", ProductRoutes::productPage);
        server.route("mobikulhttp/catalog/productReviewList", ProductRoutes::reviewList);
        server.route("mobikulhttp/catalog/saveReview", ProductRoutes::saveReview);
        server.route("mobikulhttp/checkout/addtoCart", ProductRoutes::addToCart);
        server.route("mobikulhttp/catalog/addToCompare", ProductRoutes::addToCompare);
    }

    private static ObjectNode section(Store store) {
        return (ObjectNode) store.data.get("product");
    }

    /** The product's record, with its details merged in; an unknown product is refused. */
    private static ObjectNode product(Store store, String productId) {
        ObjectNode tile = HomeRoutes.product(store, productId);
        if (tile == null) {
            throw store.refuse("This product does not exist.");
        }
        ObjectNode product = tile.deepCopy();
        JsonNode details = section(store).path("details").path(productId);
        if (details.isObject()) {
            product.setAll((ObjectNode) details.deepCopy());
        }
        return product;
    }

    /** How many of a product, a configurable product's child or a grouped item are in stock; null when the details don't say. */
    static Integer qty(Store store, String productId) {
        for (Map.Entry<String, JsonNode> entry : section(store).path("details").properties()) {
            JsonNode details = entry.getValue();
            if (entry.getKey().equals(productId) && details.has("qty")) {
                return details.path("qty").asInt();
            }
            if (details.path("children").has(productId)) {
                return details.path("children").path(productId).path("qty").asInt();
            }
            for (JsonNode item : details.path("groupedItems")) {
                if (item.path("id").asText().equals(productId)) {
                    return item.path("qty").asInt();
                }
            }
        }
        return null;
    }

    private static ObjectNode customerOrGuest(Request request, Store store) {
        return request.has("customerToken") ? store.customer(request) : null;
    }

    private static double finalPrice(JsonNode product) {
        return product.has("specialPrice") ? product.path("specialPrice").asDouble() : product.path("price").asDouble();
    }

    /** The stock of a product: its own, its children's for a configurable one, its items' for a grouped one. */
    private static double stock(JsonNode product) {
        double stock = product.path("qty").asDouble();
        for (JsonNode child : product.path("children")) {
            stock += child.path("qty").asDouble();
        }
        for (JsonNode item : product.path("groupedItems")) {
            stock += item.path("qty").asDouble();
        }
        return stock;
    }

    private static List<JsonNode> reviews(Store store, String productId) {
        List<JsonNode> reviews = new ArrayList<>();
        for (JsonNode review : section(store).withArray("reviews")) {
            if (review.path("productId").asText().equals(productId)) {
                reviews.add(0, review);
            }
        }
        return reviews;
    }

    /** A review as the app shows it: its average stars as the rating. */
    private static ObjectNode review(JsonNode review) {
        double sum = 0;
        int count = 0;
        for (JsonNode stars : review.path("ratings")) {
            sum += stars.asDouble();
            count++;
        }
        return StoreServer.JSON.createObjectNode()
                .put("title", review.path("title").asText())
                .put("details", review.path("detail").asText())
                .put("reviewBy", review.path("nickname").asText())
                .put("reviewOn", review.path("date").asText())
                .put("rating", String.format(java.util.Locale.US, "%.1f", count == 0 ? 0 : sum / count));
    }

    /** Option values with what each adds to the price, in the currency. */
    private static ArrayNode options(JsonNode seeded, JsonNode currency) {
        ArrayNode options = StoreServer.JSON.createArrayNode();
        for (JsonNode option : seeded) {
            ObjectNode shown = options.addObject()
                    .put("id", option.path("id").asText())
                    .put("title", option.path("title").asText() + (option.path("price").asDouble() > 0 ? " +" + HomeRoutes.money(currency, option.path("price").asDouble()) : ""))
                    .put("type", option.path("type").asText())
                    .put("isRequired", option.path("isRequired").asBoolean());
            ArrayNode values = shown.putArray("values");
            for (JsonNode value : option.path("values")) {
                values.addObject().put("id", value.path("id").asText()).put("title", value.path("title").asText())
                        .put("formattedPrice", value.path("price").asDouble() > 0 ? HomeRoutes.money(currency, value.path("price").asDouble()) : "");
            }
        }
        return options;
    }

    private static String sellerTitle(Store store, JsonNode offer) {
        for (JsonNode seller : store.data.path("sellerProducts").path("sellers")) {
            if (seller.path("customerId").asText().equals(offer.path("sellerId").asText())) {
                return seller.path("shopTitle").asText();
            }
        }
        return offer.path("shopTitle").asText();
    }

    /** The sellers' offers of the product; for a configurable one each offer's price and stock per child. */
    private static ObjectNode assignProductData(Store store, JsonNode product, JsonNode currency) {
        ObjectNode data = StoreServer.JSON.createObjectNode();
        ArrayNode sellers = data.putArray("sellerProductLists");
        ObjectNode associatedOptions = data.putObject("associatedOptions");
        double minPrice = Double.MAX_VALUE;
        for (JsonNode offer : product.path("offers")) {
            double price = offer.path("price").asDouble();
            minPrice = Math.min(minPrice, price);
            sellers.addObject()
                    .put("mpassignproduct_id", offer.path("id").asText())
                    .put("assignProductId", product.path("id").asText())
                    .put("sellerId", offer.path("sellerId").asInt())
                    .put("shoptitle", sellerTitle(store, offer))
                    .put("condition", offer.path("condition").asText())
                    .put("description", offer.path("description").asText())
                    .put("price", HomeRoutes.money(currency, price))
                    .put("qty", String.valueOf(offer.path("qty").asInt()))
                    .put("inStock", offer.path("qty").asInt() > 0)
                    .put("feedcount", offer.path("feedcount").asInt())
                    .put("totalfeed", offer.path("totalfeed").asInt())
                    .put("logo", offer.path("logo").asText());
            Iterator<Map.Entry<String, JsonNode>> children = offer.path("associatedOptions").fields();
            while (children.hasNext()) {
                Map.Entry<String, JsonNode> child = children.next();
                ObjectNode byOffer = associatedOptions.has(child.getKey()) ? (ObjectNode) associatedOptions.get(child.getKey()) : associatedOptions.putObject(child.getKey());
                byOffer.putObject(offer.path("id").asText())
                        .put("id", child.getValue().path("id").asText())
                        .put("qty", child.getValue().path("qty").asText())
                        .put("price", String.format(java.util.Locale.US, "%.2f", child.getValue().path("price").asDouble() * currency.path("rate").asDouble()));
            }
        }
        data.put("totalSellers", sellers.size());
        data.put("showMinprice", sellers.size() > 0);
        data.put("minPrice", sellers.size() > 0 ? HomeRoutes.money(currency, minPrice) : "");
        return data;
    }

    /** A list of the product's record, empty when it has none. */
    private static ArrayNode list(JsonNode product, String field) {
        return product.path(field).isArray() ? (ArrayNode) product.get(field).deepCopy() : StoreServer.JSON.createArrayNode();
    }

    private static ArrayNode tiles(Store store, JsonNode ids, JsonNode currency, ObjectNode customer) {
        ArrayNode tiles = StoreServer.JSON.createArrayNode();
        for (JsonNode id : ids) {
            ObjectNode tile = HomeRoutes.product(store, id.asText());
            if (tile != null) {
                tiles.add(HomeRoutes.tile(tile, currency, customer));
            }
        }
        return tiles;
    }

    private static ObjectNode productPage(Request request, Store store) {
        JsonNode currency = HomeRoutes.currency(request, store);
        ObjectNode customer = customerOrGuest(request, store);
        ObjectNode product = product(store, request.param("productId"));
        String productId = product.path("id").asText();
        ObjectNode answer = store.ok();
        answer.setAll(HomeRoutes.tile(product, currency, customer));
        answer.remove(List.of("price", "finalPrice", "isInRange", "thumbNail"));
        answer.put("sku", product.path("sku").asText())
                .put("typeId", product.path("typeId").asText("simple"))
                .put("brandName", product.path("brandName").asText())
                .put("isAvailable", stock(product) > 0)
                .put("shortDescription", product.path("shortDescription").asText())
                .put("description", product.path("description").asText())
                .put("arModelUrl", product.path("arModelUrl").asText())
                .put("isCheckoutAllowed", true)
                .put("canGuestCheckoutDownloadable", false);
        answer.set("additionalInformation", list(product, "additionalInformation"));
        ArrayNode tierPrices = answer.putArray("tierPrices");
        for (JsonNode tier : product.path("tierPrices")) {
            tierPrices.add("Buy " + tier.path("qty").asInt() + " for " + HomeRoutes.money(currency, tier.path("price").asDouble()) + " each");
        }
        answer.set("imageGallery", list(product, "images"));
        answer.set("configurableData", list(product, "configurableData"));
        answer.set("customOptions", options(product.path("customOptions"), currency));
        answer.set("bundleOptions", options(product.path("bundleOptions"), currency));
        ArrayNode grouped = answer.putArray("groupedData");
        for (JsonNode item : product.path("groupedItems")) {
            grouped.addObject().put("id", item.path("id").asText()).put("name", item.path("name").asText())
                    .put("formattedFinalPrice", HomeRoutes.money(currency, item.path("price").asDouble()))
                    .put("isAvailable", item.path("qty").asInt() > 0);
        }
        if (product.has("links")) {
            answer.set("links", options(StoreServer.JSON.createArrayNode().add(product.get("links")), currency).get(0));
        }
        List<JsonNode> reviews = reviews(store, productId);
        double sum = 0;
        ArrayNode latest = answer.putArray("reviewList");
        for (JsonNode review : reviews) {
            ObjectNode shown = review(review);
            sum += Double.parseDouble(shown.path("rating").asText());
            if (latest.size() < 3) {
                latest.add(shown);
            }
        }
        answer.put("reviewCount", reviews.size()).put("rating", reviews.isEmpty() ? 0 : Math.round(sum / reviews.size() * 10) / 10.0);
        answer.set("ratingFormData", section(store).withArray("ratingQualities").deepCopy());
        answer.set("relatedProductList", tiles(store, product.path("related"), currency, customer));
        answer.set("upsellProductList", tiles(store, product.path("upsell"), currency, customer));
        answer.set("crossSellProductList", tiles(store, product.path("crossSell"), currency, customer));
        if (product.path("offers").size() > 0) {
            answer.set("assignProductData", assignProductData(store, product, currency));
        }
        return answer;
    }

    private static ObjectNode reviewList(Request request, Store store) {
        List<JsonNode> reviews = reviews(store, product(store, request.param("productId")).path("id").asText());
        int pageSize = section(store).path("reviewPageSize").asInt(5);
        int page = Math.max(1, request.intParam("pageNumber", 1));
        ObjectNode answer = store.ok().put("totalCount", reviews.size());
        ArrayNode list = answer.putArray("reviewList");
        for (int i = (page - 1) * pageSize; i < Math.min(reviews.size(), page * pageSize); i++) {
            list.add(review(reviews.get(i)));
        }
        return answer;
    }

    /** A review needs a nickname, a title, a text and one to five stars for every quality the store rates. */
    private static ObjectNode saveReview(Request request, Store store) throws IOException {
        customerOrGuest(request, store);
        ObjectNode product = product(store, request.param("productId"));
        for (String field : new String[] {"nickname", "title", "detail"}) {
            if (!request.has(field) || request.param(field).isBlank()) {
                throw store.refuse("The " + field + " is required.");
            }
        }
        JsonNode given = request.has("ratings") ? StoreServer.JSON.readTree(request.param("ratings")) : StoreServer.JSON.createObjectNode();
        ObjectNode ratings = StoreServer.JSON.createObjectNode();
        for (JsonNode quality : section(store).withArray("ratingQualities")) {
            int stars = given.path(quality.path("id").asText()).asInt(0);
            if (stars < 1 || stars > 5) {
                throw store.refuse("Please rate the " + quality.path("name").asText().toLowerCase(java.util.Locale.ROOT) + ".");
            }
            ratings.put(quality.path("id").asText(), stars);
        }
        int id = section(store).path("nextReviewId").asInt(1);
        section(store).put("nextReviewId", id + 1);
        ObjectNode review = section(store).withArray("reviews").addObject()
                .put("id", String.valueOf(id))
                .put("productId", product.path("id").asText())
                .put("nickname", request.param("nickname"))
                .put("title", request.param("title"))
                .put("detail", request.param("detail"))
                .put("date", java.time.LocalDate.now().toString());
        review.set("ratings", ratings);
        return store.ok("You submitted your review for " + product.path("name").asText() + ".");
    }

    /** The customer's cart, or the guest cart quoteId; a new one, kept once something is in it, when there is none. */
    private static ObjectNode quote(Request request, Store store, ObjectNode customer) {
        ArrayNode quotes = store.data.with("cart").withArray("quotes");
        String customerId = customer == null ? "" : customer.path("id").asText();
        int next = 1;
        for (JsonNode candidate : quotes) {
            boolean ofRequest = customer == null
                    ? candidate.path("customerId").asText().isEmpty() && candidate.path("quoteId").asInt() == request.intParam("quoteId", 0)
                    : candidate.path("customerId").asText().equals(customerId);
            if (ofRequest) {
                return (ObjectNode) candidate;
            }
            next = Math.max(next, candidate.path("quoteId").asInt() + 1);
        }
        ObjectNode quote = StoreServer.JSON.createObjectNode().put("quoteId", next).put("customerId", customerId);
        quote.putArray("items");
        return quote;
    }

    /**
     * Puts qty of a product in the cart: a line with the same product, options and seller grows.
     * The line keeps its options (label, value, valueIds) and what they add to the price.
     */
    private static void addLine(ObjectNode quote, JsonNode product, String sku, String name, double price, int qty, ArrayNode options, double optionsPrice, String offerId) {
        ArrayNode lines = quote.withArray("items");
        for (JsonNode line : lines) {
            if (line.path("productId").asText().equals(product.path("id").asText()) && line.path("sku").asText().equals(sku)
                    && line.path("options").asText().equals(text(options)) && line.path("mpassignproduct_id").asText().equals(offerId)) {
                ((ObjectNode) line).put("qty", line.path("qty").asInt() + qty);
                return;
            }
        }
        ObjectNode line = lines.addObject()
                .put("productId", product.path("id").asText())
                .put("name", name)
                .put("sku", sku)
                .put("price", String.format(java.util.Locale.US, "%.2f", price + optionsPrice))
                .put("image", product.path("thumbNail").asText())
                .put("qty", qty)
                .put("options", text(options))
                .put("optionsPrice", optionsPrice)
                .put("mpassignproduct_id", offerId);
        line.set("optionList", options);
    }

    /** Options as one text: "label: value + value, label: value". */
    private static String text(JsonNode options) {
        List<String> shown = new ArrayList<>();
        for (JsonNode option : options) {
            List<String> values = new ArrayList<>();
            option.path("value").forEach(value -> values.add(value.asText()));
            shown.add(option.path("label").asText() + ": " + String.join(" + ", values));
        }
        return String.join(", ", shown);
    }

    /** An option picked, as the cart shows it. */
    private static ObjectNode option(String label, String value, String valueId) {
        ObjectNode option = StoreServer.JSON.createObjectNode().put("label", label);
        option.putArray("value").add(value);
        option.putArray("valueIds").add(valueId);
        return option;
    }

    private static int inCart(ObjectNode quote, String sku) {
        int qty = 0;
        for (JsonNode line : quote.withArray("items")) {
            if (line.path("sku").asText().equals(sku)) {
                qty += line.path("qty").asInt();
            }
        }
        return qty;
    }

    private static void checkStock(Store store, ObjectNode quote, String sku, double stock, int qty) {
        if (inCart(quote, sku) + qty > stock) {
            throw store.refuse("The requested qty is not available.");
        }
    }

    /**
     * The values picked for options (custom or bundle), added to picks as the cart shows them; a
     * required option left out is refused. Answers what the options and values picked add to the price.
     */
    private static double pickOptions(Store store, JsonNode options, JsonNode picked, ArrayNode picks) {
        double added = 0;
        for (JsonNode option : options) {
            JsonNode value = picked.path(option.path("id").asText());
            if (value.isMissingNode() || value.asText().isEmpty() && !value.isArray() || value.isArray() && value.size() == 0) {
                if (option.path("isRequired").asBoolean()) {
                    throw store.refuse("You need to choose options for your item: " + option.path("title").asText() + ".");
                }
                continue;
            }
            ObjectNode shown = StoreServer.JSON.createObjectNode().put("label", option.path("title").asText());
            shown.putArray("value");
            shown.putArray("valueIds");
            if (option.path("values").size() == 0) {
                shown.withArray("value").add(value.asText());
            }
            added += option.path("price").asDouble();
            for (JsonNode known : option.path("values")) {
                for (JsonNode id : value.isArray() ? value : StoreServer.JSON.createArrayNode().add(value)) {
                    if (known.path("id").asText().equals(id.asText())) {
                        shown.withArray("value").add(known.path("title").asText());
                        shown.withArray("valueIds").add(id.asText());
                        added += known.path("price").asDouble();
                    }
                }
            }
            if (shown.withArray("value").isEmpty()) {
                throw store.refuse("There is no such value for " + option.path("title").asText() + ".");
            }
            picks.add(shown);
        }
        return added;
    }

    /**
     * Adds to the cart: a configurable product as the child its attributes pick, a grouped one as
     * its items, any other with its options; from a seller's offer (mpassignproduct_id) at the
     * seller's price and stock. The related products ticked go in too, one each.
     */
    private static ObjectNode addToCart(Request request, Store store) throws IOException {
        ObjectNode customer = customerOrGuest(request, store);
        ObjectNode product = product(store, request.param("productId"));
        int qty = request.intParam("qty", 0);
        if (qty < 1) {
            throw store.refuse("Please enter a quantity greater than 0.");
        }
        JsonNode params = StoreServer.JSON.readTree(request.has("params") ? request.param("params") : "{}");
        ObjectNode quote = quote(request, store, customer);
        String offerId = request.intParam("mpassignproduct_id", 0) == 0 ? "" : request.param("mpassignproduct_id");
        JsonNode offer = null;
        for (JsonNode candidate : product.path("offers")) {
            if (candidate.path("id").asText().equals(offerId)) {
                offer = candidate;
            }
        }
        if (!offerId.isEmpty() && offer == null) {
            throw store.refuse("This seller does not sell this product.");
        }
        String name = product.path("name").asText();
        double price = offer != null ? offer.path("price").asDouble() : finalPrice(product);
        switch (product.path("typeId").asText("simple")) {
            case "configurable": {
                String child = null;
                ArrayNode picked = StoreServer.JSON.createArrayNode();
                for (JsonNode attribute : product.path("configurableData")) {
                    String optionId = params.path("super_attribute").path(attribute.path("id").asText()).asText();
                    JsonNode chosen = null;
                    for (JsonNode option : attribute.path("options")) {
                        if (option.path("id").asText().equals(optionId)) {
                            chosen = option;
                        }
                    }
                    if (chosen == null) {
                        throw store.refuse("You need to choose options for your item: " + attribute.path("label").asText() + ".");
                    }
                    picked.add(option(attribute.path("label").asText(), chosen.path("label").asText(), optionId));
                    List<String> products = new ArrayList<>();
                    chosen.path("products").forEach(id -> products.add(id.asText()));
                    child = child == null ? String.join(",", products) : String.join(",", intersect(child, products));
                }
                if (child == null || child.isEmpty() || child.contains(",")) {
                    throw store.refuse("This combination of options is not sold.");
                }
                double stock = product.path("children").path(child).path("qty").asDouble();
                if (offer != null) {
                    JsonNode associated = offer.path("associatedOptions").path(child);
                    if (associated.isMissingNode() || associated.path("id").asInt() != request.intParam("associate_id", 0)) {
                        throw store.refuse("This seller does not sell these options.");
                    }
                    stock = associated.path("qty").asDouble();
                    price = associated.path("price").asDouble();
                }
                checkStock(store, quote, child + offerId, Math.round(stock), qty);
                addLine(quote, product, child + offerId, name, price, qty, picked, 0, offerId);
                break;
            }
            case "grouped": {
                int added = 0;
                for (JsonNode item : product.path("groupedItems")) {
                    int itemQty = params.path("super_group").path(item.path("id").asText()).asInt(0);
                    if (itemQty > 0) {
                        checkStock(store, quote, item.path("id").asText(), item.path("qty").asDouble(), itemQty);
                        addLine(quote, product, item.path("id").asText(), item.path("name").asText(), item.path("price").asDouble(), itemQty, StoreServer.JSON.createArrayNode(), 0, "");
                        added++;
                    }
                }
                if (added == 0) {
                    throw store.refuse("Please specify the quantity of the products.");
                }
                break;
            }
            default: {
                ArrayNode picked = StoreServer.JSON.createArrayNode();
                double added = pickOptions(store, product.path("customOptions"), params.path("options"), picked)
                        + pickOptions(store, product.path("bundleOptions"), params.path("bundle_option"), picked);
                if (product.has("links")) {
                    ObjectNode links = StoreServer.JSON.createObjectNode();
                    links.set(product.path("links").path("id").asText(), params.path("links"));
                    added += pickOptions(store, StoreServer.JSON.createArrayNode().add(product.get("links")), links, picked);
                }
                String sku = product.path("sku").asText() + offerId;
                checkStock(store, quote, sku, offer != null ? offer.path("qty").asDouble() : product.path("qty").asDouble(), qty);
                addLine(quote, product, sku, name, price, qty, picked, added, offerId);
            }
        }
        JsonNode related = StoreServer.JSON.readTree(request.has("relatedProducts") ? request.param("relatedProducts") : "[]");
        for (JsonNode relatedId : related) {
            ObjectNode relatedProduct = product(store, relatedId.asText());
            checkStock(store, quote, relatedProduct.path("sku").asText(), relatedProduct.path("qty").asDouble(), 1);
            addLine(quote, relatedProduct, relatedProduct.path("sku").asText(), relatedProduct.path("name").asText(), finalPrice(relatedProduct), 1, StoreServer.JSON.createArrayNode(), 0, "");
        }
        ArrayNode quotes = store.data.with("cart").withArray("quotes");
        if (!contains(quotes, quote)) {
            quotes.add(quote);
        }
        int count = 0;
        for (JsonNode line : quote.withArray("items")) {
            count += line.path("qty").asInt();
        }
        return store.ok("You added " + name + " to your shopping cart.")
                .put("cartCount", count).put("quoteId", quote.path("quoteId").asInt()).put("isVirtual", false);
    }

    private static boolean contains(ArrayNode quotes, ObjectNode quote) {
        for (JsonNode candidate : quotes) {
            if (candidate == quote) {
                return true;
            }
        }
        return false;
    }

    private static List<String> intersect(String ids, List<String> with) {
        List<String> both = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (with.contains(id)) {
                both.add(id);
            }
        }
        return both;
    }

    private static ObjectNode addToCompare(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        ObjectNode product = product(store, request.param("productId"));
        ArrayNode compareList = CatalogRoutes.compared(store, customer);
        for (JsonNode id : compareList) {
            if (id.asText().equals(product.path("id").asText())) {
                return store.ok(product.path("name").asText() + " is already in your comparison list.");
            }
        }
        compareList.add(product.path("id").asText());
        return store.ok("You added " + product.path("name").asText() + " to your comparison list.");
    }
}
