/*
 * Builds the Retrofit proxy for ApiServicesMain from one shared OkHttpClient and a lenient Gson.
 */
package com.talribex.online.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClientMain {

    private static OkHttpClient client = new OkHttpClient();
    /**
     * Lenient mode lets Gson accept slightly malformed JSON replies instead of throwing.
     */
    private static Gson gson = new GsonBuilder().setLenient().create();

    public static String baseUrl() {
        // The backend.url system property overrides the default; Retrofit requires the value to
        // end in a slash or build() throws, and the relative api paths are appended to it.
        return System.getProperty("backend.url", "https://backend.example/");
    }

    /**
     * A new Retrofit is built on every call, but all of them share the same client and its
     * connection pool.
     */
    public static Retrofit getRetroClient() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }



    public static ApiServicesMain getApiServices() {
        return getRetroClient().create(ApiServicesMain.class);

    }
}
