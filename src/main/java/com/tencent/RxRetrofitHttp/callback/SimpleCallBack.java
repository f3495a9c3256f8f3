/*
 * BaseRequest delivers the body text through an unchecked cast to T, so T is in effect String.
 */
package com.tencent.RxRetrofitHttp.callback;

import com.tencent.RxRetrofitHttp.exception.ApiException;

/**
 * 请求结果回调（主线程）：成功时收到服务器返回的原始字符串。
 */
public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
