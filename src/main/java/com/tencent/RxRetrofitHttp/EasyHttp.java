/*
 * Keeps one process-wide HTTP setup and a lazily built OkHttpClient that every request shares.
 * Client settings (timeouts, hostname verifier) go into the builder and drop the built client, so
 * the next use rebuilds it. Each request copies the base URL, common headers and common params
 * when it is built. Requests come from post, get and downLoad and run their work through enqueue
 * on OkHttp's dispatcher pool, where execute sends and retries. init must run first wherever the
 * Context matters, such as for the token header.
 */
package com.tencent.RxRetrofitHttp;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.cache.converter.SerializableDiskConverter;
import com.tencent.RxRetrofitHttp.model.HttpHeaders;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.DownloadRequest;
import com.tencent.RxRetrofitHttp.request.GetRequest;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求入口（基于 OkHttp）：全局设置（超时、重试、baseUrl、公共请求头和参数）和 post/get/downLoad 请求。
 */
public final class EasyHttp {

    /**
     * Null until init runs, and while it is null BaseRequest leaves out the token header.
     */
    private static Application sContext;
    /**
     * volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile EasyHttp singleton;

    private final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    /**
     * Cached build of clientBuilder; null means the next getOkHttpClient call builds a fresh one.
     */
    private OkHttpClient client;
    private String baseUrl = BaseNetWorkAllApi.baseUrlIP;
    private final HttpHeaders commonHeaders = new HttpHeaders();
    private final HttpParams commonParams = new HttpParams();
    /**
     * Null turns off all logging in execute.
     */
    private String debugTag;
    /**
     * Zero means no retry: execute rethrows the first IOException.
     */
    private int retryCount;
    private int retryDelay;
    private int retryIncreaseDelay;

    public static void init(Application app) {
        sContext = app;
    }

    public static Context getContext() {
        return sContext;
    }

    public static EasyHttp getInstance() {
        if (singleton == null) {
            synchronized (EasyHttp.class) {
                if (singleton == null) {
                    singleton = new EasyHttp();
                }
            }
        }
        return singleton;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }

    /** 开启时用 tag 打印每个请求的地址和响应状态 */
    public EasyHttp debug(String tag, boolean isPrintException) {
        // False clears the tag, so logging stops whatever tag is passed.
        debugTag = isPrintException ? tag : null;
        return this;
    }

    public synchronized EasyHttp setReadTimeOut(long readTimeOut) {
        clientBuilder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        // The next request builds a new client; calls already started keep the old one.
        client = null;
        return this;
    }

    public synchronized EasyHttp setWriteTimeOut(long writeTimeout) {
        clientBuilder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        client = null;
        return this;
    }

    public synchronized EasyHttp setConnectTimeout(long connectTimeout) {
        clientBuilder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        client = null;
        return this;
    }

    public synchronized EasyHttp setHostnameVerifier(HostnameVerifier hostnameVerifier) {
        clientBuilder.hostnameVerifier(hostnameVerifier);
        client = null;
        return this;
    }

    /** 连接失败（IOException）时重试的次数 */
    public EasyHttp setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /** 第一次重试前等待的毫秒数 */
    public EasyHttp setRetryDelay(int retryDelay) {
        this.retryDelay = retryDelay;
        return this;
    }

    /** 每多重试一次，等待时间增加的毫秒数 */
    public EasyHttp setRetryIncreaseDelay(int retryIncreaseDelay) {
        this.retryIncreaseDelay = retryIncreaseDelay;
        return this;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    // 没有请求设置缓存模式，请求都直接访问网络，下面三项缓存设置不起作用。
    public EasyHttp setCacheDiskConverter(SerializableDiskConverter converter) {
        return this;
    }

    public EasyHttp setCacheMaxSize(long maxSize) {
        return this;
    }

    public EasyHttp setCacheVersion(int cacheVersion) {
        return this;
    }

    public EasyHttp addCommonHeaders(HttpHeaders headers) {
        synchronized (commonHeaders) {
            // Merges by name: an existing header is replaced and the others stay.
            commonHeaders.put(headers);
        }
        return this;
    }

    public EasyHttp addCommonParams(HttpParams params) {
        synchronized (commonParams) {
            commonParams.put(params);
        }
        return this;
    }

    /** 公共请求头的副本 */
    public HttpHeaders getCommonHeaders() {
        // A copy lets each request add its own headers without touching the shared set.
        HttpHeaders copy = new HttpHeaders();
        synchronized (commonHeaders) {
            copy.put(commonHeaders);
        }
        return copy;
    }

    /** 公共参数的副本 */
    public HttpParams getCommonParams() {
        HttpParams copy = new HttpParams();
        synchronized (commonParams) {
            copy.put(commonParams);
        }
        return copy;
    }

    private synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = clientBuilder.build();
        }
        return client;
    }

    /** 在后台线程（OkHttp 的线程池）运行 */
    public void enqueue(Runnable work) {
        getOkHttpClient().dispatcher().executorService().execute(work);
    }

    /** 同步发出请求（在后台线程调用），连接失败时按设置重试 */
    public Response execute(Request request) throws IOException {
        // With retryCount 2, retryDelay 1000 and retryIncreaseDelay 500, it waits 1000 ms after
        // the first failure and 1500 ms after the second, and the third IOException is thrown.
        for (int attempt = 0; ; attempt++) {
            if (debugTag != null) Log.d(debugTag, request.method() + " " + request.url());
            try {
                // Only IOException is retried; an error status returns normally.
                Response response = getOkHttpClient().newCall(request).execute();
                if (debugTag != null) Log.d(debugTag, response.code() + " " + request.url());
                return response;
            } catch (IOException e) {
                if (debugTag != null) Log.e(debugTag, request.url() + " failed", e);
                if (attempt >= retryCount) throw e;
                try {
                    // Blocks the calling thread for the whole wait.
                    Thread.sleep(retryDelay + (long) attempt * retryIncreaseDelay);
                } catch (InterruptedException ie) {
                    // Keeps the interrupt flag set and gives up with the last network error
                    // instead of retrying.
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
    }
}
