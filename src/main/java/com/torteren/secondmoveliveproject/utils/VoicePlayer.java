/*
 * Wraps one MediaPlayer at a time. play releases any current player, builds a new one and prepares
 * it asynchronously, starting playback once it is prepared. Completion, a player error and a
 * failing data source all go through finish, which releases the player and notifies the listener.
 * A caller's own stop releases the player without notifying.
 */
package com.torteren.secondmoveliveproject.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * 播放一段语音（本地路径或网络地址），播完或出错时回调
 */
public class VoicePlayer {

    private MediaPlayer mediaPlayer;
    private OnFinishPlayListener onFinishPlayListener;

    public void play(String path) {
        stop();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnCompletionListener(mp -> finish());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.e("VoicePlayer", "play error " + what + " " + extra);
            finish();
            // Returning true marks the error as handled, so MediaPlayer doesn't also call the
            // completion listener, and finish runs once.
            return true;
        });
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // In this case finish, and so the listener, runs synchronously inside play.
            finish();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void finish() {
        stop();
        if (onFinishPlayListener != null) {
            onFinishPlayListener.onFinishPlay();
        }
    }

    public void setOnFinishPlayListener(OnFinishPlayListener onFinishPlayListener) {
        this.onFinishPlayListener = onFinishPlayListener;
    }

    public interface OnFinishPlayListener {
        void onFinishPlay();
    }
}
