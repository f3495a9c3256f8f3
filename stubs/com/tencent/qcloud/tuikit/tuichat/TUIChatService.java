// Stand-in for TUIKit tuichat's TUIChatService: the registry of custom message types. A custom
// message's JSON payload names its type in "businessID"; addCustomMessageType ties that name to
// the bean class that parses it.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService {
    private static final TUIChatService instance = new TUIChatService();
    private final Map<String, Class<? extends TUIMessageBean>> customTypes = new HashMap<>();

    public static TUIChatService getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return TUIConfig.getAppContext();
    }

    public void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass) {
        customTypes.put(businessID, beanClass);
    }

    /** The bean class registered for businessID, or null. */
    public Class<? extends TUIMessageBean> getMessageBeanClass(String businessID) {
        return businessID == null ? null : customTypes.get(businessID);
    }
}
