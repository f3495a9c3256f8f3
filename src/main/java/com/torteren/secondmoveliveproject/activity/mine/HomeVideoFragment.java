/*
 * Shows a paged, pull-to-refresh list of people from a video-list endpoint, plays one row's voice
 * clip at a time, and places a video call to a chosen person. getVideoListData posts the page
 * number in fansPage. On success it replaces dataBeanListFans for page 1 or appends to it for
 * later pages, then check shows or hides the empty view. playMusic, startPlay, stopAudio and
 * onPause share one MediaPlayer and the fields mp3UrL, lastPos, playImg, isPlay and isComplete. A
 * call passes camera and microphone permission, a chat-status request and a match request before
 * TUICallKit dials.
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
import com.torteren.secondmoveliveproject.adapter.HomeVideoAdapter;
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

/*
 *视频页
 */
public class HomeVideoFragment extends BaseFragment {

    /**
     * Filled by HomeVideoFragment_ViewBinding and set back to null by its unbind, so network
     * callbacks check smartrefreshlayout and stateLayout before touching them.
     */
    @BindView(R.id.recy_viewFans)
    RecyclerView recy_viewFans;
    @BindView(R.id.smartrefreshlayout_atten)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;


    /**
     * The page most recently returned by the server; after the page-1 or later-page branch it
     * decides whether load-more stays enabled.
     */
    private List<NearbyPeopleBean.DataBean> dataBeans;
    /**
     * Passed to the HomeVideoAdapter constructor and only ever cleared or appended to, never
     * reassigned.
     */
    private List<NearbyPeopleBean.DataBean> dataBeanListFans = new ArrayList<>();
    private HomeVideoAdapter videoAdapter;
    /**
     * 1-based page sent as pageno; refresh, becoming visible and refreshData reset it to 1, and
     * load-more raises it.
     */
    private int fansPage = 1;
    /**
     * URL of the clip last chosen; while it is empty, playMusic treats a tap as the very first
     * one.
     */
    private String mp3UrL = "";
    /**
     * Adapter position of the row whose clip is in mp3UrL, or -1 before any tap.
     */
    private int lastPos=-1;
    /**
     * True while no player is preparing or active; startPlay builds a MediaPlayer only when it is
     * true, so a second tap during prepareAsync does not create a second player.
     */
    private boolean isComplete=true;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    /**
     * Stores the two strings in the arguments Bundle under ARG_PARAM1 and ARG_PARAM2.
     */
    public static HomeVideoFragment newInstance(String param1, String param2) {
        HomeVideoFragment fragment = new HomeVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);    //isVisibleToUser这个boolean值表示:该Fragment的UI 用户是否可见

        // userDataBean is dereferenced for the token and sex in getVideoListData, so the reload is
        // skipped until it is set.
        if (isVisibleToUser&&userDataBean!=null) {  //fragment可见时加载数据

            fansPage = 1;
            getVideoListData();

        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        super.initData();
        // Pull-to-refresh restarts at page 1, so onSuccess clears the list instead of appending to
        // it.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                fansPage = 1;
                getVideoListData();

            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request and is rolled back if the
                // request fails.
                fansPage += 1;
                getVideoListData();
            }
        });
        recy_viewFans.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Falls back to 0 when no userId has been stored.
        int userId = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);
        videoAdapter = new HomeVideoAdapter(dataBeanListFans, getActivity(), userId);
        recy_viewFans.setAdapter(videoAdapter);


        videoAdapter.setOnItemListener(new HomeVideoAdapter.OnItemListener() {
            @Override
            public void playMusic(int pos, ImageView imageView, String path) {
                if (TextUtils.isEmpty(mp3UrL)){
                    Log.e("语音播放","mp3UrL===>1");
                    mp3UrL=path;
                    lastPos=pos;
                    playImg=imageView;
                    startPlay();

                }else {
                    Log.e("语音播放","mp3UrL===>2");
                    if (pos==lastPos){
                        if (!isPlay){
                            startPlay();
                            Log.e("语音播放","mp3UrL===>4");

                        }else {
                            stopAudio();
                            Log.e("语音播放","mp3UrL===>3");

                        }

                    }else {
                        Log.e("语音播放","mp3UrL===>5");

                        mp3UrL=path;
                        lastPos=pos;
                        if (isPlay || !isComplete){
                            stopAudio();

                        }
                        // Assigned after stopAudio, so the icon that stopAudio resets is the old
                        // row's icon and not the new one.
                        playImg=imageView;
                        startPlay();
                    }
                }


            }

            @Override
            public void refreshData() {
                // Only resets the page; no request is sent, so the next fetch starts from page 1.
                fansPage = 1;
            }

            @Override
            public void freeVideo(int position, NearbyPeopleBean.DataBean dataBean) {

                videoCheck(position, dataBean);
            }

            @Override
            public void heartbeat(String s) {

            }

        });

        getVideoListData();
    }


    /**
     * Icon of the row being played; startPlay loads an animated GIF into it, and stopAudio or the
     * error listener put the idle image back.
     */
    private ImageView playImg;
    private MediaPlayer mediaPlayer;
    /**
     * True from onPrepared until the player is stopped; stopAudio calls stop only when it is true.
     */
    private boolean isPlay = false;

    private void startPlay() {
        Glide.with(getActivity()).asGif().load(R.drawable.voice_play).into(playImg);

        /**
         *播放mp3或播放网络音乐
         */

        if (mp3UrL.isEmpty())
            return;
        // URLs containing caf are not played.
        if (!mp3UrL.equals("") && !mp3UrL.contains("caf")) {

            try {
                // isComplete is false from prepareAsync until stopAudio, onPause, the error
                // callback or a failed setDataSource sets it back to true.
                if (isComplete){
                    Log.e("语音播放","mp3UrL===>"+mp3UrL);
                    // A new player each time, because stopAudio, onPause and the error paths
                    // release the old one and null it.
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(mp3UrL);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Returns at once; playback begins later in the onPrepared listener set below.
                    mediaPlayer.prepareAsync();
                    isComplete=false;
                }


            } catch (IOException e) {
                e.printStackTrace();
                // A failed setDataSource releases the half-built player and resets both flags, so
                // the next tap can try again.
                if (mediaPlayer != null) {
                    isPlay = false;
                    isComplete=true;
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
            // Runs whenever a player exists, including on a tap that built none while one was
            // preparing; in that case the preparing player's listeners are replaced.
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // The field may already be null if onPause released the player; otherwise
                        // stopAudio releases it and restores the icon.
                        if (HomeVideoFragment.this.mediaPlayer != null) {
                            stopAudio();
                        }
                    }
                });

                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                        if (HomeVideoFragment.this.mediaPlayer != null) {
                            HomeVideoFragment.this.mediaPlayer.stop();
                            HomeVideoFragment.this.mediaPlayer.release();
                            HomeVideoFragment.this.mediaPlayer = null;
                        }
                        isPlay = false;
                        isComplete = true;
                        Glide.with(getActivity()).load(R.drawable.home_voice_start).into(playImg);

                        // Returning true marks the error as handled, so MediaPlayer does not also
                        // call the completion listener.
                        return true;
                    }
                });

                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(final MediaPlayer mediaPlayer) {
                        // Set before start so that a tap on the same row now goes to stopAudio;
                        // seekTo(0) after start makes playback begin at the start of the clip.
                        isPlay = true;
                        mediaPlayer.start();
                        mediaPlayer.seekTo(0);
                    }
                });
            }
        }
    }

    /**
     * Stops and releases the player, and the next startPlay creates a new MediaPlayer. mediaPlayer
     * and playImg must be non-null here.
     */
    private void stopAudio() {

        Glide.with(getActivity()).load(R.drawable.home_voice_start).into(playImg);

        // While the clip is still preparing, isPlay is false, so the player is released without
        // calling stop.
        if (isPlay) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
        mediaPlayer = null;

        isPlay = false;
        isComplete=true;

    }

    /**
     * Pauses without releasing and leaves isComplete false, so startPlay will not build a new
     * player while this one exists.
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
        // Leaving the screen releases any player and resets both flags, so the next tap builds a
        // new one.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            isPlay = false;
            isComplete=true;
        }
    }

    /**
     * 视频列表
     */
    private void getVideoListData() {
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", userDataBean.getToken() + "");
        params.put("pageno", fansPage + "");
        // Requests the opposite gender: sex "1" sends "2", and any other value sends "1"; getSex
        // must not return null here.
        params.put("gender", userDataBean.getSex().equals("1") ? "2" : "1");
        Log.i("====交友推荐筛选onSuccess==", "==" + params.toString());
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_VIDEO_LIST);

        post.params(params).accessToken(true).headers(headers).timeStamp(true).
                execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        if (smartrefreshlayout != null) {
                            smartrefreshlayout.finishRefresh(false);
                            smartrefreshlayout.finishLoadMore();
                        }
                        if (fansPage > 1) {
                            fansPage -= 1;
                        }
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        // Skips all UI work when the hosting activity is gone or finishing.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }

                        Log.i("====交友推荐筛选onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            // Only code 0 is parsed into beans; any other code just ends the
                            // active indicator.
                            if (code == 0) {
                                NearbyPeopleBean nearbyPeopleBean = new Gson().fromJson(s, NearbyPeopleBean.class);
                                dataBeans = nearbyPeopleBean.getData();
                                // Page 1 replaces the whole list and redraws it.
                                if (fansPage == 1) {
                                    dataBeanListFans.clear();
                                    dataBeanListFans.addAll(dataBeans);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                    videoAdapter.notifyDataSetChanged();
                                } else {
                                    // An empty later page shows the no-more-data state; the append
                                    // and insert below then add zero rows.
                                    if (dataBeans.size() == 0) {
                                        if (smartrefreshlayout != null) {
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                    dataBeanListFans.addAll(dataBeans);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                    // Rows appended by a later page are announced as inserted from
                                    // the old end; for example 20 existing rows plus 10 new gives
                                    // a start of 20 and a count of 10.
                                    videoAdapter.notifyItemRangeInserted(dataBeanListFans.size() - dataBeans.size(), dataBeans.size());
                                }

                                // Load-more is turned off after any empty page, including an empty
                                // page 1, and turned back on after a non-empty one.
                                if (dataBeans.isEmpty()) {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.setEnableLoadMore(false);
                                    }
                                } else if (smartrefreshlayout != null) {
                                    smartrefreshlayout.setEnableLoadMore(true);
                                }
                            } else {
                                if (fansPage == 1) {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                            }

                            // Runs after both code branches, but not after a JSONException or in
                            // onError.
                            check();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Shows the empty view when the list has no rows and hides stateLayout otherwise.
     */
    private void check() {

        if (dataBeanListFans != null) {
            if (dataBeanListFans.size() == 0) {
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


    }

    private static final String TAG = HomeNewPeopleFragment.class.getSimpleName();

    /**
     * Camera permission must be granted first, then microphone; only then, and only while isOnline
     * is false, is the chat status requested. Otherwise it logs a denial or shows a toast.
     */
    private void videoCheck(int position, NearbyPeopleBean.DataBean dataBean) {
        TUIChatLog.i(TAG, "startVideoRecordCheckPermission");
        PermissionHelper.requestPermission(PermissionHelper.PERMISSION_CAMERA, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                PermissionHelper.requestPermission(PermissionHelper.PERMISSION_MICROPHONE, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (TXAppLication.getInstanceTX().isOnline){
                            ToastUtil.toastLongMessage("请先退出直播房间！");
                        }else {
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
     * Posts the row's texcode as toUserId. The match step runs only when code is 0 and videoStatus
     * is "1". A nonzero code toasts the server's msg, and a failed request does nothing.
     */
    private void getUserChatStatus(int position, NearbyPeopleBean.DataBean dataBean) {

        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_USERCHATSTATUS);
        postRequest.params("toUserId", dataBean.getTexcode() + "").execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("code") == 0) {

                        JSONObject data = jsonObject.optJSONObject("data");
                        String voiceStatus = data.optString("voiceStatus");
                        String videoStatus = data.optString("videoStatus");
                        if ("1".equals(videoStatus)) {
                            getVideoOnlineData(position, dataBean);
                        } else {
                            ToastUtil.toastShortMessage("对方未开通视频通话");
                        }

                    } else {
                        ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });

    }

    /**
     * Sends the current user's tengxuncode as txCode. Only when data.jieguo equals "1" is the
     * person's freetime set to 0 and the call placed; any other value shows a toast, and a nonzero
     * code does nothing.
     */
    private void getVideoOnlineData(int position, NearbyPeopleBean.DataBean dataBean) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("txCode", userDataBean.getTengxuncode() + "");
        showLoading();
        PostRequest inTheVideo = EasyHttp.post(BaseNetWorkAllApi.APP_whetherToMatchInTheVideo);
        inTheVideo.params(httpParams).accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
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
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        String data = jsonObject.getString("data");
                        JSONObject data1 = new JSONObject(data);
                        String jieguo = data1.getString("jieguo");
                        if (jieguo.equals("1")) {

                            // The list may have changed since the tap. If the row at position is
                            // no longer this person, every row with the same userid is updated
                            // instead.
                            if (videoAdapter.getDataList().get(position).getUserid()==dataBean.getUserid()){

                                videoAdapter.getDataList().get(position).freetime = 0;

                                videoAdapter.notifyDataSetChanged();

                            }else {

                                int size = videoAdapter.getDataList().size();

                                for (int i = 0; i <size ; i++) {

                                    if (videoAdapter.getDataList().get(i).getUserid()==dataBean.getUserid()){


                                        videoAdapter.getDataList().get(i).freetime = 0;

                                        videoAdapter.notifyDataSetChanged();

                                    }

                                }
                            }



                            // Stored in static fields on MainActivity; txCode is also the callee
                            // id passed to call below.
                            MainActivity.sendUserId = "" + dataBean.getUserid();
                            MainActivity.txCode = "" + dataBean.getTexcode();


                            TUICallDefine.CallParams callParams = new TUICallDefine.CallParams();
                            HashMap<String, Object> map = new HashMap<>();
                            // The call's userData carries the caller's own video URL as JSON under
                            // the key videoUrl.
                            map.put("videoUrl", UserBeanHelper.getUserBean(requireActivity()).getData().video);
                            callParams.userData = new Gson().toJson(map);
                            TUICallKit.createInstance(requireActivity()).call(MainActivity.txCode, TUICallDefine.MediaType.Video,callParams,null);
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
