/*
 * Plays a short alert for an incoming message: a sound bundled with the app plus one brief
 * vibration, through one lazily created shared instance. The constructor resolves the ringtone and
 * the vibrator from the application context once, so start and stop only drive those prepared
 * objects.
 */
package com.torteren.secondmoveliveproject.audio;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseAppLication;

public class NoticeMsgPlayer {

    public NoticeMsgPlayer() {
        ringtone = initRingtone(BaseAppLication.getAppContext());
        vibrator = (Vibrator) BaseAppLication.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    private static NoticeMsgPlayer instance;

    public static NoticeMsgPlayer getInstance() {
        if (instance == null) {
            instance = new NoticeMsgPlayer();
        }
        return instance;
    }

    private Ringtone ringtone = null;
    private Vibrator vibrator;

    private Ringtone initRingtone(Context context) {
        // The android.resource URI built from the package name and the raw resource id lets the
        // ringtone manager load the bundled sound.
        return RingtoneManager.getRingtone(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notice_msg));
    }

    public void start() {
        ringtone.play();
        // Off and on times in milliseconds: wait 100 ms, then vibrate 400 ms; the repeat index -1
        // plays the pattern once.
        long[] pattern = {100, 400};
        vibrator.vibrate(pattern, -1);
    }

    public void stop() {
        ringtone.stop();
        vibrator.cancel();
    }

}
