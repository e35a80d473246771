/*
 * Checks which setters of the seller form models send data-binding property changes. announced
 * registers a callback that records each property id in the order it arrives. Each test compares
 * the whole list with the expected BR ids. A setter left out of that list, such as setPrice or
 * setShopTitle, must stay silent, and a second notification or a changed order also fails the
 * test. This is a plain JUnit test with no Robolectric runner, because only model objects are
 * used.
 */
package com.lorvilia.mobikulmp.models;

import static org.junit.Assert.assertEquals;

import androidx.databinding.Observable;

import com.lorvilia.mobikulmp.BR;
import com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail;
import com.lorvilia.mobikulmp.models.seller.AddProductData;
import com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData;
import com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData;
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The seller forms redraw a part of the screen only when the model announces the property that
 * part observes (the ids the bindings test in onFieldChange).
 */
public class ObservableFormModelsTest {

    /**
     * Returns a live list: the callback keeps adding ids to it as the model's setters run later.
     */
    private static List<Integer> announced(androidx.databinding.BaseObservable model) {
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
    public void formModelsAnnounceTheFieldsTheirScreensObserve() {
        AddProductData product = new AddProductData();
        List<Integer> productIds = announced(product);
        product.setProductHasWeight(true);
        product.setDownloadableProduct(true);
        product.setFeaturedProduct(1);
        product.setPrice("10");
        // setPrice sends nothing, so only the three flags appear.
        assertEquals(List.of(BR.productHasWeight, BR.downloadableProduct, BR.featuredProduct), productIds);

        ReportData report = new ReportData();
        List<Integer> reportIds = announced(report);
        report.setName("Ann");
        report.setEmail("ann@store.example");
        report.setFlagMessage("");
        report.setShowReportReason(true);
        // An empty flag message still sends a change, while setShowReportReason sends none.
        assertEquals(List.of(BR.name, BR.email, BR.flagMessage), reportIds);

        SellerProfileFormResponseData profile = new SellerProfileFormResponseData();
        List<Integer> profileIds = announced(profile);
        profile.setProfileImage("");
        profile.setFacebookActive(true);
        profile.setShopTitle("Shop");
        // setShopTitle sends no change, so only the image and the Facebook flag are announced.
        assertEquals(List.of(BR.profileImage, BR.facebookActive), profileIds);

        CreateAttributeRequestData attribute = new CreateAttributeRequestData();
        List<Integer> attributeIds = announced(attribute);
        attribute.setValueRequired(true);
        attribute.setAttributeCode("size");
        // Only valueRequired is announced; setting the attribute code sends nothing.
        assertEquals(List.of(BR.valueRequired), attributeIds);

        DeliveryBoyDetail deliveryBoy = new DeliveryBoyDetail();
        List<Integer> deliveryBoyIds = announced(deliveryBoy);
        deliveryBoy.setDeliveryBoyName("Bo");
        assertEquals(List.of(BR.deliveryBoyName), deliveryBoyIds);
    }
}
