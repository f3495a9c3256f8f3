// Stand-in for TUIKit tuicore's TUIConfig: the kit-wide settings (default avatar) and the
// application context the kit's helpers use. The context is set by TUIInitializer when the app
// starts, and again by TUILogin.login and the kit's views.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIConfig {
    private static int defaultAvatarImage;
    private static Context appContext;

    public static void setDefaultAvatarImage(int resId) {
        defaultAvatarImage = resId;
    }

    public static int getDefaultAvatarImage() {
        return defaultAvatarImage;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        if (context != null) appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
