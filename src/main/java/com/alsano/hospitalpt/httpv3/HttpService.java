/*
 * Retrofit endpoints that each take their target as a @Url argument instead of a fixed path, so
 * one interface serves every URL. Four return Observables of HttpResult wrapping a raw
 * JsonElement, which callers convert themselves; download returns a Call instead.
 */
package com.alsano.hospitalpt.httpv3;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件描述：Retrofit 请求接口标准
 */

public interface HttpService {

    /**
     * get请求，无参数
     */
    @GET
    Observable<HttpResult<JsonElement>> getUrlData(@Url String url);

    /**
     * post请求
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Observable<HttpResult<JsonElement>> postUrlData(@Url String url,
                                                    @Body Object object);

    /**
     * Overloaded: this one posts one prebuilt RequestBody, the next a list of bodies.
     */
    @POST
    Observable<HttpResult<JsonElement>> uploadFileData(@Url String url,
                                                       @Body RequestBody body);

    @POST
    Observable<HttpResult<JsonElement>> uploadFileData(@Url String url,
                                                       @Body List<RequestBody> bodies);

    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
