/*
 * Sends OkHttp's HTTP log lines to Android logcat under the tag ApiClient, splitting long ones so
 * no logcat entry exceeds 1000 characters. The class has no state, so the shared instance can
 * serve any number of interceptors.
 */
package app.network;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiLogger implements HttpLoggingInterceptor.Logger {
    public static final ApiLogger instance = new ApiLogger();

    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Long messages are logged in chunks of 1000 characters
        if (message.length() > 1000) {
            // Index of the last chunk; for a 2500-character message this is 2, giving chunks
            // 0-999, 1000-1999 and 2000-2499.
            int lastChunk = message.length() / 1000;
            if (0 <= lastChunk) {
                int i = 0;
                while (true) {
                    int next = i + 1;
                    int start = i * 1000;
                    int end = start + 1000;
                    int messageLength = message.length();
                    // The final chunk is cut at the message end instead of at start+1000, which
                    // would run past the string.
                    if (end >= messageLength) {
                        int length = message.length();
                        String substring = message.substring(start, length);
                        Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        Log.d("ApiClient", substring);
                    } else {
                        String substring2 = message.substring(start, end);
                        Intrinsics.checkNotNullExpressionValue(substring2, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        Log.d("ApiClient", substring2);
                    }
                    if (i == lastChunk) {
                        return;
                    }
                    i = next;
                }
            }
        } else {
            // Messages of up to 1000 characters, including exactly 1000, go out as one entry.
            Log.d("ApiClient", message);
        }
    }
}
