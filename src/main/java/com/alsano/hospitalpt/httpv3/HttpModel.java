/*
 * Static helpers that build a Retrofit call on the shared HttpService and pass the resulting
 * Observable, with the caller's OnHttpChangeListener, to BaseClient.subscribe. requestData turns
 * the parameter map into JSON with fastjson, encrypts it, and posts it as the single field
 * "requestData". The upload methods post their request bodies as given, without encryption. The
 * methods return nothing, so callers see results only through the listener.
 */
package com.alsano.hospitalpt.httpv3;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonElement;
import com.alsano.basemodule.utils.AESUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class HttpModel extends BaseModel {
    public static <T extends Map> void requestData(String url, T paramsMap, OnHttpChangeListener<JsonElement> listener) {
        HttpService httpService = HttpClient.getInstance().getHttpService();
        Observable<HttpResult<JsonElement>> observable;

        // Parameters are sent as AES-encrypted JSON in the "requestData" field
        String jsonStr = JSON.toJSONString(paramsMap);
        String requestData;
        AESUtils aesUtils = new AESUtils("YOUR_AES_KEY_16B");
        try {
            // A new AESUtils is built on every call. Every CR and LF is stripped from the
            // ciphertext so the posted value is one line; text wrapped over three lines arrives as
            // a single line.
            requestData = aesUtils.encryptData(jsonStr).replaceAll("(\r\n|\r|\n|\n\r)", "");
        } catch (Exception e) {
            e.printStackTrace();
            // If encryption throws, the map still gets the "requestData" key with a null value and
            // the request is sent anyway.
            requestData = null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("requestData", requestData);

        observable = httpService.postUrlData(url, map);
        BaseClient.subscribe(observable, listener);
    }

    public static <T extends Map> void uploadImage(String url, RequestBody body, OnHttpChangeListener<JsonElement> listener) {
        HttpService httpService = HttpClient.getInstance().getHttpService();
        Observable<HttpResult<JsonElement>> observable;

        observable = httpService.uploadFileData(url, body);
        BaseClient.subscribe(observable, listener);
    }

    /**
     * This method uses the List<RequestBody> overload of uploadFileData, while uploadImage uses
     * the single-body overload.
     */
    public static <T extends Map> void uploadImages(String url, List<RequestBody> bodies, OnHttpChangeListener<JsonElement> listener) {
        HttpService httpService = HttpClient.getInstance().getHttpService();
        Observable<HttpResult<JsonElement>> observable;

        observable = httpService.uploadFileData(url, bodies);
        BaseClient.subscribe(observable, listener);
    }

    public static void uploadFile(String url, List<File> files,
                                  OnHttpChangeListener<JsonElement> listener) {
        HttpService httpService = HttpClient.getInstance().getHttpService();
        Observable<HttpResult<JsonElement>> observable;

        // The File list goes through the inherited creatUploadParams, and the type of its result
        // decides which uploadFileData overload is called.
        observable = httpService.uploadFileData(url, creatUploadParams(files));
        BaseClient.subscribe(observable, listener);
    }

}
