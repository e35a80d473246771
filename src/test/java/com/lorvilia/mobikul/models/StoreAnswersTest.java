/*
 * Covers two contracts of the models that run without a device. Jackson reads a catalog answer
 * into CatalogProductsResponseModel by its JSON names. The data-binding models fire
 * property-change callbacks for exactly the properties the screens watch. The announced helper
 * records every property id a model fires, in order, so each expected list checks both which
 * setters notify and that the other setters stay silent.
 */
package com.lorvilia.mobikul.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorvilia.mobikul.models.catalog.CatalogProductsResponseModel;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel;
import com.lorvilia.mobikul.models.user.AddressDetailsData;
import com.lorvilia.mobikul.models.user.AddressFormResponseModel;
import com.lorvilia.mobikul.models.user.LoginFormModel;
import com.lorvilia.mobikul.models.user.SignUpFormModel;
import com.lorvilia.mobikul.models.user.WishListItem;
import com.lorvilia.mobikulmp.BR;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The store's answers are read into the models under their JSON names, and the models announce
 * the properties that the screens redraw on their own.
 */
public class StoreAnswersTest {

    /**
     * The callback adds each property id as it fires, so the returned list fills as setters run
     * afterwards.
     */
    private static List<Integer> announced(BaseObservable model) {
        List<Integer> ids = new ArrayList<>();
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ids.add(propertyId);
            }
        });
        return ids;
    }

    @Test
    public void catalogPageIsReadWithItsProductsFiltersAndFlags() throws Exception {
        // The product carries a field named unknown that no model declares.
        String json = "{\"success\":true,\"productList\":[{\"id\":\"3\",\"name\":\"Chair\",\"price\":20.0,"
                + "\"finalPrice\":15.0,\"isInRange\":true,\"isInWishList\":true,\"wishListItemId\":\"9\","
                + "\"isAvailable\":false,\"unknown\":1}],\"layeredData\":[{\"code\":\"color\",\"label\":\"Color\","
                + "\"options\":[{\"label\":\"Red\",\"id\":\"5\",\"count\":\"2\"}]}],"
                + "\"sortingData\":[{\"code\":\"price\",\"label\":\"Price\"}],\"criteriaData\":[\"Color: Red\"]}";
        // Jackson's default settings fail on unknown properties, so this read succeeding means the
        // model is set to skip fields it does not declare.
        CatalogProductsResponseModel page = new ObjectMapper().readValue(json, CatalogProductsResponseModel.class);
        assertTrue(page.getSuccess());
        ProductTileData chair = page.getProductList().get(0);
        assertEquals("Chair", chair.getName());
        // Flags such as isInWishList arrive with their is prefix and must map to the tile's
        // boolean properties.
        assertTrue(chair.isInWishList());
        assertEquals("9", chair.getWishListItemId());
        assertFalse(chair.isAvailable());
        // The special price follows from the values read: the product is in range and 15 is below
        // 20.
        assertTrue(chair.hasSpecialPrice());
        // Filter, sort and criteria lists are read as nested objects and as plain strings.
        assertEquals("Red", page.getLayeredData().get(0).getOptions().get(0).getLabel());
        assertEquals("price", page.getSortingData().get(0).getCode());
        assertEquals("Color: Red", page.getCriteriaData().get(0));
    }

    @Test
    public void modelsAnnounceThePropertiesTheirScreensObserve() {
        ProductTileData tile = new ProductTileData();
        List<Integer> tileIds = announced(tile);
        tile.setInWishList(true);
        tile.setName("Chair");
        // The name setter fires nothing, so only the wish list flag appears.
        assertEquals(List.of(BR.inWishList), tileIds);

        WishListItem item = new WishListItem();
        List<Integer> itemIds = announced(item);
        item.setDescription("for the office");
        item.setQty("2");
        item.setName("Desk");
        // Description and quantity fire in the order they are set; the name does not fire.
        assertEquals(List.of(BR.description, BR.qty), itemIds);

        AddressDetailsData address = new AddressDetailsData();
        List<Integer> addressIds = announced(address);
        address.setRegion("Rhône");
        address.setCity("Lyon");
        assertEquals(List.of(BR.region), addressIds);

        AddressFormResponseModel form = new AddressFormResponseModel();
        List<Integer> formIds = announced(form);
        form.setHasStateData(true);
        form.setStateRequired(true);
        form.setFaxVisible(true);
        // The fax flag is set but not expected, so setting it must fire nothing.
        assertEquals(List.of(BR.hasStateData, BR.stateRequired), formIds);

        AccountInfoResponseModel account = new AccountInfoResponseModel();
        List<Integer> accountIds = announced(account);
        account.setChangesEmailChecked(true);
        account.setChangesPhoneChecked(true);
        account.setChangesPasswordChecked(true);
        account.setFirstName("Ann");
        // The three change flags fire in order, and the first-name setter stays silent.
        assertEquals(List.of(BR.changesEmailChecked, BR.changesPhoneChecked, BR.changesPasswordChecked), accountIds);

        SignUpFormModel signUp = new SignUpFormModel();
        List<Integer> signUpIds = announced(signUp);
        signUp.setSignUpAsSeller(true);
        signUp.setFirstName("Ann");
        assertEquals(List.of(BR.signUpAsSeller), signUpIds);

        LoginFormModel login = new LoginFormModel();
        List<Integer> loginIds = announced(login);
        login.setUsername("ann@store.example");
        login.setPassword("secret");
        // Setting the username fires its property so the screen can update; the password setter
        // fires nothing.
        assertEquals(List.of(BR.username), loginIds);
    }
}
