/*
 * Builds the Retrofit instance for the ads backend. Each getClient call creates a fresh OkHttp
 * client that logs full request and response bodies, stores the new Retrofit in the static field
 * and returns it.
 */
package com.sdk.ads.client;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    private final static String BASE_URL = "https://ads-backend.example/api/";

    private static Retrofit retrofit;

    public static Retrofit getClient() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder client1 = new OkHttpClient.Builder();
        client1.addInterceptor(logging);
        OkHttpClient client = client1.build();

        Retrofit.Builder builder = new Retrofit.Builder();

        // The ads.base.url system property overrides the built-in URL; the default is used only
        // when that property is unset.
        builder.baseUrl(System.getProperty("ads.base.url", BASE_URL));
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(client);
        retrofit = builder.build();

        return retrofit;

    }

}
