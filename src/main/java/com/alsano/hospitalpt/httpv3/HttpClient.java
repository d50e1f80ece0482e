package com.alsano.hospitalpt.httpv3;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit instance of the app. Relative URLs resolve against the API host.
 * <p>
 * When the system property "hospital.api.base" is set (e.g. http://127.0.0.1:8090/), every
 * request to a host ending in ".example" goes to that scheme, host and port instead, keeping
 * its path and query. Unset, URLs stay as written.
 */
public class HttpClient {
    private static final String API_BASE = "hospital.api.base";
    private static final String BASE_URL = "https://hospital-api.example:9966/";

    private static HttpClient instance;
    private final Retrofit retrofit;
    private HttpService httpService;

    private HttpClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    public HttpService getHttpService() {
        if (httpService == null) {
            httpService = retrofit.create(HttpService.class);
        }
        return httpService;
    }

    public <T> T getApiService(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Points a request for a ".example" host at the base named by "hospital.api.base", read on
     * every request so the base may change while the app runs.
     */
    private static Request redirect(Request request) {
        String base = System.getProperty(API_BASE);
        HttpUrl target = base == null ? null : HttpUrl.parse(base);
        HttpUrl url = request.url();
        if (target == null || !url.host().endsWith(".example")) {
            return request;
        }
        return request.newBuilder()
                .url(url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build())
                .build();
    }
}
