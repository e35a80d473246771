/*
 * Drives the MRP mass-upload screen under Robolectric against a local StoreServer whose JSON data
 * the tests read directly. Each test starts a fresh server, points the app's base URL at it and
 * stores a customer token, then opens the activity, feeds it a CSV through the picker result and
 * taps Upload. Replies arrive off the main thread, so await sleeps and drains the main looper
 * until the screen's loading flag is false, and only then are the store's upload list and the
 * latest toast checked.
 */
package com.lorvilia.mrp;

import static com.lorvilia.mobikul.CatalogTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikulmp.databinding.ActivityMrpMassUploadBinding;
import com.lorvilia.mrp.activities.MRPMassUploadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.network.ApiConfig;
import server.StoreServer;

/**
 * MRP mass upload against the store stand-in: a CSV is sent only once picked, and the store's
 * answer is shown once, on the screen as the seller menu opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class MrpMassUploadTest {
    private StoreServer server;
    /**
     * Live node of seller 1's mrpUploads array in the server's data; each upload the store accepts
     * is appended here, so its size counts accepted uploads.
     */
    private ArrayNode uploads;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        // The app's requests go to whatever base URL this system property holds, here the fresh
        // server.
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        // Logs in as customer 1 with a token the store itself issued, so that uploads are
        // accepted.
        login(server.store().newToken(server.store().find("customers", "id", "1")));
        uploads = (ArrayNode) server.store().data.get("brands").get("sellers").get("1").get("mrpUploads");
        // Storage permissions are granted up front for the screen's file access.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopStore() {
        server.stop();
    }

    private static void login(String token) {
        // commit writes synchronously, so the token is stored before the screen under test is
        // opened.
        AppSharedPref.getSharedPreferenceEditor(ApplicationProvider.getApplicationContext(), AppSharedPref.CUSTOMER_PREF)
                .putString("customerToken", token).commit();
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds, idling the main looper after
     * each sleep so callbacks posted from network threads run; the final assert fails the test if
     * the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static MRPMassUploadActivity openScreen() {
        MRPMassUploadActivity activity = Robolectric.buildActivity(MRPMassUploadActivity.class).setup().get();
        // Idles once so work posted during setup has run before the test taps anything.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Browse opens the CSV picker, which answers with the file. */
    private static void pick(MRPMassUploadActivity activity, String name) throws Exception {
        File csv = new File(activity.getCacheDir(), name);
        // One header row and one price row, written to the cache directory so a file URI can point
        // at it.
        Files.writeString(csv.toPath(), "sku,mrp\nMH01,499\n");
        tap(activity.getContentViewBinding().getRoot(), "Upload CSV");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The started intent is a chooser that wraps the actual request in EXTRA_INTENT, whose
        // MIME type limits the pick to CSV files.
        assertEquals("text/csv", ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // Answers the picker as if the user chose the cached file, handing its file URI back to
        // the activity.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));
    }

    @Test
    public void pickedCsvIsUploadedAndTheLabelReset() throws Exception {
        MRPMassUploadActivity activity = openScreen();
        ActivityMrpMassUploadBinding binding = activity.getContentViewBinding();
        // Uploading before any file is picked only shows a toast and sends nothing to the store.
        tap(binding.getRoot(), "Upload");
        assertEquals("No file selected", ShadowToast.getTextOfLatestToast());
        assertEquals(0, uploads.size());

        pick(activity, "mrp_prices.csv");
        assertEquals("mrp_prices.csv", binding.fileSelectedTV.getText().toString());
        tap(binding.getRoot(), "Upload");
        // Comparing with Boolean.FALSE avoids unboxing a loading flag that may still be null.
        await(() -> Boolean.FALSE.equals(binding.getLoading()));

        // The name reaches the store with a second .csv added to the picked name, and the success
        // toast repeats that name.
        assertEquals("mrp_prices.csv.csv", uploads.get(0).asText());
        assertEquals("mrp_prices.csv.csv has been uploaded.", ShadowToast.getTextOfLatestToast());
        // After a successful upload the file label goes back to the button's default text.
        assertEquals("Upload CSV", binding.fileSelectedTV.getText().toString());
    }

    @Test
    public void refusedUploadShowsTheStoresMessageOnce() throws Exception {
        // A token the store does not know makes it refuse the upload.
        login("logged-out");
        MRPMassUploadActivity activity = openScreen();
        pick(activity, "mrp_prices.csv");
        tap(activity.getContentViewBinding().getRoot(), "Upload");
        await(() -> Boolean.FALSE.equals(activity.getContentViewBinding().getLoading()));

        assertEquals(0, uploads.size());
        assertEquals("This customer does not exist or is logged out.", ShadowToast.getTextOfLatestToast());
        // Exactly one toast is shown, so the store's refusal message appears once and nothing else
        // is toasted.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
