// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk.UMConfigure): analytics of another company's service,
// so nothing is recorded or sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Nothing is started here, unlike Umeng, whose init starts its SDK.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
