package com.lorvilia.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lorvilia.brand.models.BrandProfileData;
import com.lorvilia.brand.network.BrandApiDetails;
import com.lorvilia.mobikul.models.product.ProductTileData;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiConfig;
import server.StoreServer;

/**
 * A brand page as the brand screen asks for it (BrandApiDetails, the sort array the sort sheet
 * builds: [code, 0 ascending / 1 descending]): products come page by page up to productCount, in
 * the order asked. The screen itself waits for app.callbacks.ProductTileHandler (issue 7) and the
 * mappers.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandPagesTest {
    private StoreServer server;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
    }

    @After
    public void stopStore() {
        server.stop();
    }

    private static BrandProfileData page(String brandId, JSONArray sortData, int page) {
        return ApiConfig.getClient().create(BrandApiDetails.class)
                .getBrandProfileData("", "1", 0, "", brandId, "", sortData, page, 1, 1080, 2.0f)
                .blockingFirst();
    }

    private static List<String> names(BrandProfileData... pages) {
        List<String> names = new ArrayList<>();
        for (BrandProfileData page : pages) {
            for (ProductTileData product : page.getBrandProductList()) {
                names.add(product.getName());
            }
        }
        return names;
    }

    @Test
    public void productsComePageByPageInTheSortedOrder() {
        BrandProfileData first = page("7", new JSONArray(), 1);
        BrandProfileData second = page("7", new JSONArray(), 2);
        assertEquals("Trailblaze", first.getBrandTitle());
        assertEquals(6, first.getProductCount());
        assertEquals(3, first.getSortingData().size());
        assertEquals(List.of("Ridge Runner Trail Shoe", "Summit Hiking Boot", "Canyon Sandal", "Alpine Gaiter",
                "Basecamp Slip-On", "Everest Winter Boot"), names(first, second));

        JSONArray priceUp = new JSONArray().put("price").put(0);
        assertEquals(List.of("Alpine Gaiter", "Canyon Sandal", "Basecamp Slip-On", "Ridge Runner Trail Shoe",
                "Summit Hiking Boot", "Everest Winter Boot"), names(page("7", priceUp, 1), page("7", priceUp, 2)));
        JSONArray nameDown = new JSONArray().put("name").put(1);
        assertEquals(List.of("Summit Hiking Boot", "Ridge Runner Trail Shoe", "Everest Winter Boot", "Canyon Sandal"),
                names(page("7", nameDown, 1)));
    }

    @Test
    public void unknownBrandIsRefusedAndAnEmptyOneHasNoProducts() {
        BrandProfileData unknown = page("70", new JSONArray(), 1);
        assertFalse(unknown.getSuccess());
        assertEquals("This brand does not exist.", unknown.getMessage());
        BrandProfileData empty = page("9", new JSONArray(), 1);
        assertEquals(0, empty.getProductCount());
        assertEquals(0, empty.getBrandProductList().size());
    }
}
