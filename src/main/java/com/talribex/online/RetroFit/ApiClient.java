/*
 * Returns the Retrofit instance built by RestClientMain.getRetroClient.
 */
package com.talribex.online.RetroFit;

import com.talribex.online.api.RestClientMain;

import retrofit2.Retrofit;

public class ApiClient {

    public static Retrofit getRetrofit() {
        return RestClientMain.getRetroClient();
    }
}
