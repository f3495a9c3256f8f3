/*
 * Carries a numeric code along with the message, so callbacks can tell network failures from HTTP
 * status errors.
 */
package com.tencent.RxRetrofitHttp.exception;

/**
 * 请求失败：HTTP 错误时 code 为状态码，网络连接或读取失败时为 NETWORK_ERROR。
 */
public class ApiException extends Exception {

    public static final int NETWORK_ERROR = 1002;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
