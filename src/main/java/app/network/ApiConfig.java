package app.network;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The one Retrofit of the app. Its base URL is the store's address; the setting store.baseUrl
 * (a system property such as http://127.0.0.1:8080/) points every call to the store's hosts,
 * the base URL's and the full URLs the code names, at another address.
 */
public final class ApiConfig {
    public static final String BASE_URL_SETTING = "store.baseUrl";
    public static final String STORE_URL = "https://shop.example/";
    private static final Set<String> STORE_HOSTS = new HashSet<>(Arrays.asList("shop.example", "store.example"));

    public static final Retrofit client = new Retrofit.Builder()
            .baseUrl(STORE_URL)
            .client(new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(toSetting(chain.request())))
                    .addInterceptor(new HttpLoggingInterceptor(ApiLogger.instance).setLevel(HttpLoggingInterceptor.Level.BASIC))
                    .build())
            .addConverterFactory(JacksonConverterFactory.create(
                    new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    private ApiConfig() {
    }

    public static Retrofit getClient() {
        return client;
    }

    /** A request to one of the store's hosts, sent to the address the setting gives instead. */
    public static Request toSetting(Request request) {
        String setting = System.getProperty(BASE_URL_SETTING);
        HttpUrl target = setting == null ? null : HttpUrl.parse(setting);
        if (target == null || !STORE_HOSTS.contains(request.url().host())) {
            return request;
        }
        HttpUrl.Builder url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port());
        String prefix = target.encodedPath();
        if (prefix.length() > 1) {
            url.encodedPath(prefix.substring(0, prefix.length() - (prefix.endsWith("/") ? 1 : 0)) + request.url().encodedPath());
        }
        return request.newBuilder().url(url.build()).build();
    }
}
