/*
 * Holds one request's URL, params, headers and two flags and turns them into an OkHttp Request;
 * subclasses combine httpUrl, allParams and requestBuilder in buildRequest. execute builds the
 * request on the caller's thread, sends it on EasyHttp's pool and posts the outcome to the main
 * thread. The self type R lets each setter return the subclass, so a chain of calls keeps its
 * subclass methods.
 */
package com.tencent.RxRetrofitHttp.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpHeaders;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求的公共部分：地址（相对地址接在 baseUrl 后）、参数、请求头、token 和时间戳。
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {

    /**
     * One main-looper Handler shared by every request for posting callbacks.
     */
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final HttpParams params = new HttpParams();
    private final HttpHeaders headers = new HttpHeaders();
    private boolean accessToken;
    private boolean timeStamp;

    BaseRequest(String url) {
        this.url = url;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /**
     * Null values are skipped; the others go through String.valueOf, so an Integer 5 is sent as 5.
     */
    public R params(Map<String, ?> params) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                this.params.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /** 在请求头 token 中带上保存的登录 token */
    public R accessToken(boolean accessToken) {
        this.accessToken = accessToken;
        return (R) this;
    }

    /** 加参数 timestamp（当前毫秒数） */
    public R timeStamp(boolean timeStamp) {
        this.timeStamp = timeStamp;
        return (R) this;
    }

    HttpUrl httpUrl() {
        HttpUrl absolute = HttpUrl.parse(url);
        // A full http or https URL is used as it is; anything else is resolved against the base
        // URL by standard URL rules, where a path starting with / replaces the whole path of the
        // base.
        return absolute != null ? absolute : HttpUrl.get(EasyHttp.getInstance().getBaseUrl()).resolve(url);
    }

    /** 公共参数、本次的参数，再加时间戳 */
    HttpParams allParams() {
        // Starts from a copy of the shared params, so this request's own values, added next, win
        // on a clashing key.
        HttpParams all = EasyHttp.getInstance().getCommonParams();
        all.put(params);
        if (timeStamp) {
            // The value is taken when the request is built, so retries resend the same value.
            all.put("timestamp", String.valueOf(System.currentTimeMillis()));
        }
        return all;
    }

    /** 带公共请求头、token 和本次请求头 */
    Request.Builder requestBuilder() {
        HttpHeaders all = EasyHttp.getInstance().getCommonHeaders();
        Context context = EasyHttp.getContext();
        // Without init there is no Context, and the token header is left out.
        if (accessToken && context != null) {
            all.put("token", SharedPreferencesUtils.getString(context, "token", ""));
        }
        // This request's own headers go last, so they override both the shared headers and the
        // token.
        all.put(headers);
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> entry : all.headersMap.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    abstract Request buildRequest();

    /** 在后台发出请求，在主线程回调：2xx 时 onSuccess(响应原文)，否则 onError */
    public <T> void execute(final SimpleCallBack<T> callBack) {
        final EasyHttp http = EasyHttp.getInstance();
        // Built here on the calling thread, so an invalid URL throws to the caller instead of
        // reaching the callback.
        final Request request = buildRequest();
        http.enqueue(() -> {
            try (Response response = http.execute(request)) {
                final String body = response.body().string();
                // Any 2xx status counts as success; the body text is read in both branches, and
                // the try closes the response.
                if (response.isSuccessful()) {
                    MAIN.post(() -> callBack.onSuccess((T) body));
                } else {
                    final ApiException e = httpError(response.code());
                    MAIN.post(() -> callBack.onError(e));
                }
            } catch (IOException e) {
                final ApiException error = networkError(e);
                MAIN.post(() -> callBack.onError(error));
            }
        });
    }

    static ApiException networkError(Exception e) {
        return new ApiException(ApiException.NETWORK_ERROR, "网络连接失败：" + e.getMessage());
    }

    static ApiException httpError(int code) {
        return new ApiException(code, "请求失败（" + code + "）");
    }
}
