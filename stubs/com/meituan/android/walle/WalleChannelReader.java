// Stand-in for Walle's WalleChannelReader (com.meituan.android.walle.WalleChannelReader), which Maven Central
// does not serve. Walle reads a channel written into the signed APK; a build here has none.
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {

    public static String getChannel(Context context) {
        return null;
    }
}
