/*
 * Pages a list of VideoWallBean items in a ViewPager, with one card_video_wall view per page.
 * destroyItem puts removed views into mViewPool, and instantiateItem takes them back out,
 * recovering each ViewHolder through the view tag set in the ViewHolder constructor. Each page
 * bound to a non-empty video URL registers a PreloadManager task for its position, and destroyItem
 * removes the task for the bean at that position. Taps on the video and on the voice badge are
 * forwarded to iVideoWallListener, which may be left null.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.bean.VideoWallBean;
import com.torteren.secondmoveliveproject.utils.cache.PreloadManager;

import java.util.ArrayList;
import java.util.List;

public class VideoTTAdapter extends PagerAdapter {

    /**
     * Detached page views waiting for reuse: destroyItem fills it, and instantiateItem drains it
     * from index 0.
     */
    private List<View> mViewPool = new ArrayList<>();
    private List<VideoWallBean> mVideoBeans;
    /**
     * Optional click callback, checked for null on every tap.
     */
    public IVideoWallListener iVideoWallListener;

    public interface IVideoWallListener {
        void clickVideo(VideoWallBean videoBean);

        void clickAudioSign(VideoWallBean videoWallBean, ImageView ivVoice);
    }

    public VideoTTAdapter(List<VideoWallBean> videoBeanList) {
        this.mVideoBeans = videoBeanList;
    }
    /**
     * Copies beans into a new list, so later changes to the caller's list do not reach the
     * adapter, then asks the pager to refresh.
     */
    public void upData(List<VideoWallBean> beans) {
        List<VideoWallBean> list = new ArrayList<>();
        list.addAll(beans);
        mVideoBeans = list;
        notifyDataSetChanged();
    }
    public List<VideoWallBean> getData() {
        return mVideoBeans;
    }

    public VideoWallBean getItemData(int position) {
        return mVideoBeans.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }



    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        Context context = container.getContext();
        View itemView = null;
        //从View缓存中复用ItemView, 避免重复创建
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        final ViewHolder viewHolder;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.card_video_wall, container, false);
            viewHolder = new ViewHolder(itemView);
        } else {
            // Every pooled view was built together with a ViewHolder, so its tag is always a
            // ViewHolder.
            viewHolder = (ViewHolder) itemView.getTag();
        }
        //设置位置
        viewHolder.mPosition = position;
        //绑定数据
        VideoWallBean bean = mVideoBeans.get(position);


        // A null or empty voice signature hides the badge; both branches set visibility because a
        // reused view keeps its old state.
        if(TextUtils.isEmpty(bean.getVoiceSignature())){
            viewHolder.rlVoiceSign.setVisibility(View.GONE);
        } else {
            viewHolder.rlVoiceSign.setVisibility(View.VISIBLE);
            viewHolder.tvVoiceLength.setText(bean.getVoiceSignatureSeconds());
        }
        if (!TextUtils.isEmpty(bean.getVideo())) {
            // The preload task is keyed by the video URL together with the page position.
            PreloadManager.getInstance(context).addPreloadTask(bean.getVideo(), position);
        }

        // The listener reads mVideoBeans at click time, so after upData a tap reports whichever
        // bean now sits at this position.
        viewHolder.ll_video.setOnClickListener(v -> {
            if (iVideoWallListener != null) {
                iVideoWallListener.clickVideo(mVideoBeans.get(position));
            }
        });

        // Resets the voice icon to the start drawable on every bind, because a reused view may
        // still show an image set elsewhere.
        Glide.with(context).load(R.drawable.home_voice_start).into(viewHolder.ivVoice);
        viewHolder.rlVoiceSign.setOnClickListener(v -> {
            if (iVideoWallListener != null) {
                iVideoWallListener.clickAudioSign(mVideoBeans.get(position), viewHolder.ivVoice);
            }
        });
        animScaleIn(viewHolder.ll_video);
        // The page view is added to the container and returned as the page key, which
        // isViewFromObject compares against.
        container.addView(itemView);
        return itemView;
    }

    public static void animScaleIn(View view) {
        // Scales the view from 80% to 90% around its centre over 500 ms, then reverses forever, so
        // the card pulses between the two sizes.
        ScaleAnimation scaleAnimation = new ScaleAnimation(.8f, .9f, .8f, .9f, Animation.RELATIVE_TO_SELF, .5F,Animation.RELATIVE_TO_SELF, .5F);
        scaleAnimation.setDuration(500);
        //动画停止到动画结束状态
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        if (view != null) {
            view.startAnimation(set);
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View item = (View) object;
        container.removeView(item);
        // Reads the bean by position; a position the current list no longer holds is skipped.
        if (position < mVideoBeans.size()) {
            VideoWallBean videoBean = mVideoBeans.get(position);
            PreloadManager.getInstance(container.getContext()).removePreloadTask(videoBean.getVideo());
        }
        //View缓存起来，用于复用
        mViewPool.add(item);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    /**
     * Caches the view lookups for one page view and is stored as that view's tag.
     */
    public static class ViewHolder {
        public FrameLayout fl_video;
        public LinearLayout ll_video;
        public int mPosition;
        public RelativeLayout rlVoiceSign;
        public ImageView ivVoice;
        public TextView tvVoiceLength;

        ViewHolder(View itemView) {
            ll_video = itemView.findViewById(R.id.ll_video);
            fl_video = itemView.findViewById(R.id.fl_video);
            rlVoiceSign = itemView.findViewById(R.id.rlVoiceSign);
            ivVoice = itemView.findViewById(R.id.ivVoice);
            tvVoiceLength = itemView.findViewById(R.id.tvVoiceLength);
            // The tag lets instantiateItem recover this holder from a pooled view without calling
            // findViewById again.
            itemView.setTag(this);
        }
    }
}
