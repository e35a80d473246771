/*
 * Tests the checkForm rules of three customer form models directly, without any screen. ReportData
 * and SellerMakeReviewData return a map from field name to the string resource of its message,
 * which is empty when the form is valid. BecomePartnerData returns a single resource id, or null
 * when valid. The failing helper compares key order, so those maps must iterate in the order the
 * fields are checked.
 */
package com.lorvilia.mobikulmp.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * The checks of the marketplace forms a customer fills: reporting a seller, reviewing a seller
 * and becoming a seller.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceFormRulesTest {

    /**
     * Lists the failing field names in the map's iteration order, so a comparison with List.of
     * also checks that order.
     */
    private static List<String> failing(Map<String, Integer> errors) {
        return List.copyOf(errors.keySet());
    }

    @Test
    public void aReportNeedsNameAValidEmailAndAPickedOrWrittenReason() {
        ReportData report = new ReportData();
        // An empty report fails on name, email and message, in that order.
        assertEquals(List.of("name", "email", "flagMessage"), failing(report.checkForm()));
        report.setName("Rui");
        // An address without a dot after the @ is refused, and it is then the only failing field.
        report.setEmail("rui@mail");
        report.setFlagMessage("Never shipped");
        assertEquals(Map.of("email", R.string.report_seller_invalid_email), report.checkForm());
        report.setEmail("rui@mail.test");
        assertTrue(report.checkForm().isEmpty());
        // with the store's reasons shown one must be picked; "other" ("") needs the written reason
        report.setShowReportReason(true);
        // Showing the store's reasons makes an unpicked reason an error, even though everything
        // else is valid.
        assertEquals(Map.of("reason", R.string.choose_an_appropriate_reason_for_the_flag), report.checkForm());
        report.setReason("");
        // A message of only a space counts as empty when the reason is the empty "other" choice.
        report.setFlagMessage(" ");
        assertEquals(List.of("flagMessage"), failing(report.checkForm()));
        // Once a listed reason is picked, the blank message passes, so only "other" needs the
        // written reason.
        report.setReason("Items not as described");
        assertTrue(report.checkForm().isEmpty());
    }

    @Test
    public void aReviewNeedsEachRatingAndEachText() {
        SellerMakeReviewData review = new SellerMakeReviewData();
        // Every rating and text field fails when unset, in this order.
        assertEquals(List.of("priceRating", "valueRating", "quantityRating", "nickName", "summary", "comment"), failing(review.checkForm()));
        review.setPriceRating(5);
        review.setValueRating(1);
        review.setQuantityRating(3);
        review.setNickName("Ana");
        review.setSummary("Good");
        // A comment of only a space counts as missing.
        review.setComment(" ");
        assertEquals(Map.of("comment", R.string.this_is_a_required_field), review.checkForm());
        review.setComment("Fast.");
        assertTrue(review.checkForm().isEmpty());
    }

    @Test
    public void aShopUrlIsRequiredAndTakesLettersDigitsHyphensAndUnderscores() {
        BecomePartnerData form = new BecomePartnerData();
        // A store URL that was never set is reported as required.
        assertEquals(Integer.valueOf(R.string.this_is_a_required_field), form.checkForm());
        form.setStoreUrl("ana's shop");
        // An apostrophe and a space are both outside the allowed characters.
        assertEquals(Integer.valueOf(R.string.become_seller_invalid_shop_url), form.checkForm());
        // Surrounding spaces are trimmed before the check, so this URL passes.
        form.setStoreUrl(" anas-atelier_2 ");
        assertNull(form.checkForm());
    }
}
