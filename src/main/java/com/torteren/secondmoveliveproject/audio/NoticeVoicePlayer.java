/*
 * Plays a received-message alert: a bundled sound and one short vibration. A single lazily created
 * instance is reused, and the constructor prepares both the ringtone and the vibrator from the
 * application context, so repeated start and stop calls act on the same objects.
 */
package com.torteren.secondmoveliveproject.audio;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseAppLication;

public class NoticeVoicePlayer {

    public NoticeVoicePlayer() {
        ringtone = initRingtone(BaseAppLication.getAppContext());
        vibrator = (Vibrator) BaseAppLication.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    private static NoticeVoicePlayer instance;

    public static NoticeVoicePlayer getInstance() {
        if (instance == null) {
            instance = new NoticeVoicePlayer();
        }
        return instance;
    }

    private Ringtone ringtone = null;
    private Vibrator vibrator;

    private Ringtone initRingtone(Context context) {
        // The sound is addressed by package name and raw resource id, so no file copy is needed.
        return RingtoneManager.getRingtone(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.im_receivedmsg));
    }

    public void start() {
        ringtone.play();
        // Waits 100 ms, then vibrates 400 ms; with repeat index -1 it runs once rather than
        // looping.
        long[] pattern = {100, 400};
        vibrator.vibrate(pattern, -1);
    }

    public void stop() {
        ringtone.stop();
        vibrator.cancel();
    }

}
