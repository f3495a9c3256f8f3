// Stand-in for the Tencent IM SDK's V2TIMValueCallback: result of an operation that returns a value.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
