/*
 * Part of the stand-in for the store's REST API (see StoreServer): a seller's assigned products
 * (price comparison): the catalogue products a seller can sell too, the seller's own offers of
 * them (price, quantity, condition, tax class, description, images, and a price and quantity per
 * child of a configurable product), and the mass upload profiles with their sample files. The
 * seller is the customer whose token the request sends; the data is under "assignProducts" in
 * seed.json.
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AssignProductRoutes {
    private AssignProductRoutes() {
    }

    static void register(StoreServer server) {
        server.route("mobikulmphttp/assignproduct/searchProduct", (request, store) -> {
            store.customer(request);
            String key = request.param("searchKey").trim().toLowerCase(Locale.ROOT);
            List<JsonNode> found = new ArrayList<>();
            for (JsonNode product : data(store).path("catalogue")) {
                if (product.path("name").asText().toLowerCase(Locale.ROOT).contains(key)
                        || product.path("sku").asText().toLowerCase(Locale.ROOT).contains(key)) {
                    found.add(product);
                }
            }
            int pageSize = Math.max(1, request.intParam("pageSize", data(store).path("pageSize").asInt()));
            int from = (Math.max(1, request.intParam("pageNumber", 1)) - 1) * pageSize;
            int to = Math.min(found.size(), from + pageSize);
            ObjectNode answer = store.ok(Math.max(to, from) + " of " + found.size() + " products");
            answer.put("totalCount", found.size());
            answer.put("note", data(store).path("searchNote").asText());
            ArrayNode list = answer.putArray("list");
            for (JsonNode product : found.subList(Math.min(from, to), to)) {
                list.addObject()
                        .put("id", product.path("id").asText())
                        .put("name", product.path("name").asText())
                        .put("sku", product.path("sku").asText())
                        .put("price", money(store, product.path("price").asText()))
                        .put("image", product.path("image").asText())
                        .put("dominantColor", product.path("dominantColor").asText());
            }
            return answer;
        });
        server.route("mobikulmphttp/assignproduct/productList", (request, store) -> {
            String sellerId = store.customer(request).path("id").asText();
            List<ObjectNode> found = new ArrayList<>();
            for (JsonNode assigned : data(store).path("assigned")) {
                ObjectNode product = catalogueProduct(store, assigned.path("productId").asText());
                if (assigned.path("sellerId").asText().equals(sellerId)
                        && matches(request.param("status"), assigned.path("status").asText())
                        && matches(request.param("condition"), assigned.path("condition").asText())
                        && product.path("name").asText().toLowerCase(Locale.ROOT).contains(request.param("productName").trim().toLowerCase(Locale.ROOT))
                        && inRange(request, "idFrom", "idTo", assigned.path("id").asText())
                        && inRange(request, "qtyFrom", "qtyTo", assigned.path("qty").asText())) {
                    found.add((ObjectNode) assigned);
                }
            }
            int pageSize = data(store).path("pageSize").asInt();
            int from = Math.min(found.size(), (Math.max(1, request.intParam("pageNumber", 1)) - 1) * pageSize);
            ObjectNode answer = store.ok();
            answer.put("totalCount", found.size());
            ArrayNode list = answer.putArray("list");
            for (ObjectNode assigned : found.subList(from, Math.min(found.size(), from + pageSize))) {
                ObjectNode product = catalogueProduct(store, assigned.path("productId").asText());
                list.addObject()
                        .put("id", assigned.path("id").asText())
                        .put("product_id", product.path("id").asText())
                        .put("product_name", product.path("name").asText())
                        .put("image", product.path("image").asText())
                        .put("dominantColor", product.path("dominantColor").asText())
                        .put("description", assigned.path("description").asText())
                        .put("product_price", money(store, assigned.path("price").asText()))
                        .put("product_qty", assigned.path("qty").asText())
                        .put("status_label", label(data(store).path("statuses"), assigned.path("status").asText()))
                        .put("condition", assigned.path("condition").asText())
                        .put("condition_label", label(data(store).path("conditions"), assigned.path("condition").asText()));
            }
            answer.set("status_list", data(store).path("statuses").deepCopy());
            answer.set("condition_list", data(store).path("conditions").deepCopy());
            return answer;
        });
        server.route("mobikulmphttp/assignproduct/formData", (request, store) -> {
            String sellerId = store.customer(request).path("id").asText();
            ObjectNode product = catalogueProduct(store, request.param("productId"));
            if (product == null) {
                throw store.refuse("The product does not exist.");
            }
            ObjectNode assigned = request.has("assignedItemId") ? assigned(store, sellerId, request.param("assignedItemId")) : null;
            if (assigned != null && !assigned.path("productId").asText().equals(product.path("id").asText())) {
                throw store.refuse("This assigned product is of another product.");
            }
            ObjectNode answer = store.ok();
            answer.put("isConfig", product.path("associatedProducts").size() > 0);
            answer.put("id", product.path("id").asText());
            answer.put("productName", product.path("name").asText());
            answer.put("productSku", product.path("sku").asText());
            answer.put("price", money(store, product.path("price").asText()));
            answer.put("currencySymbol", data(store).path("currencySymbol").asText());
            answer.put("thumbnail", product.path("image").asText());
            answer.put("dominantColor", product.path("dominantColor").asText());
            answer.set("all_tax", data(store).path("taxClasses").deepCopy());
            answer.set("condition_list", data(store).path("conditions").deepCopy());
            answer.set("associatedProducts", product.path("associatedProducts").deepCopy());
            ArrayNode roles = answer.putArray("imageRole");
            for (JsonNode role : data(store).path("imageRoles")) {
                ObjectNode imageRole = roles.addObject().put("value", role.asText());
                if (assigned != null && assigned.path("roles").has(role.asText())) {
                    imageRole.put("id", assigned.path("roles").path(role.asText()).asText());
                }
            }
            ObjectNode productData = answer.putObject("productData");
            if (assigned == null) {
                productData.put("assign_id", "").put("assign_product_id", "").put("desctription", "")
                        .put("selected_condition", data(store).path("conditions").path(0).path("value").asText());
                return answer;
            }
            productData.put("assign_id", assigned.path("id").asText())
                    .put("assign_product_id", product.path("id").asText())
                    .put("desctription", assigned.path("description").asText())
                    .put("price", assigned.path("price").asText())
                    .put("qty", assigned.path("qty").asText())
                    .put("tax", assigned.path("tax").asText())
                    .put("selected_condition", assigned.path("condition").asText());
            productData.set("mediaGallery", assigned.path("mediaGallery").deepCopy());
            ArrayNode saved = productData.putArray("associatedProducts");
            for (JsonNode child : assigned.path("associated")) {
                saved.addObject()
                        .put("id", child.path("productId").asText())
                        .put("assign_product_id", child.path("id").asText())
                        .put("qty", child.path("qty").asText())
                        .put("price", child.path("price").asText());
            }
            return answer;
        });
        server.route("mobikulmphttp/assignproduct/assign", (request, store) -> {
            String sellerId = store.customer(request).path("id").asText();
            ObjectNode product = catalogueProduct(store, request.param("productId"));
            if (product == null) {
                throw store.refuse("The product does not exist.");
            }
            ObjectNode assigned = request.has("assignId") ? assigned(store, sellerId, request.param("assignId")) : null;
            if (label(data(store).path("conditions"), request.param("condition")).isEmpty()) {
                throw store.refuse("Choose the product's condition.");
            }
            if (request.param("description").isBlank()) {
                throw store.refuse("The description is required.");
            }
            boolean configurable = product.path("associatedProducts").size() > 0;
            if (!configurable) {
                number(store, request.param("price"), "price");
                number(store, request.param("qty"), "quantity");
            }
            ArrayNode children = associated(store, request, product, assigned);
            if (assigned == null) {
                assigned = ((ArrayNode) data(store).path("assigned")).addObject()
                        .put("id", newId(store))
                        .put("sellerId", sellerId)
                        .put("productId", product.path("id").asText())
                        .put("status", data(store).path("newStatus").asText());
            } else if (!assigned.path("productId").asText().equals(product.path("id").asText())) {
                throw store.refuse("This assigned product is of another product.");
            }
            assigned.put("condition", request.param("condition"))
                    .put("description", request.param("description"))
                    .put("price", request.param("price"))
                    .put("qty", request.param("qty"))
                    .put("tax", request.param("taxClassId"));
            assigned.set("associated", children);
            ArrayNode gallery = gallery(store, request, assigned);
            assigned.set("mediaGallery", gallery);
            ObjectNode roles = assigned.putObject("roles");
            for (JsonNode role : data(store).path("imageRoles")) {
                for (JsonNode image : gallery) {
                    if (request.has(role.asText()) && image.path("file").asText().equals(request.param(role.asText()))) {
                        roles.put(role.asText(), image.path("id").asText());
                    }
                }
            }
            return store.ok(request.has("assignId") ? "The assigned product has been saved." : "The product has been assigned to you.");
        });
        server.route("mobikulmphttp/assignproduct/delete", (request, store) -> {
            String sellerId = store.customer(request).path("id").asText();
            ObjectNode assigned = assigned(store, sellerId, request.param("assignId"));
            Iterator<JsonNode> all = data(store).path("assigned").iterator();
            while (all.hasNext()) {
                if (all.next() == assigned) {
                    all.remove();
                }
            }
            return store.ok("The assigned product has been deleted.");
        });
        server.route("mobikulmphttp/assignproduct/profileData", (request, store) -> {
            if (!request.has("storeId")) {
                throw store.refuse("The store is required.");
            }
            ObjectNode answer = store.ok();
            answer.setAll((ObjectNode) data(store).path("massUpload").deepCopy());
            return answer;
        });
        server.route("media/marketplace/assignproduct/", (request, store) -> {
            for (JsonNode sample : data(store).path("massUpload").path("sample_data")) {
                if (sample.path("file_url").asText().endsWith("/" + request.path)) {
                    // the fields of an offer, with the values of the first assigned product
                    List<String> fields = List.of("sku", "price", "qty", "condition");
                    JsonNode assigned = data(store).path("assigned").path(0);
                    ObjectNode product = catalogueProduct(store, assigned.path("productId").asText());
                    ObjectNode row = StoreServer.JSON.createObjectNode().put("sku", product == null ? "" : product.path("sku").asText());
                    fields.subList(1, fields.size()).forEach(field -> row.put(field, assigned.path(field).asText()));
                    return request.path.endsWith(".xml") ? store.ok().put("contentType", "text/xml").put("document", Documents.xml(fields, row))
                            : store.ok().put("contentType", "text/csv").put("document", Documents.csv(fields, row));
                }
            }
            throw store.refuse("There is no such sample file.");
        });
    }

    private static ObjectNode data(Store store) {
        return (ObjectNode) store.data.path("assignProducts");
    }

    private static ObjectNode catalogueProduct(Store store, String id) {
        for (JsonNode product : data(store).path("catalogue")) {
            if (product.path("id").asText().equals(id)) {
                return (ObjectNode) product;
            }
        }
        return null;
    }

    /** The seller's assignment with the id, refused when it is not the seller's or not there. */
    private static ObjectNode assigned(Store store, String sellerId, String id) {
        for (JsonNode assigned : data(store).path("assigned")) {
            if (assigned.path("id").asText().equals(id) && assigned.path("sellerId").asText().equals(sellerId)) {
                return (ObjectNode) assigned;
            }
        }
        throw store.refuse("The assigned product does not exist.");
    }

    private static boolean matches(String filter, String value) {
        return filter.isEmpty() || filter.equals(value);
    }

    /** A number within the request's from/to bounds; an empty bound doesn't limit. */
    private static boolean inRange(Request request, String from, String to, String value) {
        BigDecimal number = new BigDecimal(value.isEmpty() ? "0" : value);
        return (request.param(from).isBlank() || number.compareTo(new BigDecimal(request.param(from).trim())) >= 0)
                && (request.param(to).isBlank() || number.compareTo(new BigDecimal(request.param(to).trim())) <= 0);
    }

    private static String label(JsonNode options, String value) {
        for (JsonNode option : options) {
            if (option.path("value").asText().equals(value)) {
                return option.path("label").asText();
            }
        }
        return "";
    }

    private static String money(Store store, String amount) {
        return data(store).path("currencySymbol").asText() + new BigDecimal(amount.isEmpty() ? "0" : amount).setScale(2, RoundingMode.HALF_UP);
    }

    /** A price or quantity of zero or more, refused when missing or not a number. */
    private static BigDecimal number(Store store, String value, String name) {
        try {
            BigDecimal number = new BigDecimal(value.trim());
            if (number.signum() >= 0) {
                return number;
            }
        } catch (NumberFormatException notANumber) {
            // refused below
        }
        throw store.refuse("Enter a valid " + name + ".");
    }

    /** A new id for an assignment, an offered child or an image. */
    private static String newId(Store store) {
        int id = data(store).path("nextId").asInt();
        data(store).put("nextId", id + 1);
        return String.valueOf(id);
    }

    /**
     * The children the seller offers: each entry is keyed by a saved child's id or by a catalogue
     * child's id; one without a quantity is not offered.
     */
    private static ArrayNode associated(Store store, Request request, ObjectNode product, ObjectNode assigned) throws IOException {
        ArrayNode children = StoreServer.JSON.createArrayNode();
        if (!request.has("associatedItems")) {
            return children;
        }
        List<JsonNode> saved = new ArrayList<>();
        (assigned == null ? StoreServer.JSON.createArrayNode() : assigned.path("associated")).forEach(saved::add);
        for (Map.Entry<String, JsonNode> item : StoreServer.JSON.readTree(request.param("associatedItems")).properties()) {
            String productId = null;
            String id = null;
            for (JsonNode child : saved) {
                if (child.path("id").asText().equals(item.getKey())) {
                    productId = child.path("productId").asText();
                    id = item.getKey();
                }
            }
            for (JsonNode child : product.path("associatedProducts")) {
                if (child.path("id").asText().equals(item.getKey())) {
                    productId = item.getKey();
                }
            }
            if (productId == null) {
                throw store.refuse("Product " + item.getKey() + " is not a child of this product.");
            }
            if (item.getValue().path("qty").asText().isBlank()) {
                continue;
            }
            children.addObject()
                    .put("id", id != null ? id : newId(store))
                    .put("productId", productId)
                    .put("qty", number(store, item.getValue().path("qty").asText(), "quantity").toPlainString())
                    .put("price", number(store, item.getValue().path("price").asText(), "price").toPlainString());
        }
        return children;
    }

    /**
     * The images the form sends, less those it marks removed: a known one keeps its address, a
     * new upload gets an id.
     */
    private static ArrayNode gallery(Store store, Request request, ObjectNode assigned) throws IOException {
        ArrayNode gallery = StoreServer.JSON.createArrayNode();
        if (!request.has("mediaGallery")) {
            return gallery;
        }
        for (JsonNode image : StoreServer.JSON.readTree(request.param("mediaGallery"))) {
            if (image.path("removed").asInt() == 1) {
                continue;
            }
            ObjectNode kept = null;
            for (JsonNode old : assigned.path("mediaGallery")) {
                if (!image.path("value_id").asText().isEmpty() && old.path("value_id").asText().equals(image.path("value_id").asText())) {
                    kept = ((ObjectNode) old).deepCopy();
                }
            }
            if (kept == null) {
                String id = newId(store);
                String file = image.path("file").asText();
                kept = StoreServer.JSON.createObjectNode().put("id", id).put("value_id", id).put("file", file)
                        .put("url", file.startsWith("http") ? file : data(store).path("mediaUrl").asText() + file);
            }
            kept.put("label", image.path("label").asText()).put("position", image.path("position").asInt())
                    .put("disabled", image.path("disabled").asInt());
            gallery.add(kept);
        }
        return gallery;
    }
}
