// Stand-in for the app maker's UserOnlineBean, added to TUIKit timcommon: the backend's answer to
// the online-state request ({"code":0,"data":[{"tengxuncode":..,"onlinestatus":..,"region":..}]}),
// read with Gson. Online status 1 is online, 2 is offline.
package com.tencent.qcloud.tuikit.timcommon;

import java.util.List;

public class UserOnlineBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String tengxuncode;
        private int onlinestatus;
        private String region;

        public int getOnlinestatus() {
            return onlinestatus;
        }

        public String getRegion() {
            return region;
        }
    }
}
