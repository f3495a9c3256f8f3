/*
 * A screen whose main button does one of two things. For users with sex 1 it runs a server "catch"
 * request with an animation and a result dialog. For everyone else it opens a release dialog. It
 * also polls the server every minute for match messages and spreads them over three barrage rows.
 * initView starts the animations, the poll loop, looping background music and a once-a-day
 * reminder check. The poll loop lives on mHandler: message 0 fetches the list and schedules the
 * next fetch, and visibility changes remove or restart it. Music pauses and resumes across onStop,
 * onResume and onHiddenChanged, toggling MainActivity.msgAnim alongside. isHidden links
 * onHiddenChanged to onResume.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.DestinyPoolBean;
import com.torteren.secondmoveliveproject.bean.DestinyPoolMsgBean;
import com.torteren.secondmoveliveproject.bean.RemindDynamicBean;
import com.torteren.secondmoveliveproject.bean.WrapperBean;
import com.torteren.secondmoveliveproject.dialog.DestinyPoolRemindDialog;
import com.torteren.secondmoveliveproject.dialog.DialogDestinyPoolCatch;
import com.torteren.secondmoveliveproject.dialog.DialogDestinyPoolCatchReply;
import com.torteren.secondmoveliveproject.dialog.DialogDestinyPoolRelease;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.DateUtil;
import com.torteren.secondmoveliveproject.utils.DestinyPoolMsgScreen;
import com.torteren.secondmoveliveproject.utils.SharedPreferencesUtil;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.torteren.secondmoveliveproject.view.barrageview.BarrageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DestinyPoolFragment extends BaseFragment {

    /**
     * SharedPreferences key holding a JSON RemindDynamicBean (date and count) that limits the
     * reminder dialog to once per day.
     */
    public static final String SP_WARN_REMIND = "sp_warn_remind";

    @BindView(R.id.iv_text)
    ImageView ivText;
    @BindView(R.id.iv_catch)
    ImageView ivcatch;
    @BindView(R.id.iv_destiny)
    ImageView ivDestiny;

    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.bv_text)
    BarrageView bv_text;
    @BindView(R.id.bv_text1)
    BarrageView bv_text1;
    @BindView(R.id.bv_text2)
    BarrageView bv_text2;

    @BindView(R.id.ll_msg)
    LinearLayout ll_msg;

    /**
     * Frame animation on ivcatch. It is started when a catch succeeds and stopped 1900 ms later by
     * the delayed runnable.
     */
    private AnimationDrawable catchAnimation;
    MediaPlayer mediaPlayer;
    /**
     * Last value seen by onHiddenChanged. onResume checks it so music does not restart while the
     * fragment is hidden.
     */
    private boolean isHidden;
    private SharedPreferencesUtil spUtil;

    public static DestinyPoolFragment newInstance() {
        return new DestinyPoolFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_destiny_pool;
    }

    @Override
    protected void initView() {
        // Sex 1 gets the catch image. Other users keep the layout's default image, and their click
        // opens the release dialog instead.
        if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
            ivDestiny.setImageResource(R.drawable.ic_destiny_pool_catch);
        }
        ivText.setBackgroundResource(R.drawable.anim_text);
        ((AnimationDrawable) ivText.getBackground()).start();
        ivcatch.setBackgroundResource(R.drawable.anim_pool_catch);
        // Kept so catchDynamic can start and stop the same animation later. The cast holds only
        // while the resource is an animation-list drawable.
        catchAnimation = (AnimationDrawable) ivcatch.getBackground();

        initListener();

        animationView.setImageAssetsFolder("anim/images/");
        animationView.setAnimation("anim/data.json");
        animationView.setSpeed(1);
        animationView.loop(true);
        animationView.playAnimation();

        // Fetches immediately. handleMessage then schedules every later fetch 60000 ms apart.
        mHandler.sendEmptyMessage(0);

        // Only the second and third rows get these settings; bv_text keeps BarrageView's defaults.
        bv_text1.setMaxSpeed(12000);
        bv_text1.setBARRAGE_GAP_MAX_DURATION(6000);

        bv_text2.setMaxSpeed(10000);
        bv_text2.setBARRAGE_GAP_MAX_DURATION(5000);

        playMp3();

        checkRemind();
    }

    private void initListener() {
        ivDestiny.setOnClickListener((View.OnClickListener) (view) -> {
            if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
                ivcatch.setVisibility(View.VISIBLE);
                // Disabled to block overlapping catch requests. catchDynamic re-enables it on
                // every path: a network error, a non-zero code, a JSON failure, or after the
                // delayed result dialog.
                ivDestiny.setEnabled(false);
                catchDynamic();
            } else {
                DialogDestinyPoolRelease dialogDestinyPoolRelease = new DialogDestinyPoolRelease((BaseActivity) requireActivity());
                dialogDestinyPoolRelease.getDialog().show();
            }
        });
    }

    private void catchDynamic() {
        // Sends the stored "sp_sm_type" int as text, so a missing value is sent as "0".
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_DESTINY_POOL_CATCH)
                .params("type", SharedPreferencesUtils.getInt(requireContext(), "sp_sm_type", 0) + "");
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====动态onError==", "==" + e.getMessage());
                ivDestiny.setEnabled(true);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Log.i("====动态onSuccess==", "==" + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A code of 0 means success. Any other code re-enables the button and shows
                    // the server's msg as a toast.
                    if (jsonObject.getInt("code") == 0) {
                        catchAnimation.start();
                        // The 1900 ms delay lets the catch animation play before it is hidden and
                        // the result dialog opens. The data field is parsed inside this runnable,
                        // not before it.
                        ivcatch.postDelayed(() -> {
                            catchAnimation.stop();
                            ivcatch.setVisibility(View.GONE);

                            Object object = jsonObject.opt("data");
                            DestinyPoolBean destinyPoolBean = new Gson().fromJson(object.toString(), DestinyPoolBean.class);
                            catchDestinyDialog(destinyPoolBean);

                            ivDestiny.setEnabled(true);
                        }, 1900);
                    } else {
                        ivDestiny.setEnabled(true);
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    ivDestiny.setEnabled(true);
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Dropping the pending message stops polling while the page is unseen. Becoming
            // visible fetches right away and starts a new 60-second chain.
            mHandler.removeMessages(0);
        } else {
            mHandler.sendEmptyMessage(0);
        }
    }

    /**
     * Bound to the main looper, so destinyMsgList is called on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            destinyMsgList();
            // Each handled message schedules exactly one follow-up, which keeps a steady 60-second
            // chain until removeMessages(0) cuts it.
            DestinyPoolFragment.this.mHandler.sendEmptyMessageDelayed(0, 1000 * 60);
        }
    };

    private void destinyMsgList() {
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_DESTINY_POOL_MSG).accessToken(true).timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====动态onError==", "==" + e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Log.i("====动态onSuccess==", "==" + response);
                // ll_msg is null once the view binding has been cleared, so a reply that arrives
                // after the view is gone returns without touching views.
                if (ll_msg == null) return;
                WrapperBean<ArrayList<DestinyPoolMsgBean>> data = new Gson().fromJson(response,
                        new TypeToken<WrapperBean<ArrayList<DestinyPoolMsgBean>>>() {
                        }.getType());
                if (data.code == 0) {
                    ll_msg.setVisibility(View.VISIBLE);
                    // Spread the messages over the three barrage rows
                    ArrayList<SpannableStringBuilder> spannableStringArrayList = new ArrayList<>();
                    ArrayList<SpannableStringBuilder> spannableStringArrayList1 = new ArrayList<>();
                    ArrayList<SpannableStringBuilder> spannableStringArrayList2 = new ArrayList<>();
                    // Round-robin: message i goes to row i % 3. For example, 7 messages put
                    // indices 0, 3 and 6 on bv_text, 1 and 4 on bv_text1, and 2 and 5 on bv_text2.
                    for (int i = 0; i < data.data.size(); i++) {
                        SpannableStringBuilder spannableStringBuilder = DestinyPoolMsgScreen.INSTANCE
                                .tipXQuan((Activity) getContext(), "恭喜", data.data
                                        .get(i).userNick, "和", data.data.get(i).otherNick);
                        switch (i % 3) {
                            case 0:
                                spannableStringArrayList.add(spannableStringBuilder);
                                break;
                            case 1:
                                spannableStringArrayList1.add(spannableStringBuilder);
                                break;
                            case 2:
                                spannableStringArrayList2.add(spannableStringBuilder);
                                break;
                        }
                    }
                    // Each poll replaces every row's data wholesale, so a row with no messages
                    // this round gets an empty list.
                    bv_text.setData(spannableStringArrayList);
                    bv_text1.setData(spannableStringArrayList1);
                    bv_text2.setData(spannableStringArrayList2);

                } else {
                    ToastshowUtils.showToastSafe(data.desc);
                }
            }
        });
    }


    private void catchDestinyDialog(DestinyPoolBean destinyPoolBean) {
        DialogDestinyPoolCatch dialog = new DialogDestinyPoolCatch((BaseActivity) requireActivity(), destinyPoolBean);
        dialog.getDialog().show();
        dialog.getBinding().tvOk.setOnClickListener(v -> {
            // isFastClick gates only the reply dialog; the catch dialog is dismissed on every tap.
            if (ActivityUiUtil.isFastClick()) {
                DialogDestinyPoolCatchReply dialogCatchReply = new DialogDestinyPoolCatchReply((BaseActivity) requireActivity(), destinyPoolBean);
                dialogCatchReply.getDialog().show();
            }
            dialog.getDialog().dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing message 0 stops the poll chain before the handler reference is cleared.
        mHandler.removeMessages(0);
        mHandler = null;

        // Nulling the player after release makes the null checks in onHiddenChanged, onStop and
        // onResume skip it.
        if (mediaPlayer != null) {
            mediaPlayer.start();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
    }

    @Override
    public boolean isVisibleToUser() {
        return super.isVisibleToUser();
    }

    /**
     * Pauses or resumes the music and MainActivity's message animation together, but only when a
     * player exists. The host must be a MainActivity for the cast to succeed.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.isHidden = hidden;
        if (hidden) {
            if (mediaPlayer != null) {
                mediaPlayer.pause();
                ((MainActivity) requireActivity()).msgAnim(false);
            }
        } else {
            if (mediaPlayer != null) {
                mediaPlayer.start();
                ((MainActivity) requireActivity()).msgAnim(true);
            }
        }
    }

    /**
     * Pairs with onResume: music pauses when the fragment stops and restarts on resume only if the
     * fragment is not hidden.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            ((MainActivity) requireActivity()).msgAnim(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mediaPlayer != null) {
            if (!isHidden) {
                mediaPlayer.start();
                ((MainActivity) requireActivity()).msgAnim(true);
            }
        }
    }

    /**
     * Loops the raw bgm resource until it is paused or released, and switches MainActivity's
     * message animation on along with it.
     */
    private void playMp3() {
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.bgm);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();

        ((MainActivity) requireActivity()).msgAnim(true);
    }

    /**
     * Example: a stored date of yesterday with count 1 does not match today, so count resets to 0.
     * Because 0 < 1, count becomes 1, the bean is saved and the dialog shows. A later call the
     * same day reads count 1 and shows nothing. An empty stored value starts from a new
     * RemindDynamicBean.
     */
    private void checkRemind() {
        if (spUtil == null) spUtil = new SharedPreferencesUtil(requireActivity());
        String str = (String) spUtil.getSharedPreference(SP_WARN_REMIND, "");
        RemindDynamicBean bean;
        if (!TextUtils.isEmpty(str)) {
            bean = new Gson().fromJson(str, RemindDynamicBean.class);
        } else {
            bean = new RemindDynamicBean();
        }

        String todayDair = DateUtil.getToday();
        if (!TextUtils.equals(bean.date, todayDair)) {
            bean.date = todayDair;
            bean.count = 0;
        }

        if (bean.count < 1) {
            bean.count++;
            // Saved before the dialog opens, so the daily count holds even if the dialog is never
            // closed normally.
            spUtil.put(SP_WARN_REMIND, new Gson().toJson(bean));

            DestinyPoolRemindDialog destinyPoolRemindDialog = new DestinyPoolRemindDialog((BaseActivity) requireActivity());
            destinyPoolRemindDialog.getDialog().show();
        }
    }

}
