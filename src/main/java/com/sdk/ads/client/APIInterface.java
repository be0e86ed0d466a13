/*
 * Retrofit endpoint with one GET whose reply is converted to MainResModel.
 */
package com.sdk.ads.client;

import com.sdk.ads.ResModel.MainResModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

    @GET("getappsdata/APP_KEY_PLACEHOLDER")
    Call<MainResModel> doGetListData();

}
