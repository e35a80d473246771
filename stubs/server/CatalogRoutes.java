/*
 * Part of the stand-in for the store's REST API (see StoreServer): the catalog and search: the
 * products of a category, a search, an advanced search, a carousel or a seller, page by page,
 * filtered by their attributes and sorted; a category's page; the advanced search form; the
 * popular search terms (each search counts); the customer's compare list. The products and
 * categories are the home page's ("home" in seed.json), with their categories, attributes and
 * dates; the rest is under "catalog".
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class CatalogRoutes {
    private CatalogRoutes() {
    }

    static void register(StoreServer server) {
        server.route("mobikulhttp/catalog/productCollection", CatalogRoutes::productCollection);
        server.route("mobikulhttp/catalog/categoryPageData", CatalogRoutes::categoryPage);
        server.route("mobikulhttp/catalog/advancedSearchFormData", CatalogRoutes::advancedSearchForm);
        server.route("mobikulhttp/extra/searchTermList", CatalogRoutes::searchTerms);
        server.route("mobikulhttp/catalog/compareList", CatalogRoutes::compareList);
        server.route("mobikulhttp/catalog/removeFromCompare", CatalogRoutes::removeFromCompare);
    }

    private static ObjectNode catalog(Store store) {
        return (ObjectNode) store.data.get("catalog");
    }

    private static List<ObjectNode> products(Store store) {
        List<ObjectNode> products = new ArrayList<>();
        HomeRoutes.home(store).withArray("products").forEach(product -> products.add((ObjectNode) product));
        return products;
    }

    /** A category of the home page's or the catalog's, or null. */
    private static JsonNode category(Store store, String id) {
        for (JsonNode category : HomeRoutes.home(store).withArray("categories")) {
            if (category.path("id").asText().equals(id)) {
                return category;
            }
        }
        for (JsonNode category : catalog(store).withArray("categories")) {
            if (category.path("id").asText().equals(id)) {
                return category;
            }
        }
        return null;
    }

    private static boolean listed(JsonNode list, String value) {
        for (JsonNode item : list) {
            if (item.asText().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JsonNode attribute(Store store, String code) {
        for (JsonNode attribute : catalog(store).withArray("attributes")) {
            if (attribute.path("code").asText().equals(code)) {
                return attribute;
            }
        }
        return null;
    }

    private static String optionLabel(Store store, String code, String optionId) {
        JsonNode attribute = attribute(store, code);
        if (attribute != null) {
            for (JsonNode option : attribute.withArray("options")) {
                if (option.path("id").asText().equals(optionId)) {
                    return option.path("label").asText();
                }
            }
        }
        return "";
    }

    private static double finalPrice(JsonNode product) {
        return product.has("specialPrice") ? product.path("specialPrice").asDouble() : product.path("price").asDouble();
    }

    private static Date date(Store store, String text) {
        try {
            return new SimpleDateFormat("MM/dd/yy", Locale.US).parse(text);
        } catch (ParseException notADate) {
            throw store.refuse("\"" + text + "\" is not a date (MM/DD/YY).");
        }
    }

    /**
     * The products a catalog lists before filters: a category's (also through its sub-categories),
     * a search's (every word in the name or the tags), an advanced search's (criteria gets the
     * lines that say what was asked), a home carousel's, the branded products of a category
     * ("brands-" and its id), a custom notification's or a seller's.
     */
    private static List<ObjectNode> listed(Request request, Store store, ArrayNode criteria) throws IOException {
        String type = request.param("type");
        String id = request.param("id");
        List<ObjectNode> products = new ArrayList<>();
        switch (type) {
            case "category":
                if (category(store, id) == null) {
                    throw store.refuse("This category does not exist.");
                }
                for (ObjectNode product : products(store)) {
                    if (listed(product.withArray("categoryIds"), id)) {
                        products.add(product);
                    }
                }
                return products;
            case "search":
                if (id.trim().isEmpty()) {
                    throw store.refuse("Type something to search for.");
                }
                String[] words = id.toLowerCase(Locale.ROOT).trim().split("\\s+");
                for (ObjectNode product : products(store)) {
                    StringBuilder text = new StringBuilder(product.path("name").asText().toLowerCase(Locale.ROOT));
                    product.withArray("tags").forEach(tag -> text.append(' ').append(tag.asText()));
                    boolean all = true;
                    for (String word : words) {
                        all &= text.indexOf(word) >= 0;
                    }
                    if (all) {
                        products.add(product);
                    }
                }
                countSearch(store, id.toLowerCase(Locale.ROOT).trim());
                return products;
            case "advSearch":
                return advancedSearch(store, (ObjectNode) StoreServer.JSON.readTree(id.isEmpty() ? "{}" : id), criteria);
            case "customCarousel":
                if (id.startsWith("brands-")) {
                    for (ObjectNode product : products(store)) {
                        if (listed(product.withArray("categoryIds"), id.substring("brands-".length())) && product.has("brandId")) {
                            products.add(product);
                        }
                    }
                    return products;
                }
                for (JsonNode carousel : HomeRoutes.home(store).withArray("carousels")) {
                    if (carousel.path("id").asText().equals(id)) {
                        carousel.withArray("productIds").forEach(productId -> products.add(HomeRoutes.product(store, productId.asText())));
                        return products;
                    }
                }
                throw store.refuse("This collection does not exist.");
            case "customCollection":
                for (JsonNode notification : HomeRoutes.home(store).withArray("notifications")) {
                    if (notification.path("id").asText().equals(id) && notification.path("notificationType").asText().equals("custom")) {
                        notification.withArray("productIds").forEach(productId -> products.add(HomeRoutes.product(store, productId.asText())));
                        return products;
                    }
                }
                throw store.refuse("This collection does not exist.");
            case "seller":
                for (ObjectNode product : products(store)) {
                    if (product.path("sellerId").asText().equals(id)) {
                        products.add(product);
                    }
                }
                return products;
            default:
                throw store.refuse("Unknown catalog type \"" + type + "\".");
        }
    }

    /** A search counts for its term among the popular ones. */
    private static void countSearch(Store store, String term) {
        if (term.isEmpty()) {
            return;
        }
        for (JsonNode known : catalog(store).withArray("searchTerms")) {
            if (known.path("term").asText().equals(term)) {
                ((ObjectNode) known).put("popularity", known.path("popularity").asInt() + 1);
                return;
            }
        }
        catalog(store).withArray("searchTerms").addObject().put("term", term).put("popularity", 1);
    }

    /** Every criterion must hold: name (a part of it), price and date (from, to; either open), an option. */
    private static List<ObjectNode> advancedSearch(Store store, ObjectNode params, ArrayNode criteria) {
        if (params.size() == 0) {
            throw store.refuse("Fill in at least one field to search.");
        }
        List<ObjectNode> products = new ArrayList<>();
        for (ObjectNode product : products(store)) {
            boolean all = true;
            for (java.util.Iterator<String> codes = params.fieldNames(); codes.hasNext(); ) {
                String code = codes.next();
                JsonNode value = params.get(code);
                switch (code) {
                    case "name":
                        all &= product.path("name").asText().toLowerCase(Locale.ROOT).contains(value.asText().toLowerCase(Locale.ROOT));
                        break;
                    case "price":
                        double price = finalPrice(product);
                        all &= (value.path("from").asText().isEmpty() || price >= value.path("from").asDouble())
                                && (value.path("to").asText().isEmpty() || price <= value.path("to").asDouble());
                        break;
                    case "created_at":
                        Date added = date(store, product.path("createdAt").asText());
                        all &= (value.path("from").asText().isEmpty() || !added.before(date(store, value.path("from").asText())))
                                && (value.path("to").asText().isEmpty() || !added.after(date(store, value.path("to").asText())));
                        break;
                    default:
                        if (attribute(store, code) == null) {
                            throw store.refuse("There is no field \"" + code + "\" to search by.");
                        }
                        all &= product.path("attributes").path(code).asText().equals(value.asText());
                }
            }
            if (all) {
                products.add(product);
            }
        }
        for (JsonNode field : catalog(store).withArray("advancedSearchFields")) {
            JsonNode value = params.get(field.path("attributeCode").asText());
            if (value == null) {
                continue;
            }
            String shown = value.isObject() ? value.path("from").asText() + " - " + value.path("to").asText()
                    : field.path("inputType").asText().equals("select") ? optionLabel(store, field.path("attributeCode").asText(), value.asText()) : value.asText();
            criteria.add(field.path("label").asText() + ": " + shown);
        }
        return products;
    }

    /**
     * One page of a catalog: filterData [[option ids], [attribute codes]] keeps the products with
     * each option; sortData [code, 0 up / 1 down] orders them (position is the store's order).
     * layeredData offers, for each attribute, the options the filtered products have, with their
     * counts; a category's catalog has the category's banners.
     */
    private static ObjectNode productCollection(Request request, Store store) throws IOException {
        HomeRoutes.store(request, store);
        JsonNode currency = HomeRoutes.currency(request, store);
        ObjectNode customer = HomeRoutes.customerOrGuest(request, store);
        ObjectNode answer = store.ok();
        ArrayNode criteria = answer.putArray("criteriaData");
        List<ObjectNode> products = listed(request, store, criteria);
        JsonNode filter = StoreServer.JSON.readTree(request.has("filterData") ? request.param("filterData") : "[]");
        if (filter.size() == 2) {
            for (int i = 0; i < filter.get(1).size(); i++) {
                String code = filter.get(1).get(i).asText();
                String optionId = filter.get(0).get(i).asText();
                products.removeIf(product -> !product.path("attributes").path(code).asText().equals(optionId));
            }
        }
        JsonNode sort = StoreServer.JSON.readTree(request.has("sortData") ? request.param("sortData") : "[]");
        if (sort.size() == 2) {
            String code = sort.get(0).asText();
            Comparator<ObjectNode> order = code.equals("price") ? Comparator.comparingDouble(CatalogRoutes::finalPrice)
                    : code.equals("name") ? Comparator.comparing(product -> product.path("name").asText()) : null;
            if (order != null) {
                products.sort(order);
            }
            if (sort.get(1).asInt() == 1) {
                java.util.Collections.reverse(products);
            }
        }
        int pageSize = catalog(store).path("pageSize").asInt();
        int page = Math.max(request.intParam("pageNumber", 1), 1);
        ArrayNode productList = answer.putArray("productList");
        for (int i = (page - 1) * pageSize; i < Math.min(page * pageSize, products.size()); i++) {
            productList.add(HomeRoutes.tile(products.get(i), currency, customer));
        }
        answer.put("totalCount", products.size());
        ArrayNode layeredData = answer.putArray("layeredData");
        for (JsonNode attribute : catalog(store).withArray("attributes")) {
            String code = attribute.path("code").asText();
            ArrayNode options = StoreServer.JSON.createArrayNode();
            for (JsonNode option : attribute.withArray("options")) {
                long count = products.stream().filter(product -> product.path("attributes").path(code).asText().equals(option.path("id").asText())).count();
                if (count > 0) {
                    options.addObject().put("id", option.path("id").asText()).put("label", option.path("label").asText()).put("count", String.valueOf(count));
                }
            }
            if (options.size() > 0) {
                layeredData.addObject().put("code", code).put("label", attribute.path("label").asText()).set("options", options);
            }
        }
        answer.set("sortingData", catalog(store).withArray("sortingData").deepCopy());
        ArrayNode banners = answer.putArray("bannerImage");
        for (JsonNode banner : HomeRoutes.home(store).withArray("banners")) {
            if (request.param("type").equals("category") && banner.path("bannerType").asText().equals("category") && banner.path("id").asText().equals(request.param("id"))) {
                banners.add(banner);
            }
        }
        return answer;
    }

    private static ObjectNode categoryRow(int viewType, JsonNode category, String parentId) {
        ObjectNode row = StoreServer.JSON.createObjectNode().put("viewType", viewType).put("parentCategoryId", parentId);
        row.putObject("category").put("id", category.path("id").asText()).put("name", category.path("name").asText())
                .put("hasChildren", category.path("hasChildren").asBoolean());
        return row;
    }

    private static List<JsonNode> children(Store store, String parentId) {
        List<JsonNode> children = new ArrayList<>();
        HomeRoutes.home(store).withArray("categories").forEach(category -> {
            if (category.path("parentId").asText().equals(parentId)) {
                children.add(category);
            }
        });
        catalog(store).withArray("categories").forEach(category -> {
            if (category.path("parentId").asText().equals(parentId)) {
                children.add(category);
            }
        });
        return children;
    }

    /**
     * The rows of a category's page: its banners and its sub-categories' (10); each sub-category
     * with children as a title (12) over its own (13), without as a row (11); then, after a
     * divider (15), the brands of the category (17), whose "view all" lists its branded products.
     */
    private static ObjectNode categoryPage(Request request, Store store) {
        HomeRoutes.store(request, store);
        String id = request.param("categoryId");
        JsonNode category = category(store, id);
        if (category == null) {
            throw store.refuse("This category does not exist.");
        }
        List<JsonNode> children = children(store, id);
        ObjectNode answer = store.ok();
        ArrayNode rows = answer.putArray("categoriesData");
        ArrayNode banners = StoreServer.JSON.createArrayNode();
        for (JsonNode banner : HomeRoutes.home(store).withArray("banners")) {
            boolean ours = banner.path("id").asText().equals(id) || children.stream().anyMatch(child -> child.path("id").asText().equals(banner.path("id").asText()));
            if (banner.path("bannerType").asText().equals("category") && ours) {
                banners.add(banner);
            }
        }
        if (banners.size() > 0) {
            rows.addObject().put("viewType", 10).set("bannerImage", banners);
        }
        for (JsonNode child : children) {
            List<JsonNode> grandChildren = children(store, child.path("id").asText());
            if (grandChildren.isEmpty()) {
                rows.add(categoryRow(11, child, id));
            } else {
                rows.add(categoryRow(12, child, id));
                grandChildren.forEach(grandChild -> rows.add(categoryRow(13, grandChild, child.path("id").asText())));
            }
        }
        ArrayNode brandList = StoreServer.JSON.createArrayNode();
        for (JsonNode brand : ((ObjectNode) store.data.get("brands")).withArray("list")) {
            if (listed(brand.withArray("categoryIds"), id)) {
                brandList.addObject().put("id", brand.path("brandId").asText()).put("name", brand.path("brandTitle").asText())
                        .put("image", brand.path("profileImage").asText()).put("dominantColor", brand.path("dominantColor").asText())
                        .put("productCount", String.valueOf(brand.withArray("products").size())).put("showName", true).put("showImage", true);
            }
        }
        if (brandList.size() > 0) {
            rows.addObject().put("viewType", 15);
            ObjectNode brands = rows.addObject().put("viewType", 17).put("title", category.path("name").asText() + " brands");
            brands.putObject("category").put("id", "brands-" + id).put("name", category.path("name").asText());
            brands.set("brandList", brandList);
        }
        return answer;
    }

    private static ObjectNode advancedSearchForm(Request request, Store store) {
        HomeRoutes.store(request, store);
        ObjectNode answer = store.ok();
        ArrayNode fields = answer.putArray("fieldList");
        for (JsonNode seeded : catalog(store).withArray("advancedSearchFields")) {
            ObjectNode field = fields.addObject();
            field.setAll((ObjectNode) seeded);
            JsonNode attribute = attribute(store, seeded.path("attributeCode").asText());
            if (seeded.path("inputType").asText().equals("select") && attribute != null) {
                field.set("options", attribute.withArray("options").deepCopy());
            }
        }
        return answer;
    }

    /** The terms, most searched first, each sized between 36 and 72 px by how often it was searched. */
    private static ObjectNode searchTerms(Request request, Store store) {
        HomeRoutes.store(request, store);
        List<JsonNode> terms = new ArrayList<>();
        catalog(store).withArray("searchTerms").forEach(terms::add);
        terms.sort(Comparator.comparingInt((JsonNode term) -> term.path("popularity").asInt()).reversed());
        int most = terms.isEmpty() ? 1 : Math.max(terms.get(0).path("popularity").asInt(), 1);
        ObjectNode answer = store.ok();
        ArrayNode termList = answer.putArray("termList");
        for (JsonNode term : terms) {
            termList.addObject().put("term", term.path("term").asText()).put("textSize", 36f + 36f * term.path("popularity").asInt() / most);
        }
        return answer;
    }

    static ArrayNode compared(Store store, ObjectNode customer) {
        return catalog(store).with("compareLists").withArray(customer.path("id").asText());
    }

    /** The compared products as tiles, and each attribute's value for each of them. */
    private static ObjectNode compareList(Request request, Store store) {
        HomeRoutes.store(request, store);
        JsonNode currency = HomeRoutes.currency(request, store);
        ObjectNode customer = store.customer(request);
        ObjectNode answer = store.ok();
        ArrayNode productList = answer.putArray("productList");
        List<ObjectNode> products = new ArrayList<>();
        compared(store, customer).forEach(productId -> products.add(HomeRoutes.product(store, productId.asText())));
        products.forEach(product -> productList.add(HomeRoutes.tile(product, currency, customer)));
        ArrayNode attributes = answer.putArray("attributeValueList");
        for (JsonNode attribute : catalog(store).withArray("attributes")) {
            ObjectNode row = attributes.addObject().put("attributeName", attribute.path("label").asText());
            ArrayNode values = row.putArray("value");
            products.forEach(product -> values.add(optionLabel(store, attribute.path("code").asText(), product.path("attributes").path(attribute.path("code").asText()).asText())));
        }
        return answer;
    }

    private static ObjectNode removeFromCompare(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        ArrayNode compared = compared(store, customer);
        for (int i = 0; i < compared.size(); i++) {
            if (compared.get(i).asText().equals(request.param("productId"))) {
                compared.remove(i);
                return store.ok("The product has been removed from your compare list.");
            }
        }
        throw store.refuse("This product is not in your compare list.");
    }
}
