/*
 * Shows a paged, pull-to-refresh list of nearby people from the server, plays each row's voice
 * clip, and holds a permission-checked path to start a video call. getFilterData posts the page
 * number and a gender filter. Its callback replaces the list on page 1 or appends to it on later
 * pages, finishes the refresh layout and calls check to toggle the empty view. Voice playback
 * keeps its state in fields that playMusic, startPlay, stopAudio and the player listeners all read
 * and write: mp3UrL, lastPos, isPlay, isComplete, mediaPlayer and playImg. The call path runs
 * videoCheck, then getUserChatStatus, then getVideoOnlineData, and each step is started only from
 * the previous step's success.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.MainActivity;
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
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloudnew.tim.uikit.base.TXAppLication;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeNewPeopleFragment extends BaseFragment {
    @BindView(R.id.recy_viewFans)
    RecyclerView recy_viewFans;
    @BindView(R.id.smartrefreshlayout_atten)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    private static final String TAG = HomeNewPeopleFragment.class.getSimpleName();

    /**
     * Backing list for the adapter. It is only cleared and appended to, never reassigned, and the
     * adapter is notified after each change.
     */
    private List<NearbyPeopleBean.DataBean> dataBeanListFans = new ArrayList<>();
    /**
     * Items from the most recent successful response, used to size the inserted range and to
     * decide whether load-more stays enabled.
     */
    private List<NearbyPeopleBean.DataBean> dataBeans;

    private NearPeronRecyclerAdapter nearPeronRecyclerAdapter;
    /**
     * One-based page sent as pageno; 1 makes onSuccess replace the list, any larger value makes it
     * append.
     */
    private int fansPage = 1;

    //语音播放
    private String mp3UrL = "";
    /**
     * Adapter position of the clip row; only the branch that switches to a different row assigns
     * it.
     */
    private int lastPos = -1;
    /**
     * True from onPrepared until stopAudio, the error listener, the IO failure path or onPause
     * clears it; playMusic uses it to choose between stopping and starting.
     */
    private boolean isPlay;

    /**
     * Null when no clip is loaded. stopAudio, the error listener and the IO failure path release
     * it and set it back to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * True when no player is being prepared or played; startPlay builds a new player only while it
     * is true and sets it false right after prepareAsync.
     */
    private boolean isComplete = true;

    /**
     * Icon of the row whose clip is active: startPlay loads the animated GIF into it and stopAudio
     * puts the static icon back.
     */
    private ImageView playImg;

    public HomeNewPeopleFragment() {
        // Required empty public constructor
    }

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Putting the strings in the arguments bundle keeps them across fragment recreation; onCreate
     * copies them into mParam1 and mParam2.
     */
    public static HomeNewPeopleFragment newInstance(String param1, String param2) {
        HomeNewPeopleFragment fragment = new HomeNewPeopleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null if the fragment was built with the no-arg constructor, leaving both
        // params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Reloads page 1 each time the fragment becomes visible. The userDataBean check matters
        // because getFilterData reads its token without a null check.
        if (isVisibleToUser && userDataBean != null) {
            fansPage = 1;
            getFilterData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        super.initData();

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess clear the list and show the fresh first page.
                fansPage = 1;
                getFilterData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request, so onSuccess sees a value above 1 and
                // appends.
                fansPage++;
                getFilterData();
            }
        });

        recy_viewFans.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // Falls back to 0 when no userId has been saved.
        int user_id = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);
        nearPeronRecyclerAdapter = new NearPeronRecyclerAdapter(dataBeanListFans, getActivity(), user_id);
        recy_viewFans.setAdapter(nearPeronRecyclerAdapter);
        nearPeronRecyclerAdapter.setOnItemListener(new NearPeronRecyclerAdapter.OnItemListener() {
            @Override
            public void refreshData() {
                // Only resets the counter; no request is sent here, so the next getFilterData call
                // loads page 1.
                fansPage = 1;
            }

            @Override
            public void heartbeat(String txCodes) {

            }

            @Override
            public void playMusic(int myPos, ImageView item, String u_url) {
                if (TextUtils.isEmpty(mp3UrL)) {
                    Log.e("语音播放", "mp3UrL===>1");
                    mp3UrL = u_url;
                    playImg = item;
                    startPlay();

                } else {
                    Log.e("语音播放", "mp3UrL===>2");
                    if (myPos == lastPos) {
                        if (!isPlay) {
                            startPlay();
                            Log.e("语音播放", "mp3UrL===>4");
                        } else {
                            stopAudio();
                            Log.e("语音播放", "mp3UrL===>3");
                        }
                    } else {
                        Log.e("语音播放", "mp3UrL===>5");
                        mp3UrL = u_url;
                        lastPos = myPos;
                        // isPlay is still false while a player is preparing, so !isComplete also
                        // catches that case. stopAudio then resets isComplete to true, without
                        // which startPlay would skip creating the new player.
                        if (isPlay || !isComplete) {
                            stopAudio();
                        }
                        playImg = item;
                        startPlay();
                    }
                }
            }
        });
        // First load when the view is set up, using the current fansPage, which starts at 1.
        getFilterData();
    }

    private void startPlay() {
        // The GIF is set before any URL check, so the icon animates even when the method returns
        // early.
        Glide.with(getActivity()).asGif().load(R.drawable.voice_play).into(playImg);

        if (mp3UrL.isEmpty()) {
            return;
        }
        if (!mp3UrL.equals("")) {
            // URLs containing "caf" are passed over, and no player is created for them.
            if (!mp3UrL.contains("caf")) {
                try {
                    // When a player already exists, no new one is made; the listeners below are
                    // attached again to that existing player.
                    if (isComplete) {
                        Log.e("语音播放", "mp3UrL===>" + mp3UrL);
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setDataSource(mp3UrL);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        // prepareAsync returns at once, and playback starts later in the prepared
                        // listener. Listeners set just below still take effect because MediaPlayer
                        // delivers its callbacks through the looper of the thread that created it.
                        mediaPlayer.prepareAsync();
                        isComplete = false;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (mediaPlayer != null) {
                        isPlay = false;
                        isComplete = true;
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                }
                // Skipped when the IO failure path has just released the player and set the field
                // to null.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(mp -> {
                        // stopAudio restores the icon, releases the player and resets the flags,
                        // making the next play build a new player.
                        if (mediaPlayer != null) {
                            stopAudio();
                        }
                    });
                    // Returning true marks the error as handled, so the completion listener is not
                    // also called; isPlay and isComplete are reset here.
                    mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        isPlay = false;
                        isComplete = true;
                        return true;
                    });
                    mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                        // The lambda parameter is the prepared player and shadows the field.
                        // isPlay is set before start so that a tap on the same row now stops the
                        // clip.
                        isPlay = true;
                        mediaPlayer.start();
                        mediaPlayer.seekTo(0);
                    });
                }
            }
        }
    }

    //停止播放语音
    private void stopAudio() {
        // Requires mediaPlayer to be non-null, since release is called without a check; the
        // completion listener checks first.
        Glide.with(getActivity()).load(R.drawable.home_voice_start).into(playImg);
        mediaPlayer.release();
        mediaPlayer = null;
        isPlay = false;
        // With isComplete back to true, the next startPlay builds a new player.
        isComplete = true;
    }

    private void pauseAudio() {
        // Pauses without releasing and leaves isComplete false, so startPlay will not create a new
        // player after this.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            isPlay = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the player but keeps the object; isComplete set to true means the next startPlay
        // replaces it with a new one.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            isPlay = false;
            isComplete = true;
        }
    }

    /**
     * Requires userDataBean to be non-null, because its token is read straight into the header.
     */
    private void getFilterData() {
        System.out.println("---------> FilterData---> ");
        HttpParams httpParams = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("token", "" + userDataBean.getToken());
        httpParams.put("pageno", "" + fansPage);
        // Sends the opposite value to the stored sex: 2 when sex is 1, otherwise 1.
        httpParams.put("gender", UserBeanHelper.getUserBean(requireContext()).getData().getSex() == 1 ? "2" : "1");

        Log.i("====交友推荐筛选onSuccess==", "==" + httpParams.toString());
        EasyHttp.post(BaseNetWorkAllApi.APP_appfujinren_list)
                .params(httpParams)
                .accessToken(true)
                .headers(httpHeaders)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both finish calls run because either a refresh or a load-more may have
                        // started this request. The null checks cover views that the view
                        // binding's unbind has cleared.
                        hideLoading();
                        if (smartrefreshlayout != null) {
                            smartrefreshlayout.finishRefresh();
                            smartrefreshlayout.finishLoadMore();
                        }
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====交友推荐筛选onSuccess==", "==" + s);

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            // Only code 0 is parsed into the list; any other code just ends the
                            // pending refresh or load-more and leaves the list as it was.
                            if (code == 0) {
                                Gson gson = new Gson();
                                NearbyPeopleBean nearbyPeopleBean = gson.fromJson(s, NearbyPeopleBean.class);

                                dataBeans = nearbyPeopleBean.getData();
                                // Page 1 replaces the whole list, so a full notifyDataSetChanged
                                // is used.
                                if (fansPage == 1) {
                                    dataBeanListFans.clear();
                                    dataBeanListFans.addAll(dataBeans);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                    nearPeronRecyclerAdapter.notifyDataSetChanged();
                                } else {
                                    // An empty later page marks the end of the data on the layout.
                                    if (dataBeans.size() == 0) {
                                        if (smartrefreshlayout != null) {
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                    dataBeanListFans.addAll(dataBeans);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                    // Start index is the old size: with 10 items and 5 new, it
                                    // starts at 10 and covers the count of new items, 5.
                                    nearPeronRecyclerAdapter.notifyItemRangeInserted((dataBeanListFans.size() - dataBeans.size()), dataBeans.size());
                                }
                                // An empty page turns load-more off and a non-empty one turns it
                                // on again, so a refresh that returns items makes load-more
                                // available again.
                                if (dataBeans.isEmpty()) {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.setEnableLoadMore(false);
                                    }
                                } else if (smartrefreshlayout != null) {
                                    smartrefreshlayout.setEnableLoadMore(true);
                                }
                            } else if (fansPage == 1) {
                                if (smartrefreshlayout != null) {
                                    smartrefreshlayout.finishRefresh(true);
                                }
                            } else {
                                if (smartrefreshlayout != null) {
                                    smartrefreshlayout.finishLoadMore();
                                }

                            }
                            // Runs after both code branches, so the empty view always matches the
                            // list as it stands after the response.
                            check();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Shows the empty view when the list has no items, and otherwise hides the state layout
     * entirely.
     */
    private void check() {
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


    /**
     * 视频检测
     *
     * @param position
     * @param dataBean
     */
    private void videoCheck(int position, NearbyPeopleBean.DataBean dataBean) {
        TUIChatLog.i(TAG, "startVideoRecordCheckPermission");
        PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                PermissionHelper.requestPermission(1, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (TXAppLication.getInstanceTX().isOnline) {
                            ToastUtil.toastLongMessage("请先退出直播房间！");
                        } else {
                            getUserChatStatus(position, dataBean);

                        }
                    }

                    @Override
                    public void onDenied() {
                        TUIChatLog.i(TAG, "startVideoRecord checkPermission failed");
                    }
                });
            }

            @Override
            public void onDenied() {
                TUIChatLog.i(TAG, "startVideoRecord checkPermission failed");
            }
        });
    }

    /**
     * 获取用户通信状态
     */
    private void getUserChatStatus(int position, NearbyPeopleBean.DataBean dataBean) {
        // Posts the target's texcode. It goes on to getVideoOnlineData only when code is 0 and
        // data.videoStatus is "1"; any other videoStatus shows a toast, and a non-zero code shows
        // the server's msg.
        EasyHttp.post(BaseNetWorkAllApi.APP_USERCHATSTATUS)
                .params("toUserId", "" + dataBean.getTexcode())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            int code = object.optInt("code");
                            if (code == 0) {
                                JSONObject object1 = object.optJSONObject("data");
                                String voiceStatus = object1.optString("voiceStatus");
                                String videoStatus = object1.optString("videoStatus");
                                if ("1".equals(videoStatus)) {
                                    getVideoOnlineData(position, dataBean);
                                } else {
                                    ToastUtil.toastShortMessage("对方未开通视频通话");
                                }
                            } else {
                                ToastUtil.toastShortMessage(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends the current user's tengxuncode. The loading indicator shown here is hidden in both
     * callbacks. Only code 0 with jieguo "1" starts a call; any other jieguo shows a toast, and a
     * non-zero code does nothing.
     */
    private void getVideoOnlineData(int position, NearbyPeopleBean.DataBean dataBean) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("txCode", "" + userDataBean.getTengxuncode());
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_whetherToMatchInTheVideo)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====视频匹配onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====视频匹配onSuccess==", "==" + s);
                        try {
                            JSONObject object = new JSONObject(s);
                            int code = object.getInt("code");
                            if (code == 0) {
                                String data = object.getString("data");
                                JSONObject jsonObject = new JSONObject(data);
                                String jieguo = jsonObject.getString("jieguo");
                                if (jieguo.equals("1")) {
                                    // First checks the row at the original position. If the list
                                    // was reloaded and that row now holds another user, every row
                                    // is scanned by user id instead. For example, position 3 may
                                    // now hold someone else, and the loop finds the callee at its
                                    // new index and sets freetime to 0 there.
                                    int userid = nearPeronRecyclerAdapter.getDataList().get(position).getUserid();
                                    int userid1 = dataBean.getUserid();
                                    if (userid == userid1) {
                                        nearPeronRecyclerAdapter.getDataList().get(position).freetime = 0;
                                        nearPeronRecyclerAdapter.notifyDataSetChanged();
                                    } else {
                                        int size = nearPeronRecyclerAdapter.getDataList().size();
                                        for (int i1 = 0; i1 < size; i1++) {
                                            int userid3 = nearPeronRecyclerAdapter.getDataList().get(i1).getUserid();
                                            if (userid3 == userid1) {
                                                nearPeronRecyclerAdapter.getDataList().get(i1).freetime = 0;
                                                nearPeronRecyclerAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                    // The callee's ids are stored in static fields on
                                    // MainActivity, and txCode is then used as the call target.
                                    MainActivity.sendUserId = dataBean.getUserid() + "";
                                    MainActivity.txCode = dataBean.getTexcode() + "";
                                    TUICallDefine.CallParams callParams = new TUICallDefine.CallParams();
                                    HashMap<String, String> param = new HashMap<>();
                                    param.put("videoUrl", UserBeanHelper.getUserBean(requireActivity()).getData().video);
                                    // userData is a JSON object string with a single videoUrl key
                                    // holding the caller's own video URL from the saved user bean.
                                    callParams.userData = new Gson().toJson(param);
                                    TUICallKit.createInstance(requireActivity()).call(MainActivity.txCode, TUICallDefine.MediaType.Video, callParams, null);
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
