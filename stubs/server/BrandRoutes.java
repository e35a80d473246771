/*
 * Part of the stand-in for the store's REST API (see StoreServer): brand pages with their products
 * page by page and sorted, the seller's GST settings and CSV of product rates, the MRP CSV
 * upload, and the sample CSV of each upload. Data under "brands" in server/seed.json.
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

final class BrandRoutes {
    /** Products of a brand page per request. */
    static final int PAGE_SIZE = 4;
    private static final Pattern GSTIN = Pattern.compile("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]");

    private BrandRoutes() {
    }

    static void register(StoreServer server) {
        server.route("mobikulbrandhttp/brand/brandproductlist", BrandRoutes::brandProductList);
        server.route("mobikulmphttp/gst/config", (request, store) -> gstConfig(store, store.customer(request)));
        server.route("mobikulmphttp/gst/saveconfig", BrandRoutes::saveGstConfig);
        server.route("mobikulmphttp/gst/uploadcsv", (request, store) -> upload(request, store, "gstUploads"));
        server.route("margin/api/upload", (request, store) -> upload(request, store, "mrpUploads"));
        server.route("media/gst/", (request, store) -> sample(request, store, brands(store).path("gst").path("sampleFileLink"),
                "sku", "hsnCode", "gstPercent", "gstPercentMax", "gstMinPrice"));
        server.route("media/mrp/", (request, store) -> sample(request, store,
                store.data.path("home").path("configuration").path("mrpSampleLink"), "sku", "mrp"));
    }

    private static ObjectNode brands(Store store) {
        return (ObjectNode) store.data.get("brands");
    }

    /** One brand with one page of its products, in the order sortData asks: [code, 0 up / 1 down]. */
    private static ObjectNode brandProductList(Request request, Store store) throws IOException {
        ObjectNode brand = null;
        for (JsonNode record : brands(store).withArray("list")) {
            if (record.path("brandId").asText().equals(request.param("id"))) {
                brand = (ObjectNode) record;
            }
        }
        if (brand == null) {
            throw store.refuse("This brand does not exist.");
        }
        List<JsonNode> products = new ArrayList<>();
        brand.withArray("products").forEach(products::add);
        JsonNode sortData = StoreServer.JSON.readTree(request.has("sortData") ? request.param("sortData") : "[]");
        if (sortData.size() == 2) {
            String code = sortData.get(0).asText();
            Comparator<JsonNode> order = code.equals("price")
                    ? Comparator.comparingDouble(product -> product.path("finalPrice").asDouble())
                    : code.equals("name") ? Comparator.comparing(product -> product.path("name").asText()) : null;
            if (order != null) {
                products.sort(order);
            }
            if (sortData.get(1).asInt() == 1) {
                Collections.reverse(products);
            }
        }
        int page = Math.max(request.intParam("pageNumber", 1), 1);
        ArrayNode pageProducts = StoreServer.JSON.createArrayNode();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, products.size()); i++) {
            pageProducts.add(products.get(i));
        }
        ObjectNode answer = store.ok();
        brand.fields().forEachRemaining(field -> {
            if (!field.getKey().equals("products")) {
                answer.set(field.getKey(), field.getValue());
            }
        });
        answer.put("productCount", products.size());
        answer.set("brandProductList", pageProducts);
        answer.set("sortingData", brands(store).get("sortingData"));
        return answer;
    }

    /** A seller's GST settings and uploads: a new seller starts with none. */
    private static ObjectNode seller(Store store, ObjectNode customer) {
        return brands(store).with("sellers").with(customer.path("id").asText());
    }

    private static ObjectNode gstConfig(Store store, ObjectNode customer) {
        ObjectNode gst = brands(store).with("gst");
        ObjectNode seller = seller(store, customer);
        ObjectNode answer = store.ok();
        answer.put("sample_file_link", gst.path("sampleFileLink").asText());
        answer.set("stateData", gst.get("states"));
        answer.put("seller_production_state", seller.path("seller_production_state").asInt(0));
        answer.put("seller_gstin_number", seller.path("seller_gstin_number").asText(""));
        return answer;
    }

    private static ObjectNode saveGstConfig(Request request, Store store) {
        ObjectNode customer = store.customer(request);
        String gstin = request.param("gstinNumber").trim().toUpperCase();
        if (!GSTIN.matcher(gstin).matches()) {
            throw store.refuse("Please enter a valid GSTIN.");
        }
        int regionId = request.intParam("regionId", 0);
        boolean known = false;
        for (JsonNode state : brands(store).with("gst").withArray("states")) {
            known |= state.path("region_id").asInt() == regionId;
        }
        if (!known) {
            throw store.refuse("Please select the production state.");
        }
        ObjectNode seller = seller(store, customer);
        seller.put("seller_gstin_number", gstin);
        seller.put("seller_production_state", regionId);
        return store.ok("GST configuration has been saved.");
    }

    /** A CSV sent as part csv_file; the seller's uploads of that kind are kept by file name. */
    private static ObjectNode upload(Request request, Store store, String kind) {
        ObjectNode customer = store.customer(request);
        String fileName = request.files.get("csv_file");
        if (fileName == null) {
            throw store.refuse("Please choose a CSV file to upload.");
        }
        if (!fileName.toLowerCase().endsWith(".csv")) {
            throw store.refuse("Only CSV files can be uploaded.");
        }
        seller(store, customer).withArray(kind).add(fileName);
        return store.ok(fileName + " has been uploaded.");
    }

    /** The sample CSV the link names: a header row of the product fields of the upload, and the seller's first product. */
    private static ObjectNode sample(Request request, Store store, JsonNode link, String... fields) {
        if (!link.asText().endsWith("/" + request.path)) {
            throw store.refuse("There is no such file.");
        }
        return store.ok().put("contentType", "text/csv")
                .put("document", Documents.csv(List.of(fields), store.data.path("sellerProducts").path("products").path(0)));
    }
}
