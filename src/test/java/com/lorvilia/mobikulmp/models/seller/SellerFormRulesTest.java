/*
 * Exercises the validation methods of the seller models, each of which returns a map from a field
 * name to the string resource id of its error, and an empty map when the form passes.
 * AddProductData.checkForm takes the store's form settings, built here by form with only the SKU
 * type set, and a flag marking a new product; the attribute and profile checks take no arguments.
 * Several tests compare the map's keys as an ordered list, so they also fix the order in which
 * each check reports its fields.
 */
package com.lorvilia.mobikulmp.models.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.sellerpricecomparisonmp.models.SellerPriceStatusData;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The checks of the seller's forms: add/edit product, create attribute and profile.
 */
public class SellerFormRulesTest {

    /**
     * Builds form settings that differ only in SKU type: with static the seller's SKU is checked,
     * with dynamic it is not asked for.
     */
    private static SellerAddProductResponseData form(String skuType) {
        SellerAddProductResponseData form = new SellerAddProductResponseData();
        form.setSkuType(skuType);
        return form;
    }

    /**
     * A product that passes every check under static SKU settings; tests change one field at a
     * time from here.
     */
    private static AddProductData validProduct() {
        AddProductData product = new AddProductData();
        product.setAttributeSetId("4");
        product.setType("simple");
        product.setName("Canvas Sneaker");
        product.setSku("ANA-SNK-01");
        product.setDescription("<p>Cotton canvas.</p>");
        product.setShortDescription("<p>Light.</p>");
        product.setPrice("59.90");
        product.setQty("25");
        return product;
    }

    /**
     * Copies the keys in the map's own iteration order, so the list comparisons also check the
     * order in which errors are reported.
     */
    private static List<String> failing(Map<String, Integer> errors) {
        return List.copyOf(errors.keySet());
    }

    @Test
    public void aProductNeedsItsRequiredFieldsAndANewOneItsSetAndType() {
        assertTrue(validProduct().checkForm(form("static"), true).isEmpty());
        // A blank new product under static SKU settings fails all eight required fields, in
        // exactly this order.
        assertEquals(List.of("attributeSetId", "type", "name", "sku", "description", "shortDescription", "price", "qty"),
                failing(new AddProductData().checkForm(form("static"), true)));
        // an existing product keeps its set and type, and a store-made SKU is not asked for
        assertEquals(List.of("name", "description", "shortDescription", "price", "qty"),
                failing(new AddProductData().checkForm(form("dynamic"), false)));
    }

    @Test
    public void aWrittenSkuHasNoSpacesAndAtMost64Characters() {
        AddProductData product = validProduct();
        // A space inside the SKU gives the invalid-SKU message rather than a missing-field error.
        product.setSku("ANA SNK");
        assertEquals(R.string.seller_product_invalid_sku, (int) product.checkForm(form("static"), false).get("sku"));
        // 65 characters is one over the limit; the 64-character SKU below passes, so the bound is
        // inclusive.
        product.setSku("A".repeat(65));
        assertEquals(R.string.seller_product_invalid_sku, (int) product.checkForm(form("static"), false).get("sku"));
        product.setSku("A".repeat(64));
        assertTrue(product.checkForm(form("static"), false).isEmpty());
    }

    @Test
    public void pricesAreNumbersAndTheSpecialPriceIsLowerWithinItsDates() {
        AddProductData product = validProduct();
        // With a price that is not a number the special price is not compared with it, so only the
        // price error appears.
        product.setPrice("abc");
        product.setSpecialPrice("59.90");
        Map<String, Integer> errors = product.checkForm(form("static"), false);
        assertEquals(R.string.seller_product_invalid_price, (int) errors.get("price"));
        assertTrue(!errors.containsKey("specialPrice"));

        product.setPrice("59.90");
        // A special price equal to the price is refused, so it must be strictly lower.
        assertEquals(R.string.seller_product_special_price_not_lower, (int) product.checkForm(form("static"), false).get("specialPrice"));
        product.setSpecialPrice("49.90");
        // A to-date earlier than the from-date gives a single specialToDate error, since the
        // lowered special price now passes.
        product.setSpecialFromDate("12/10/2026");
        product.setSpecialToDate("12/01/2026");
        assertEquals(Map.of("specialToDate", R.string.seller_product_special_to_date_before_from), product.checkForm(form("static"), false));
        product.setSpecialToDate("12/10/2026");
        assertTrue(product.checkForm(form("static"), false).isEmpty());
        // Dates are read month first, so a first field over 12 makes the from-date invalid, and
        // only that one error comes back.
        product.setSpecialFromDate("31/12/2026");
        assertEquals(Map.of("specialFromDate", R.string.seller_product_invalid_date), product.checkForm(form("static"), false));
    }

    @Test
    public void optionalSectionsAreCheckedOnlyWhenTheyApply() {
        AddProductData product = validProduct();
        // Each optional section is switched on with a bad or missing value: negative quantity,
        // weight required by the has-weight flag, a website offered but none chosen, a required
        // MRP left empty, a cart limit of 0 while the limit status is on, and a downloadable
        // product with no links.
        product.setQty("-1");
        product.setProductHasWeight(true);
        SellerAddProductResponseData form = form("static");
        SellerPriceStatusData website = new SellerPriceStatusData();
        website.setValue("1");
        form.getWebsites().add(website);
        form.setMrpVisible(true);
        form.setMrpRequired(true);
        form.setAddProductLimitStatus(true);
        product.setMpProductCartLimit("0");
        product.setDownloadableProduct(true);
        // The errors come in the order the checks run, with websites and MRP ahead of the
        // quantity.
        assertEquals(List.of("websiteIds", "mrp", "mpProductCartLimit", "qty", "weight", "links"), failing(product.checkForm(form, false)));

        product.setQty("3");
        product.setWeight("0.8");
        product.getWebsiteIds().add("1");
        product.setMrp("70");
        product.setMpProductCartLimit("5");
        LinkDatum link = new LinkDatum();
        link.setTitle("Guide");
        product.getLinks().add(link);
        // A link with a title but no URL fails under one message that covers both fields.
        assertEquals(Map.of("links", R.string.seller_product_link_needs_title_and_url), product.checkForm(form, false));
        link.setUrl("https://shop.example/guide.pdf");
        assertTrue(product.checkForm(form, false).isEmpty());
        // an MRP the store shows but does not require may stay empty
        form.setMrpRequired(false);
        product.setMrp(null);
        assertTrue(product.checkForm(form, false).isEmpty());
    }

    @Test
    public void anAttributeHasACodeOfLowerCaseLettersALabelAndFilledOptions() {
        CreateAttributeRequestData attribute = new CreateAttributeRequestData();
        // With nothing set, the code, the label and the empty option list all fail, in that order.
        assertEquals(List.of("attributeCode", "attributeLabel", "attributeOptionList"), failing(attribute.checkForm()));

        // A code starting with a digit is refused, while the letters-and-underscore code set below
        // passes.
        attribute.setAttributeCode("2color");
        attribute.setAttributeLabel("Color");
        AttributeOptionItemData red = new AttributeOptionItemData();
        red.setAdminValue("Red");
        AttributeOptionItemData blank = new AttributeOptionItemData();
        attribute.getAttributeOptionList().add(red);
        attribute.getAttributeOptionList().add(blank);
        // One blank option among filled ones is enough to fail the whole option list.
        assertEquals(Map.of("attributeCode", R.string.seller_attribute_invalid_code, "attributeOptionList", R.string.seller_attribute_option_required),
                attribute.checkForm());

        attribute.setAttributeCode("shoe_color");
        attribute.getAttributeOptionList().remove(blank);
        assertTrue(attribute.checkForm().isEmpty());
    }

    @Test
    public void aProfileHasAShopTitleAValidNumberAndTheIdOfEachActiveProfile() {
        SellerProfileFormResponseData profile = new SellerProfileFormResponseData();
        profile.setContactNumber("12-34");
        profile.setFacebookActive(true);
        profile.setTwitterId("ana");
        // An active Facebook switch needs its id, a Twitter id given without its switch raises
        // nothing, and a number containing a dash fails.
        assertEquals(List.of("shopTitle", "contactNumber", "facebookId"), failing(profile.checkForm()));

        profile.setShopTitle("Ana's Atelier");
        profile.setContactNumber("+351 912 345 678");
        profile.setFacebookId("anasatelier");
        assertTrue(profile.checkForm().isEmpty());
    }
}
