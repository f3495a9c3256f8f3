/*
 * Streams a GET response into savePath/saveName on EasyHttp's pool and posts start, progress and
 * the result to the callback. savePath and saveName must be set before execute, which fixes the
 * target file.
 */
package com.tencent.RxRetrofitHttp.request;

import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载请求：把响应写入 savePath/saveName，在主线程报告进度和完成；失败时删除写了一半的文件。
 */
public class DownloadRequest extends BaseRequest<DownloadRequest> {

    private String savePath;
    private String saveName;

    public DownloadRequest(String url) {
        super(url);
    }

    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    @Override
    Request buildRequest() {
        // Only the URL and the headers are used; params and the timestamp flag are not sent.
        return requestBuilder().url(httpUrl()).get().build();
    }

    public <T> void execute(final DownloadProgressCallBack<T> callBack) {
        final EasyHttp http = EasyHttp.getInstance();
        final Request request = buildRequest();
        final File file = new File(savePath, saveName);
        callBack.onStart();
        http.enqueue(() -> {
            try (Response response = http.execute(request)) {
                if (!response.isSuccessful()) {
                    final ApiException e = httpError(response.code());
                    MAIN.post(() -> callBack.onError(e));
                    return;
                }
                ResponseBody body = response.body();
                // Is -1 when the server sends no length, and the updates then report that total.
                final long total = body.contentLength();
                file.getParentFile().mkdirs();
                long read = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    // One update per read of up to 8192 bytes: a 20000-byte body read in full
                    // chunks reports 8192, 16384 and 20000, then the final update with done true.
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        read += n;
                        // A final copy, because the lambda cannot capture the changing read.
                        final long bytesRead = read;
                        MAIN.post(() -> callBack.update(bytesRead, total, false));
                    }
                }
                final long bytesRead = read;
                // One runnable keeps the final update directly before onComplete.
                MAIN.post(() -> {
                    callBack.update(bytesRead, total, true);
                    callBack.onComplete(file.getPath());
                });
            } catch (IOException e) {
                // Runs for any IOException, even one raised before the file was opened, and
                // deletes whatever file is at that path.
                file.delete();
                final ApiException error = networkError(e);
                MAIN.post(() -> callBack.onError(error));
            }
        });
    }
}
