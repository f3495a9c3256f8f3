/*
 * Shows a leaderboard in which one request to the rank-list endpoint fills a podium of up to three
 * entries and a scrolling list of everyone after them, and list rows can play a voice clip.
 * onCreateView binds the views and calls initView, which reads the two arguments, wires the
 * adapter's play callback and calls getList; the parsed response then feeds setTopData and the
 * list shared with the adapter. The play callback, startPlay and stopAudio share the playback
 * state (mp3UrL, lastPos, playImg, mediaPlayer, isPlay, isComplete), and onPause or loss of user
 * visibility releases any player. Tapping the state layout sends the request again.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.adapter.RankRecyclerAdapter;
import com.torteren.secondmoveliveproject.bean.RankBean;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.torteren.secondmoveliveproject.view.CircleProgressImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 排行榜
 */
public class RankFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores the two arguments that initView reads back into
     * mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * mParam1 is sent as secondType. mParam2 picks the request type in getList, is passed to the
     * adapter, and chooses the podium score in setTopData: "5" shows getTotalMeiLi, any other
     * value shows getTotalMoney.
     */
    private String mParam1;
    private String mParam2;

    @BindView(R.id.user_avatar2)
    RoundedImageView userAvatar2;
    @BindView(R.id.ima_crown_2)
    ImageView imaCrown2;
    @BindView(R.id.re_back_2)
    RelativeLayout reBack2;
    @BindView(R.id.user_name2)
    TextView userName2;
    @BindView(R.id.tv_Quantity_second)
    TextView tvQuantitySecond;
    @BindView(R.id.ll_rank2)
    LinearLayout llRank2;
    @BindView(R.id.user_avatar1)
    RoundedImageView userAvatar1;
    @BindView(R.id.ima_crown_1)
    ImageView imaCrown1;
    @BindView(R.id.re_back_1)
    RelativeLayout reBack1;
    @BindView(R.id.user_name1)
    TextView userName1;
    @BindView(R.id.tv_Quantity_first)
    TextView tvQuantityFirst;
    @BindView(R.id.ll_rank1)
    LinearLayout llRank1;
    @BindView(R.id.user_avatar3)
    RoundedImageView userAvatar3;
    @BindView(R.id.ima_crown_3)
    ImageView imaCrown3;
    @BindView(R.id.re_back_3)
    RelativeLayout reBack3;
    @BindView(R.id.user_name3)
    TextView userName3;
    @BindView(R.id.tv_Quantity_third)
    TextView tvQuantityThird;
    @BindView(R.id.ll_rank3)
    LinearLayout llRank3;
    @BindView(R.id.ll_rem)
    LinearLayout llRem;
    /**
     * Holds the entries from fourth place on; the first three go to the podium views above.
     */
    @BindView(R.id.recy_people)
    RecyclerView recy_viewFans;

    /**
     * Made visible with its empty view on a network error, a non-zero code, or too few entries,
     * and hidden when entries arrive; its click listener retries getList.
     */
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls the
     * bound fields; this is why the network callbacks test stateLayout for null before touching
     * views.
     */
    private Unbinder bind;

    /**
     * Wire value for the "type" parameter, derived from mParam2 on every getList call.
     */
    private String type;//榜单类型
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<RankBean.DataBean> dataBeanListFans = new ArrayList<>();
    private RankRecyclerAdapter rankRecyclerAdapter;

    /**
     * Read from shared preferences with 0 as the default; compared against entry user ids to
     * decide whether a tap opens the user's own profile.
     */
    private int myUserId;//我的userId


    /**
     * Empty until the first play request; afterwards it holds the clip URL of the row at lastPos.
     */
    private String mp3UrL = "";
    private MediaPlayer mediaPlayer;
    /**
     * Progress view of the row whose clip is current; stopAudio stops it and onPrepared starts it,
     * so it must be set before either runs.
     */
    private CircleProgressImageView playImg;
    private int lastPos = -1;
    /**
     * isPlay is true from onPrepared until stopAudio or an error. isComplete is true while no
     * player is being prepared or played, and startPlay only creates a player while it is true.
     */
    private boolean isPlay, isComplete = true;

    public RankFragment() {
    }

    /**
     * Arguments go into a Bundle rather than fields so they are still there when the system
     * recreates the fragment.
     */
    public static RankFragment newInstance(String param1, String param2) {
        RankFragment fragment = new RankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank, container, false);
        // Binding has to happen before initView, which uses stateLayout and recy_viewFans straight
        // away.
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null; a request still in flight finds stateLayout
        // null and skips its view updates.
        bind.unbind();
    }

    protected void initView() {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // The whole state layout acts as a retry button, so an empty or failed load can be
        // refreshed with one tap.
        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getList();
            }
        });

        recy_viewFans.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        myUserId = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);
        // The adapter keeps a reference to dataBeanListFans and receives mParam2 and myUserId as
        // well.
        rankRecyclerAdapter = new RankRecyclerAdapter(dataBeanListFans, mParam2, getActivity(), myUserId);
        recy_viewFans.setAdapter(rankRecyclerAdapter);
        // Three cases: with no clip chosen yet, the tapped row's clip starts; tapping the same row
        // again stops a playing clip or restarts a stopped one; tapping another row releases the
        // old player and starts the new clip. Example: tap row 4 to play it, tap row 4 to stop,
        // tap row 4 to start again from a fresh player, then tap row 6 to switch.
        rankRecyclerAdapter.setOnItemListener(new RankRecyclerAdapter.OnItemListener() {
            @Override
            public void playMusic(int postion, CircleProgressImageView img, String mp3UrL) {
                // RankFragment.this.mp3UrL names the field, because the parameter has the same
                // name.
                if (TextUtils.isEmpty(RankFragment.this.mp3UrL)) {
                    Log.e("语音播放", "mp3UrL===>1");
                    RankFragment.this.mp3UrL = mp3UrL;
                    lastPos = postion;
                    playImg = img;
                    startPlay();
                } else {
                    Log.e("语音播放", "mp3UrL===>2");
                    if (postion == lastPos) {
                        if (!isPlay) {
                            startPlay();
                            Log.e("语音播放", "mp3UrL===>4");
                        } else {
                            stopAudio();
                            Log.e("语音播放", "mp3UrL===>3");
                        }
                    } else {
                        Log.e("语音播放", "mp3UrL===>5");
                        RankFragment.this.mp3UrL = mp3UrL;
                        lastPos = postion;
                        // stopAudio dereferences mediaPlayer, which is already null after
                        // completion, an error or a stop, so it is only called while a player
                        // exists.
                        if (mediaPlayer != null) {
                            stopAudio();
                        }
                        // playImg is replaced only after stopAudio, so the stop goes to the old
                        // row's progress view and not the newly tapped one.
                        playImg = img;
                        startPlay();
                    }
                }
            }
        });
        getList();
    }

    private void getList() {
        // Maps mParam2 to the server's type: "0"→"2", "1"→"3", "2"→"1", "3"→"4", "4"→"5", "5"→"6".
        // Any other value leaves type as it was from the previous call.
        if (mParam2.equals("0")) {
            type = "2";
        } else if (mParam2.equals("1")) {
            type = "3";
        } else if (mParam2.equals("2")) {
            type = "1";
        } else if (mParam2.equals("3")) {
            type = "4";
        } else if (mParam2.equals("4")) {
            type = "5";
        } else if (mParam2.equals("5")) {
            type = "6";
        }

        HttpParams params = new HttpParams();
        params.put("secondType", mParam1);
        params.put("type", type);
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_RankList)
                .params(params)
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    // A failed request shows the empty view, which the user can tap to retry.
                    @Override
                    public void onError(ApiException e) {
                        if (stateLayout != null) {
                            stateLayout.setVisibility(View.VISIBLE);
                            stateLayout.showEmptyView();
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i("====排行榜==", "==" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt throws JSONException when "code" is missing; the catch below
                            // only logs it, so the view is left as it was. Only code 0 counts as
                            // success.
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // optJSONArray returns null when "data" is absent or not an array;
                                // that case and an empty array both show the empty view.
                                if (jsonObject.optJSONArray("data") != null) {
                                    if (jsonObject.optJSONArray("data").length() > 0) {
                                        if (stateLayout != null) {
                                            stateLayout.setVisibility(View.GONE);
                                        }
                                        Gson gson = new Gson();
                                        // Gson parses the whole response into RankBean only after
                                        // the raw JSON checks have confirmed a non-empty data
                                        // array.
                                        RankBean rankBean = gson.fromJson(response, RankBean.class);
                                        List<RankBean.DataBean> dataBeanList = rankBean.getData();

                                        // A non-null stateLayout shows the views are still bound,
                                        // so the podium views can be written.
                                        if (stateLayout != null) {
                                            setTopData(dataBeanList);
                                        }

                                        // With more than three entries the list gets the rest: for
                                        // 5 entries the podium shows indices 0–2 and the list
                                        // receives indices 3 and 4. With one to three entries the
                                        // podium is still filled but the empty view is shown.
                                        if (dataBeanList.size() > 3) {
                                            // subList is a view backed by dataBeanList; addAll
                                            // copies its elements into the list the adapter holds.
                                            List<RankBean.DataBean> dataBeans = dataBeanList.subList(3, dataBeanList.size());
                                            dataBeanListFans.clear();
                                            dataBeanListFans.addAll(dataBeans);
                                            rankRecyclerAdapter.notifyDataSetChanged();
                                        } else {
                                            if (stateLayout != null) {
                                                stateLayout.setVisibility(View.VISIBLE);
                                                stateLayout.showEmptyView();
                                            }
                                        }
                                    } else {
                                        if (stateLayout != null) {
                                            stateLayout.setVisibility(View.VISIBLE);
                                            stateLayout.showEmptyView();
                                        }
                                    }

                                } else {
                                    if (stateLayout != null) {
                                        stateLayout.setVisibility(View.VISIBLE);
                                        stateLayout.showEmptyView();
                                    }
                                }

                            } else {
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

    /**
     * Fills the podium based on the entry count: with one entry only slot 1 is visible, with two
     * entries slots 1 and 2, and with three or more all three slots. Each visible slot gets its
     * avatar, nick and score, and the score is turned into text by concatenating it with an empty
     * string.
     */
    private void setTopData(List<RankBean.DataBean> dataBeanList) {
        if (dataBeanList.size() > 0) {

            // The image loads need the activity as a context, so the podium is only filled while
            // the fragment is attached; the click listeners below are set in either case.
            if (getActivity() != null) {
                if (dataBeanList.size() <= 1) {
                    llRank1.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the empty slots' space, so the first-place
                    // slot stays where it is.
                    llRank2.setVisibility(View.INVISIBLE);
                    llRank3.setVisibility(View.INVISIBLE);
                    HelperGlide.loadImg(getActivity(), dataBeanList.get(0).getPic(), userAvatar1);
                    userName1.setText(dataBeanList.get(0).getNick());
                    if (mParam2.equals("5")){
                        tvQuantityFirst.setText(dataBeanList.get(0).getTotalMeiLi()+"");
                    }else {
                        tvQuantityFirst.setText(dataBeanList.get(0).getTotalMoney()+"");
                    }
                    ActivityUiUtil.setVipName1(dataBeanList.get(0).getIsVip(), userName1);

                } else if (dataBeanList.size() <= 2) {
                    llRank1.setVisibility(View.VISIBLE);
                    llRank2.setVisibility(View.VISIBLE);
                    llRank3.setVisibility(View.INVISIBLE);
                    HelperGlide.loadImg(getActivity(), dataBeanList.get(0).getPic(), userAvatar1);
                    userName1.setText(dataBeanList.get(0).getNick());
                    HelperGlide.loadImg(getActivity(), dataBeanList.get(1).getPic(), userAvatar2);
                    userName2.setText(dataBeanList.get(1).getNick());
                    if (mParam2.equals("5")){
                        tvQuantityFirst.setText(dataBeanList.get(0).getTotalMeiLi()+"");
                        tvQuantitySecond.setText(dataBeanList.get(1).getTotalMeiLi()+"");
                    }else {
                        tvQuantityFirst.setText(dataBeanList.get(0).getTotalMoney()+"");
                        tvQuantitySecond.setText(dataBeanList.get(1).getTotalMoney()+"");
                    }
                    ActivityUiUtil.setVipName1(dataBeanList.get(0).getIsVip(), userName1);
                    ActivityUiUtil.setVipName1(dataBeanList.get(1).getIsVip(), userName2);
                } else {
                    llRank1.setVisibility(View.VISIBLE);
                    llRank2.setVisibility(View.VISIBLE);
                    llRank3.setVisibility(View.VISIBLE);
                    HelperGlide.loadImg(getActivity(), dataBeanList.get(0).getPic(), userAvatar1);
                    userName1.setText(dataBeanList.get(0).getNick());
                    HelperGlide.loadImg(getActivity(), dataBeanList.get(1).getPic(), userAvatar2);
                    userName2.setText(dataBeanList.get(1).getNick());
                    HelperGlide.loadImg(getActivity(), dataBeanList.get(2).getPic(), userAvatar3);
                    userName3.setText(dataBeanList.get(2).getNick());
                    if (mParam2.equals("5")){
                        tvQuantityFirst.setText(dataBeanList.get(0).getTotalMeiLi()+"");
                        tvQuantitySecond.setText(dataBeanList.get(1).getTotalMeiLi()+"");
                        tvQuantityThird.setText(dataBeanList.get(2).getTotalMeiLi()+"");
                    }else {
                        tvQuantityFirst.setText(dataBeanList.get(0).getTotalMoney()+"");
                        tvQuantitySecond.setText(dataBeanList.get(1).getTotalMoney()+"");
                        tvQuantityThird.setText(dataBeanList.get(2).getTotalMoney()+"");
                    }
                    ActivityUiUtil.setVipName1(dataBeanList.get(0).getIsVip(), userName1);
                    ActivityUiUtil.setVipName1(dataBeanList.get(1).getIsVip(), userName2);
                    ActivityUiUtil.setVipName1(dataBeanList.get(2).getIsVip(), userName3);
                }

            }

            // The listeners capture dataBeanList. A tap on slot 1 opens PersonalDetailsActivity
            // with "self" when the entry is the current user; otherwise it passes the entry's id
            // as a string extra "userid" together with "other". Slots 2 and 3 do the same with
            // indices 1 and 2.
            llRank1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBeanList.get(0).getUserId()==myUserId){
                        startActivity(new Intent(getActivity(),PersonalDetailsActivity.class)
                                .putExtra("isSelfOrOther","self"));
                    }else {
                        startActivity(new Intent(getActivity(),PersonalDetailsActivity.class)
                                .putExtra("userid",""+dataBeanList.get(0).getUserId())
                                .putExtra("isSelfOrOther","other"));
                    }

                }
            });

            llRank2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBeanList.get(1).getUserId()==myUserId){
                        startActivity(new Intent(getActivity(),PersonalDetailsActivity.class)
                                .putExtra("isSelfOrOther","self"));
                    }else {
                        startActivity(new Intent(getActivity(),PersonalDetailsActivity.class)
                                .putExtra("userid",""+dataBeanList.get(1).getUserId())
                                .putExtra("isSelfOrOther","other"));
                    }

                }
            });

            llRank3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBeanList.get(2).getUserId()==myUserId){
                        startActivity(new Intent(getActivity(),PersonalDetailsActivity.class)
                                .putExtra("isSelfOrOther","self"));
                    }else {
                        startActivity(new Intent(getActivity(),PersonalDetailsActivity.class)
                                .putExtra("userid",""+dataBeanList.get(2).getUserId())
                                .putExtra("isSelfOrOther","other"));
                    }

                }
            });
        }
    }

    /**
     * Builds a MediaPlayer for mp3UrL and prepares it without blocking. Playback starts in
     * onPrepared, where the progress view also receives the clip's duration. Returns at once for
     * an empty URL, and URLs containing "caf" are not played.
     */
    private void startPlay() {
        if (mp3UrL.isEmpty()) {
            return;
        }
        if (!mp3UrL.equals("") && !mp3UrL.contains("caf")) {
            try {
                //获取MediaPlayer对象
                if (isComplete) {
                    Log.e("语音播放", "mp3UrL===>" + mp3UrL);
                    mediaPlayer = new MediaPlayer();
                    //为MediaPlayer设置文件URL
                    mediaPlayer.setDataSource(mp3UrL);
                    //设置音频流类型
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    //异步准备播放音频,避免阻塞主线程
                    mediaPlayer.prepareAsync();
                    // Resets the progress view before the new clip's duration is known.
                    playImg.clearDuration();
                    isComplete = false;
                }

            } catch (IOException e) {
                // setDataSource failed: the half-built player is released and the flags are reset,
                // so the next tap starts from scratch.
                e.printStackTrace();
                if (mediaPlayer != null) {
                    isPlay = false;
                    isComplete = true;
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
            // Listeners are attached after prepareAsync, which still works because this runs on
            // the main thread and MediaPlayer delivers its callbacks through that thread's looper,
            // after the current call returns.
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (mediaPlayer != null) {
                            // On completion the player is released, so the next tap on any row
                            // builds a new player.
                            stopAudio();
                        }
                    }
                });
                // Returning true marks the error as handled, so the completion listener is not
                // called. The player is released and nulled here, and isPlay and isComplete are reset
                // so the next start builds a fresh player.
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer player, int arg1, int arg2) {
                        //如果播放器播放失败了 做之后的操作
                        isPlay = false;
                        isComplete = true;
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        return true;
                    }
                });
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        //按音频总时长设置进度动画
                        playImg.setDuration(mediaPlayer.getDuration());
                        // The progress animation and isPlay both start only once the clip is
                        // ready, so a tap during preparation takes the stopAudio branch with
                        // isPlay still false.
                        playImg.play();
                        isPlay = true;
                        player.start();
                        // seekTo(0) runs after start, so playback begins from the start of the
                        // clip.
                        player.seekTo(0); //音频从哪个位置开始播放
                    }
                });
            }
        }
    }

    //停止播放
    private void stopAudio() {
        // Needs a non-null mediaPlayer and playImg; callers check the player first. The player is
        // stopped if playing, then released, and startPlay then builds a new one.
        if (isPlay) {
            // stop is skipped while preparation has not finished (isPlay false); release works in
            // any state, so the player is freed either way.
            mediaPlayer.stop();
        }
        mediaPlayer.release();
        mediaPlayer = null;
        playImg.stop();
        isPlay = false;
        isComplete = true;
    }

    //暂停播放
    private void pauseAudio() {
        // Pauses only a playing clip and leaves isComplete false, so the player is kept alive
        // rather than released.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playImg.pause();
            isPlay = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen releases the player and resets the row's progress view, so no audio
        // keeps playing in the background.
        if (mediaPlayer != null) {
            stopAudio();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment is reported hidden from the user, any player is released as it is in
        // onPause.
        if (!isVisibleToUser) {
            // 相当于Fragment的onPause
            if (mediaPlayer != null) {
                stopAudio();
            }
        }
    }
}
