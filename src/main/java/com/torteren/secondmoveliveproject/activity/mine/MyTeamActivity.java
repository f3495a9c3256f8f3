/*
 * Lists the user's team in a paged list with pull-to-refresh and load-more, and plays one audio
 * clip per row on request. getMyTeamData posts the current pageNo; a response for page 1 replaces
 * dataBeanList, a later page is appended, and check then switches between the list and the empty
 * view. Refresh and retry reset pageNo to 1, and load-more increments it before requesting. The
 * audio fields mp3UrL, lastPos, playImg, isPlay and isComplete are shared: playMusic decides
 * whether a tap starts, stops or switches a clip, startPlay creates a player only while isComplete
 * is true, and stopAudio releases the player and resets the flags.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.adapter.MyTeamRecyclerAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.bean.MyTeamDataBean;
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
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyTeamActivity extends BaseActivity {
    @BindView(R.id.recyview_team)
    RecyclerView recyview_team;

    /**
     * This id is taken from the com.ttpp.kouxingnormal resource class rather than the R imported
     * in this file.
     */
    @BindView(com.ttpp.kouxingnormal.R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;

    @BindView(R.id.state_layout)
    StateLayout stateLayout;

    @BindView(R.id.ivBanner)
    ImageView ivBanner;//邀请主播

    private MyTeamRecyclerAdapter teamRecyclerAdapter;
    /**
     * The response callback reads pageNo when the response arrives, not when the request was sent,
     * to choose between replacing and appending.
     */
    private int pageNo=1;
    private List<MyTeamDataBean.DataDTO> dataBeanList = new ArrayList<>();

    private MediaPlayer mediaPlayer;
    private CircleProgressImageView playImg;
    /**
     * True only from onPrepared until the player is stopped or fails, so playMusic uses it to tell
     * a stop tap from a restart tap.
     */
    private boolean isPlay;
    /**
     * Stays empty until the first tap, and playMusic treats an empty value as the first play.
     */
    private String mp3UrL="";
    /**
     * Holds -1 until the first row is tapped, then the row whose clip is in mp3UrL.
     */
    private int lastPos=-1;
    /**
     * False from the moment a player is created until it is stopped or fails; startPlay builds no
     * second player while it is false.
     */
    private boolean isComplete=true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void initData() {
        initTitle( "我的团队", "", true);

    }

    @Override
    protected void initView() {
        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyTeamActivity.this,InviteActivity.class));
            }
        });

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo=1;
                getMyTeamData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so after page 1 has loaded, pulling up requests
                // page 2.
                pageNo++;
                getMyTeamData();
                // This check runs on the list as it stands before the new page arrives; the
                // success callback calls check again afterwards.
                check();
            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // A retry shows the loading view and requests the first page again.
                stateLayout.showLoddingView();
                pageNo=1;
                getMyTeamData();
            }

            @Override
            public void loginClick() {

            }
        });
        recyview_team.setLayoutManager(new LinearLayoutManager(MyTeamActivity.this, RecyclerView.VERTICAL, false));
        teamRecyclerAdapter = new MyTeamRecyclerAdapter(dataBeanList,MyTeamActivity.this);
        recyview_team.setAdapter(teamRecyclerAdapter);
        teamRecyclerAdapter.setOnItemListener(new MyTeamRecyclerAdapter.OnItemListener() {
            @Override
            public void playMusic(int pos, CircleProgressImageView playImage, String url) {
                // Example: a first tap on row 3 stores its URL and plays it. Tapping row 3 again
                // stops it while it plays, or rebuilds and plays it once stopped. Tapping row 5
                // while row 3 plays stops row 3 and plays row 5.
                if (TextUtils.isEmpty(mp3UrL)){
                    //播放
                    Log.e("语音播放","mp3UrL===>1");
                    mp3UrL = url;
                    lastPos=pos;
                    playImg =playImage;
                    startPlay();
                }else{
                    Log.e("语音播放","mp3UrL===>2");
                    if (pos==lastPos){
                        if (isPlay){
                            stopAudio();
                            Log.e("语音播放","mp3UrL===>3");
                        }else {
                            startPlay();
                            Log.e("语音播放","mp3UrL===>4");
                        }
                    }else {
                        Log.e("语音播放","mp3UrL===>5");
                        mp3UrL = url;
                        lastPos=pos;
                        if (isPlay){
                            // stopAudio runs before playImg is reassigned, so it stops the
                            // previous row's progress image, not the newly tapped one.
                            stopAudio();
                        }
                        playImg =playImage;
                        startPlay();
                    }
                }
            }
        }
        );
        showLoading();
        getMyTeamData();

    }

    private void startPlay() {
        if (mp3UrL.isEmpty()) {
            return;
        }
        // Any URL containing "caf" anywhere is skipped, so no player is created for it.
        if (!mp3UrL.equals("")&&!mp3UrL.contains("caf")) {
            try {
                // While a player is being prepared or is playing, this guard prevents a second
                // player from being created.
                if (isComplete){
                    Log.e("语音播放","mp3UrL===>"+mp3UrL);
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(mp3UrL);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // prepareAsync returns at once, and playback only begins in onPrepared below.
                    mediaPlayer.prepareAsync();
                    playImg.clearDuration();
                    isComplete=false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (mediaPlayer != null) {
                    isPlay=false;
                    isComplete=true;
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Finishing a clip releases the player, so the next tap on the same row
                        // builds a fresh one.
                        if (mediaPlayer != null) {
                            stopAudio();
                        }
                    }
                });
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        isPlay=false;
                        isComplete=true;
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        // Returning true marks the error as handled, so MediaPlayer does not also
                        // call the completion listener.
                        return true;
                    }
                });
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // getDuration is in milliseconds and is valid only once the player is
                        // prepared, so the progress image is set up here rather than in startPlay.
                        playImg.setDuration(mediaPlayer.getDuration());//总时长
                        playImg.play();//开始播放
                        isPlay=true;
                        mp.start();
                        mp.seekTo(0);
                    }
                });
            }
        }

    }
    /**
     * Stops and releases the player. A new player is created on the next play.
     */
    private void stopAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Also resets the row's progress image, which playMusic relies on when switching to
        // another row.
        playImg.stop();
        isPlay = false;
        isComplete=true;
    }

    /**
     * Acts only while the player is playing, and keeps the player without releasing it.
     */
    private void pauseAudio() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playImg.pause();
            isPlay = false;
        }
    }
    private void getMyTeamData() {
        // pageNo is sent as a string, and the access token and timestamp options are enabled on
        // the request.
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_tuandui)
                .params("pageNo", pageNo + "")
                .accessToken(true)
                .timeStamp(true);

        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                // The error path ends whichever animation matches pageNo, refresh for page 1 and
                // load-more otherwise, then shows the no-network view for any page.
                if (pageNo == 1) {
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishRefresh();
                    }
                } else {
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishLoadMore();
                    }
                }
                if (stateLayout != null) {
                    stateLayout.showNoNetworkView();
                }
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    // A code of 0 means success; any other code shows the server's msg text as a
                    // toast and leaves the list unchanged.
                    if (code == 0) {
                        MyTeamDataBean dataBean = new Gson().fromJson(s, MyTeamDataBean.class);
                        List<MyTeamDataBean.DataDTO> dataBeans = dataBean.getData();
                        if (pageNo == 1) {
                            dataBeanList.clear();
                            dataBeanList.addAll(dataBeans);
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                        } else {
                            // An empty later page marks the end of the data; finishLoadMore is
                            // still called afterwards.
                            if (dataBeans.size() == 0) {
                                if (smartrefreshlayout != null) {
                                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            dataBeanList.addAll(dataBeans);
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        teamRecyclerAdapter.notifyDataSetChanged();
                        check();
                    } else {
                        if (pageNo == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                        } else {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
    private void check() {
        // With no rows, the refresh layout is hidden and the state layout shows its empty view;
        // otherwise the list is shown instead.
        if (teamRecyclerAdapter.getItemCount()==0){
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout!=null){
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        }else{
            if (stateLayout!=null){
                stateLayout.setVisibility(View.GONE);
            }
            if (smartrefreshlayout!=null){
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases any player still active when the screen is destroyed.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }
}
