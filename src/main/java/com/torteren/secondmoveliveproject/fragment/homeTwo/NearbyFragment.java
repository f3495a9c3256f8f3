/*
 * Shows a paged, pull-to-refresh list of nearby people fetched from the server. initView sets up
 * the list, attaches refresh and load-more handlers that both call getNearbyData, and starts the
 * first request. initSetData then builds an adapter over dataBeanListFans, so each reply changes
 * that same list and notifies the adapter. pageNum is shared by the handlers and the reply
 * callbacks: refresh resets it to 1, load-more increments it, and a failed later page decrements
 * it. After replies, check switches between the list and the empty view, and any MediaPlayer is
 * stopped when the fragment pauses or is hidden.
 */
package com.torteren.secondmoveliveproject.fragment.homeTwo;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.adapter.NearPeronRecyclerAdapter;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.NearbyPeopleBean;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.view.CircleProgressImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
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

public class NearbyFragment extends BaseFragment {

    /**
     * Built in initSetData over dataBeanListFans; the success path in getNearbyData calls
     * notifyDataSetChanged on it after changing that list.
     */
    private NearPeronRecyclerAdapter nearPeronRecyclerAdapter;

    @BindView(R.id.recy_fujinView)
    RecyclerView recy_fujinView;

    @BindView(R.id.smartrefreshlayout_nearby)
    SmartRefreshLayout smartrefreshlayout_nearby;

    @BindView(R.id.state_layout)
    StateLayout stateLayout;

    /**
     * Rows from every page loaded so far. The adapter holds this same list, so it is cleared and
     * refilled in place, never replaced.
     */
    private List<NearbyPeopleBean.DataBean> dataBeanListFans = new ArrayList<>();
    /**
     * Rows from the latest successful reply only. Load-more reads its size to decide whether
     * another page may exist, and it stays null until the first success.
     */
    private List<NearbyPeopleBean.DataBean> dataBeans;
    /**
     * Sent to the server as pageno. Page 1 replaces the accumulated rows; any higher page appends
     * to them.
     */
    private int pageNum = 1;

    private MediaPlayer mediaPlayer;
    private String mp3UrL = "";
    private boolean isPlay;
    private RelativeLayout rlSexBg;
    private CircleProgressImageView playImg;
    private int lastPos = -1;

    private boolean isComplete = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nearby;
    }

    @Override
    protected void initView() {
        recy_fujinView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {

            }

            @Override
            public void loginClick() {
            }
        });
        smartrefreshlayout_nearby.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the success path clear dataBeanListFans before adding
                // the new rows.
                pageNum = 1;
                getNearbyData();
                // The refresh indicator is closed at once, before the request returns; the reply
                // closes it again for page 1.
                smartrefreshlayout_nearby.finishRefresh(true);
            }
        });
        smartrefreshlayout_nearby.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // a full page of 20 means there may be more to load
                if (dataBeans != null && dataBeans.size() >= 20) {
                    // Example: page 1 returned 20 rows, so pageNum becomes 2 and that reply is
                    // appended. If page 2 returns 7 rows, the next pull only calls finishLoadMore
                    // and sends no request. While dataBeans is still null, no request is sent
                    // either.
                    pageNum++;
                    getNearbyData();
                    // This check sees the rows held before the new page arrives; the reply runs
                    // check again once it lands.
                    check();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // The first load goes out with pageNum 1, and the adapter is attached right after the
        // call.
        getNearbyData();
        initSetData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initSetData() {
        // The stored user id, or 0 when none is saved, is passed to the adapter together with the
        // shared list.
        int userId = SharedPreferencesUtils.getInt(getActivity(),"userId",0);
        nearPeronRecyclerAdapter = new NearPeronRecyclerAdapter(dataBeanListFans,getActivity(),userId);
        recy_fujinView.setAdapter(nearPeronRecyclerAdapter);
    }

    private void startPlay(){
        if (mp3UrL.isEmpty()){
            return;
        }
        if (!mp3UrL.equals("")&&!mp3UrL.contains("caf")) {
            try {
                if (isComplete) {
                    Log.e("语音播放","mp3UrL===>" +mp3UrL);
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(mp3UrL);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.prepareAsync();
                    playImg.clearDuration();
                    isComplete = false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (mediaPlayer != null){
                    isPlay = false;
                    isComplete = true;
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
            if (mediaPlayer != null){
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        if (mediaPlayer != null){
                            stopAudio();
                        }
                    }
                });
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer player, int i, int i1) {
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        return true;
                    }
                });

                //异步准备
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        playImg.setDuration(mediaPlayer.getDuration());
                        playImg.play();
                        isPlay = true;

                        //准备完成之后的工作。
                        mp.start();
                        mp.seekTo(0);
                    }
                });
            }
        }

    }

    private void stopAudio(){
        if (mediaPlayer != null){
            mediaPlayer.stop();
            playImg.stop();
            isPlay = false;
            isComplete = true;
        }
    }

    private void pauseAudio(){
        if (mediaPlayer.isPlaying()){
            mediaPlayer.pause();
            playImg.pause();
            isPlay = false;
        }

    }
    private void getNearbyData() {
        HttpParams params = new HttpParams();
        // pageNum is read when the request is built, so each request carries the page that was
        // current at that moment.
        params.put("pageno", "" + pageNum);
        EasyHttp.post(BaseNetWorkAllApi.APP_appfujinren_list)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====附近的人onError==", "==" + e.getMessage());
                        // A failed first page leaves pageNum at 1. A failed later page rolls
                        // pageNum back, so the next load-more asks for the same page again. In
                        // both cases the no-network view is shown.
                        if (pageNum == 1) {
                            if (smartrefreshlayout_nearby != null) {
                                smartrefreshlayout_nearby.finishRefresh(true);
                            }
                        } else {
                            pageNum--;
                            if (smartrefreshlayout_nearby != null) {
                                smartrefreshlayout_nearby.finishLoadMore();
                            }
                        }
                        if (stateLayout != null){
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        JSONObject jsobj;
                        try {
                            jsobj = new JSONObject(s);
                            // Only code 0 is parsed into rows. Any other code closes the indicator
                            // and toasts the server's msg field, leaving the list unchanged.
                            int code = jsobj.getInt("code");
                            if (code == 0) {
                                NearbyPeopleBean nearbyPeopleBean = new Gson().fromJson(s, NearbyPeopleBean.class);
                                // dataBeans holds this page alone, even when it is appended below,
                                // so load-more's size test looks at the last page only.
                                dataBeans = nearbyPeopleBean.getData();
                                if (pageNum == 1) {
                                    // Clearing in place keeps the list the adapter already holds.
                                    dataBeanListFans.clear();
                                    dataBeanListFans.addAll(dataBeans);
                                    if (smartrefreshlayout_nearby != null) {
                                        smartrefreshlayout_nearby.finishRefresh(true);
                                    }
                                } else {
                                    // An empty later page is reported to the layout as no more
                                    // data; appending it below adds nothing.
                                    if (dataBeans.size() == 0) {
                                        if (smartrefreshlayout_nearby != null) {
                                            smartrefreshlayout_nearby.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                    dataBeanListFans.addAll(dataBeans);
                                    if (smartrefreshlayout_nearby != null) {
                                        smartrefreshlayout_nearby.finishLoadMore();
                                    }
                                }
                                nearPeronRecyclerAdapter.notifyDataSetChanged();
                            } else {
                                if (pageNum == 1) {
                                    if (smartrefreshlayout_nearby != null) {
                                        smartrefreshlayout_nearby.finishRefresh(true);
                                    }
                                } else {
                                    if (smartrefreshlayout_nearby != null) {
                                        smartrefreshlayout_nearby.finishLoadMore();
                                    }
                                }
                                ToastshowUtils.showToastSafe(jsobj.getString("msg"));
                            }
                            // check runs for both code branches, so a non-zero code on page 1 with
                            // nothing loaded shows the empty view. A reply that is not JSON or has
                            // no code field only prints the exception.
                            check();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Shows the empty view when the accumulated list is empty, so an empty later page keeps
     * the list already loaded.
     */
    private void check() {
        if (dataBeanListFans.size() == 0) {
            // Views may already be unbound when a late reply arrives.
            if (smartrefreshlayout_nearby != null){
                smartrefreshlayout_nearby.setVisibility(View.GONE);
            }
            if (stateLayout != null){
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null){
                stateLayout.setVisibility(View.GONE);
            }
            if (smartrefreshlayout_nearby != null){
                smartrefreshlayout_nearby.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            Log.i("hidden", "----isVisibleToUser:------" + isVisibleToUser);
            if (mediaPlayer != null){
                mediaPlayer.stop();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        if (mediaPlayer != null){
            mediaPlayer.stop();
        }
    }
}
