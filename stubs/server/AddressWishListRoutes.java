/*
 * Part of the stand-in for the store's REST API (see StoreServer): the customer's address book
 * (the book, the address form with its countries and states, save and delete) and wish list (its
 * pages, an item's comment and quantity, moving items to the cart, sharing). Addresses under
 * "addresses" in seed.json; the wish list is kept on the customer (see HomeRoutes); moved items go
 * to the customer's cart under "cart" ("quotes", as the orders' reorder fills it).
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class AddressWishListRoutes {
    /** Wish-list items on a page. */
    static final int PAGE_SIZE = 10;
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    private static final String[] ADDRESS_FIELDS = {"prefix", "firstname", "middlename", "lastname", "suffix", "company",
            "telephone", "fax", "city", "countryId", "regionId", "region", "postcode", "gstin"};

    private AddressWishListRoutes() {
    }

    static void register(StoreServer server) {
        server.route("mobikulhttp/customer/addressBookData", AddressWishListRoutes::addressBook);
        server.route("mobikulhttp/customer/addressFormData", AddressWishListRoutes::addressForm);
        server.route("mobikulhttp/customer/saveAddress", AddressWishListRoutes::saveAddress);
        server.route("mobikulhttp/customer/deleteAddress", AddressWishListRoutes::deleteAddress);
        server.route("mobikulhttp/customer/wishList", AddressWishListRoutes::wishList);
        server.route("mobikulhttp/customer/updateWishlist", AddressWishListRoutes::updateWishList);
        server.route("mobikulhttp/customer/wishlistToCart", AddressWishListRoutes::wishListToCart);
        server.route("mobikulhttp/customer/allToCart", AddressWishListRoutes::allToCart);
        server.route("mobikulhttp/customer/shareWishlist", AddressWishListRoutes::shareWishList);
    }

    private static ObjectNode addresses(Store store) {
        return (ObjectNode) store.data.get("addresses");
    }

    private static List<ObjectNode> book(Store store, ObjectNode customer) {
        List<ObjectNode> book = new ArrayList<>();
        for (JsonNode address : addresses(store).withArray("book")) {
            if (address.path("customerId").asText().equals(customer.path("id").asText())) {
                book.add((ObjectNode) address);
            }
        }
        return book;
    }

    /** One of the customer's addresses; another customer's or an unknown one is refused. */
    private static ObjectNode address(Store store, ObjectNode customer, String addressId) {
        for (ObjectNode address : book(store, customer)) {
            if (address.path("id").asText().equals(addressId)) {
                return address;
            }
        }
        throw store.refuse("There is no such address in your address book.");
    }

    private static JsonNode country(Store store, String countryId) {
        for (JsonNode country : addresses(store).withArray("countries")) {
            if (country.path("countryId").asText().equals(countryId)) {
                return country;
            }
        }
        return null;
    }

    /** The address as the book shows it, one line a part. */
    private static ObjectNode asText(Store store, ObjectNode address) {
        List<String> lines = new ArrayList<>();
        lines.add(String.join(" ", nonBlank(address.path("prefix").asText(), address.path("firstname").asText(),
                address.path("middlename").asText(), address.path("lastname").asText())));
        lines.addAll(nonBlank(address.path("company").asText()));
        for (JsonNode street : address.withArray("street")) {
            lines.addAll(nonBlank(street.asText()));
        }
        lines.add(String.join(", ", nonBlank(address.path("city").asText(), address.path("region").asText(), address.path("postcode").asText())));
        JsonNode country = country(store, address.path("countryId").asText());
        lines.addAll(nonBlank(country == null ? "" : country.path("name").asText()));
        lines.addAll(nonBlank(address.path("telephone").asText().isEmpty() ? "" : "T: " + address.path("telephone").asText()));
        return StoreServer.JSON.createObjectNode().put("id", address.path("id").asText()).put("value", String.join("<br>", lines));
    }

    private static List<String> nonBlank(String... parts) {
        List<String> kept = new ArrayList<>();
        for (String part : parts) {
            if (!part.isBlank()) {
                kept.add(part.trim());
            }
        }
        return kept;
    }

    private static ObjectNode addressBook(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        ObjectNode answer = store.ok();
        ArrayNode additional = answer.putArray("additionalAddress");
        List<ObjectNode> book = book(store, customer);
        for (ObjectNode address : book) {
            boolean billing = address.path("isDefaultBilling").asBoolean();
            boolean shipping = address.path("isDefaultShipping").asBoolean();
            if (billing) {
                answer.set("billingAddress", asText(store, address));
            }
            if (shipping) {
                answer.set("shippingAddress", asText(store, address));
            }
            if (!billing && !shipping) {
                additional.add(asText(store, address));
            }
        }
        return answer.put("addressCount", book.size());
    }

    /**
     * The form of the address addressId, or of a new one (the customer's name, the default
     * country); a guest (no token, at checkout) gets a new one without a name.
     */
    private static ObjectNode addressForm(Request request, Store store) {
        ObjectNode customer = request.has("customerToken") || request.has("addressId") ? store.customer(request) : null;
        ObjectNode form = addresses(store).with("form");
        ObjectNode answer = store.ok();
        answer.setAll(form.deepCopy());
        answer.remove("defaultCountry");
        answer.set("countryData", addresses(store).withArray("countries").deepCopy());
        ObjectNode addressData = answer.putObject("addressData");
        if (request.has("addressId")) {
            ObjectNode address = address(store, customer, request.param("addressId"));
            addressData.setAll(address.deepCopy());
            addressData.remove("id");
            addressData.remove("customerId");
        } else {
            addressData.put("firstname", customer == null ? "" : customer.path("firstName").asText())
                    .put("lastname", customer == null ? "" : customer.path("lastName").asText())
                    .put("countryId", form.path("defaultCountry").asText());
        }
        boolean hasStates = false;
        boolean stateRequired = false;
        JsonNode country = country(store, addressData.path("countryId").asText());
        if (country != null) {
            hasStates = country.withArray("states").size() > 0;
            stateRequired = country.path("isStateRequired").asBoolean();
        }
        return answer.put("hasStateData", hasStates).put("stateRequired", stateRequired);
    }

    /**
     * Saves the address (addressData, JSON) under addressId, or as a new one. What the form
     * requires must be there; a default billing or shipping address takes the place of the
     * previous one, and a customer's first address is both.
     */
    private static ObjectNode saveAddress(Request request, Store store) throws IOException {
        ObjectNode customer = store.customer(request);
        if (!request.has("addressData")) {
            throw store.refuse("The address is missing.");
        }
        JsonNode sent = StoreServer.JSON.readTree(request.param("addressData"));
        ObjectNode form = addresses(store).with("form");
        for (String field : new String[]{"firstname", "lastname", "city", "countryId", "postcode"}) {
            if (sent.path(field).asText().isBlank()) {
                throw store.refuse("The " + field + " is required.");
            }
        }
        if (sent.path("street").path(0).asText().isBlank()) {
            throw store.refuse("The street is required.");
        }
        if (form.path("isTelephoneVisible").asBoolean() && sent.path("telephone").asText().isBlank()) {
            throw store.refuse("The telephone is required.");
        }
        JsonNode country = country(store, sent.path("countryId").asText());
        if (country == null) {
            throw store.refuse("There is no country " + sent.path("countryId").asText() + ".");
        }
        if (country.path("isStateRequired").asBoolean() && sent.path("region").asText().isBlank()) {
            throw store.refuse("The state is required for " + country.path("name").asText() + ".");
        }
        List<ObjectNode> book = book(store, customer);
        ObjectNode address;
        if (request.has("addressId")) {
            address = address(store, customer, request.param("addressId"));
        } else {
            int next = addresses(store).path("nextAddressId").asInt(1);
            addresses(store).put("nextAddressId", next + 1);
            address = addresses(store).withArray("book").addObject().put("id", String.valueOf(next)).put("customerId", customer.path("id").asText());
        }
        for (String field : ADDRESS_FIELDS) {
            address.put(field, sent.path(field).asText().trim());
        }
        ArrayNode street = address.putArray("street");
        for (JsonNode line : sent.path("street")) {
            street.add(line.asText().trim());
        }
        boolean first = book.isEmpty() || (book.size() == 1 && book.get(0) == address);
        for (String flag : new String[]{"isDefaultBilling", "isDefaultShipping"}) {
            boolean isDefault = first || sent.path(flag).asBoolean();
            if (isDefault) {
                for (ObjectNode other : book) {
                    other.put(flag, false);
                }
            }
            address.put(flag, isDefault || address.path(flag).asBoolean());
        }
        return store.ok("You saved the address.");
    }

    private static ObjectNode deleteAddress(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        ObjectNode address = address(store, customer, request.param("addressId"));
        ArrayNode all = addresses(store).withArray("book");
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) == address) {
                all.remove(i);
                break;
            }
        }
        return store.ok("You deleted the address.");
    }

    private static ObjectNode wishListItem(Store store, ObjectNode customer, String itemId) {
        for (JsonNode item : customer.withArray("wishList")) {
            if (item.path("itemId").asText().equals(itemId)) {
                return (ObjectNode) item;
            }
        }
        throw store.refuse("This item is not in your wish list.");
    }

    /** A quantity the store takes: a whole number from 1. */
    private static int quantity(Store store, String qty) {
        try {
            int quantity = Integer.parseInt(qty.trim());
            if (quantity > 0) {
                return quantity;
            }
        } catch (NumberFormatException notANumber) {
            // refused below
        }
        throw store.refuse("Please enter a quantity greater than 0.");
    }

    /** Page pageNumber of the wish list: each item as a tile in the currency, with its quantity, comment and options. */
    private static ObjectNode wishList(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        JsonNode currency = HomeRoutes.currency(request, store);
        ArrayNode items = customer.withArray("wishList");
        int from = (Math.max(1, request.intParam("pageNumber", 1)) - 1) * PAGE_SIZE;
        ObjectNode answer = store.ok();
        ArrayNode page = answer.putArray("wishList");
        for (int i = from; i < Math.min(items.size(), from + PAGE_SIZE); i++) {
            JsonNode item = items.get(i);
            ObjectNode product = HomeRoutes.product(store, item.path("productId").asText());
            ObjectNode row = HomeRoutes.tile(product, currency, customer);
            row.put("id", item.path("itemId").asText()).put("productId", product.path("id").asText())
                    .put("qty", item.path("qty").asText("1")).put("description", item.path("description").asText());
            row.set("options", item.withArray("options").deepCopy());
            page.add(row);
        }
        return answer.put("totalCount", items.size());
    }

    private static ObjectNode updateWishList(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        ObjectNode item = wishListItem(store, customer, request.param("itemId"));
        item.put("qty", String.valueOf(quantity(store, request.param("qty"))));
        item.put("description", request.param("description").trim());
        return store.ok("The wish list item has been updated.");
    }

    /** Adds qty of the product to the customer's cart; the answer carries the cart's count. */
    private static int addToCart(Store store, ObjectNode customer, ObjectNode product, int qty) {
        ArrayNode quotes = store.data.with("cart").withArray("quotes");
        ObjectNode quote = null;
        int next = 1;
        for (JsonNode candidate : quotes) {
            next = Math.max(next, candidate.path("quoteId").asInt() + 1);
            if (candidate.path("customerId").asText().equals(customer.path("id").asText())) {
                quote = (ObjectNode) candidate;
            }
        }
        if (quote == null) {
            quote = quotes.addObject().put("quoteId", next).put("customerId", customer.path("id").asText());
        }
        ArrayNode cartItems = quote.withArray("items");
        ObjectNode line = null;
        for (JsonNode inCart : cartItems) {
            if (inCart.path("productId").asText().equals(product.path("id").asText())) {
                line = (ObjectNode) inCart;
            }
        }
        if (line == null) {
            JsonNode tile = HomeRoutes.tile(product, store.data.path("home").path("currencies").path(0), null);
            line = cartItems.addObject().put("productId", product.path("id").asText()).put("name", product.path("name").asText())
                    .put("sku", "").put("price", tile.path("formattedFinalPrice").asText()).put("image", product.path("thumbNail").asText()).put("qty", 0);
        }
        line.put("qty", line.path("qty").asInt() + qty);
        int count = 0;
        for (JsonNode inCart : cartItems) {
            count += inCart.path("qty").asInt();
        }
        customer.put("cartCount", count);
        return count;
    }

    private static void removeItem(ObjectNode customer, JsonNode item) {
        ArrayNode items = customer.withArray("wishList");
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) {
                items.remove(i);
                return;
            }
        }
    }

    private static ObjectNode wishListToCart(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        ObjectNode item = wishListItem(store, customer, request.param("itemId"));
        if (!item.path("productId").asText().equals(request.param("productId"))) {
            throw store.refuse("This item is not in your wish list.");
        }
        ObjectNode product = HomeRoutes.product(store, item.path("productId").asText());
        int count = addToCart(store, customer, product, quantity(store, request.param("qty")));
        removeItem(customer, item);
        return store.ok(product.path("name").asText() + " has been moved to your cart.").put("cartCount", count);
    }

    /** Moves every item of the wish list, each in the quantity itemData gives it (else its own). */
    private static ObjectNode allToCart(Request request, Store store) throws IOException {
        ObjectNode customer = store.customer(request);
        JsonNode itemData = StoreServer.JSON.readTree(request.has("itemData") ? request.param("itemData") : "[]");
        ArrayNode items = customer.withArray("wishList");
        if (items.isEmpty()) {
            throw store.refuse("Your wish list is empty.");
        }
        List<int[]> quantities = new ArrayList<>();
        for (JsonNode item : items) {
            String qty = item.path("qty").asText("1");
            for (JsonNode sent : itemData) {
                if (sent.path("id").asText().equals(item.path("itemId").asText())) {
                    qty = sent.path("qty").asText();
                }
            }
            quantities.add(new int[]{quantity(store, qty)});
        }
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            count = addToCart(store, customer, HomeRoutes.product(store, items.get(i).path("productId").asText()), quantities.get(i)[0]);
        }
        int moved = items.size();
        items.removeAll();
        return store.ok(moved + " product(s) have been moved to your cart.").put("cartCount", count);
    }

    /** Sends the wish list to each email (comma separated) with the message; kept on the customer. */
    private static ObjectNode shareWishList(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        if (customer.withArray("wishList").isEmpty()) {
            throw store.refuse("Your wish list is empty.");
        }
        List<String> emails = nonBlank(request.param("emails").split(","));
        if (emails.isEmpty()) {
            throw store.refuse("Please enter an email address.");
        }
        for (String email : emails) {
            if (!email.matches(EMAIL)) {
                throw store.refuse(email + " is not a valid email address.");
            }
        }
        // Nothing is emailed. The stub only records the message and the addresses on the customer
        // under wishListShares, whereas the store's wish-list sharing sends the list to each
        // address.
        ObjectNode share = customer.withArray("wishListShares").addObject().put("message", request.param("message"));
        emails.forEach(share.putArray("emails")::add);
        return store.ok("Your wish list has been shared.");
    }
}
