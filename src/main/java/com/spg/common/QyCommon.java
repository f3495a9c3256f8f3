/*
 * Plain static fields that any module reads and writes, plus four storage URLs built from
 * OssUtils.baseUrl().
 */
package com.spg.common;

import com.xinyue.a30seconds.utils.oss.OssUtils;

/**
 * Settings shared by the app's modules: the build's system number, the install channel, the
 * channel flags and the storage URLs of the default avatars and beauty model packs.
 */
public class QyCommon {

    /**
     * Sent with every request as "sysNum"; on system 2 the real-name prompt follows the
     * isConstraintRealByTanPu flag instead of isConstraintReal.
     */
    public static int systemNum = 1;
    /**
     * Install channel, sent as "comefrom"/"qudaoid"; BaseAppLication sets it from the channel tag.
     */
    public static int comeFrom;
    public static boolean qd_huawei;
    public static boolean isBeautyFace;
    /**
     * Whether the running call is a video call (else voice).
     */
    public static boolean currentVideo;

    /**
     * Computed once when the class is initialized, so a later change in what OssUtils.baseUrl()
     * returns does not reach these URLs.
     */
    public static final String DEFAULT_MAN_AVATAR = OssUtils.baseUrl() + "image/default_man.png";
    public static final String DEFAULT_WOMAN_AVATAR = OssUtils.baseUrl() + "image/default_woman.png";
    public static final String load_cosmos_zip = OssUtils.baseUrl() + "beauty/cosmos.zip";
    public static final String load_model_all_zip = OssUtils.baseUrl() + "beauty/model-all.zip";
}
