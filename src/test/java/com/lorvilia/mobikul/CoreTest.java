/*
 * Checks the app's response cache, its MD5 cache keys and its error wording under Robolectric. An
 * activity's hash identifier sets the cache key. An ApiObserver built for that activity then
 * receives an answer through onNext, and the test reads the stored ETag and body back from the
 * database handler that BaseActivity exposes. The error test compares the message NetworkHelper
 * picks for an HTTP failure, for an I/O failure and for a device with no active network.
 */
package com.lorvilia.mobikul;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.helpers.NetworkHelper;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.BaseModel;
import com.zaimus.solehub.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.network.ApiObserver;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * Builds an answer with only the three fields that the cache test reads or that caching
     * depends on.
     */
    private static BaseModel answer(boolean success, String eTag, String message) {
        BaseModel model = new BaseModel();
        model.setSuccess(success);
        model.setETag(eTag);
        model.setMessage(message);
        return model;
    }

    @Test
    public void successfulAnswerIsCachedWithItsETagUnderTheScreensKey() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        String key = Utils.getMd5String("getHomePageData1");
        // The identifier is set before onNext because the stored ETag and body are later looked up
        // under this same key.
        activity.setMHashIdentifier(key);
        // With the flag true, a successful answer stores both its ETag and its body.
        new ApiObserver<BaseModel>(activity, true).onNext(answer(true, "etag-1", "Welcome"));

        assertEquals("etag-1", BaseActivity.getDatabaseHandler().getETagFromDatabase(key));
        String cached = BaseActivity.getDatabaseHandler().getResponseFromDatabaseOnThread(key).blockingFirst();
        // The body is stored as JSON text, so the same mapper reads it back before the message is
        // compared.
        assertEquals("Welcome", BaseActivity.mObjectMapper.readValue(cached, BaseModel.class).getMessage());
    }

    @Test
    public void refusedOrUncacheableAnswersAreNotCached() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.setMHashIdentifier(Utils.getMd5String("refused"));
        // An answer with success false is not stored, even with caching asked for.
        new ApiObserver<BaseModel>(activity, true).onNext(answer(false, "etag-2", "No"));
        activity.setMHashIdentifier(Utils.getMd5String("page2"));
        // A successful answer from an observer built with the flag false is not stored either.
        new ApiObserver<BaseModel>(activity, false).onNext(answer(true, "etag-3", "Page 2"));

        // A key with nothing stored reads back as an empty string, not null, for both the ETag and
        // the body.
        assertEquals("", BaseActivity.getDatabaseHandler().getETagFromDatabase(Utils.getMd5String("refused")));
        assertEquals("", BaseActivity.getDatabaseHandler().getResponseFromDatabaseOnThread(Utils.getMd5String("page2")).blockingFirst());
    }

    @Test
    public void md5KeyIsLowerCaseHex() {
        // Keys are the 32-character lowercase hexadecimal form of the MD5 digest.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Utils.getMd5String("abc"));
    }

    @Test
    public void errorMessagesTellHttpErrorsConnectionFailuresAndOfflineApart() {
        Context context = ApplicationProvider.getApplicationContext();
        HttpException serverError = new HttpException(Response.error(500, ResponseBody.create("", MediaType.get("application/json"))));
        assertEquals(context.getString(R.string.server_error_x, 500), NetworkHelper.getErrorMessage(context, serverError));
        assertEquals(context.getString(R.string.connection_error), NetworkHelper.getErrorMessage(context, new IOException("refused")));

        // With no active network, even the HTTP 500 error reads as the offline message. The
        // offline check is therefore made before the error type is looked at.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(context.getString(R.string.error_no_network), NetworkHelper.getErrorMessage(context, serverError));
    }
}
