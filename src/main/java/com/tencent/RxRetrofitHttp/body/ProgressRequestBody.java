/*
 * Wraps another request body and counts the bytes as OkHttp writes them, reporting each step
 * through the optional callback; content type and length come from the wrapped body unchanged.
 */
package com.tencent.RxRetrofitHttp.body;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 上传的文件内容：写出时把已写字节数报给 UIProgressResponseCallBack。
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody delegate;
    private final UIProgressResponseCallBack callBack;

    public ProgressRequestBody(RequestBody delegate, UIProgressResponseCallBack callBack) {
        this.delegate = delegate;
        this.callBack = callBack;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        // The counting layer lets the wrapped body write normally while every chunk passes through
        // write below.
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                if (callBack != null) {
                    // done is true only when the count reaches the declared length: 3000 bytes
                    // written in chunks of 2048 and 952 report 2048/3000 false, then 3000/3000
                    // true.
                    callBack.onResponseProgress(written, total, written == total);
                }
            }
        });
        delegate.writeTo(counting);
        // Pushes the last buffered bytes through to the real sink.
        counting.flush();
    }
}
