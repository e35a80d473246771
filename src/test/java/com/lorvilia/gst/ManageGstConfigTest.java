/*
 * Each test starts a StoreServer, points ApiConfig at it and signs customer 1 in by writing a
 * fresh token to CUSTOMER_PREF. It also keeps seller, the JSON node of seller 1 inside the
 * server's data. openScreen builds ManageGstConfigActivity and waits until its first load has
 * finished. The tests then work the form and check both the views and what the server wrote into
 * seller.
 */
package com.lorvilia.gst;

import static com.lorvilia.mobikul.CatalogTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.gst.activities.ManageGstConfigActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikulmp.databinding.ActivityManageGstConfigBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.network.ApiConfig;
import server.StoreServer;

/**
 * The seller's GST settings against the store stand-in: the configuration loads into the form, the
 * GSTIN and the production state are checked before a save, and a CSV is sent only once picked.
 * The screen is opened as the seller menu opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageGstConfigTest {
    private StoreServer server;
    private ObjectNode seller;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        String token = server.store().newToken(server.store().find("customers", "id", "1"));
        // Jackson's get returns the node inside the server's data rather than a copy, so
        // assertions made after a save see what the server stored.
        seller = (ObjectNode) server.store().data.get("brands").get("sellers").get("1");
        // commit writes synchronously, so the token is in place before openScreen builds the
        // screen.
        AppSharedPref.getSharedPreferenceEditor(ApplicationProvider.getApplicationContext(), AppSharedPref.CUSTOMER_PREF)
                .putString("customerToken", token).commit();
    }

    @After
    public void stopStore() {
        server.stop();
    }

    /**
     * Checks done up to 100 times. Each round sleeps 50 ms and then runs whatever is queued on the
     * main looper, so results posted back to the main thread get handled. After about 5 seconds
     * the final assertTrue fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static ManageGstConfigActivity openScreen() throws InterruptedException {
        ManageGstConfigActivity activity = Robolectric.buildActivity(ManageGstConfigActivity.class).setup().get();
        // Boolean.FALSE.equals is false for null, so a loading flag that has not yet been set does
        // not count as loaded.
        await(() -> Boolean.FALSE.equals(activity.getMContentViewBinding().getLoading()));
        return activity;
    }

    @Test
    public void savedConfigLoadsIntoTheFormWithItsSampleFile() throws Exception {
        ManageGstConfigActivity activity = openScreen();
        ActivityManageGstConfigBinding binding = activity.getMContentViewBinding();

        assertEquals("29ABCDE1234F1Z5", binding.gstin.getEditText().getText().toString());
        assertEquals("Karnataka", binding.stateSp.getText().toString());
        // The list has five entries, and the first is the Select State prompt rather than a state.
        assertEquals(5, binding.stateSp.getAdapter().getCount());
        assertEquals("Select State", binding.stateSp.getAdapter().getItem(0));

        // The permission is granted before the tap, and with it exactly one download request must
        // be queued.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(binding.getRoot(), "Download Sample File");
        ShadowDownloadManager downloads = shadowOf(activity.getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(server.baseUrl() + "media/gst/sample_product_rates.csv",
                shadowOf(downloads.getRequest(0)).getUri().toString());
        // The server itself serves the sample file at the same URL with the text/csv content type.
        assertEquals("text/csv", new java.net.URL(server.baseUrl() + "media/gst/sample_product_rates.csv").openConnection().getContentType());
    }

    @Test
    public void saveNeedsGstinAndStateThenStoresThem() throws Exception {
        ActivityManageGstConfigBinding binding = openScreen().getMContentViewBinding();
        // Whitespace alone must count as no GSTIN.
        binding.gstin.getEditText().setText("  ");
        // Position 0 is the prompt, so choosing it leaves no state selected. The listener is
        // called with a null parent and view, so it works from the position alone.
        binding.stateSp.getOnItemClickListener().onItemClick(null, null, 0, 0);
        tap(binding.getRoot(), "Save");

        assertEquals("GSTIN is required", binding.gstin.getError().toString());
        assertEquals("Production State is required", binding.stateSpTil.getError().toString());
        // Neither field passes, so no request starts and loading stays unset or false.
        assertNotEquals(Boolean.TRUE, binding.getLoading());

        binding.gstin.getEditText().setText("27AAPFU0939F1ZV");
        // The entry at position 3 is saved as 537, so what is stored is not the position itself.
        binding.stateSp.getOnItemClickListener().onItemClick(null, null, 3, 0);
        tap(binding.getRoot(), "Save");
        await(() -> Boolean.FALSE.equals(binding.getLoading()));

        assertNull(binding.gstin.getError());
        assertEquals("27AAPFU0939F1ZV", seller.path("seller_gstin_number").asText());
        assertEquals(537, seller.path("seller_production_state").asInt());
        assertEquals("GST configuration has been saved.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void csvIsUploadedOnlyOncePicked() throws Exception {
        ManageGstConfigActivity activity = openScreen();
        ActivityManageGstConfigBinding binding = activity.getMContentViewBinding();
        // Pressing Upload with nothing picked only shows a toast, and the server records no
        // upload.
        tap(binding.getRoot(), "Upload");
        assertEquals("No file selected", ShadowToast.getTextOfLatestToast());
        assertEquals(0, seller.withArray("gstUploads").size());

        File csv = new File(activity.getCacheDir(), "rates.csv");
        Files.writeString(csv.toPath(), "sku,gst_rate\nMH01,12\n");
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picker is a chooser, and the intent it wraps under EXTRA_INTENT asks for text/csv.
        tap(binding.getRoot(), "Upload CSV");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("text/csv", ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // The picked file's name replaces the label.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));
        assertEquals("rates.csv", binding.fileSelectedTV.getText().toString());

        tap(binding.getRoot(), "Upload");
        // Waits for both the stored upload and the end of loading, since either one may happen
        // first.
        await(() -> seller.withArray("gstUploads").size() == 1 && Boolean.FALSE.equals(binding.getLoading()));
        assertEquals("rates.csv.csv has been uploaded.", ShadowToast.getTextOfLatestToast());
        // Once the file is sent, the label returns to Upload CSV.
        assertEquals("Upload CSV", binding.fileSelectedTV.getText().toString());
    }
}
