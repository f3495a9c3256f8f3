// Stand-in for Bugly's CrashReport (com.tencent.bugly.crashreport.CrashReport): crash reporting to another
// company's service, and the served SDK loads native code, so nothing is recorded or sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static class UserStrategy {

        public UserStrategy(Context context) {
        }

        public void setUploadProcess(boolean upload) {
        }
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
    }
}
