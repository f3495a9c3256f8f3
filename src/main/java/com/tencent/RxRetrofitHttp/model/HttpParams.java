/*
 * Collects plain key/value params and file uploads in insertion order. A request merges the shared
 * params and its own into one instance; GetRequest then reads only urlParamsMap, while PostRequest
 * reads both maps. A plain value replaces an earlier one under the same key, while files pile up
 * in one list per key.
 */
package com.tencent.RxRetrofitHttp.model;

import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 请求参数：普通参数（POST 表单字段 / GET 查询参数）和上传文件（同名可多个，带上传进度回调）。
 */
public class HttpParams {

    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<FileWrapper>> fileParamsMap = new LinkedHashMap<>();

    /**
     * Copies plain values, overwriting earlier ones, and appends every file, so merging the same
     * params twice sends each file twice.
     */
    public void put(HttpParams params) {
        if (params != null) {
            urlParamsMap.putAll(params.urlParamsMap);
            for (Map.Entry<String, List<FileWrapper>> entry : params.fileParamsMap.entrySet()) {
                for (FileWrapper wrapper : entry.getValue()) {
                    put(entry.getKey(), wrapper);
                }
            }
        }
    }

    public void put(String key, String value) {
        // A null key or value is dropped silently.
        if (key != null && value != null) {
            urlParamsMap.put(key, value);
        }
    }

    public void put(String key, File file, String fileName, UIProgressResponseCallBack responseCallBack) {
        put(key, new FileWrapper(file, fileName, responseCallBack));
    }

    private void put(String key, FileWrapper wrapper) {
        List<FileWrapper> files = fileParamsMap.get(key);
        // Creates the list the first time a key is used.
        if (files == null) {
            files = new ArrayList<>();
            fileParamsMap.put(key, files);
        }
        files.add(wrapper);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : urlParamsMap.entrySet()) {
            if (sb.length() > 0) sb.append("&");
            sb.append(entry.getKey()).append("=").append(entry.getValue());
        }
        for (Map.Entry<String, List<FileWrapper>> entry : fileParamsMap.entrySet()) {
            for (FileWrapper wrapper : entry.getValue()) {
                if (sb.length() > 0) sb.append("&");
                sb.append(entry.getKey()).append("=").append(wrapper.fileName);
            }
        }
        return sb.toString();
    }

    /** 一个上传文件 */
    public static class FileWrapper {
        public final File file;
        public final String fileName;
        public final UIProgressResponseCallBack responseCallBack;

        FileWrapper(File file, String fileName, UIProgressResponseCallBack responseCallBack) {
            this.file = file;
            this.fileName = fileName;
            this.responseCallBack = responseCallBack;
        }
    }
}
