/*
 * Picks one of three bodies from the merged params: a JSON string set by upJson, a URL-encoded
 * form, or a multipart form once any file is present. Headers, base URL resolution and sending
 * come from BaseRequest.
 */
package com.tencent.RxRetrofitHttp.request;

import com.tencent.RxRetrofitHttp.body.ProgressRequestBody;
import com.tencent.RxRetrofitHttp.model.HttpParams;

import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POST 请求：参数作为表单字段发送（有文件时为 multipart/form-data）；upJson 时请求体为 JSON，参数放在查询参数里。
 */
public class PostRequest extends BaseRequest<PostRequest> {

    /**
     * Parsed once; the utf-8 charset fixes how the JSON string is encoded to bytes.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String json;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    Request buildRequest() {
        HttpParams all = allParams();
        // With JSON set, the plain params go to the query string and files are not sent.
        if (json != null) {
            return requestBuilder().url(GetRequest.withQuery(httpUrl(), all)).post(RequestBody.create(json, JSON)).build();
        }
        RequestBody body;
        // Files decide the encoding; without them FormBody URL-encodes every pair.
        if (all.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : all.urlParamsMap.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : all.urlParamsMap.entrySet()) {
                multipart.addFormDataPart(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, List<HttpParams.FileWrapper>> entry : all.fileParamsMap.entrySet()) {
                for (HttpParams.FileWrapper file : entry.getValue()) {
                    // The type is guessed from the file name's extension, for example photo.jpg
                    // gives image/jpeg; unknown names fall back to application/octet-stream.
                    String type = URLConnection.guessContentTypeFromName(file.fileName);
                    RequestBody fileBody = RequestBody.create(file.file, MediaType.parse(type != null ? type : "application/octet-stream"));
                    // Each file is wrapped so that its own callback, which may be null, receives
                    // upload progress.
                    multipart.addFormDataPart(entry.getKey(), file.fileName, new ProgressRequestBody(fileBody, file.responseCallBack));
                }
            }
            body = multipart.build();
        }
        return requestBuilder().url(httpUrl()).post(body).build();
    }
}
