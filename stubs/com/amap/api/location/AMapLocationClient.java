// Stand-in for AMap's AMapLocationClient (com.amap.api.location.AMapLocationClient): location through another
// company's service, and the served SDK loads native code. startLocation answers, on the main thread, that no
// location was found.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        AMapLocationListener target = listener;
        if (target != null) {
            // One failure per call, even where AMap would keep sending fixes until stopped.
            main.post(() -> target.onLocationChanged(new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位服务不可用")));
        }
    }

    public void onDestroy() {
        listener = null;
    }
}
