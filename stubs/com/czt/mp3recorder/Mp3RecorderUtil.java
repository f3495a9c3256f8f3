// Stand-in for the mp3recorder fork's Mp3RecorderUtil (com.czt.mp3recorder), which Maven Central does not
// serve. The fork set up its native MP3 encoder here; the stand-in records through MediaRecorder and needs
// no set-up, so init only keeps the debug-log switch.
package com.czt.mp3recorder;

import android.content.Context;

public class Mp3RecorderUtil {

    static boolean debug;

    public static void init(Context context, boolean debug) {
        Mp3RecorderUtil.debug = debug;
    }
}
