/*
 * OkHttp logging sink that writes every HTTP log message to Logcat at debug level under the tag
 * ApiClient. Long messages are split so that no single Logcat entry exceeds 1000 characters.
 */
package app.net.logging;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ChunkedLogcatLogger implements HttpLoggingInterceptor.Logger {

    public static final ChunkedLogcatLogger instance = new ChunkedLogcatLogger();

    // Messages longer than 1000 characters are logged in chunks of 1000 characters.
    @Override
    public final void log(String message) {
        if (message.length() > 1000) {
            // Example: a 2500-character message gives lastChunk 2, so passes 0, 1 and 2 log
            // [0,1000), [1000,2000) and [2000,2500), the last pass clipped at the message length.
            int lastChunk = message.length() / 1000;
            int chunk = 0;
            while (chunk <= lastChunk) {
                int startIndex = chunk * 1000;
                int endIndex = startIndex + 1000;
                chunk += 1;
                if (endIndex < message.length()) {
                    Log.d("ApiClient", message.substring(startIndex, endIndex));
                } else {
                    Log.d("ApiClient", message.substring(startIndex, message.length()));
                }
            }
        } else {
            Log.d("ApiClient", message);
        }
    }
}
