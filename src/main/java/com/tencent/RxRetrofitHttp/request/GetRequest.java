/*
 * Builds a GET whose URL carries the merged params as query parameters; PostRequest reuses
 * withQuery for JSON posts.
 */
package com.tencent.RxRetrofitHttp.request;

import com.tencent.RxRetrofitHttp.model.HttpParams;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET 请求：参数放在地址的查询参数里。
 */
public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    Request buildRequest() {
        return requestBuilder().url(withQuery(httpUrl(), allParams())).get().build();
    }

    static HttpUrl withQuery(HttpUrl url, HttpParams params) {
        HttpUrl.Builder builder = url.newBuilder();
        for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
            // addQueryParameter percent-encodes and appends, so parameters already in the URL are
            // kept and a duplicate key appears twice.
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
