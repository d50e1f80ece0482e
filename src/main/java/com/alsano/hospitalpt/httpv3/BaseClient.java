package com.alsano.hospitalpt.httpv3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Runs a request on the IO scheduler and reports it to the listener on the main thread.
 * Every envelope goes to onNext with its data and errno, whatever the errno; a request that
 * fails (no connection, an HTTP error status, an unreadable answer) goes to onError as an
 * {@link ApiException}.
 */
public class BaseClient {

    public static void subscribe(Observable<HttpResult<JsonElement>> observable,
                                 OnHttpChangeListener<JsonElement> listener) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<JsonElement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart(d);
                    }

                    @Override
                    public void onNext(HttpResult<JsonElement> result) {
                        if (result.getErrno() == null) {
                            listener.onError(new ApiException("-1", "服务器返回数据有误"));
                        } else {
                            listener.onNext(result.getData(), result.getErrno());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(toApiException(e));
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    /**
     * An HTTP error whose body is an envelope keeps that envelope's errno and errmsg.
     */
    private static ApiException toApiException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            HttpException he = (HttpException) e;
            ResponseBody body = he.response() == null ? null : he.response().errorBody();
            try {
                JsonObject json = JsonParser.parseString(body == null ? "" : body.string()).getAsJsonObject();
                if (json.has("errno") && json.has("errmsg")) {
                    return new ApiException(json.get("errno").getAsString(), json.get("errmsg").getAsString(), e);
                }
            } catch (Exception ignored) {
                // not an envelope: fall back to the status
            }
            return new ApiException(String.valueOf(he.code()), "服务器异常(" + he.code() + ")", e);
        }
        if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return new ApiException("-2", "数据解析错误", e);
        }
        if (e instanceof IOException) {
            return new ApiException("-3", "网络连接失败，请检查网络", e);
        }
        return new ApiException("-1", e.getMessage() == null ? e.toString() : e.getMessage(), e);
    }
}
