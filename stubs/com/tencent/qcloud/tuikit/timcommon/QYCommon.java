// Stand-in for the app maker's QYCommon, added to TUIKit timcommon: the cache of users' online
// state, keyed by IM user id (tengxuncode), that the message screens fill and the conversation
// list shows.
package com.tencent.qcloud.tuikit.timcommon;

import java.util.HashMap;
import java.util.Map;

public class QYCommon {
    public static Map<String, UserOnlineBean.DataBean> infoMap = new HashMap<>();
}
