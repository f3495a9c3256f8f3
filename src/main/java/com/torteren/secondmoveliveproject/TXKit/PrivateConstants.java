/*
 * Holds the push-channel credentials and numeric business IDs for several device-vendor push
 * services, a hot-fix service and FCM. They are grouped per channel as app ID, key or secret where
 * present, then business ID.
 */
package com.torteren.secondmoveliveproject.TXKit;

/**
 * 这里的参数请自行到对应的平台官网申请
 */
public class PrivateConstants {

    //小米推送
    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";
    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY";
    public static final long XM_PUSH_BUZID = 21788;

    //华为推送
    public static final String HW_PUSH_APPID = "YOUR_HW_PUSH_APPID";
    /**
     * This channel group carries only an app ID and a business ID, with no key.
     */
    public static final long HW_PUSH_BUZID = 21789;

    //魅族推送
    public static final String MZ_PUSH_APPID = "";
    public static final String MZ_PUSH_APPKEY = "";
    public static final long MZ_PUSH_BUZID = 0;

    //OPPO 推送
    public static final String OPPO_PUSH_APPID = "YOUR_OPPO_PUSH_APPID";
    public static final String OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY";
    /**
     * This channel group alone adds an app secret to its ID and key.
     */
    public static final String OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET";
    public static final long OPPO_PUSH_BUZID = 21793;

    //bugly 热修复
    public static final String BUGLY_APPID = "";

    //vivo推送
    public static final String VIVO_PUSH_APPID = "YOUR_VIVO_PUSH_APPID";
    public static final String VIVO_PUSH_APPKEY = "YOUR_VIVO_PUSH_APPKEY";
    public static final long VIVO_PUSH_BUZID = 21792;

    //谷歌 FCM 推送
    public static final long GOOGLE_FCM_PUSH_BUZID = 0;
}
