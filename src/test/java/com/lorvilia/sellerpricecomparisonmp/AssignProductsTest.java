/*
 * Robolectric tests that drive the seller's assign-product screens against a local StoreServer
 * started fresh for each test. Before each test the app's base-URL property is pointed at that
 * server, and a token for the store's first customer is saved as the signed-in customer. Each test
 * builds an activity, waits with settle until the server's reply has reached the screen, then
 * checks the views, the toasts and the server's own data under assignProducts.assigned. The
 * helpers settle, clickDialogButton and row are shared by the tests.
 */
package com.lorvilia.sellerpricecomparisonmp;

import static android.os.Looper.getMainLooper;
import static com.lorvilia.mobikul.CatalogTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.MobikulApplication;
import com.lorvilia.mobikulmp.databinding.ActivityMassAssignProductUploadBinding;
import com.lorvilia.mobikulmp.databinding.ItemNewAssigneeProductImageBindingImpl;
import com.lorvilia.mobikulmp.databinding.MpAssignNewProductActivityBinding;
import com.lorvilia.mobikulmp.databinding.MpAssignProductActivityBindingImpl;
import com.lorvilia.mobikulmp.models.seller.MediaGallery;
import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity;
import com.lorvilia.sellerpricecomparisonmp.activity.AssignSearchProductActivity;
import com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity;
import com.lorvilia.sellerpricecomparisonmp.activity.ManageAssignProductActivity;
import com.lorvilia.sellerpricecomparisonmp.activity.MassAssignProductUploadActivity;
import com.lorvilia.sellerpricecomparisonmp.activity.UploadProfileActivity;
import com.lorvilia.sellerpricecomparisonmp.models.AssignProductData;
import com.lorvilia.sellerpricecomparisonmp.models.MassAssignProductUploadModel;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.zaimus.solehub.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.assign.dialogs.AssignedProductActions;
import app.assignedproduct.ui.AssignedProductListFilterFragment;
import app.network.ApiConfig;
import server.StoreServer;

/**
 * The seller's assign products against the store stand-in, on the screens as the seller menu and
 * the hub open them.
 */
@RunWith(RobolectricTestRunner.class)
public class AssignProductsTest {
    /**
     * A new server for each test, started in signInTheSeller and stopped in stop, so a change made
     * by one test is never seen by the next.
     */
    private StoreServer server;

    /**
     * Runs before each test, before any activity is built, so every screen starts with the seller
     * signed in.
     */
    @Before
    public void signInTheSeller() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        // The token is minted by the server for the first entry of its customers array, so
        // requests carrying it act as that customer.
        String token = server.store().newToken((ObjectNode) server.store().data.withArray("customers").get(0));
        // commit writes the preference synchronously, so the token is stored before the test
        // builds its first activity.
        AppSharedPref.getSharedPreferenceEditor(ApplicationProvider.getApplicationContext(), AppSharedPref.CUSTOMER_PREF)
                .putString("customerToken", token).commit();
    }

    @After
    public void stop() {
        // Shuts the server so its port and threads do not outlive the test.
        server.stop();
    }

    /**
     * Polls the condition up to 250 times, sleeping 20 ms and then running the main looper's
     * queued tasks each time, so the wait lasts about 5 s at most. The sleep gives the server's
     * reply time to arrive, and idle runs the UI work that reply posts. The condition is checked
     * before the first sleep, so one that already holds returns at once. The test fails with "no
     * answer" if the condition still does not hold after the last round.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /**
     * Presses a button of the most recently shown dialog. which is a DialogInterface.BUTTON_*
     * constant, and the dialog must be an AppCompat AlertDialog or the cast fails.
     */
    private static void clickDialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(which).performClick();
        // Runs the work the click posts, such as a delete request and the dialog's dismissal.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Reads the server's data rather than the screen. path yields a missing node when a part is
     * absent, and iterating a missing node yields nothing, so the result is then an empty list.
     */
    private List<String> assignedProductIds() {
        List<String> ids = new ArrayList<>();
        for (JsonNode assigned : server.store().data.path("assignProducts").path("assigned")) {
            ids.add(assigned.path("productId").asText());
        }
        return ids;
    }

    /**
     * Adds calraNoId to the caller's intent, which changes that intent, then creates, starts and
     * resumes the form. The form is returned only once its model has loaded from the server.
     */
    private static AssignNewProductActivity assignForm(Intent intent, String productId) throws Exception {
        AssignNewProductActivity form = Robolectric.buildActivity(AssignNewProductActivity.class, intent.putExtra("calraNoId", productId)).setup().get();
        settle(() -> form.getAssignModel() != null);
        return form;
    }

    /** The row the list shows at that position, laid out as on screen. */
    private static View row(RecyclerView list, int position) {
        // Measures the list 1080 px wide with an unbounded height and then lays it out. Until that
        // layout happens no row is bound, and findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void sellerMenuOpensTheHubWhoseButtonsOpenSearchListAndMassUploadOncePerSecond() {
        MobikulApplication application = ApplicationProvider.getApplicationContext();
        assertEquals(ManageAssignProductActivity.class.getName(),
                application.getAssignSearchProductActivity(application).getComponent().getClassName());
        assertEquals(CalraNoListActivity.class.getName(), application.getCalraNoListActivity(application).getComponent().getClassName());

        // The hub has to be built through setup, or its buttons have no click handlers attached.
        ManageAssignProductActivity hub = Robolectric.buildActivity(ManageAssignProductActivity.class).setup().get();
        View screen = hub.getBinding().getRoot();
        // Moves the clock forward one second before the first tap, so that tap lands outside the
        // once-per-second guard on the buttons.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        tap(screen, "Search Products to Assign");
        assertEquals(AssignSearchProductActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        tap(screen, "Assigned Product List");
        // The second tap comes in the same second as the first, so it starts nothing.
        assertNull(shadowOf(hub).getNextStartedActivity());
        // After one more second the same button works, as the next assertion shows.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(screen, "Assigned Product List");
        assertEquals(CalraNoListActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(screen, "Mass Upload");
        assertEquals(MassAssignProductUploadActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchPagesTheCatalogueAndSendsTheTypedText() throws Exception {
        AssignSearchProductActivity search = Robolectric.buildActivity(AssignSearchProductActivity.class).setup().get();
        MpAssignProductActivityBindingImpl binding = (MpAssignProductActivityBindingImpl) search.getMContentViewBinding();
        settle(() -> binding.getData() != null);
        // The first page holds 10 of the 12 products the server reports.
        assertEquals(10, binding.getData().getProductsData().size());
        assertEquals(12, (int) binding.getData().getTotalCount());
        // Asks for the next page, whose 2 products are appended to make 12. Once all are loaded,
        // the screen shows the toast checked below.
        search.callApi();
        settle(() -> binding.getData().getProductsData().size() == 12);
        assertEquals("Ballet Flat", binding.getData().getProductsData().get(11).getName());
        assertEquals("12 of 12 products", ShadowToast.getTextOfLatestToast());

        // Typing and then tapping Search replaces the whole list with the matches: here 3
        // products, with the first priced $129.00.
        binding.searchEt.setText("boot");
        tap(binding.getRoot(), "Search");
        settle(() -> binding.getData().getProductsData().size() == 3);
        assertEquals("Leather Chelsea Boot", binding.getData().getProductsData().get(0).getName());
        assertEquals(3, binding.assignProductRv.getAdapter().getItemCount());
        assertEquals("$129.00", binding.getData().getProductsData().get(0).getPrice());
    }

    @Test
    public void assignedListFiltersAndDeleteRemovesTheTappedRow() throws Exception {
        CalraNoListActivity list = Robolectric.buildActivity(CalraNoListActivity.class).setup().get();
        settle(() -> list.getBinding().getData() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        // Opens the filter fragment from the menu. idle lets the fragment transaction run before
        // the fragment is looked up.
        shadowOf(list).clickMenuItem(R.id.menu_item_filter);
        shadowOf(getMainLooper()).idle();
        AssignedProductListFilterFragment filter = (AssignedProductListFilterFragment) list.getSupportFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof AssignedProductListFilterFragment).findFirst().get();
        // Position 1 of the status spinner becomes status "1" on the list. After Apply the list
        // reloads with 2 rows, and the row at index 1 shows Approved.
        filter.getContentViewBinding().statusSpinner.setSelection(1);
        tap(filter.getContentViewBinding().getRoot(), "Apply");
        // Advances the clock 200 ms so that work Apply posts with a delay runs before the wait
        // starts.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        settle(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("1", list.getStatus());
        assertEquals("Approved", list.getAdapter().getMListData().get(1).getStatus());

        // The row must be laid out before its Delete button can be found and tapped. The positive
        // button then confirms the delete.
        tap(row(list.getBinding().assignProductRv, 1), "Delete");
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("501", list.getAdapter().getMListData().get(0).getId());
        assertEquals(1, (int) list.getAssignProductListModel().getTotalCount());
        // The server no longer holds product 32, the row that was tapped. The remaining row is
        // assignment 501, and the total count drops to 1.
        assertFalse(assignedProductIds().contains("32"));
        assertEquals("The assigned product has been deleted.", ShadowToast.getTextOfLatestToast());

        // Asks to delete 503 from row position 0 through the confirmation dialog directly. The
        // wait is for a new dialog to replace the confirmation, and the list still shows its one
        // row.
        new AssignedProductActions(list).showDeleteConfirmation("503", 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle(() -> ShadowDialog.getLatestDialog() != confirm);
        assertEquals(1, list.getAdapter().getItemCount());
    }
    @Test
    public void assignFormShowsEveryMissingFieldAndAConfigurableNeedsNoOwnPriceOrQuantity() throws Exception {
        AssignNewProductActivity form = assignForm(new Intent(), "33");
        MpAssignNewProductActivityBinding binding = form.getMContentViewBinding();
        AssignProductData product = form.getAssignModel().getProductData();
        // Price null, quantity a single space and an empty description are all treated as missing
        // in one pass, with an error shown for each field.
        product.setPrice(null);
        product.setQty(" ");
        product.setDescription("");

        // With false, price and quantity are checked as well as the description.
        assertFalse(product.isFormValidated(form, false));
        String required = form.getString(R.string.this_is_a_required_field);
        assertEquals(required, binding.stockCountTil.getError());
        assertEquals(required, binding.priceTil.getError());
        assertEquals(View.VISIBLE, binding.descriptionError.getVisibility());

        // An empty price is kept here and the quantity is still " ". Validation with true still
        // passes and clears the price error, so for a configurable product only the description
        // counts.
        product.setPrice("");
        product.setDescription("<p>Unworn</p>");
        assertTrue(product.isFormValidated(form, true));
        assertNull(binding.priceTil.getError());
        assertEquals(View.GONE, binding.descriptionError.getVisibility());
    }

    @Test
    public void savingANewAssignmentOpensTheListAndAnEditReturnsToIt() throws Exception {
        AssignNewProductActivity form = assignForm(new Intent(), "33");
        AssignProductData product = form.getAssignModel().getProductData();
        product.setPrice("35");
        product.setQty("6");
        product.setDescription("<p>Unworn</p>");
        // Condition "2" is stored as sent, as the check on the saved entry shows.
        product.setSelectedCondition("2");
        tap(form.getMContentViewBinding().getRoot(), "Save");
        // For a new assignment, a successful save finishes the form and opens the assigned list.
        settle(form::isFinishing);
        assertEquals(CalraNoListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertEquals("The product has been assigned to you.", ShadowToast.getTextOfLatestToast());
        // The new assignment is the fourth entry, at index 3 of the server's assigned array.
        JsonNode saved = server.store().data.path("assignProducts").path("assigned").get(3);
        assertEquals("33", saved.path("productId").asText());
        // The typed "35" comes back as "35.0", so the price reaches the server as a number.
        assertEquals("35.0", saved.path("price").asText());
        assertEquals("2", saved.path("condition").asText());

        // With assignedItemId set the form edits assignment 503 of product 32. A successful edit
        // finishes with RESULT_OK instead of opening the list.
        AssignNewProductActivity edit = assignForm(new Intent().putExtra("assignedItemId", "503").putExtra("calraNoId", "32"), "32");
        edit.getAssignModel().getProductData().getAssociatedProducts().get(0).setProductQty("5");
        tap(edit.getMContentViewBinding().getRoot(), "Save");
        settle(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Assignment 503 sits at index 2. Its first associated child, product 321, now holds the
        // quantity 5 typed into the form.
        JsonNode child = server.store().data.path("assignProducts").path("assigned").get(2).path("associated").get(0);
        assertEquals("321", child.path("productId").asText());
        assertEquals("5", child.path("qty").asText());
    }

    @Test
    public void anUploadedImageJoinsTheGalleryAndADeletedOneLeavesTheStore() throws Exception {
        // Assignment 501 of product 31 starts with one gallery image, whose base image position is
        // 1.
        AssignNewProductActivity form = assignForm(new Intent().putExtra("assignedItemId", "501"), "31");
        MediaGallery side = form.getAssignModel().getProductData().getMediaGallery().get(0);
        assertEquals(1, side.getBaseImagePosition());

        // add: the picker, then the cropper, then the upload
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(form.getMContentViewBinding().getRoot(), "Add Images");
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // A real 8×8 PNG is written to the cache directory, so the Uri handed back as the picker's
        // result points to a readable image.
        File photo = new File(form.getCacheDir(), "top.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // The cropper's result is rebuilt from a parcel that holds only the photo's Uri. It is
        // returned under the extra key that the cropper's result uses.
        Parcel cropped = Parcel.obtain();
        cropped.writeParcelable(Uri.fromFile(photo), 0);
        cropped.setDataPosition(0);
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
                CropImage.ActivityResult.CREATOR.createFromParcel(cropped)));
        RecyclerView.Adapter<?> grid = form.getMContentViewBinding().productImageRv.getAdapter();
        // The cropped photo is uploaded and then added to the gallery, making two images.
        settle(() -> form.getAssignModel().getProductData().getMediaGallery().size() == 2);
        assertEquals(2, grid.getItemCount());

        View sideRow = row(form.getMContentViewBinding().productImageRv, 0);
        // Binds to the row of the original image to check that row 0 shows it.
        ItemNewAssigneeProductImageBindingImpl row = DataBindingUtil.bind(sideRow);
        assertEquals(side, row.getData());
        ArrayList<View> delete = new ArrayList<>();
        // The delete button is found by its content description. Its click removes the image at
        // once, with no dialog.
        sideRow.findViewsWithText(delete, "Delete Image", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        delete.get(0).performClick();
        assertEquals(1, grid.getItemCount());

        tap(form.getMContentViewBinding().getRoot(), "Save");
        settle(form::isFinishing);
        JsonNode gallery = server.store().data.path("assignProducts").path("assigned").get(0).path("mediaGallery");
        // Only the uploaded image remains after the save. Its URL is one the server gave, under
        // the store's media path.
        assertEquals(1, gallery.size());
        assertTrue(gallery.get(0).path("url").asText().startsWith("https://shop.example/media/catalog/product/"));
    }

    @Test
    public void massUploadPicksAProfileAndTheEditedProfileComesBack() throws Exception {
        MassAssignProductUploadActivity upload = Robolectric.buildActivity(MassAssignProductUploadActivity.class).setup().get();
        ActivityMassAssignProductUploadBinding binding = upload.getBinding();
        settle(() -> binding.getData() != null);
        // Two upload profiles are offered, and the second is selected when the screen opens.
        assertEquals(2, binding.profileSpinner.getAdapter().getCount());
        assertEquals(1, binding.profileSpinner.getSelectedItemPosition());
        // Calls the spinner's listener with position 0, as a user's choice would, and that choice
        // sets profile id "1".
        binding.profileSpinner.getOnItemSelectedListener().onItemSelected(binding.profileSpinner, null, 0, 0);
        assertEquals("1", binding.getData().getSelectedProfileId());

        // Applies pending binding updates before the tap.
        binding.executePendingBindings();
        tap(binding.getRoot(), "Edit Upload Profile");
        Intent request = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(UploadProfileActivity.class.getName(), request.getComponent().getClassName());
        // Round-trips the profile through a Parcel, as the system does for an extra. This checks
        // that writeToParcel and CREATOR agree, and it gives the edit screen its own copy.
        Parcel parcel = Parcel.obtain();
        ((MassAssignProductUploadModel) request.getParcelableExtra("uploadProfileData")).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MassAssignProductUploadModel profile = MassAssignProductUploadModel.CREATOR.createFromParcel(parcel);
        assertEquals("1", profile.getSelectedProfileId());
        assertEquals(1, profile.getSelectedAttribute());


        UploadProfileActivity edit = Robolectric.buildActivity(UploadProfileActivity.class,
                new Intent().putExtra("uploadProfileData", profile)).setup().get();
        Spinner attributes = edit.getMContentViewBinding().attributeSp;
        assertEquals(1, attributes.getSelectedItemPosition());
        // Picking attribute position 0 on the edit screen and pressing back sets the result. That
        // result is then delivered to the upload screen by hand, as the system would deliver it.
        attributes.getOnItemSelectedListener().onItemSelected(attributes, null, 0, 0);
        edit.onBackPressed();
        shadowOf(upload).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Attribute position 0 corresponds to attribute id "4" on the returned profile.
        assertEquals("4", binding.getData().getSelectedAttributeId());
    }

    @Test
    public void eachSampleDownloadsUnderItsOwnNameOnceStorageIsGranted() throws Exception {
        MassAssignProductUploadActivity upload = Robolectric.buildActivity(MassAssignProductUploadActivity.class).setup().get();
        settle(() -> upload.getBinding().getData() != null);
        UploadProfileActivity profile = Robolectric.buildActivity(UploadProfileActivity.class,
                new Intent().putExtra("uploadProfileData", upload.getBinding().getData())).setup().get();
        // Row 1 of the sample list is the XML sample. A click without WRITE_EXTERNAL_STORAGE
        // queues no download.
        View xml = row(profile.getMContentViewBinding().sampleRv, 1);
        DownloadManager downloads = (DownloadManager) profile.getSystemService(Context.DOWNLOAD_SERVICE);
        xml.performClick();
        assertEquals(0, shadowOf(downloads).getRequestCount());

        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        xml.performClick();
        // Once the permission is granted, the same click queues exactly one request, titled with
        // the sample's own file name and with its mime type.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        assertEquals("assign-products.xml", request.getTitle().toString());
        assertEquals("text/xml", request.getMimeType().toString());
        // Fetches the request's URL from the server to show that it serves the file as text/xml.
        assertEquals("text/xml", new java.net.URL(request.getUri().toString()).openConnection().getContentType());
    }
}
