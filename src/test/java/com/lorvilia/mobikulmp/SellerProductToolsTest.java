package com.lorvilia.mobikulmp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikulmp.activities.AskQuestionsToAdminActivity;
import com.lorvilia.mobikulmp.activities.CreateAttributeActivity;
import com.lorvilia.mobikulmp.databinding.ActivityAskQuestionsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityCreateAttributeBindingImpl;
import com.lorvilia.mobikulmp.handlers.AskQuestionToAdminHandler;
import com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler;
import com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData;
import com.lorvilia.mobikulmp.models.seller.AddProductData;
import com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData;
import com.lorvilia.mobikulmp.models.seller.ImageRole;
import com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData;
import com.lorvilia.mobikulmp.models.seller.SellerDashboardData;
import com.lorvilia.mobikulmp.models.seller.SellerProductData;
import com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData;
import com.lorvilia.mobikulmp.network.MpApiConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.network.ApiConfig;
import server.StoreServer;

/**
 * The seller's product tools against the store stand-in: the ask-the-admin and create-attribute
 * handlers with their forms, and the product, dashboard and profile calls of MpApiConnection.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerProductToolsTest {
    private StoreServer server;
    private Context context;

    @Before
    public void startStoreAndLogInTheSeller() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        context = ApplicationProvider.getApplicationContext();
        String token = server.store().newToken(server.store().find("customers", "id", "1"));
        AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CUSTOMER_PREF).putString("customerToken", token).commit();
    }

    @After
    public void stopStore() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    private JsonNode sellerData() {
        return server.store().data.path("sellerProducts");
    }

    @Test
    public void askingTheAdminChecksTheFormSendsItAndClearsIt() throws Exception {
        AskQuestionsToAdminActivity activity = Robolectric.buildActivity(AskQuestionsToAdminActivity.class).get();
        ActivityAskQuestionsBindingImpl binding = new ActivityAskQuestionsBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.activity_ask_questions, null));
        activity.mContentViewBinding = binding;
        AskQuestionsToAdminRequestData question = new AskQuestionsToAdminRequestData();
        binding.setData(question);
        AskQuestionToAdminHandler handler = new AskQuestionToAdminHandler(activity);

        handler.onClickSubmitQuery(question);
        String required = activity.getString(R.string.this_is_a_required_field);
        assertEquals(required, binding.subject.getError());
        assertEquals(required, binding.query.getError());
        assertNull(binding.getLoading());

        question.setSubject("Payouts");
        question.setQuery("When are payouts sent?");
        handler.onClickSubmitQuery(question);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.query_submitted), ShadowToast.getTextOfLatestToast());
        assertNull(binding.subject.getError());
        assertFalse(binding.getLoading());
        assertNotSame(question, binding.getData());
        assertEquals("", binding.getData().getSubject());
        JsonNode sent = sellerData().path("adminQuestions").get(0);
        assertEquals("Payouts", sent.path("subject").asText());
        assertEquals("When are payouts sent?", sent.path("query").asText());
    }

    @Test
    public void anAttributeIsCreatedOnceAndARepeatedCodeIsRefused() throws Exception {
        CreateAttributeActivity activity = Robolectric.buildActivity(CreateAttributeActivity.class).get();
        activity.mContentViewBinding = new ActivityCreateAttributeBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.activity_create_attribute, null));
        activity.getMCreateAttributeRequestData().setAttributeCode("color");
        activity.getMCreateAttributeRequestData().setAttributeLabel("Colour");
        AttributeOptionItemData option = new AttributeOptionItemData();
        option.setAdminValue("Green");
        activity.getMCreateAttributeRequestData().getAttributeOptionList().add(option);
        CreateAttributeActivityHandler handler = new CreateAttributeActivityHandler(activity);

        handler.onClickSubmitBtn();
        waitFor(() -> Boolean.FALSE.equals(activity.mContentViewBinding.getLoading()));
        assertFalse(activity.isFinishing());
        assertEquals(1, sellerData().path("attributes").size());

        activity.getMCreateAttributeRequestData().setAttributeCode("sole_material");
        handler.onClickSubmitBtn();
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        JsonNode created = sellerData().path("attributes").get(1);
        assertEquals("Colour", created.path("attributeLabel").asText());
        assertEquals("Green", created.path("options").get(0).asText());
    }

    @Test
    public void aNewProductIsSavedIntoTheListAndItsSkuMustBeUnique() {
        SellerAddProductResponseData form = MpApiConnection.INSTANCE.getSellerAddProductFormData(context, 0).blockingFirst();
        assertTrue(form.getSuccess());
        assertEquals(3, form.getProductCollection().size());
        assertFalse(form.getCategories().get(0).isChecked());
        AddProductData product = form.getProductData();
        assertEquals(4, product.getImageRole().size());
        assertEquals("", product.getImageRole().get(0).getId());

        product.setAttributeSetId(form.getAttributeSets().get(0).getValue());
        product.setType("virtual");
        product.setName("Gift Card");
        product.setSku("ANA-GFT-04");
        product.setDescription("<p>A gift.</p>");
        product.setShortDescription("<p>Gift.</p>");
        product.setPrice("20");
        product.setQty("100");
        product.getWebsiteIds().add("1");
        assertTrue(product.checkForm(form, true).isEmpty());
        BaseModel saved = MpApiConnection.INSTANCE.saveProduct(context, 0, product).blockingFirst();
        assertTrue(saved.getMessage(), saved.getSuccess());

        List<String> names = new ArrayList<>();
        for (SellerProductData listed : MpApiConnection.INSTANCE.getSellerProductsList(context, "").blockingFirst().getProductList()) {
            names.add(listed.getName() + " " + listed.getFormattedPrice());
        }
        assertEquals(List.of("Canvas Sneaker €59.90", "Leather Ankle Boot €129.00", "Shoe Care Guide €4.99", "Gift Card €20"), names);

        product.setName("Another Gift Card");
        BaseModel repeated = MpApiConnection.INSTANCE.saveProduct(context, 0, product).blockingFirst();
        assertFalse(repeated.getSuccess());
        assertEquals("A product with the SKU ANA-GFT-04 already exists.", repeated.getMessage());
    }

    @Test
    public void anEditedProductKeepsItsRolesAndLosesItsDeletedImages() {
        SellerAddProductResponseData form = MpApiConnection.INSTANCE.getSellerAddProductFormData(context, 101).blockingFirst();
        AddProductData product = form.getProductData();
        assertTrue(form.getCategories().get(0).isChecked());
        assertTrue(form.getCategories().get(0).getChildren().get(0).isChecked());
        assertFalse(form.getCategories().get(0).getChildren().get(1).isChecked());
        ImageRole base = product.getImageRole().get(0);
        assertEquals("baseImage", base.getValue());
        assertEquals(product.getMediaGallery().get(0).getId(), base.getId());

        product.getMediaGallery().get(0).setRemoved(1);
        base.setId("");
        product.setSpecialPrice("45");
        assertTrue(MpApiConnection.INSTANCE.saveProduct(context, 101, product).blockingFirst().getSuccess());

        AddProductData reloaded = MpApiConnection.INSTANCE.getSellerAddProductFormData(context, 101).blockingFirst().getProductData();
        assertTrue(reloaded.getMediaGallery().isEmpty());
        assertEquals("", reloaded.getImageRole().get(0).getId());
        assertEquals("45", reloaded.getSpecialPrice());
        assertEquals(List.of("102"), reloaded.getRelated());
    }

    @Test
    public void theDashboardListsBestSellersFirstAndTheProfileIsSaved() {
        SellerDashboardData dashboard = MpApiConnection.INSTANCE.getSellerDashboardData(context, "").blockingFirst();
        assertEquals(2, dashboard.getTopSellingProducts().size());
        assertEquals("Canvas Sneaker", dashboard.getTopSellingProducts().get(0).getName());
        assertEquals("14", dashboard.getTopSellingProducts().get(0).getSalesQty());
        assertTrue(dashboard.getTopSellingProducts().get(0).isOpenable());

        SellerProfileFormResponseData profile = MpApiConnection.INSTANCE.getSellerProfileFormData(context).blockingFirst();
        assertTrue(profile.isFacebookActive());
        assertEquals("PT", profile.getCountry());
        assertEquals("https://shop.example/media/flags/pt.png", profile.getCountryList().get(0).getFlag());
        profile.setShopTitle("Ana's Shoes");
        profile.setCountry("ES");
        assertTrue(MpApiConnection.INSTANCE.saveSellerProfile(context, profile).blockingFirst().getSuccess());
        SellerProfileFormResponseData reloaded = MpApiConnection.INSTANCE.getSellerProfileFormData(context).blockingFirst();
        assertEquals("Ana's Shoes", reloaded.getShopTitle());
        assertEquals("ES", reloaded.getCountry());

        assertTrue(MpApiConnection.INSTANCE.savePdfHeader(context, "Ana's Shoes, Porto").blockingFirst().getSuccess());
        assertEquals("Ana's Shoes, Porto", MpApiConnection.INSTANCE.getPdfHeaderFormData(context).blockingFirst().getHeaderInfo());
    }
}
