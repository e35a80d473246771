/*
 * Part of the stand-in for the store's REST API (see StoreServer): the seller's product tools.
 * The dashboard, the product list, the add/edit product form with its image uploads, new
 * attributes, the seller profile with its logo and banner, the PDF header and the questions to
 * the admin, from the "sellerProducts" part of the store. A seller is a customer with a seller
 * record; the seller tools refuse any other customer.
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Serves the seller's product and profile tools by reading and changing, in place, the
 * "sellerProducts" part of the store's shared JSON tree, so later requests see earlier saves. Each
 * handler first finds the requesting customer's seller record and refuses the request when there
 * is none. Products are tied to a seller by their sellerId, and new products take their ids from
 * the nextProductId counter. Image uploads keep no file; they only return a URL built from a
 * random prefix and the sent file name.
 */
final class SellerProductRoutes {
    /** The product fields a seller writes through the add/edit product form. */
    private static final String[] PRODUCT_FIELDS = {"name", "sku", "price", "specialPrice", "specialFromDate", "specialToDate",
            "mrp", "qty", "weight", "productHasWeight", "status", "featuredProduct", "mpProductCartLimit", "metaTitle", "metaKeyword",
            "metaDescription", "hsnCode", "gstPercent", "gstPercentMax", "gstMinPrice", "isDownloadableProduct", "linksTitle",
            "samplesTitle", "purchasedSeparatelyBoolean", "crossSell", "related", "upsell", "description", "shortDescription",
            "websiteIds", "categoryIds", "stockAvailability", "visibility", "taxClassId", "imageRole", "links", "samples"};
    /** The profile fields a seller writes through the profile form. */
    private static final String[] PROFILE_FIELDS = {"shopTitle", "contactNumber", "companyLocality", "taxvat", "paymentDetails",
            "returnPolicy", "shippingPolicy", "privacyPolicy", "metaKeyword", "metaDescription", "facebookId", "twitterId",
            "instagramId", "youtubeId", "vimeoId", "pinterestId", "backgroundColor", "bannerImage", "profileImage",
            "isFacebookActive", "isTwitterActive", "isInstagramActive", "isYoutubeActive", "isVimeoActive", "isPinterestActive",
            "companyDescription", "country"};

    private SellerProductRoutes() {
    }

    static void register(StoreServer server) {
        server.route("mobikulmphttp/marketplace/dashboard", SellerProductRoutes::dashboard);
        server.route("mobikulmphttp/product/productlist", SellerProductRoutes::productList);
        server.route("mobikulmphttp/product/productformdata", SellerProductRoutes::productFormData);
        server.route("mobikulmphttp/product/saveproduct", SellerProductRoutes::saveProduct);
        server.route("mobikulmphttp/product/uploadproductimage", (request, store) -> uploadImage(request, store, "catalog/product"));
        server.route("mobikulmphttp/product/createattribute", SellerProductRoutes::createAttribute);
        server.route("mobikulmphttp/marketplace/profileformdata", SellerProductRoutes::profileFormData);
        server.route("mobikulmphttp/marketplace/saveprofile", SellerProductRoutes::saveProfile);
        server.route("mobikulmphttp/marketplace/uploadprofileimage", SellerProductRoutes::uploadProfileImage);
        server.route("mobikulmphttp/marketplace/pdfheaderformdata", SellerProductRoutes::pdfHeaderFormData);
        server.route("mobikulmphttp/marketplace/savepdfheader", SellerProductRoutes::savePdfHeader);
        server.route("mobikulmphttp/marketplace/askquestiontoadmin", SellerProductRoutes::askQuestionToAdmin);
    }

    private static ObjectNode data(Store store) {
        return (ObjectNode) store.data.path("sellerProducts");
    }

    /** The seller record of the customer whose token the request sends. */
    private static ObjectNode seller(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        for (JsonNode seller : data(store).withArray("sellers")) {
            if (seller.path("customerId").asText().equals(customer.path("id").asText())) {
                return (ObjectNode) seller;
            }
        }
        throw store.refuse("This account is not a seller's.");
    }

    private static List<ObjectNode> productsOf(ObjectNode seller, Store store) {
        List<ObjectNode> products = new ArrayList<>();
        for (JsonNode product : data(store).withArray("products")) {
            if (product.path("sellerId").asText().equals(seller.path("customerId").asText())) {
                products.add((ObjectNode) product);
            }
        }
        return products;
    }

    /** The image of a product that holds the base-image role, else its first image, or "". */
    private static String thumbnail(JsonNode product) {
        String baseImageId = "";
        for (JsonNode role : product.path("imageRole")) {
            if (role.path("value").asText().equals("baseImage")) {
                baseImageId = role.path("id").asText();
            }
        }
        String first = "";
        for (JsonNode image : product.path("mediaGallery")) {
            if (image.path("id").asText().equals(baseImageId) && !baseImageId.isEmpty()) {
                return image.path("url").asText();
            }
            if (first.isEmpty()) {
                first = image.path("url").asText();
            }
        }
        return first;
    }

    private static ObjectNode dashboard(Request request, Store store) {
        ObjectNode seller = seller(request, store);
        List<ObjectNode> sold = new ArrayList<>();
        for (ObjectNode product : productsOf(seller, store)) {
            if (product.path("salesQty").asInt() > 0) {
                sold.add(product);
            }
        }
        sold.sort((first, second) -> second.path("salesQty").asInt() - first.path("salesQty").asInt());
        ObjectNode answer = store.ok();
        ArrayNode topSelling = answer.putArray("topSellingProducts");
        for (ObjectNode product : sold) {
            topSelling.addObject()
                    .put("id", product.path("id").asText())
                    .put("name", product.path("name").asText())
                    .put("thumbNail", thumbnail(product))
                    .put("salesQty", product.path("salesQty").asText())
                    .put("rating", product.path("rating").asText("0"))
                    // a disabled product has no page in the store
                    .put("isOpenable", product.path("status").asInt() == 1);
        }
        return answer;
    }

    private static ObjectNode productList(Request request, Store store) {
        ObjectNode seller = seller(request, store);
        String currency = data(store).path("settings").path("currencySymbol").asText();
        ObjectNode answer = store.ok();
        ArrayNode list = answer.putArray("productList");
        for (ObjectNode product : productsOf(seller, store)) {
            list.addObject()
                    .put("id", product.path("id").asText())
                    .put("name", product.path("name").asText())
                    .put("sku", product.path("sku").asText())
                    .put("formattedPrice", currency + product.path("price").asText())
                    .put("qty", product.path("qty").asText())
                    .put("status", product.path("status").asInt() == 1 ? "Enabled" : "Disabled")
                    .put("thumbNail", thumbnail(product));
        }
        return answer;
    }

    private static ObjectNode productFormData(Request request, Store store) {
        ObjectNode seller = seller(request, store);
        String productId = request.param("productId");
        ObjectNode answer = store.ok();
        answer.setAll((ObjectNode) data(store).path("settings").deepCopy());
        for (String choices : new String[]{"attributeSets", "productTypes", "stockAvailabilities", "visibilities", "taxClasses", "websites"}) {
            answer.set(choices, data(store).withArray(choices).deepCopy());
        }
        ObjectNode productData;
        if (productId.isEmpty() || productId.equals("0")) {
            productData = StoreServer.JSON.createObjectNode();
            ArrayNode roles = productData.putArray("imageRole");
            for (JsonNode role : data(store).withArray("imageRoles")) {
                roles.addObject().put("value", role.asText()).put("id", "");
            }
        } else {
            ObjectNode product = ownProduct(seller, productId, store);
            productData = product.deepCopy();
            productData.remove(List.of("id", "sellerId", "salesQty", "rating"));
        }
        Set<String> categoryIds = new HashSet<>();
        productData.path("categoryIds").forEach(id -> categoryIds.add(id.asText()));
        answer.set("categories", checkedCategories(data(store).withArray("categories"), categoryIds));
        ArrayNode collection = answer.putArray("productCollection");
        for (ObjectNode product : productsOf(seller, store)) {
            collection.addObject().put("entityId", product.path("id").asText()).put("name", product.path("name").asText());
        }
        answer.set("productData", productData);
        return answer;
    }

    private static ObjectNode ownProduct(ObjectNode seller, String productId, Store store) {
        for (ObjectNode product : productsOf(seller, store)) {
            if (product.path("id").asText().equals(productId)) {
                return product;
            }
        }
        throw store.refuse("The product does not exist or is not yours.");
    }

    private static ArrayNode checkedCategories(JsonNode categories, Set<String> categoryIds) {
        ArrayNode copies = StoreServer.JSON.createArrayNode();
        for (JsonNode category : categories) {
            ObjectNode copy = copies.addObject()
                    .put("id", category.path("id").asText())
                    .put("name", category.path("name").asText())
                    .put("isChecked", categoryIds.contains(category.path("id").asText()));
            copy.set("children", checkedCategories(category.path("children"), categoryIds));
        }
        return copies;
    }

    private static ObjectNode saveProduct(Request request, Store store) throws IOException {
        ObjectNode seller = seller(request, store);
        if (!request.has("productData")) {
            throw store.refuse("The product's data is missing.");
        }
        JsonNode form = StoreServer.JSON.readTree(request.param("productData"));
        String productId = request.param("productId");
        boolean isNew = productId.isEmpty() || productId.equals("0");
        if (form.path("name").asText().isBlank()) {
            throw store.refuse("The product name is required.");
        }
        try {
            if (Double.parseDouble(form.path("price").asText()) < 0) {
                throw store.refuse("Enter a valid price.");
            }
        } catch (NumberFormatException notANumber) {
            throw store.refuse("Enter a valid price.");
        }
        if (form.path("qty").asText().isBlank()) {
            throw store.refuse("The stock count is required.");
        }
        String sku = form.path("sku").asText().trim();
        boolean staticSku = data(store).path("settings").path("skuType").asText().equals("static");
        if (staticSku && sku.isEmpty()) {
            throw store.refuse("The SKU is required.");
        }
        for (JsonNode other : data(store).withArray("products")) {
            if (!sku.isEmpty() && other.path("sku").asText().equalsIgnoreCase(sku) && !other.path("id").asText().equals(productId)) {
                throw store.refuse("A product with the SKU " + sku + " already exists.");
            }
        }
        ObjectNode product;
        if (isNew) {
            product = data(store).withArray("products").addObject();
            int nextId = data(store).path("nextProductId").asInt();
            data(store).put("nextProductId", nextId + 1);
            product.put("id", String.valueOf(nextId)).put("sellerId", seller.path("customerId").asText())
                    .put("attributeSetId", form.path("attributeSetId").asText())
                    .put("type", form.path("type").asText())
                    .put("status", 1).put("salesQty", 0);
        } else {
            product = ownProduct(seller, productId, store);
        }
        for (String field : PRODUCT_FIELDS) {
            if (form.has(field) && !(isNew && field.equals("status"))) {
                product.set(field, form.get(field));
            }
        }
        if (!staticSku && sku.isEmpty()) {
            // the store makes the SKU of a product whose seller may not write one
            product.put("sku", form.path("name").asText().trim().toLowerCase().replaceAll("[^a-z0-9]+", "-") + "-" + product.path("id").asText());
        }
        // images the seller deleted leave the gallery; the others keep their order, numbered from 1
        ArrayNode gallery = product.putArray("mediaGallery");
        for (JsonNode image : form.path("mediaGallery")) {
            if (image.path("removed").asInt() != 1) {
                gallery.add(((ObjectNode) image.deepCopy()).put("position", gallery.size() + 1));
            }
        }
        return store.ok(isNew ? "The product has been added." : "The product has been saved.").put("productId", product.path("id").asText());
    }

    private static ObjectNode uploadImage(Request request, Store store, String folder) {
        seller(request, store);
        String fileName = request.files.get("image");
        if (fileName == null) {
            throw store.refuse("No image was sent.");
        }
        String stored = UUID.randomUUID().toString().substring(0, 8) + "_" + fileName;
        return store.ok().put("url", "https://shop.example/media/" + folder + "/" + stored);
    }

    private static ObjectNode createAttribute(Request request, Store store) throws IOException {
        seller(request, store);
        String code = request.param("attributeCode").trim();
        if (!code.matches("[a-z][a-z0-9_]{0,29}")) {
            throw store.refuse("The attribute code must start with a letter and use lower-case letters, digits or underscores.");
        }
        if (request.param("attributeLabel").isBlank()) {
            throw store.refuse("The attribute label is required.");
        }
        if (findAttribute(store, code) != null) {
            throw store.refuse("An attribute with the code " + code + " already exists.");
        }
        ArrayNode options = StoreServer.JSON.createArrayNode();
        for (JsonNode option : StoreServer.JSON.readTree(request.param("attributeOptions").isEmpty() ? "[]" : request.param("attributeOptions"))) {
            if (option.path("admin").asText().isBlank()) {
                throw store.refuse("Every option needs a value.");
            }
            options.add(option.path("admin").asText().trim());
        }
        if (options.isEmpty()) {
            throw store.refuse("Every option needs a value.");
        }
        ObjectNode attribute = data(store).withArray("attributes").addObject()
                .put("attributeCode", code)
                .put("attributeLabel", request.param("attributeLabel").trim())
                .put("isRequired", request.intParam("isRequired", 0));
        attribute.set("options", options);
        return store.ok("The attribute has been created.");
    }

    private static JsonNode findAttribute(Store store, String code) {
        for (JsonNode attribute : data(store).withArray("attributes")) {
            if (attribute.path("attributeCode").asText().equals(code)) {
                return attribute;
            }
        }
        return null;
    }

    private static ObjectNode profileFormData(Request request, Store store) {
        ObjectNode seller = seller(request, store);
        ObjectNode answer = store.ok();
        for (String field : PROFILE_FIELDS) {
            if (seller.has(field)) {
                answer.set(field, seller.get(field));
            }
        }
        answer.put("showColorPicker", data(store).path("settings").path("showColorPicker").asBoolean());
        answer.set("countryList", data(store).withArray("countries").deepCopy());
        return answer;
    }

    private static ObjectNode saveProfile(Request request, Store store) throws IOException {
        ObjectNode seller = seller(request, store);
        if (!request.has("profileData")) {
            throw store.refuse("The profile's data is missing.");
        }
        JsonNode form = StoreServer.JSON.readTree(request.param("profileData"));
        if (form.path("shopTitle").asText().isBlank()) {
            throw store.refuse("The shop title is required.");
        }
        for (String field : PROFILE_FIELDS) {
            if (form.has(field)) {
                seller.set(field, form.get(field));
            }
        }
        return store.ok("Your profile has been saved.");
    }

    private static ObjectNode uploadProfileImage(Request request, Store store) {
        String type = request.param("type");
        if (!type.equals("logo") && !type.equals("banner")) {
            throw store.refuse("Upload a logo or a banner.");
        }
        return uploadImage(request, store, "seller/" + type);
    }

    private static ObjectNode pdfHeaderFormData(Request request, Store store) {
        ObjectNode seller = seller(request, store);
        return store.ok().put("headerInfo", seller.path("pdfHeaderInfo").asText());
    }

    private static ObjectNode savePdfHeader(Request request, Store store) {
        ObjectNode seller = seller(request, store);
        seller.put("pdfHeaderInfo", request.param("headerInfo").trim());
        return store.ok("The PDF header has been saved.");
    }

    private static ObjectNode askQuestionToAdmin(Request request, Store store) {
        ObjectNode seller = seller(request, store);
        if (request.param("subject").isBlank() || request.param("query").isBlank()) {
            throw store.refuse("The subject and the query are required.");
        }
        data(store).withArray("adminQuestions").addObject()
                .put("sellerId", seller.path("customerId").asText())
                .put("subject", request.param("subject").trim())
                .put("query", request.param("query").trim());
        return store.ok("Your query has been sent to the admin.");
    }
}
