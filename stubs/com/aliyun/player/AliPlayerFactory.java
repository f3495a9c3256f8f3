// Stand-in for the Aliyun player's AliPlayerFactory (com.aliyun.player.AliPlayerFactory), which Maven Central
// does not serve (its player is native code). The player it makes plays the URL through
// android.media.MediaPlayer: prepare() prepares asynchronously; playback starts once prepared when start()
// was called before or auto play is on.
package com.aliyun.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.io.IOException;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new MediaAliPlayer();
    }

    private static class MediaAliPlayer implements AliPlayer {

        private final MediaPlayer player = new MediaPlayer();
        private PlayerConfig config = new PlayerConfig();
        private OnPreparedListener preparedListener;
        private OnCompletionListener completionListener;
        private OnErrorListener errorListener;
        private boolean autoPlay;
        private boolean prepared;
        private boolean startWhenPrepared;

        MediaAliPlayer() {
            player.setOnPreparedListener(mp -> {
                prepared = true;
                if (preparedListener != null) preparedListener.onPrepared();
                if (autoPlay || startWhenPrepared) player.start();
            });
            player.setOnCompletionListener(mp -> {
                if (completionListener != null) completionListener.onCompletion();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                // Codes passed on here are MediaPlayer's what values, or -1 for a thrown
                // exception, not the Aliyun player's error codes.
                if (errorListener != null) errorListener.onError(new ErrorInfo(what, "MediaPlayer error " + what + "/" + extra));
                return true;
            });
        }

        @Override
        public void setDataSource(UrlSource source) {
            try {
                player.setDataSource(source.getUri());
            } catch (IOException | RuntimeException e) {
                if (errorListener != null) errorListener.onError(new ErrorInfo(-1, String.valueOf(e.getMessage())));
            }
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            preparedListener = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            completionListener = listener;
        }

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
            errorListener = listener;
        }

        @Override
        public void setDisplay(SurfaceHolder holder) {
            player.setDisplay(holder);
        }

        @Override
        public void setSurface(Surface surface) {
            player.setSurface(surface);
        }

        /** MediaPlayer redraws its surface by itself. */
        @Override
        public void redraw() {
        }

        /** MediaPlayer picks its decoder by itself. */
        @Override
        public void enableHardwareDecoder(boolean enable) {
        }

        @Override
        public PlayerConfig getConfig() {
            return config;
        }

        @Override
        public void setConfig(PlayerConfig config) {
            // Only stored: nothing in the config reaches the MediaPlayer here, while the Aliyun
            // player applies it.
            this.config = config;
        }

        @Override
        public void setLoop(boolean loop) {
            player.setLooping(loop);
        }

        @Override
        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        @Override
        public void prepare() {
            try {
                player.prepareAsync();
            } catch (IllegalStateException e) {
                if (errorListener != null) errorListener.onError(new ErrorInfo(-1, String.valueOf(e.getMessage())));
            }
        }

        @Override
        public void start() {
            if (prepared) player.start();
            else startWhenPrepared = true;
        }

        @Override
        public void pause() {
            startWhenPrepared = false;
            if (prepared) player.pause();
        }

        @Override
        public void release() {
            prepared = false;
            player.release();
        }
    }
}
