/*
 * Plays the video whose URL arrives in the intent, using a MediaPlayer drawn on the layout's
 * surface view, and shows an image loaded from the same URL until playback starts. onCreate reads
 * the URL and registers for surface events. surfaceCreated builds and prepares the player without
 * blocking; the prepared listener hides the placeholder and starts playing, and completion reveals
 * the replay overlay. surfaceDestroyed releases the player, so a player exists only while the
 * surface does.
 */
package com.torteren.secondmoveliveproject.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;

import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.databinding.ActivityPlayvideoLayoutBinding;
import com.torteren.secondmoveliveproject.utils.HelperGlide;

import java.io.IOException;

/**
 * Plays one video full screen (a crazy-adventure message's resource). The replay view restarts it.
 */
public class ZbPlayVideoActivity extends BaseActivityNew implements SurfaceHolder.Callback {
    private ActivityPlayvideoLayoutBinding binding;
    /**
     * Created in surfaceCreated and set back to null in surfaceDestroyed, so it is null whenever
     * there is no surface.
     */
    private MediaPlayer player;
    private String url;

    public static void jump(Context context, String url) {
        context.startActivity(new Intent(context, ZbPlayVideoActivity.class).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayvideoLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        url = getIntent().getStringExtra("url");
        HelperGlide.loadImg(this, url, binding.ivVideoFirst);
        binding.ivClose.setOnClickListener(v -> finish());
        // Replay rewinds and restarts the already prepared player instead of preparing it again.
        binding.rlReplayView.setOnClickListener(v -> {
            binding.rlReplayView.setVisibility(View.GONE);
            player.seekTo(0);
            player.start();
        });
        binding.mTextureIew.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player = new MediaPlayer();
        // The display is attached before preparing so that decoded frames have a surface to draw
        // on.
        player.setDisplay(holder);
        player.setOnPreparedListener(mp -> {
            binding.tvLoading.setVisibility(View.GONE);
            binding.ivVideoFirst.setVisibility(View.GONE);
            mp.start();
        });
        player.setOnCompletionListener(mp -> binding.rlReplayView.setVisibility(View.VISIBLE));
        try {
            player.setDataSource(url);
            // prepareAsync returns at once; playback begins later, in the prepared listener set
            // above.
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            // A bad URL or an unreadable source leaves the placeholder up and replaces the loading
            // text with a failure message.
            binding.tvLoading.setText("视频加载失败");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            // Releasing frees the player's native resources, and nulling it lets the next
            // surfaceCreated build a fresh one.
            player.release();
            player = null;
        }
    }
}
