/*
 * Drives each seller screen under Robolectric against a StoreServer started for every test, with
 * the API base URL pointed at it through a system property and a customer token saved in shared
 * preferences. Each test builds the screen from the intent an application getter returns. It uses
 * await until the asynchronous load has filled the screen's binding, then acts on the views. It
 * checks both the widgets and the server's JSON data, mostly the sellerProducts node, to confirm
 * what was saved. Two helpers support this: row lays out a RecyclerView so its rows can be
 * reached, and shown flattens a view tree into its visible text.
 */
package com.lorvilia.mobikulmp;

import static com.lorvilia.mobikulmp.MarketplacePagesTest.await;
import static android.os.Looper.getMainLooper;
import static com.lorvilia.mobikul.CatalogTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.MobikulApplication;
import com.lorvilia.mobikulmp.activities.AskQuestionsToAdminActivity;
import com.lorvilia.mobikulmp.activities.CreateAttributeActivity;
import com.lorvilia.mobikulmp.activities.ManagePrintPdfHeaderActivity;
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity;
import com.lorvilia.mobikulmp.activities.SellerDashboardActivity;
import com.lorvilia.mobikulmp.activities.SellerProductsListActivity;
import com.lorvilia.mobikulmp.activities.SellerProfileEditActivity;
import com.lorvilia.mobikulmp.databinding.ItemAddProductImageBinding;
import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;
import com.lorvilia.mobikulmp.fragments.EditAddProductImageFragment;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLEncoder;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.network.ApiConfig;
import server.StoreServer;

/**
 * The seller's product tools, each opened as the seller menu opens it (the application's getters)
 * and used as a seller does, against the store stand-in: the dashboard, the product list, the
 * add/edit product form, a new attribute, the shop's profile, the PDF header and a question to
 * the admin.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerProductToolsTest {
    private StoreServer server;
    /**
     * Serves both as the context for shared preferences and as the source of the intents that open
     * each screen.
     */
    private MobikulApplication app;

    @Before
    public void startStoreAndLogInTheSeller() throws Exception {
        server = StoreServer.start();
        // Set before any screen is built, so the first request a screen makes already goes to this
        // server.
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        app = ApplicationProvider.getApplicationContext();
        // The store issues a token for the customer row with id 1. commit writes it synchronously,
        // unlike apply, so the token is in the preferences before the first screen is opened.
        String token = server.store().newToken(server.store().find("customers", "id", "1"));
        AppSharedPref.getSharedPreferenceEditor(app, AppSharedPref.CUSTOMER_PREF).putString("customerToken", token).commit();
    }

    @After
    public void stopStore() {
        server.stop();
        // Clearing the property keeps later code from reaching a server that is already stopped.
        System.clearProperty(ApiConfig.BASE_URL_SETTING);
    }

    /**
     * Fails at once if a getter's intent targets a different class than expected, instead of later
     * on a wrong screen. setup() takes the activity through create, start and resume, so its views
     * and first load have started when it is returned.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * path returns a missing node rather than null for an absent key, so chained path calls on the
     * result never throw.
     */
    private JsonNode sellerData() {
        return server.store().data.path("sellerProducts");
    }

    /**
     * Linear search that compares ids as text, so a numeric id and a string id both match "101".
     * Returns null when no product matches, and the caller's next path call then throws a
     * NullPointerException.
     */
    private JsonNode product(String id) {
        for (JsonNode product : sellerData().path("products")) {
            if (product.path("id").asText().equals(id)) {
                return product;
            }
        }
        return null;
    }

    /**
     * A RecyclerView only creates view holders after a measure and layout pass. This forces an
     * exact 1080 by 6000 pass so rows exist. findViewHolderForAdapterPosition returns null for a
     * position not laid out, and itemView then throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first, in child order, appends each TextView's text followed by a newline. EditText
     * and Button extend TextView, so their text is included too. A view with no text inside yields
     * an empty string. Callers use contains instead of exact equality.
     */
    private static String shown(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    @Test
    public void theDashboardListsBestSellersFirstAndOneOpensInTheProductForm() throws Exception {
        SellerDashboardActivity dashboard = open(SellerDashboardActivity.class, app.getSellerDashboardActivity(app));
        // A non-null adapter means the dashboard's data has arrived and been bound.
        RecyclerView.Adapter<?> best = await(() -> dashboard.mContentViewBinding.topSellingProductsRv.getAdapter());
        assertEquals(2, best.getItemCount());
        View first = row(dashboard.mContentViewBinding.topSellingProductsRv, 0);
        // The row's text is the failure message, so a failing run shows what the row actually
        // held.
        assertTrue(shown(first), shown(first).contains("Canvas Sneaker") && shown(first).contains("14"));
        first.performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue; the activity itself
        // is not launched.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SellerAddProductActivity.class.getName(), next.getComponent().getClassName());
        // The default 0 would mean the extra is missing, so 101 proves the clicked row passed its
        // product id.
        assertEquals(101, next.getIntExtra(SellerAddProductActivity.KEY_PRODUCT_ID, 0));
    }

    @Test
    public void aProductOfTheListIsEditedItsDeletedImageAndASpecialPriceSaved() throws Exception {
        SellerProductsListActivity list = open(SellerProductsListActivity.class, app.getSellerProductsListActivity(app));
        await(() -> list.mContentViewBinding.sellerProductsRv.getAdapter());
        // Rows 0 and 2 are checked together, so the product name, its formatted price and a third
        // product can appear in either row.
        String listed = shown(row(list.mContentViewBinding.sellerProductsRv, 0)) + shown(row(list.mContentViewBinding.sellerProductsRv, 2));
        assertTrue(listed, listed.contains("Canvas Sneaker") && listed.contains("€59.90") && listed.contains("Shoe Care Guide"));
        row(list.mContentViewBinding.sellerProductsRv, 0).performClick();
        // The list starts the form for a result, so the intent is read from the for-result queue
        // and the form is built from it directly.
        SellerAddProductActivity form = open(SellerAddProductActivity.class, shadowOf(list).getNextStartedActivityForResult().intent);
        await(() -> form.mContentViewBinding.getData());
        assertEquals("Canvas Sneaker", form.mContentViewBinding.productNameEt.getText().toString());
        assertEquals(1, form.mContentViewBinding.productImageRv.getAdapter().getItemCount());

        // the form's checks: a special price not under the price, then a SKU another product has
        form.mContentViewBinding.specialPriceEt.setText("500");
        // A special price of 500 is not below the product's price, so the form sets the field
        // error itself. The assertion follows without await because no request is made.
        tap(form.mContentViewBinding.getRoot(), "Save");
        assertEquals(form.getString(R.string.seller_product_special_price_not_lower), form.mContentViewBinding.specialPriceTil.getError());
        form.mContentViewBinding.specialPriceEt.setText("45");
        form.mContentViewBinding.skuEt.setText("ANA-BOT-02");
        // With a valid price, the save reaches the server, which refuses a SKU held by another
        // product. The dialog text and the unchanged stored SKU of product 101 both prove the
        // refusal.
        tap(form.mContentViewBinding.getRoot(), "Save");
        await(() -> ShadowDialog.getLatestDialog());
        assertTrue(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("already exists"));
        assertEquals("ANA-SNK-01", product("101").path("sku").asText());
        ShadowDialog.getLatestDialog().dismiss();

        // The product's own SKU is restored so that the final save is not refused again.
        form.mContentViewBinding.skuEt.setText("ANA-SNK-01");
        // the cross-sell button picks cross-sells, not up-sells
        String upsells = String.valueOf(form.mContentViewBinding.getData().getProductData().getUpsell());
        form.mContentViewBinding.crosssellProdBtn.performClick();
        // Idling the main looper lets the product picker dialog show before it is read.
        shadowOf(getMainLooper()).idle();
        AlertDialog products = (AlertDialog) ShadowDialog.getLatestDialog();
        // Toggles the first entry of the dialog's list; the positive button then applies the
        // choice to the form's data.
        products.getListView().performItemClick(null, 0, 0);
        products.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, form.mContentViewBinding.getData().getProductData().getCrossSell().size());
        assertEquals(upsells, String.valueOf(form.mContentViewBinding.getData().getProductData().getUpsell()));
        // the category picker: Sneakers off, Boots on
        tap(form.mContentViewBinding.getRoot(), "Select Categories");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView categories = picker.findViewById(R.id.category_rv);
        ((ViewGroup) row(categories, 1)).getChildAt(0).performClick();
        ((ViewGroup) row(categories, 2)).getChildAt(0).performClick();
        ((ViewGroup) categories.getParent()).getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, form.mContentViewBinding.categoryRv.getAdapter().getItemCount());

        // the image editor gives the image the swatch role too, then the image is deleted
        ItemAddProductImageBinding image = DataBindingUtil.bind(row(form.mContentViewBinding.productImageRv, 0));
        image.productImageEdit.performClick();
        shadowOf(getMainLooper()).idle();
        EditAddProductImageFragment editor = (EditAddProductImageFragment) form.getSupportFragmentManager()
                .findFragmentByTag(EditAddProductImageFragment.class.getSimpleName());
        ((ViewGroup) editor.mContentViewBinding.roleLayout).getChildAt(3).performClick();
        editor.mContentViewBinding.saveBtn.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("11", form.mContentViewBinding.getData().getProductData().getImageRole().get(3).getId());
        // The row's binding is fetched again after the edit instead of reusing the earlier one.
        image = DataBindingUtil.bind(row(form.mContentViewBinding.productImageRv, 0));
        image.productImageDelete.performClick();
        assertEquals(0, form.mContentViewBinding.productImageRv.getAdapter().getItemCount());
        tap(form.mContentViewBinding.getRoot(), "Save");
        // The form finishes only after a successful save, and hands RESULT_OK back to the list.
        await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The three fields read back from the store reflect the special price, the deleted image
        // and the changed categories.
        assertEquals("45", product("101").path("specialPrice").asText());
        assertEquals(0, product("101").path("mediaGallery").size());
        assertEquals("[\"3\",\"5\"]", product("101").path("categoryIds").toString());
    }

    /** What the editor's page reports when its text changes. */
    private static void type(RichEditor editor, String html) throws Exception {
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor, "re-callback://" + URLEncoder.encode(html, "UTF-8").replace("+", "%20"));
    }

    @Test
    public void aNewProductFromTheMenuIsSavedIntoTheList() throws Exception {
        SellerAddProductActivity form = open(SellerAddProductActivity.class, app.getSellerAddProductActivity(app));
        await(() -> form.mContentViewBinding.getData());
        form.mContentViewBinding.productNameEt.setText("Gift Card");
        // A SKU containing spaces is refused. No description has been typed yet, so the first Save
        // shows both the SKU error and the description error.
        form.mContentViewBinding.skuEt.setText("ANA GFT 04");
        form.mContentViewBinding.priceEt.setText("20");
        form.mContentViewBinding.stockCountEt.setText("100");
        tap(form.mContentViewBinding.getRoot(), "Save");
        assertEquals(form.getString(R.string.seller_product_invalid_sku), form.mContentViewBinding.skuTil.getError());
        assertEquals(View.VISIBLE, form.mContentViewBinding.descriptionError.getVisibility());

        form.mContentViewBinding.skuEt.setText("ANA-GFT-04");
        // The description editor sits inside an included layout, so its root view is bound to
        // reach the editor.
        RichEditTextLayoutBinding description = DataBindingUtil.bind(form.mContentViewBinding.richTextViewLayout.getChildAt(0));
        type(description.editor, "<p>A gift.</p>");
        type(form.mContentViewBinding.richLayoutShortDescription.editor, "<p>Gift.</p>");
        // Ticks the first website in the list.
        form.mContentViewBinding.websiteList.getChildAt(0).performClick();
        // a picked image, cropped, is uploaded into the gallery
        form.mContentViewBinding.addImagesBtn.performClick();
        Intent chooser = shadowOf(form).getNextStartedActivityForResult().intent;
        File picked = new File(form.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent cropping = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity crop = Robolectric.buildActivity(CropImageActivity.class, cropping).setup().get();
        ((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(form).receiveResult(cropping, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The upload is asynchronous, so the test waits until the gallery holds exactly one entry
        // before saving.
        await(() -> form.mContentViewBinding.getData().getProductData().getMediaGallery().size() == 1);
        tap(form.mContentViewBinding.getRoot(), "Save");
        await(form::isFinishing);
        // The new product is looked up by the id 104.
        JsonNode added = product("104");
        assertEquals("Gift Card", added.path("name").asText());
        assertEquals("<p>A gift.</p>", added.path("description").asText());
        // The stored URL ends in .jpg even though a PNG file was picked.
        assertTrue(added.path("mediaGallery").get(0).path("url").asText().endsWith(".jpg"));

        // A freshly opened list loads again from the server, so the new product's row at position
        // 3 shows that the save reached the list.
        SellerProductsListActivity list = open(SellerProductsListActivity.class, app.getSellerProductsListActivity(app));
        await(() -> list.mContentViewBinding.sellerProductsRv.getAdapter());
        assertTrue(shown(row(list.mContentViewBinding.sellerProductsRv, 3)).contains("Gift Card"));
    }

    @Test
    public void anAttributeIsCreatedOnceAndARepeatedCodeIsRefused() throws Exception {
        CreateAttributeActivity activity = open(CreateAttributeActivity.class, app.getCreateAttributeActivity(app));
        // The store already holds an attribute with the code color, so the submit is refused. A
        // dialog appears, the screen stays open, and the store still has one attribute.
        activity.mContentViewBinding.attributeCodeEt.setText("color");
        activity.mContentViewBinding.attributeLabelEt.setText("Colour");
        // The option field is a TextInputLayout inside the first row of the options list, and its
        // EditText is taken from there.
        EditText option = ((com.google.android.material.textfield.TextInputLayout) row(activity.mContentViewBinding.attributeOptionRv, 0)
                .findViewById(R.id.admin_til)).getEditText();
        option.setText("Green");
        tap(activity.mContentViewBinding.getRoot(), "Submit");
        await(() -> ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
        assertEquals(1, sellerData().path("attributes").size());

        // Only the code changes, so the label and the option typed earlier are sent again. This
        // time the submit succeeds and the screen finishes.
        activity.mContentViewBinding.attributeCodeEt.setText("sole_material");
        tap(activity.mContentViewBinding.getRoot(), "Submit");
        await(activity::isFinishing);
        JsonNode created = sellerData().path("attributes").get(1);
        assertEquals("Colour", created.path("attributeLabel").asText());
        assertEquals("Green", created.path("options").get(0).asText());
    }

    @Test
    public void theShopsProfileIsEditedAndSaved() throws Exception {
        SellerProfileEditActivity profile = open(SellerProfileEditActivity.class, app.getSellerProfileEditActivity(app));
        await(() -> profile.mContentViewBinding.getData());
        // The profile is loaded with the country PT, which is checked again after the reload.
        assertEquals("PT", profile.mContentViewBinding.getData().getCountry());
        // An empty shop title fails the local check at once, without any request.
        profile.mContentViewBinding.shopTitleEt.setText("");
        tap(profile.mContentViewBinding.getRoot(), "Save Profile");
        assertEquals(profile.getString(R.string.this_is_a_required_field), profile.mContentViewBinding.shopTitleTil.getError());

        profile.mContentViewBinding.shopTitleEt.setText("Ana's Shoes");
        // Picks the second country. After the reload, its country must equal what this form held
        // and must differ from PT, without fixing a country code in the test.
        profile.mContentViewBinding.countrySp.setSelection(1);
        tap(profile.mContentViewBinding.getRoot(), "Save Profile");
        // The toast marks the end of the save request.
        await(() -> ShadowToast.getTextOfLatestToast());
        assertNull(profile.mContentViewBinding.shopTitleTil.getError());
        // A second instance loads the profile from the server again, so its fields show what was
        // stored.
        SellerProfileEditActivity reloaded = open(SellerProfileEditActivity.class, app.getSellerProfileEditActivity(app));
        await(() -> reloaded.mContentViewBinding.getData());
        assertEquals("Ana's Shoes", reloaded.mContentViewBinding.shopTitleEt.getText().toString());
        assertEquals(profile.mContentViewBinding.getData().getCountry(), reloaded.mContentViewBinding.getData().getCountry());
        assertFalse("PT".equals(reloaded.mContentViewBinding.getData().getCountry()));
    }

    @Test
    public void thePdfHeaderIsSaved() throws Exception {
        ManagePrintPdfHeaderActivity header = open(ManagePrintPdfHeaderActivity.class, app.getManagePrintPdfHeaderActivity(app));
        await(() -> header.mContentViewBinding.getData());
        header.mContentViewBinding.etQuery.setText("Ana's Shoes, Porto");
        tap(header.mContentViewBinding.getRoot(), "Save");
        await(() -> ShadowToast.getTextOfLatestToast());
        // The reloaded screen fills its field asynchronously, so the test waits until the field
        // holds the saved text.
        ManagePrintPdfHeaderActivity reloaded = open(ManagePrintPdfHeaderActivity.class, app.getManagePrintPdfHeaderActivity(app));
        await(() -> "Ana's Shoes, Porto".equals(reloaded.mContentViewBinding.etQuery.getText().toString()));
    }

    @Test
    public void askingTheAdminChecksTheFormSendsItAndClearsIt() throws Exception {
        AskQuestionsToAdminActivity activity = open(AskQuestionsToAdminActivity.class, app.getAskAdminActivity(app));
        // Submitting an empty form puts the required-field error on both the subject and the query
        // layouts.
        tap(activity.mContentViewBinding.getRoot(), "Submit");
        String required = activity.getString(R.string.this_is_a_required_field);
        assertEquals(required, activity.mContentViewBinding.subject.getError());
        assertEquals(required, activity.mContentViewBinding.query.getError());

        activity.mContentViewBinding.subject.getEditText().setText("Payouts");
        activity.mContentViewBinding.etQuery.setText("When are payouts sent?");
        tap(activity.mContentViewBinding.getRoot(), "Submit");
        // After the server answers, the screen shows the submitted toast, clears the subject error
        // and empties the query text.
        await(() -> ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.query_submitted), ShadowToast.getTextOfLatestToast());
        assertNull(activity.mContentViewBinding.subject.getError());
        assertEquals("", activity.mContentViewBinding.etQuery.getText().toString());
        // The store keeps the question at index 0 with the subject and query as typed.
        JsonNode sent = sellerData().path("adminQuestions").get(0);
        assertEquals("Payouts", sent.path("subject").asText());
        assertEquals("When are payouts sent?", sent.path("query").asText());
    }
}
