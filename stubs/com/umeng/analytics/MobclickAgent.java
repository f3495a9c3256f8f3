// Stand-in for Umeng's MobclickAgent (com.umeng.analytics.MobclickAgent): analytics of another company's
// service, so no page is recorded.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    /**
     * The mode is ignored here, unlike Umeng, which sets how pages are collected.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }
}
