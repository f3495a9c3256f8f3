/*
 * An ordered map of header names to values; both put methods ignore null input, and a repeated
 * name overwrites the earlier value.
 */
package com.tencent.RxRetrofitHttp.model;

import java.util.LinkedHashMap;

/**
 * 请求头。
 */
public class HttpHeaders {

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(HttpHeaders headers) {
        if (headers != null) {
            headersMap.putAll(headers.headersMap);
        }
    }

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }
}
