/*
 * Shows a paged list of records from the visitor-log endpoint (type "2") and lets each row play a
 * voice clip or an SVGA animation. initView wires pull-to-refresh and load-more to getList, which
 * replaces or appends rows in dataBeanList and then calls check to switch between the list and the
 * empty view. Voice playback goes through one shared MediaPlayer driven by startPlay and
 * stopAudio. The isPlay and isComplete flags, mp3UrL and lastPos record what is playing and which
 * row last switched clips. The adapter's row callbacks feed playMusic and heartbeat, and onPause
 * stops any clip when the fragment is paused.
 */
package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.adapter.VisitorRecyclerAdapter;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.VisitorBean;
import com.torteren.secondmoveliveproject.utils.FileUtils;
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
 * 类说明 我的 谁看过我 或匿访记录
 */
public class VisitorWhoFragment extends BaseFragment {

    /**
     * Set in initData when the user's sex field equals "2", and copied onto the adapter in
     * initView.
     */
    private boolean isWoman;
    @BindView(R.id.recy_fujinView)
    RecyclerView recyFujinView;
    @BindView(R.id.smartrefreshlayout_atten)
    SmartRefreshLayout smartrefreshlayoutAtten;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.rl_svgaLayout)
    RelativeLayout rl_svgaLayout;
    /**
     * True from onPrepared until stopAudio, the error listener or an IOException clears it;
     * stopAudio calls stop on the player only while this is set.
     */
    private boolean isPlay;
    private VisitorRecyclerAdapter visitorRecyclerAdapter;
    private int pageNum = 1;
    /**
     * Every row shown so far; passed to the adapter and changed in place by getList, which then
     * calls notifyDataSetChanged.
     */
    private List<VisitorBean.DataBean.ListBean> dataBeanList=new ArrayList<>();
    /**
     * Only the rows of the most recent code-0 response; onLoadMore reads its size to decide
     * whether to ask for another page.
     */
    private List<VisitorBean.DataBean.ListBean> data;
    private MediaPlayer mediaPlayer;
    private String mp3UrL = "";//语音播放地址
    /**
     * Image of the row whose clip is current; startPlay and stopAudio swap it between the animated
     * and the static icon.
     */
    private ImageView playImg;
    /**
     * Row that last switched clips; it changes only in the playMusic branch that picks a different
     * row.
     */
    private int lastPos = -1;
    /**
     * False from prepareAsync until stopAudio or an error resets it. While it is false, startPlay
     * builds no new player, and playMusic stops the old clip before switching rows.
     */
    private boolean isComplete = true;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Stores both strings in the argument bundle, which initView reads back into mParam1 and
     * mParam2.
     */
    public static VisitorWhoFragment newInstance(String param1, String param2) {
        VisitorWhoFragment fragment = new VisitorWhoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initData() {
        super.initData();
        // userDataBean comes from BaseFragment; any sex value other than "2", null included,
        // leaves isWoman false.
        isWoman = TextUtils.equals(userDataBean.getSex(), "2");
    }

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
        // The header is closed right after getList returns; getList closes it again when a code-0
        // reply for page 1 arrives.
        smartrefreshlayoutAtten.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getList();
                refreshLayout.finishRefresh();
            }
        });
        smartrefreshlayoutAtten.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Another page is requested only when the last reply held at least ten rows. A
                // reply of 10 moves pageNum from 1 to 2 and posts again; a reply of 7, or no reply
                // yet, just closes the footer.
                if (data != null && data.size() >= 10) {
                    pageNum++;
                    getList();
                }
                refreshLayout.finishLoadMore();
            }
        });

        // Falls back to 0 when no userId is saved; the adapter receives it together with the
        // literal "2".
        int userid = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);
        visitorRecyclerAdapter = new VisitorRecyclerAdapter(dataBeanList,getActivity(), userid,"2");
        visitorRecyclerAdapter.isWoman = isWoman;
        recyFujinView.setAdapter(visitorRecyclerAdapter);
        visitorRecyclerAdapter.setOnItemListener(new VisitorRecyclerAdapter.OnItemListener() {
            @Override
            public void playMusic(int position, ImageView bosImg, String miao) {
                // No clip chosen yet: record this row's URL and image and start it; lastPos is
                // left as it is.
                if (TextUtils.isEmpty(mp3UrL)) {
                    Log.e("语音播放", "mp3UrL===>1");

                    mp3UrL = miao;
                    playImg=bosImg;
                    startPlay();
                } else {
                    Log.e("语音播放", "mp3UrL===>2");
                    // A tap on the same row toggles: it starts the clip when idle and stops it
                    // when playing.
                    if (position == lastPos) {
                        if (!isPlay) {
                            startPlay();
                            Log.e("语音播放", "mp3UrL===>4");
                        } else {
                            stopAudio();
                            Log.e("语音播放", "mp3UrL===>3");
                        }
                    } else {
                        Log.e("语音播放", "mp3UrL===>5");
                        mp3UrL = miao;
                        lastPos = position;

                        // Stopping first sets isComplete back to true, so startPlay builds a new
                        // player for the new URL instead of skipping.
                        if (!isComplete)
                            stopAudio();
                        playImg=bosImg;
                        startPlay();
                    }
                }
            }

            @Override
            public void heartbeat(String svgaUrl) {
                playSvga(svgaUrl);
            }
        });
        getList();
    }
    /**
     * Plays the animation from the local cache when Save_gift_path holds a file named after the
     * URL; otherwise it passes the URL to onDownloadGifsFile. The shared
     * BaseAppLication.isSvgaShow flag is cleared before playing, so later requests do nothing
     * until the flag is set true again.
     */
    private void playSvga(String url) {
        String fileName = FileUtils.getFileName(url);
        //判断文件名称是否存在本地 存在直接播放 不存在重新下载
        boolean fileIsExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + fileName);
        Log.i("===下载地址==", "===" + fileIsExists + "==" + url);
        if (!fileIsExists) {
            onDownloadGifsFile("" + url);
        } else {
            if (BaseAppLication.isSvgaShow) {
                BaseAppLication.isSvgaShow=false;
                // The view from getGiftTopViewNew is removed and added again so it sits in
                // rl_svgaLayout once, as its last child, before starShowView gets the URL and the
                // cached path.
                rl_svgaLayout.removeView(getGiftTopViewNew());
                rl_svgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(url, BaseConstants.Save_gift_path + FileUtils.getFileName(url));
            }
        }

    }
    /**
     * Swaps the row icon to the animated GIF. When isComplete is set, it releases the old player
     * and prepares a new one for mp3UrL asynchronously; playback itself begins in the prepared
     * listener. An empty URL or one containing "caf" returns after the icon change, and while
     * isComplete is false only the listeners are set again on the current player.
     */
    private void startPlay() {
        Glide.with(getActivity()).asGif().load(R.drawable.voice_play).into(playImg);
        if (mp3UrL.isEmpty()) {
            return;
        }
        if (!mp3UrL.equals("") && !mp3UrL.contains("caf")) {
            try {
                if (isComplete) {
                    Log.e("语音播放", "mp3UrL===>" + mp3UrL);

                    // The player from an earlier clip is released here before it is replaced;
                    // stopAudio only stops it.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(mp3UrL);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // prepareAsync returns at once; onPrepared below starts the clip and sets
                    // isPlay.
                    mediaPlayer.prepareAsync();

                    isComplete = false;
                }

            } catch (IOException e) {
                // setDataSource failed: drop the player and reset both flags so the next tap
                // starts from scratch.
                e.printStackTrace();

                if (mediaPlayer != null) {
                    isPlay = false;
                    isComplete = true;
                    mediaPlayer.stop();
                    mediaPlayer.release();//释放源
                    mediaPlayer = null;// 重置音乐播放器
                }
            }
            // After that failure mediaPlayer is null here, so no listeners are attached.
            if (mediaPlayer != null) {

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer arg0) {
                        if (mediaPlayer != null) {
                            // Completion restores the static icon and clears both flags through
                            // stopAudio.
                            stopAudio();
                        }

                    }
                });
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();//释放源
                            mediaPlayer = null;// 重置音乐播放器
                        }
                        isPlay = false;
                        isComplete = true;
                        // Returning true marks the error as handled, so MediaPlayer does not also
                        // call the completion listener.
                        return true;
                    }
                });
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        isPlay = true;
                        mp.start();//这个方法开始播放音乐
                        // seekTo(0) right after start rewinds to the beginning of the clip.
                        mp.seekTo(0);//重头开始播放
                    }
                });
            }
        }

    }

    /**
     * Assumes mediaPlayer and playImg are non-null; a playing player is stopped (one still preparing
     * cannot be) but kept, and startPlay releases it and makes a new one next time.
     */
    private void stopAudio() {
        Glide.with(getActivity()).load(R.drawable.home_voice_start).into(playImg);
        if (isPlay)
            mediaPlayer.stop();
        isPlay = false;
        isComplete = true;
    }

    /**
     * Pauses only a playing clip and clears isPlay; isComplete is not changed, so a later
     * startPlay does not build a new player.
     */
    private void pauseAudio() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();// 暂停播放
            isPlay = false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_visitor_who;
    }

    /**
     * Posts type "2" and the current pageNum. On code 0, page 1 replaces all rows and later pages
     * append, and an empty later page puts the footer into its no-more-data state. Any other code
     * hides the list and shows the empty view. onError does nothing, and pageNum keeps whatever
     * value the caller set.
     */
    private void getList() {
        HttpParams params = new HttpParams();
        params.put("type", "2");
        params.put("pageno", "" + pageNum);
        EasyHttp.post(BaseNetWorkAllApi.APP_visitorLogPage)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 0) {
                                Gson gson = new Gson();
                                VisitorBean visitorBean = gson.fromJson(response, VisitorBean.class);
                                data = visitorBean.getData().getList();
                                if (pageNum == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(data);

                                    if (smartrefreshlayoutAtten != null)
                                        smartrefreshlayoutAtten.finishRefresh();
                                } else {
                                    if (data.size() == 0) {
                                        smartrefreshlayoutAtten.finishLoadMoreWithNoMoreData();
                                    }
                                    dataBeanList.addAll(data);

                                    if (smartrefreshlayoutAtten != null)
                                        smartrefreshlayoutAtten.finishLoadMore();
                                }
                                visitorRecyclerAdapter.notifyDataSetChanged();
                                //检查空列表
                                check();

                            } else {
                                smartrefreshlayoutAtten.setVisibility(View.GONE);
                                if (stateLayout != null) {
                                    stateLayout.setVisibility(View.VISIBLE);
                                    stateLayout.showEmptyView();
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    /**
     * Shows the empty state when the adapter has no rows and the refresh layout otherwise,
     * switching only the visibility of the two views.
     */
    private void check() {
        if (visitorRecyclerAdapter.getItemCount() == 0) {
            if (smartrefreshlayoutAtten != null) {
                smartrefreshlayoutAtten.setVisibility(View.GONE);
            }
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            smartrefreshlayoutAtten.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs only when a player exists: stop it, then reset the icon and both flags so no clip
        // keeps playing while the fragment is paused.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            stopAudio();
        }

    }
}
