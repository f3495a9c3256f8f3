/*
 * Runs the video or voice auto-match screen. The intent's "type" extra picks the mode, and a
 * main-looper handler re-checks the diamond balance every 30 seconds. A passing balance check asks
 * the view model to auto-match, and a code-0 result from it sends the match request. A code-0
 * reply carries the peer's id; once camera and microphone are granted, the screen starts an audio
 * or video call to that peer and finishes. Each user-initiated exit clears the global
 * isOnlineVideo flag first.
 */
package com.torteren.secondmoveliveproject.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.TXLive.videoliveroom.videocall.TRTCVideoCallActivity;
import com.torteren.secondmoveliveproject.TXLive.voiceliveroom.audiocall.TRTCAudioCallActivity;
import com.torteren.secondmoveliveproject.animation.HeadFrameAnimation;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.BaseWrapperBean;
import com.torteren.secondmoveliveproject.bean.RoomMinimalityEvent;
import com.torteren.secondmoveliveproject.presenter.VideoOrAudioVM;
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloudnew.tim.uikit.base.TXAppLication;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe: 视频/语音在线匹配
 */
public class VideoOnlineMatchingActivity extends BaseActivity {
    @BindView(R.id.iv_Animation)
    ImageView iv_Animation;
    @BindView(R.id.iv_gifOnline)
    ImageView iv_gifOnline;
    @BindView(R.id.iv_HeadImage)
    ImageView iv_HeadImage;
    @BindView(R.id.tv_videoText)
    TextView tv_videoText;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * True for video matching, set in initView when the intent's "type" is "2"; checkHaveBalance
     * reads it to pick the auto-match argument.
     */
    private boolean isVideoMatch;
    /**
     * Peer lists handed to the call screens; both are rebuilt as empty lists in the permission
     * callback before the matched peer is added.
     */
    private List<TRTCVideoCallActivity.UserInfo> contactList;
    private ArrayList<TRTCAudioCallActivity.UserInfo> contactAudioList;
    /**
     * Kept so a repeated balance failure can check whether a recharge dialog is already showing
     * instead of stacking a new one.
     */
    private DialogChargeDiamond dialogChargeDiamond;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_online_matching;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private static final String TAG = VideoOnlineMatchingActivity.class.getSimpleName();
    /**
     * Created in initVM; checkHaveBalance calls requestAutoMatch on it, so it must exist before
     * the handler's first message runs.
     */
    private VideoOrAudioVM vm;

    @Override
    protected void initData() {
        BaseAppLication.addDestoryActivity(this, "VideoOnline");
        statusbar(true);
        // Stored for the balance check, which sends it unchanged as the server's "type" parameter.
        type = getIntent().getStringExtra("type");
        initVM();
    }

    private void initVM() {
        vm = new VideoOrAudioVM();
        // The observer is bound to this activity as lifecycle owner; only a result code of 0 moves
        // on to the match request with leixing "1", the one value whose reply starts a call.
        vm.getAutoMatchResult().observe(this, new Observer<BaseWrapperBean<Boolean>>() {
            @Override
            public void onChanged(BaseWrapperBean<Boolean> booleanBaseWrapperBean) {
                if (booleanBaseWrapperBean.code == 0) getVideoOnlineData("1");
            }
        });
    }

    @Override
    protected void initView() {
        // The heart animation is set as the background and then cast, so anim_auto_match_heart
        // must be an animation list for the cast to succeed.
        iv_gifOnline.setBackgroundResource(R.drawable.anim_auto_match_heart);
        AnimationDrawable m_anim = (AnimationDrawable) iv_gifOnline.getBackground();
        m_anim.start();
        // The intent must carry a "type" extra, since a missing one throws here; "2" means video
        // and any other value means voice.
        if (getIntent().getStringExtra("type").equals("2")) {
            isVideoMatch = true;
            tv_videoText.setText("视频匹配中...");
            tvTitle.setText("视频匹配");
        } else {
            isVideoMatch = false;
            tv_videoText.setText("语音匹配中...");
            tvTitle.setText("语音匹配");
        }
        HelperGlide.loadHead(this, userDataBean.getPic(), iv_HeadImage);
        // Posts a RoomMinimalityEvent with closeRoomFloat false to EventBus subscribers before
        // matching begins.
        RoomMinimalityEvent roomMinimalityEvent = new RoomMinimalityEvent();
        roomMinimalityEvent.setCloseRoomFloat(false);
        EventBus.getDefault().post(roomMinimalityEvent);
        TXAppLication.getInstanceTX().isOnlineVideo = false;
        // Starts the balance-check loop: the handler runs the first check as soon as the main
        // looper reaches it, then every 30 000 ms.
        mHandler.sendEmptyMessage(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending 30-second message so no further balance check is queued by this screen
        // after it is destroyed.
        if (mHandler.hasMessages(0))
            mHandler.removeMessages(0);
        mHandler = null;
    }

    /**
     * Each message runs one balance check and queues the next one 30 * 1000 = 30 000 ms later, so
     * checks repeat for as long as the message chain is not removed.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            checkHaveBalance();
            mHandler.sendEmptyMessageDelayed(0, 30 * 1000);
        }
    };
    private String type;
    private HeadFrameAnimation animation;

    @OnClick(R.id.rl_close)
    public void rl_close() {
        TXAppLication.getInstanceTX().isOnlineVideo = false;
        finish();
    }

    @OnClick(R.id.tv_quxiaopipei)
    public void tv_quxiaopipei() {
        TXAppLication.getInstanceTX().isOnlineVideo = false;
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed by returning true, so the default handler never runs; like the
            // close and cancel buttons, it clears the flag and closes the screen.
            case KeyEvent.KEYCODE_BACK:
                TXAppLication.getInstanceTX().isOnlineVideo = false;
                finish();
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks the server whether the balance covers this call type. Code 0 leads to an auto-match
     * request, where video sends "1" and voice sends "2". This flips the intent's "2"-means-video
     * value. A non-zero code shows the server's "msg" text and, unless the screen is finishing,
     * the recharge dialog.
     */
    private void checkHaveBalance() {
        EasyHttp.post(BaseNetWorkAllApi.APP_DIAMONDENOUGH)
                .params("tengxuncode", userDataBean.getTengxuncode() + "")
                .params("type", type)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.optInt("code") == 0) {//余额够
                                JSONObject data = json.optJSONObject("data");
                                vm.requestAutoMatch(isVideoMatch ? "1" : "2");
                            } else {
                                ToastUtil.toastShortMessage(json.optString("msg"));
                                // Stops before building the dialog when the activity is already
                                // finishing, since a dialog should not be shown on a closing
                                // window.
                                if (isFinishing()) {
                                    return;
                                }
                                // A new dialog is built only when none exists or the last one was
                                // dismissed; for example, two failed checks 30 s apart with the
                                // dialog still open show it once.
                                if (dialogChargeDiamond == null || !dialogChargeDiamond.getD().isShowing()) {
                                    dialogChargeDiamond = new DialogChargeDiamond(VideoOnlineMatchingActivity.this);
                                    dialogChargeDiamond.setIPayListener(new DialogChargeDiamond.IPayListener() {
                                        @Override
                                        public void paySuccess() {

                                        }
                                    });
                                    dialogChargeDiamond.getD().show();
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 在线匹配
     */
    private void getVideoOnlineData(String leixing) {
        // The caller picks leixing; the intent's "type" is sent alongside it unchanged.
        HttpParams params = new HttpParams();
        params.put("leixing", leixing);
        params.put("type", getIntent().getStringExtra("type"));
        ((PostRequest)
                EasyHttp.post(BaseNetWorkAllApi.APP_yiduiyishipin)
                        .params(params)
                        .accessToken(true)
                        .timeStamp(true)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====在线匹配onError==", "==" + e.getMessage());
            }

            @Override
            public void onSuccess(String str) {
                hideLoading();
                Log.i("====在线匹配onSuccess==", "==txCode:=" + userDataBean.getTengxuncode() + str);
                try {
                    JSONObject json = new JSONObject(str);
                    int code = json.getInt("code");
                    if (code == 0) {
                        if (leixing.equals("1")) {
                            // On success "data" holds the matched peer's user id, which becomes
                            // the userId of the single call entry.
                            String jsonObjectdata = json.getString("data");
                            // Camera is requested first and microphone only inside its grant
                            // callback, so the call starts only when both are granted, even for a
                            // voice match; a denial at either step just logs.
                            PermissionHelper.requestPermission(PermissionHelper.PERMISSION_CAMERA, new PermissionHelper.PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    PermissionHelper.requestPermission(PermissionHelper.PERMISSION_MICROPHONE, new PermissionHelper.PermissionCallback() {
                                        @Override
                                        public void onGranted() {
                                            // A match is dropped with a toast while the user is
                                            // still in a live room.
                                            if (TXAppLication.getInstanceTX().isOnline) {
                                                ToastUtil.toastLongMessage("请先退出直播房间！");
                                                return;
                                            }
                                            contactList = new ArrayList<>();
                                            contactAudioList = new ArrayList<>();
                                            Log.i("===在线匹配==", "--" + TXAppLication.getInstanceTX().isOnlineVideo);
                                            // Here "1" selects the voice call and anything else
                                            // video, the same split as initView's check for "2".
                                            if ("1".equals(getIntent().getStringExtra("type"))) {
                                                TRTCAudioCallActivity.UserInfo userInfo = new TRTCAudioCallActivity.UserInfo();
                                                userInfo.userId = jsonObjectdata;
                                                userInfo.userName = "";
                                                contactAudioList.add(userInfo);
                                                TRTCAudioCallActivity.startCallSomeone(VideoOnlineMatchingActivity.this, contactAudioList, "4");
                                            } else {//视频通话
                                                TXAppLication.getInstanceTX().isOnlineVideo = false;
                                                TRTCVideoCallActivity.UserInfo userInfo = new TRTCVideoCallActivity.UserInfo();
                                                userInfo.userId = jsonObjectdata;
                                                userInfo.userName = "";
                                                contactList.add(userInfo);
                                                TRTCVideoCallActivity.startCallSomeone(VideoOnlineMatchingActivity.this, contactList, false, "5");
                                            }
                                            // Finishing after starting either call lets onDestroy
                                            // remove the pending balance-check message.
                                            finish();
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
                    } else {
                        // Code 1001 also logs the user out; every non-zero code shows the server's
                        // msg.
                        if (code == 1001) {
                            logout(VideoOnlineMatchingActivity.this);
                        }
                        ToastshowUtils.showToastSafe(json.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Posts type and txCode to the fee-deduction endpoint; on code 0 it starts the call with the
     * current peer lists, which must already hold the matched peer, then finishes, and otherwise
     * it toasts msg.
     */
    private void isEnoughAssets(String type, String txCode) {
        EasyHttp.post(BaseNetWorkAllApi.APP_feeDeduction)
                .params("type", type)
                .params("txCode", txCode)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.optInt("code") == 0) {
                                if ("1".equals(getIntent().getStringExtra("type"))) {
                                    TRTCAudioCallActivity.startCallSomeone(VideoOnlineMatchingActivity.this, contactAudioList, "4");
                                } else {//视频通话
                                    TRTCVideoCallActivity.startCallSomeone(VideoOnlineMatchingActivity.this, contactList, true, "5");
                                }
                                finish();
                            } else {
                                ToastUtil.toastShortMessage(json.optString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Builds a frame animation for the given ImageView from up to 45 mipmap frames of 100 ms each,
     * found by reflection on names built from the loop index; a name with no field is logged and
     * skipped.
     */
    private void setHeadHalo(Context context, ImageView ivHeadImage) {

        HeadFrameAnimation frameAnimation = new HeadFrameAnimation();
        //添加动画改变监听（用于在动画播放完毕后，停在最后一帧）
        frameAnimation.setOnFrameAnimationListener(new HeadFrameAnimation.OnFrameAnimationListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {
                // When playback ends, the last frame (frame count - 1) is selected so the image
                // holds there.
                AnimationDrawable animationDrawable = frameAnimation;
                animationDrawable.selectDrawable(animationDrawable.getNumberOfFrames() - 1);
            }
        });
        for (int i = 0; i < 45; i++) {
            try {
                Field field = R.mipmap.class.getDeclaredField("donghua_0000" + i);
                int resId = field.getInt(R.mipmap.class);
                frameAnimation.addFrame(context.getResources().getDrawable(resId), 100);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        /** 设置如果只运行一次则为true */
        frameAnimation.setOneShot(false);

        ivHeadImage.setImageDrawable(frameAnimation);
    }
}
