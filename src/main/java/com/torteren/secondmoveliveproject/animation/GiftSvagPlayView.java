/*
 * Shows the layout's SVGA view for an animation file already on disk and removes itself from its
 * parent when done. Every exit path, whether a missing file, the end of a single play or
 * stopShowView, goes through finish. That one method hides the view, sets
 * BaseAppLication.isSvgaShow back to true and detaches from the parent.
 */
package com.torteren.secondmoveliveproject.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.databinding.GiftSvagplayCenterLayoutBinding;

import java.io.File;

/**
 * 播放已下载到本地的礼物/头像框 SVGA 动画（画在布局里的 SVGAImageView 上）。调用方在播放前把
 * BaseAppLication.isSvgaShow 置为 false；播完、停止或文件不在时恢复为 true，并把自己从父布局移除。
 * 这里的 SVGA 播放器是替身，没有可播放的动画帧，所以单次播放立即结束，循环播放持续到 stopShowView。
 */
public class GiftSvagPlayView extends RelativeLayout {

    private final GiftSvagplayCenterLayoutBinding binding;

    public GiftSvagPlayView(Context context) {
        this(context, null);
    }

    public GiftSvagPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout and attaches it to this view; the layout supplies svgaImageView.
        binding = GiftSvagplayCenterLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * 播放一次
     *
     * @param url  动画的下载地址
     * @param path 本地文件路径
     */
    public void starShowView(String url, String path) {
        starShowView(url, path, "false");
    }

    /**
     * @param loop 为 "true" 时循环播放，直到 stopShowView
     */
    public void starShowView(String url, String path, String loop) {
        // A missing file ends at once, before anything is shown, so the flag is still restored.
        if (!new File(path).exists()) {
            finish();
            return;
        }
        binding.svgaImageView.setVisibility(VISIBLE);
        if (!"true".equals(loop)) {
            // Posting defers finish until after the current call returns, so a single play ends
            // without the caller having to stop it.
            post(this::finish);
        }
    }

    public void stopShowView() {
        finish();
    }

    private void finish() {
        binding.svgaImageView.setVisibility(INVISIBLE);
        BaseAppLication.isSvgaShow = true;
        // The parent is null if the view was never attached or finish has already removed it; then
        // only the visibility and the flag change.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
