/*
 * Shows a paged list of the user's visitors from the server and plays voice clips from list rows.
 * Non-VIP users see only an avatar summary built from the latest page. initView wires
 * pull-to-refresh and load-more to getList. For VIP users, getList merges each page into
 * dataBeanList and notifies the adapter; for others it calls setData. The adapter's playMusic
 * callback drives one shared MediaPlayer through startPlay and stopAudio, keeping isPlay,
 * isComplete, lastPos and mp3UrL in step. Heartbeat callbacks play an SVGA animation from a local
 * file, or download the file when it is missing.
 */
package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity;
import com.torteren.secondmoveliveproject.adapter.VisitorRecyclerAdapter;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.bean.VisitorBean;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.RxTextTool;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 访客
 */
public class VisitorFragment extends BaseFragment {

    @BindView(R.id.recy_fujinView)
    RecyclerView recyFujinView;
    @BindView(R.id.smartrefreshlayout_atten)
    SmartRefreshLayout smartrefreshlayoutAtten;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * One-based page index sent as "pageno"; pull-to-refresh resets it to 1 and load-more
     * increments it.
     */
    private int pageNum = 1;

    private VisitorRecyclerAdapter visitorRecyclerAdapter;

    /**
     * Holds only the most recent page from the server, not the merged list; the load-more guard
     * reads this.
     */
    private List<VisitorBean.DataBean.ListBean> data;
    /**
     * Merged list of every page loaded so far; it is handed to the adapter and afterwards changed
     * only in place through clear and addAll, followed by notifyDataSetChanged.
     */
    private List<VisitorBean.DataBean.ListBean> dataBeanList = new ArrayList<>();

    private BaseRVAdapter baseRVAdapter;

    @BindView(R.id.avatar1)
    RoundedImageView avatar1;
    @BindView(R.id.avatar2)
    RoundedImageView avatar2;
    @BindView(R.id.avatar3)
    RoundedImageView avatar3;
    @BindView(R.id.avatar4)
    TextView avatar4;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.tvTip1)
    TextView tvTip1;
    @BindView(R.id.tvOpen)
    TextView tvOpen;
    @BindView(R.id.llNoble)
    LinearLayout llNoble;
    @BindView(R.id.llAvatar)
    LinearLayout llAvatar;
    @BindView(R.id.rl_svgaLayout)
    RelativeLayout rl_svgaLayout;
    /**
     * True when the user's sex field equals "2"; initView copies it onto the adapter.
     */
    private boolean isWoman;

    public static VisitorFragment newInstance(String param1, String param2) {
        VisitorFragment fragment = new VisitorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // TextUtils.equals treats a null sex as unequal, so isWoman stays false.
        isWoman = TextUtils.equals(userDataBean.getSex(), "2");
    }

    /**
     * True only from onPrepared until stopAudio or an error; it decides whether a tap on the same
     * row stops or restarts the clip.
     */
    private boolean isPlay;

    private MediaPlayer mediaPlayer;

    /**
     * URL of the clip last chosen; empty means no row has been tapped yet.
     */
    private String mp3UrL = "";

    private ImageView playImg;

    /**
     * Adapter position of the last clip switched to; -1 until a tap on a different row sets it.
     */
    private int lastPos = -1;

    /**
     * True when no player is preparing or playing; startPlay builds a new MediaPlayer only while
     * this is true.
     */
    private boolean isComplete = true;

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        recyFujinView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {

            }

            @Override
            public void loginClick() {

            }
        });
        smartrefreshlayoutAtten.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                getList();
            }
        });
        smartrefreshlayoutAtten.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // A page of fewer than 10 items is treated as the last one: after a 7-item page no
                // request is made. finishLoadMore runs in every case so the footer stops spinning.
                if (data != null && data.size() >= 10) {
                    pageNum++;
                    getList();
                }
                refreshlayout.finishLoadMore();
            }
        });

        // Falls back to 0 when no user id is stored.
        int user_id = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);
        //访客列表适配器
        visitorRecyclerAdapter = new VisitorRecyclerAdapter(dataBeanList, getActivity(), user_id, "1");
        visitorRecyclerAdapter.isWoman = isWoman;
        recyFujinView.setAdapter(visitorRecyclerAdapter);


        visitorRecyclerAdapter.setOnItemListener(new VisitorRecyclerAdapter.OnItemListener() {
            @Override
            public void playMusic(int position, ImageView imageView, String mp3) {
                // The first tap plays at once. Later taps on row lastPos toggle between stopping
                // and playing. A tap on another row switches the URL and row, stops any unfinished
                // clip and plays the new one.
                if (TextUtils.isEmpty(mp3UrL)) {
                    Log.e("语音播放", "mp3UrL===>" + "1");
                    mp3UrL = mp3;
                    playImg = imageView;
                    startPlay();
                } else {
                    Log.e("语音播放", "mp3UrL===>" + "2");
                    if (position == lastPos) {
                        if (!isPlay) {
                            startPlay();
                            Log.e("语音播放", "mp3UrL===>" + "4");
                        } else {
                            stopAudio();
                            Log.e("语音播放", "mp3UrL===>" + "3");
                        }
                    } else {
                        Log.e("语音播放", "mp3UrL===>" + "5");
                        mp3UrL = mp3;
                        lastPos = position;
                        // Stopping first sets isComplete back to true; otherwise startPlay would
                        // keep the old player and never load the new URL.
                        if (!isComplete) {
                            stopAudio();
                        }
                        playImg = imageView;
                        startPlay();
                    }
                }
            }

            @Override
            public void heartbeat(String url) {
                playSvga(url);
            }
        });
        // Builds the upgrade hint with the VIP part drawn in the highlight colour.
        RxTextTool.getBuilder("", getActivity())
                .append("开通")
                .append("「VIP」").setForegroundColor(getResources().getColor(R.color.color_FF596C))
                .append("查看所有访客信息")
                .into(tvTip1);
        showLoading();
        getList();
    }

    private void playSvga(String svgaurl) {
        // The local copy sits in the gift directory under the file name taken from the URL.
        String filePath = BaseConstants.Save_gift_path + FileUtils.getFileName(svgaurl);
        boolean checkFileExists = FileUtils.fileIsExists(filePath);
        Log.i("===下载地址==", "===" + checkFileExists + "==" + svgaurl);
        if (!checkFileExists) {
            //文件不存在
            //下载文件操作
            onDownloadGifsFile(svgaurl + "");
        } else {
            //存在,播放
            if (BaseAppLication.isSvgaShow) {
                // The flag is cleared before playing, so later heartbeats play nothing until it is
                // set true again.
                BaseAppLication.isSvgaShow = false;//已播放
                rl_svgaLayout.removeView(getGiftTopViewNew());
                rl_svgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(svgaurl, BaseConstants.Save_gift_path + FileUtils.getFileName(svgaurl));//开始播放
            }
        }
    }

    private void startPlay() {
        // The animated icon is set before the URL checks, so it also appears when the URL is empty
        // or contains "caf" and nothing plays.
        Glide.with(getActivity()).asGif().load(R.drawable.voice_play).into(playImg);
        if (mp3UrL.isEmpty()) {
            return;
        }

        if (mp3UrL.equals("") || mp3UrL.contains("caf")) {
            return;
        }
        try {
            // prepareAsync returns at once; playback begins in the onPrepared listener attached
            // below, and isComplete goes false so repeated calls reuse this player.
            if (isComplete) {
                Log.e("语音播放", "mp3UrL===>" + mp3UrL);
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mp3UrL);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.prepareAsync();
                isComplete = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed setDataSource releases the player and resets both flags, leaving the next
            // tap free to build a new one.
            if (mediaPlayer != null) {
                isPlay = false;
                isComplete = true;
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        // When isComplete was already false, this re-attaches the listeners to the existing
        // player.
        if (mediaPlayer != null) {

            // Completion goes through stopAudio, so the icon returns to the idle image and both
            // flags reset.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mediaPlayer != null) {
                        stopAudio();
                    }
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    isPlay = false;
                    isComplete = true;
                    return true;
                }
            });

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // isPlay is set here rather than in startPlay, so a player that is still
                    // preparing counts as not playing.
                    isPlay = true;
                    mp.start();
                    mp.seekTo(0);
                }
            });
        }

    }


    /**
     * Expects playImg to be non-null; the player is stopped and released, and is replaced on the
     * next start.
     */
    private void stopAudio() {
        // stop is called only after onPrepared has set isPlay; a player still preparing is just
        // released.
        Glide.with(getActivity()).load(R.drawable.home_voice_start).into(playImg);
        if (mediaPlayer != null) {
            if (isPlay) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlay = false;
        isComplete = true;
    }

    /**
     * Expects a non-null player; isComplete stays false, so a later startPlay reuses this player
     * instead of building a new one.
     */
    private void pauseAudio() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            isPlay = false;
        }
    }

    /**
     * 获取访客列表
     */
    private void getList() {
        // Requests type "1" at page pageNum; the same call serves refresh, load-more and the first
        // load.
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", "1");
        httpParams.put("pageno", pageNum + "");
        EasyHttp.post(BaseNetWorkAllApi.APP_visitorLogPage)
                .params(httpParams)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The null check covers a callback that arrives after the views were
                        // unbound.
                        hideLoading();
                        if (smartrefreshlayoutAtten != null) {
                            smartrefreshlayoutAtten.finishRefresh();
                            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            Log.e("tag", "--------访客-----------" + s);
                            JSONObject jsonObject = new JSONObject(s);
                            // Only code 0 is parsed; any other code hides the list and shows the
                            // empty view.
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                VisitorBean visitorBean = new Gson().fromJson(s, VisitorBean.class);
                                // data keeps only this page; the load-more guard reads its size.
                                data = visitorBean.getData().getList();
                                // Non-VIP users get only the avatar summary of this page;
                                // dataBeanList and the adapter are left unchanged.
                                if (!"1".equals(userDataBean.getIsVip())) {
                                    llNoble.setVisibility(View.VISIBLE);
                                    setData(data);
                                    smartrefreshlayoutAtten.finishRefresh();
                                } else {
                                    llNoble.setVisibility(View.GONE);
                                    // Page 1 replaces the merged list. Later pages append, and an
                                    // empty later page ends load-more: 10 + 10 + 0 items gives 20
                                    // rows and a no-more-data footer.
                                    if (pageNum == 1) {
                                        dataBeanList.clear();
                                        dataBeanList.addAll(data);
                                        smartrefreshlayoutAtten.finishRefresh();
                                    } else {
                                        if (data.size() == 0) {
                                            smartrefreshlayoutAtten.finishLoadMoreWithNoMoreData();
                                        }
                                        dataBeanList.addAll(data);
                                        smartrefreshlayoutAtten.finishLoadMore();
                                    }
                                    visitorRecyclerAdapter.notifyDataSetChanged();
                                    check();
                                }
                            } else {
                                if (smartrefreshlayoutAtten != null) {
                                    smartrefreshlayoutAtten.setVisibility(View.GONE);
                                }
                                if (stateLayout != null) {
                                    stateLayout.setVisibility(View.VISIBLE);
                                    stateLayout.showEmptyView();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    private void setData(List<VisitorBean.DataBean.ListBean> data) {
        Log.i("xxxxxxxxxx", "访客" + data.size());
        // Shows up to three avatars from the page, plus the page's item count. Five items load
        // avatars 1 to 3 and set "+5". Two items load avatars 1 and 2 and hide avatar3. One item
        // hides avatar2 and avatar3. Zero hides the strip and the tip.
        if (data.size() >= 3) {
            llAvatar.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.VISIBLE);

            HelperGlide.loadImg(getActivity(), data.get(0).getGustpic(), avatar1);
            HelperGlide.loadImg(getActivity(), data.get(1).getGustpic(), avatar2);
            HelperGlide.loadImg(getActivity(), data.get(2).getGustpic(), avatar3);
            avatar4.setText("+" + data.size());
        } else {
            if (data.size() == 0) {
                llAvatar.setVisibility(View.GONE);
                tvTip.setVisibility(View.GONE);
            } else {
                llAvatar.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.VISIBLE);
            }

            if (data.size() == 1) {
                llAvatar.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.VISIBLE);

                HelperGlide.loadImg(getActivity(), data.get(0).getGustpic(), avatar1);
            } else {
                avatar2.setVisibility(View.GONE);
                avatar3.setVisibility(View.GONE);
            }
            if (data.size() == 2) {
                llAvatar.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.VISIBLE);

                HelperGlide.loadImg(getActivity(), data.get(0).getGustpic(), avatar1);
                HelperGlide.loadImg(getActivity(), data.get(1).getGustpic(), avatar2);
            } else {
                avatar3.setVisibility(View.GONE);
            }

        }
        avatar4.setText("+" + data.size());

        // The tip states the page's item count, drawn in the highlight colour.
        RxTextTool.getBuilder("", getActivity())
                .append("哇，有")
                .append(data.size() + "").setForegroundColor(getResources().getColor(R.color.color_FF596C))
                .append("个人默默关注我，对我感兴趣～")
                .into(tvTip);
    }

    /**
     * Switches between the list and the empty view based on the merged list.
     */
    private void check() {
        // Reads the merged list, not the last page, so an empty later page keeps the rows already
        // shown.
        if (dataBeanList.isEmpty()) {
            if (smartrefreshlayoutAtten != null) {
                smartrefreshlayoutAtten.setVisibility(View.GONE);
            }
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            stateLayout.setVisibility(View.GONE);
            smartrefreshlayoutAtten.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_visitor;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops without releasing; the player is released by the next stopAudio or in onDestroy.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player and drops the reference, so later callbacks see null.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Opens the VIP purchase screen from the upgrade strip.
     */
    @OnClick(R.id.tvOpen)
    public void onClick() {
        startActivity(new Intent(getActivity(), VipNewActivity.class));
    }
}
