/*
 * Hands out one shared Retrofit that callers create service interfaces from. It is built lazily
 * and rebuilt whenever the configured base URL no longer matches the stored one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the theme API. The base URL is the Java system property theme.base.url, read each
 * time a client is asked for, so a run can point the app at another server. Answers are handed to
 * the callbacks on the main thread.
 */
public class ApiClient {
    public static final String DEFAULT_BASE_URL = "https://object.numbers.example/api/";

    private static Retrofit retrofit;

    public static synchronized Retrofit getInstance() {
        String baseUrl = System.getProperty("theme.base.url", DEFAULT_BASE_URL);
        // The client is rebuilt on first use, or when the property text differs from the stored
        // base URL's text. Retrofit rejects a base URL that does not end in a slash, so a bad
        // property throws here. Each rebuild gets a fresh OkHttpClient.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient.Builder().build())
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }
}
