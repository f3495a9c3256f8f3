package com.tencent.RxRetrofitHttp.cache.converter;

/**
 * 缓存的序列化方式（Java 序列化）。EasyHttp 的磁盘缓存是 OkHttp 的 HTTP 缓存，按原样保存响应，
 * 不经对象转换，所以这里只标明所选的方式。
 */
public class SerializableDiskConverter {
}
