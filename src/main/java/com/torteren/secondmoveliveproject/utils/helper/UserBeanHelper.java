/*
 * Stores the logged-in user's profile JSON in a private preferences file and keeps the last parsed
 * copy in a static field. getInviteCode reads only that static copy, so it returns an empty string
 * until getUserBean or saveUserBean has run in this process.
 */
package com.torteren.secondmoveliveproject.utils.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;

/**
 * 当前登录用户的完整资料（个人信息接口返回的 JSON），存在 SharedPreferences 中
 */
public class UserBeanHelper {

    private static final String SP_NAME = "user_bean";
    private static final String KEY = "user_bean_json";

    /** 小圈子邀请页地址，后接 ?groupId=...&inviteCode=... */
    public static final String MiniCircleInviteCode = BaseNetWorkAllApi.baseUrlIP + "h5/MiniCircleInviteCode";

    /** 最近一次读到或存入的用户资料 */
    private static MinePersonalBean userBean;

    private static SharedPreferences sp(Context context) {
        // Going through the application context means any caller's context reaches the same file.
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 读取存储的用户资料；没有存过时返回一个空资料（data 不为 null）
     */
    public static MinePersonalBean getUserBean(Context context) {
        // With nothing stored, the default "{}" parses to a bean with every field unset; the two
        // checks below then fill in the bean and its data, so callers never get null from here.
        MinePersonalBean bean = new Gson().fromJson(sp(context).getString(KEY, "{}"), MinePersonalBean.class);
        if (bean == null) {
            bean = new MinePersonalBean();
        }
        if (bean.getData() == null) {
            bean.setData(new MinePersonalBean.DataBean());
        }
        userBean = bean;
        return bean;
    }

    /**
     * 存入个人信息接口返回的 JSON
     */
    public static void saveUserBean(Context context, String json) {
        sp(context).edit().putString(KEY, json).apply();
        // Unlike getUserBean, this static copy is not filled in, so its data may be null;
        // getInviteCode checks for that.
        userBean = new Gson().fromJson(json, MinePersonalBean.class);
    }

    public static void saveUserBean(Context context, MinePersonalBean bean) {
        // Serialises the bean and reuses the string overload, so the stored JSON and the static
        // copy come from the same text.
        saveUserBean(context, new Gson().toJson(bean));
    }

    /**
     * 当前用户的邀请链接（分享出去的地址）
     */
    public static String getInviteCode() {
        if (userBean == null || userBean.getData() == null) {
            return "";
        }
        // Gson leaves fields absent from the JSON as null, so this can still return null.
        return userBean.getData().inviteUrl;
    }

    public static String getMiniCircleInviteCode() {
        return MiniCircleInviteCode;
    }
}
