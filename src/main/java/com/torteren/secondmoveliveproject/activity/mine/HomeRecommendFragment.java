/*
 * Shows a paged list of recommended users and plays a row's voice clip when its play control is
 * tapped. getFilterData posts the token, the page number and the opposite gender, then replaces or
 * extends dataBeanListFans, which the adapter displays. Pull-to-refresh resets fansPage to 1 and
 * load-more raises it. Only one MediaPlayer exists at a time; isPlay and isComplete track its
 * state, and playImg swaps between an animated and a static icon. onPause releases the player.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.adapter.NearPeronRecyclerAdapter;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.NearbyPeopleBean;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpHeaders;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页推荐界面
 */
public class HomeRecommendFragment extends BaseFragment {
    /**
     * These views are assigned by HomeRecommendFragment_ViewBinding and set back to null on
     * unbind, which is why the network callbacks check smartrefreshlayout and stateLayout for
     * null.
     */
    @BindView(R.id.recy_viewFans)
    RecyclerView recy_viewFans;
    @BindView(R.id.smartrefreshlayout_atten)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    private NearPeronRecyclerAdapter nearPeronRecyclerAdapter;
    /**
     * dataBeans holds only the page from the latest response; dataBeanListFans is the list given
     * to the adapter, so it is cleared and refilled in place and never reassigned.
     */
    private List<NearbyPeopleBean.DataBean> dataBeans;
    private List<NearbyPeopleBean.DataBean> dataBeanListFans = new ArrayList<>();
    /**
     * One-based page number sent as "pageno"; a value of 1 makes onSuccess replace the list
     * instead of appending to it.
     */
    private int fansPage = 1;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * Playback state: mp3UrL is the current clip, playImg its row icon, and lastPos its row index.
     * isPlay becomes true only in onPrepared, and isComplete is true when no player exists, so
     * startPlay may create one.
     */
    private ImageView playImg;
    private String mp3UrL = "";
    private MediaPlayer mediaPlayer;
    private boolean isPlay;
    private int lastPos = -1;
    private boolean isComplete = true;//是否播放完成
    /**
     * Stores the two strings in the arguments Bundle so that onCreate can read them back after the
     * fragment is recreated.
     */
    public static HomeRecommendFragment newInstance(String param1, String param2) {
        HomeRecommendFragment fragment = new HomeRecommendFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, param1);
        bundle.putString(ARG_PARAM2, param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible the first page is reloaded, but only if
        // userDataBean is set, because getFilterData reads its token.
        if(isVisibleToUser){
                if (userDataBean != null){
                    fansPage = 1;
                    getFilterData();
                }
        }
    }

    @Override
    protected void initView() {

    }

    /**
     * Registers the refresh and load-more handlers, builds the adapter on the shared list, and
     * sends the first request.
     */
    @Override
    protected void initData() {
        super.initData();
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                fansPage = 1;
                getFilterData();
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request and is rolled back in onError, so a
                // failed load-more asks for the same page on the next attempt.
                fansPage  ++ ;
                getFilterData();
            }
        });

        //列表形式展示
        recy_viewFans.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,
                false));
        // The stored user id, or 0 if none is saved, is passed to the adapter.
        int userId = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);
        nearPeronRecyclerAdapter = new NearPeronRecyclerAdapter(dataBeanListFans, getActivity(),userId);
        recy_viewFans.setAdapter(nearPeronRecyclerAdapter);

        nearPeronRecyclerAdapter.setOnItemListener(new NearPeronRecyclerAdapter.OnItemListener() {
            /**
             * 播放声音
             */
            @Override
            public void playMusic(int pos, ImageView iDuration, String voice) {


                // The first tap ever only records the clip and icon and leaves lastPos at -1. So
                // after a tap on row 3, a second tap on row 3 takes the different-row branch: it
                // stops the player, sets lastPos to 3 and replays the clip. A third tap then
                // reaches the same-row branch and stops playback, because isPlay is true.
                if (TextUtils.isEmpty(mp3UrL)) {
                    Log.e("语音播放", "mp3UrL===>1");
                    mp3UrL = voice;
                    playImg = iDuration;
                    startPlay();
                } else {
                    Log.e("语音播放", "mp3UrL===>2");
                    if (pos == lastPos) {
                        if (!isPlay) {
                            startPlay();
                            Log.e("语音播放", "mp3UrL===>4");
                        } else {
                            stopAudio();
                            Log.e("语音播放", "mp3UrL===>3");
                        }
                    } else {
                        Log.e("语音播放", "mp3UrL===>5");
                        mp3UrL = voice;
                        lastPos = pos;
                        // The player is null if the earlier clip already finished or failed, and
                        // stopAudio needs a non-null player.
                        if (mediaPlayer != null) {
                            stopAudio();
                        }
                        playImg = iDuration;
                        startPlay();

                    }
                }


            }

            @Override
            public void refreshData() {
                // Only the page number is reset here; no request is sent.
                fansPage = 1;
            }

            @Override
            public void heartbeat(String accid) {
            }

        });

        getFilterData();
    }
    /**
     * The animated icon is set before the URL checks, so it also appears when an empty URL or a
     * "caf" URL makes the method return early. The player is prepared asynchronously, so sound
     * starts later in onPrepared.
     */
    private void startPlay() {
        Glide.with(getActivity()).asGif().load(R.drawable.voice_play).into(playImg);
        if(mp3UrL.isEmpty()){
            return;
        }
        //空字符串和caf格式不播放
        if (mp3UrL.equals("") || mp3UrL.contains("caf")) {
            return;
        }
        try {
            // If a player is still preparing or playing, isComplete is false and no second one is
            // created; the listeners below are still attached to the existing one.
            if(isComplete) {
                Log.e("语音播放", "mp3UrL===>"+mp3UrL);
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mp3UrL);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.prepareAsync();
                isComplete = false;
            }
        } catch (IOException e) {
            // If setDataSource fails, the half-built player is released and the flags are reset so
            // that the next tap can try again.
            e.printStackTrace();
            if (mediaPlayer != null) {
                isPlay = false;
                isComplete = true;
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }

        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // When the clip ends, stopAudio restores the static icon and frees the player.
                    if (HomeRecommendFragment.this.mediaPlayer != null) {
                        stopAudio();
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer iMediaPlayer, int i, int i1) {
                    // This refers to the outer field, not the callback argument; it is released
                    // and nulled and isPlay and isComplete are reset, but the icon is left as is.
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                        isPlay = false;
                        isComplete = true;
                    }
                    return true;
                }
            });

            //异步缓冲 prepareAsync();      实现MediaPlayer.OnPreparedListener
            //同步缓冲 prepare();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // isPlay turns true only here, so a tap that arrives while the clip is still
                    // buffering sees isPlay false.
                    isPlay = true;
                    mediaPlayer.start();
                    mediaPlayer.seekTo(0);
                }
            });
        }
    }

    /**
     * Expects mediaPlayer and playImg to be non-null; the player is released and the reference
     * cleared, so startPlay builds a new one when isComplete is true.
     */
    private void stopAudio() {
        Glide.with(getActivity()).load(R.drawable.home_voice_start).into(playImg);
        mediaPlayer.release();
        mediaPlayer = null;
        isPlay = false;
        isComplete = true;
    }

    /**
     * Pauses without releasing: isComplete stays false, so startPlay will not build a new player
     * while this one is kept. mediaPlayer must be non-null.
     */
    private void pauseAudio() {

        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            isPlay = false;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause stops the sound when the fragment leaves the foreground. Resetting
        // the flags lets the next tap create a fresh player, while mp3UrL and lastPos are kept.
        if (mediaPlayer != null)
        {
            mediaPlayer.release();
            mediaPlayer = null;
            isPlay = false;
            isComplete = true;
        }
    }
    //获取会员数据
    private void getFilterData() {

        // Requires userDataBean to be non-null for the token header.
        HttpParams httpParams = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", userDataBean.getToken() + "");
        httpParams.put("pageno", fansPage + "");
        //1、男 2、女
        String genderNew = UserBeanHelper.getUserBean(requireContext()).getData().getSex() == 1 ? "2" : "1";
        httpParams.put("gender", genderNew);
        Log.i("====交友推荐筛选onSuccess==", "==" + httpParams.toString());
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_RECOMMENTLIST);
        postRequest.params(httpParams).accessToken(true).headers(headers).timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                // Rolls back the increment made by load-more. For example, a failed move from page
                // 2 to page 3 leaves fansPage at 2. Page 1 is never lowered.
                if (fansPage > 1) {
                    fansPage--;
                }
                if(smartrefreshlayout != null){
                    smartrefreshlayout.finishRefresh(false);
                    smartrefreshlayout.finishLoadMore();
                }
                if(stateLayout != null){
                    stateLayout.showNoNetworkView();
                }
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====交友推荐筛选onSuccess==", "==" + s);
                try {
                    // Only code 0 counts as success. The whole response is then parsed with Gson,
                    // and its data list becomes dataBeans.
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        NearbyPeopleBean beanGson = gson.fromJson(s, NearbyPeopleBean.class);
                        dataBeans = beanGson.getData();
                        if (fansPage == 1) {
                            dataBeanListFans.clear();
                            dataBeanListFans.addAll(dataBeans);
                            if(smartrefreshlayout != null){
                                smartrefreshlayout.finishRefresh(true);
                            }
                            nearPeronRecyclerAdapter.notifyDataSetChanged();
                        } else {
                            //获取的集合数据没有了,关闭上拉加载
                            if (dataBeans.size() == 0) {
                                if(smartrefreshlayout != null){
                                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            dataBeanListFans.addAll(dataBeans);
                            if(smartrefreshlayout != null){
                                smartrefreshlayout.finishLoadMore();
                            }
                            // The range starts at the first appended index and covers only the
                            // new rows.
                            nearPeronRecyclerAdapter.notifyItemRangeInserted(dataBeanListFans.size() - dataBeans.size(), dataBeans.size());
                        }

                        // Load-more stays enabled only while the latest page was non-empty, so an
                        // empty first page also turns it off.
                        if (dataBeans.isEmpty()) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.setEnableLoadMore(false);
                            }
                        } else if (smartrefreshlayout != null) {
                            smartrefreshlayout.setEnableLoadMore(true);
                        }
                    } else {
                        // A non-zero code leaves the list unchanged and only ends the running
                        // refresh or load-more indicator.
                        if (fansPage == 1) {
                            if(smartrefreshlayout != null){
                                smartrefreshlayout.finishRefresh(true);
                            }
                        } else {
                            if(smartrefreshlayout != null){
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                    }
                    // Runs after both the success and the non-zero-code branches, so the empty
                    // view follows the list content.
                    check();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void check() {
        // An empty list shows the empty view; otherwise the whole state layout is hidden so that
        // the list is visible.
        if (dataBeanListFans != null && dataBeanListFans.size() == 0) {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }
}
