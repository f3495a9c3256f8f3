/*
 * Shows the recommended video list as swipeable cards in a ViewPager and plays the selected card's
 * clip in one shared VideoView, which changeItem moves into the current page's FrameLayout on each
 * page change. Clip addresses go through PreloadManager, whose preloading pauses while the pager
 * moves and resumes when it settles. Tapping a voice icon plays that clip in a MediaPlayer with
 * the video paused, and stopAudio frees the player and restarts the video. Tapping a video chains
 * three requests (chat status, balance, match) before placing a TUICallKit video call. The
 * isResume flag, false while the fragment is hidden, gates every video restart.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.adapter.VideoTTAdapter;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.VideoWallBean;
import com.torteren.secondmoveliveproject.bean.WrapperBean;
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond;
import com.torteren.secondmoveliveproject.utils.cache.PreloadManager;
import com.torteren.secondmoveliveproject.utils.ctrl.Utils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.torteren.secondmoveliveproject.view.viewpager.CardTransformer;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 视频墙
 * <p>
 * 用一个包含ViewPager 的Fragment 逐页播放视频
 */

public class VideoWallFragment extends BaseFragment {

    /**
     * Injected by VideoWallFragment_ViewBinding; getCurrentHolder expects each child page's tag to
     * be its VideoTTAdapter.ViewHolder.
     */
    @BindView(R.id.vp_view)
    ViewPager vpView;
    /**
     * Created once in initVideoView and moved between pages by changeItem rather than recreated
     * per page.
     */
    private VideoView mVideoView;

    /**
     * Assigned at the end of initView; the page-change listener and changeItem both call it, so
     * they depend on that assignment having run.
     */
    PreloadManager mPreloadManager;
    /**
     * Index of the page the VideoView was last placed on; reset to 0 on each list load and
     * compared in onPageSelected to skip repeat selections.
     */
    private int mCurPos = 0;
    /**
     * True while no voice MediaPlayer is active; startPlay builds a player only when it is true,
     * and stopAudio and the IOException path set it back.
     */
    private boolean isComplete = true;
    /**
     * Target user of the last clickVideo, read by the status, balance and match requests in turn.
     */
    VideoWallBean bean;

    /**
     * Voice-signature player; null whenever stopAudio or an error has released it.
     */
    MediaPlayer mediaPlayer;
    VideoTTAdapter ttAdapter;
    /**
     * Icon of the clip currently playing; tapping the same icon again stops playback, and
     * stopAudio resets it to the idle drawable.
     */
    private ImageView lastAudioImg;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_wall;
    }

    /**
     * The list request goes out first, but changeItem in its callback relies on the ViewPager,
     * mVideoView and mPreloadManager being set up by the remaining steps.
     */
    @Override
    protected void initView() {
        //  1.加载视频列表数据
        getVideoList();
        // 初始化ViewPager
        initViewPager();
        // 初始化播放器VideoView
        initVideoView();
        // 初始化预加载管理器
        // 2.创建PreloadManager对象，在initView方法中初始化，用于管理播放器的预加载
        mPreloadManager = PreloadManager.getInstance(requireContext());
    }


    /**
     * 初始化播放器VideoView
     */
    private void initVideoView() {
        // 1. 创建VideoView对象，用于播放视频
        mVideoView = new VideoView(requireContext());
        // 2. 设置播放器工厂对象，用于创建IjkPlayer对象
        mVideoView.setPlayerFactory(IjkPlayerFactory.create());
        // 3. 设置循环播放
        mVideoView.setLooping(true);
        // 4. 设置视频缩放模式，这里选择了全屏裁剪模式
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        // 5. 设置播放器状态变化监听器，当播放器状态发生变化时会被回调
        mVideoView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {

            }

            @Override
            public void onPlayerStateChanged(int playerState) {
                switch (playerState) {
                    case VideoView.STATE_IDLE:
                        // 空闲时从父布局中移除VideoView
                        ViewParent parent = mVideoView.getParent();
                        // Only a FrameLayout parent is handled, which is the container type
                        // changeItem adds the view to.
                        if (parent instanceof FrameLayout) {
                            ((FrameLayout) parent).removeView(mVideoView);
                        }
                        break;
                    case VideoView.STATE_PLAYING:
                        // Playback reported while the fragment is hidden is paused at once so a
                        // hidden page makes no sound.
                        if (!isResume) {
                            System.out.println("woolin---> onPlayerStateChanged  pause " + isResume);
                            mVideoView.pause();
                        }
                        break;
                }

            }
        });
    }


    /**
     * 3.初始化ViewPager，通过设置相应的参数和监听器，实现页面切换效果和视频播放效果。
     */
    private void initViewPager() {
        // Keeps up to four pages on each side of the current one attached, so getCurrentHolder can
        // find nearby pages among the pager's children.
        vpView.setOffscreenPageLimit(4);
        vpView.setPageMargin(50);
        // A 50 px margin plus unclipped children let neighbouring cards show beside the current
        // one, positioned by CardTransformer with reversed drawing order.
        vpView.setClipChildren(false);
        vpView.setPageTransformer(true, new CardTransformer());
        vpView.setOverScrollMode(View.OVER_SCROLL_NEVER);// 关闭越界滚动效果
        vpView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Direction of the last drag, passed to PreloadManager together with mCurPos.
            private boolean mIsReverseScroll;
            // Page that was current when the latest drag began.
            private int mCurItem;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Example: with mCurItem 3, dragging back towards page 2 reports position 2,
                // giving reverse true; a forward drag reports position 3 and returns here, leaving
                // the flag as it was.
                if (position == mCurItem) return;
                // position:当前页面索引 mCurItem：上一个页面的索引
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("位置", "---------position=${position},mCurPos=${mCurPos}");
                // Skips selecting the page already holding the video, e.g. page 0 right after a
                // list load has started it.
                if (position == mCurPos) return;
                // 重置VideoView显示时的位置和播放状态
                changeItem(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == 1) { // 如果滚动状态是1（SCROLL_STATE_DRAGGING），则更新当前页面索引
                    mCurItem = vpView.getCurrentItem();
                }
                // Settling (state 2) counts as moving, so preloading stays paused until the pager
                // is fully idle.
                if (state == 0) { // 如果滚动状态是0（SCROLL_STATE_IDLE），则恢复预加载
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else { // 否则，当页面滚动时，暂停预加载
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
    }

    /**
     * 改变播放的Item
     */
    private void changeItem(final int position) {
        // An empty list leaves mCurPos unchanged and nothing playing.
        if (ttAdapter.getCount() == 0) {
            return;
        }
        // 1.记录当前位置
        mCurPos = position;
        // 停止所有音频播放
        stopAudio();
        // 2.获取相应位置的数据
        VideoWallBean ttVideo = ttAdapter.getItemData(position);

        // 3.获取相应位置的View
        VideoTTAdapter.ViewHolder viewHolder = getCurrentHolder(position);
        // The target page may not be attached yet, in which case nothing is played.
        if (viewHolder == null) {
            return;
        }

        // 4.移除并释放播放器资源
        mVideoView.release();
        Utils.removeViewFormParent(mVideoView);

        // 5.添加VideoView并启动播放
        if (!TextUtils.isEmpty(ttVideo.getVideo())) {
            // The address handed to the player comes from PreloadManager rather than the raw URL.
            String playUrl = mPreloadManager.getPlayUrl(ttVideo.getVideo());
            mVideoView.setUrl(playUrl);
            mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
            // Index 0 draws the video beneath the card's other children, so those stay visible on
            // top.
            viewHolder.fl_video.addView(mVideoView, 0);
            // While hidden the URL is set but playback waits for a later start from onResume or
            // stopAudio.
            if (isResume) {
                System.out.println("woolin---> changeItem  isResume  true");
                mVideoView.start();
            }
        }

    }

    // 获取对应Position的Holder
    private VideoTTAdapter.ViewHolder getCurrentHolder(int position) {
        // Scans the attached pages rather than the adapter, since only attached pages have views;
        // mPosition on each tag is its adapter index, and null comes back when none matches.
        int count = vpView.getChildCount();
        for (int i = 0; i < count; i++) {
            View rootView = vpView.getChildAt(i);
            VideoTTAdapter.ViewHolder holder = (VideoTTAdapter.ViewHolder) rootView.getTag();
            if (holder.mPosition == position) {
                return holder;
            }
        }
        return null;
    }

    /**
     * 开始播放语音
     */
    private void startPlay(String mp3UrL, ImageView ivVoiceAni) {
        // The previously active icon is reset to the idle drawable before anything else.
        if (lastAudioImg != null) {
            Glide.with(requireContext()).load(R.drawable.home_voice_start).into(lastAudioImg);
        }

        // Tapping the same icon twice acts as a stop toggle.
        if (lastAudioImg == ivVoiceAni) {
            stopAudio();
            return;
        }

        // Remembered even if the URL checks below return early.
        lastAudioImg = ivVoiceAni;

        // Empty URLs and those containing "caf" are not played; the old icon has already been
        // reset.
        if (mp3UrL.isEmpty()) {
            return;
        }

        if (mp3UrL.equals("")) {
            return;
        }
        if (mp3UrL.contains("caf")) {
            return;
        }

        // Animated icon shows while the clip plays.
        Glide.with(this).asGif().load(R.drawable.voice_play).into(ivVoiceAni);

        try {
            // A new player is built only when none is active, so at most one MediaPlayer exists at
            // a time.
            if (isComplete) {
                Log.e("语音播放", "mp3UrL===>" + mp3UrL);
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mp3UrL);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // Preparation runs asynchronously; playback starts in the prepared listener set
                // below.
                mediaPlayer.prepareAsync();
                isComplete = false;
                System.out.println("woolin---> startPlay  pause " + isResume);
                // Video pauses so the voice clip is heard alone; stopAudio restarts it.
                mVideoView.pause();
            }

        } catch (IOException e) {
            e.printStackTrace();
            // On a bad data source the half-built player is discarded and isComplete restored so
            // the next tap can try again.
            if (mediaPlayer != null) {
                isComplete = true;
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mediaPlayer != null) {
                        // Completion hands off to stopAudio, which frees the player, resets the
                        // icon and resumes the video.
                        stopAudio();
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    stopAudio();
                    // Returning true marks the error handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Starts as soon as preparation ends, then rewinds to the beginning.
                    mp.start();
                    mp.seekTo(0);
                }
            });
        }

    }

    /**
     * Each step checks for null first, so changeItem, onStop and onHiddenChanged call it as a
     * plain reset even when no clip is playing.
     */
    private void stopAudio() {
        if (lastAudioImg != null) {
            Glide.with(requireContext()).load(R.drawable.home_voice_start).into(lastAudioImg);
            lastAudioImg = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isComplete = true;
        // Video restarts only while the fragment is visible; onHiddenChanged clears isResume
        // before calling this so the restart is skipped when hiding.
        if (mVideoView != null && isResume) {
            System.out.println("woolin---> stopAudio  isResume  true");
            mVideoView.start();
        }
    }


    /**
     * 获取视频墙列表
     */
    private void getVideoList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_RECOMMEND_VIDEO_WALL_LIST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====视频墙列表=onSuccess==", response);
                        // The response is a WrapperBean holding the list of VideoWallBean items.
                        WrapperBean<ArrayList<VideoWallBean>> wrapper = new Gson().fromJson(response, new TypeToken<WrapperBean<ArrayList<VideoWallBean>>>() {
                        }.getType());
                        // A non-zero code leaves the current adapter and playback as they were.
                        if (wrapper.code == 0) {
                            mCurPos = 0;
                            // A new adapter is built on every load, including each time the
                            // fragment is shown again, so playback restarts from page 0.
                            ttAdapter = new VideoTTAdapter(wrapper.data);
                            ttAdapter.iVideoWallListener = new VideoTTAdapter.IVideoWallListener() {
                                @Override
                                public void clickVideo(VideoWallBean bean1) {
                                    // Tapping a card's video stores it as the call target and
                                    // starts the request chain.
                                    bean = bean1;
                                    getUserChatStatus();
                                }

                                @Override
                                public void clickAudioSign(VideoWallBean bean, ImageView iv) {
                                    startPlay(bean.getVoiceSignature(), iv);
                                }
                            };
                            vpView.setAdapter(ttAdapter);
                            // Called directly because setAdapter does not fire onPageSelected for
                            // the first page.
                            changeItem(mCurPos);
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }
                });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Set before stopAudio so that call does not restart the video while hiding.
        isResume = !hidden;
        if (hidden) {
            stopAudio();
            System.out.println("woolin---> onHiddenChanged  pause " + isResume);
            // Showing the fragment again reloads the list, and changeItem then sets a fresh URL on
            // the released player.
            mVideoView.release();
        } else {
            getVideoList();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // stopAudio may restart the video while the fragment is visible, so the pause must come
        // after it.
        stopAudio();
        System.out.println("woolin---> onStop  pause " + isResume);
        mVideoView.pause();
    }

    /**
     * True while the fragment is not hidden; only onHiddenChanged changes it, so onStop and
     * onResume leave it as is.
     */
    private boolean isResume = true;

    @Override
    public void onResume() {
        super.onResume();
        System.out.println("woolin---> onResume  isResume  true");
        // A hidden fragment stays silent when the activity resumes.
        if (isResume) {
            mVideoView.start();
        }
    }


    /**
     * 获取对方的语音通话、视频通话状态
     */
    private void getUserChatStatus() {
        // bean is set only by clickVideo, so nothing is requested before a card is tapped.
        if (bean == null)
            return;
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_USERCHATSTATUS)
                .params("toUserId", "" + bean.getTengxuncode()))
                .execute(new SimpleCallBack<String>() {
                    // Errors are ignored, so a failed request silently ends the chain.
                    @Override
                    public void onError(final ApiException e) {

                    }

                    @Override
                    public void onSuccess(final String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A non-zero code shows the server's msg instead of continuing.
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject jsonObjectData = jsonObject.optJSONObject("data");
                                String voiceStatus = jsonObjectData.optString("voiceStatus");
                                String videoStatus = jsonObjectData.optString("videoStatus");
                                // videoStatus 为 1 表示已开通视频通话
                                if ("1".equals(videoStatus)) {
                                    // Only videoStatus "1" goes on to the balance check.
                                    checkHaveBanlance();
                                } else {
                                    ToastUtil.toastShortMessage("对方未开通视频通话");
                                }
                            } else {
                                String msg = jsonObject.optString("msg");
                                ToastUtil.toastShortMessage(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 判断余额是否足够
     */
    private void checkHaveBanlance() {
        // type 2: 视频通话
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.isHAVEBALANCE)
                .params("tengxuncode", "" + bean.getTengxuncode())
                .params("type", "2"))
                .execute(new SimpleCallBack<String>() {
                    // Errors are ignored here too, ending the chain silently.
                    @Override
                    public void onError(final ApiException e) {

                    }

                    @Override
                    public void onSuccess(final String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject jsonObjectData = jsonObject.optJSONObject("data");
                                String free = jsonObjectData.optString("free");
                                String isEnoughVideo = jsonObjectData.optString("isEnoughVideo");
                                String isEnoughVoice = jsonObjectData.optString("isEnoughVoice");
                                // isEnoughVideo 为 0 表示余额不足
                                if (isEnoughVideo.equals("0")) {
                                    // The chain stops here; paySuccess does nothing, so after
                                    // recharging the user has to tap the video again.
                                    DialogChargeDiamond diamond = new DialogChargeDiamond(requireActivity());
                                    diamond.setIPayListener(new DialogChargeDiamond.IPayListener() {
                                        @Override
                                        public void paySuccess() {

                                        }
                                    });
                                    diamond.getD().show();
                                } else {
                                    // Any isEnoughVideo value other than "0" continues to
                                    // matching.
                                    getVideoOnlineData();
                                }
                            } else {
                                String msg = jsonObject.optString("msg");
                                ToastUtil.toastShortMessage(msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends the target's code with access token and timestamp; showLoading pairs with hideLoading
     * in both callbacks.
     */
    private void getVideoOnlineData() {
        HttpParams params = new HttpParams();
        params.put("txCode", bean.getTengxuncode() + "");

        showLoading();
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_whetherToMatchInTheVideo)
                .params(params).accessToken(true).timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(final ApiException e) {
                        hideLoading();
                        Log.i("====视频匹配onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(final String response) {
                        hideLoading();
                        Log.i("====视频匹配onSuccess==", "==" + response);
                        try {
                            JSONObject obj = new JSONObject(response);
                            // getInt and getString throw JSONException on missing keys, which is
                            // caught below and only printed.
                            int code = obj.getInt("code");
                            if (code == 0) {
                                String data = obj.getString("data");
                                JSONObject dataObj = new JSONObject(data);
                                // A jieguo of "1" lets the call go ahead; any other value shows a
                                // busy toast.
                                if (dataObj.getString("jieguo").equals("1")) {
                                    // The target's id and code are stored in MainActivity's static
                                    // fields before the call is placed.
                                    MainActivity.sendUserId = bean.getId() + "";
                                    MainActivity.txCode = bean.getTengxuncode() + "";
                                    TUICallDefine.CallParams builder = new TUICallDefine.CallParams();
                                    HashMap<String, String> userKeyMap = new HashMap<>();
                                    // The caller's own video URL travels with the call as JSON
                                    // user data under the key "videoUrl".
                                    userKeyMap.put("videoUrl", UserBeanHelper.getUserBean(requireContext()).getData().video);
                                    String json = new Gson().toJson(userKeyMap);
                                    builder.userData = json;
                                    // Places a video call to the target's code with no result
                                    // callback.
                                    TUICallKit.createInstance(requireContext()).call(MainActivity.txCode, TUICallDefine.MediaType.Video, builder, null);
                                } else {
                                    ToastUtil.toastLongMessage("对方忙！");
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
