package com.tencent.RxRetrofitHttp.api;

import java.io.File;

/**
 * 公共常量。
 */
public class BaseConstants {

    /** 礼物动画下载目录（应用缓存目录下的 gift/，以 / 结尾，调用处直接拼接文件名） */
    public static String Save_gift_path = new File(System.getProperty("java.io.tmpdir"), "gift").getPath() + File.separator;

    /** FileProvider 的 authority，由 BaseAppLication 启动时设置 */
    public static String APP_FileProvider;
}
