// Stand-in for OpenInstall (com.fm.openinstall.OpenInstall), an install-attribution service that Maven Central
// does not serve. Without the service no install is traced to a link: getInstall answers on the main thread
// with an empty channel and no bound data.
package com.fm.openinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {

    public static void preInit(Context context) {
    }

    public static void init(Context context) {
    }

    /** Whether the SDK may read the clipboard; the stand-in reads nothing. */
    public static void clipBoardEnabled(boolean enabled) {
    }

    public static void getInstall(AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData("", "")));
    }
}
