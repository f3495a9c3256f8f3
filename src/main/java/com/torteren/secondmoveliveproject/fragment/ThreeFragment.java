/*
 * Shows a one-tab pager with a message list, plus one of two match toggles chosen by the cached
 * user's sex field. For sex "2", tapping the auto-hi area opens a video/voice dialog. The choice
 * starts a main-thread Handler loop that asks VideoOrAudioVM for a match every 30 seconds, until
 * the area is tapped again or the fragment is destroyed. Otherwise, the disturb toggle sends the
 * flipped flag through UserInfoVM, and the observed result is written back into the cached user
 * bean and shown in the button styling. onResume re-reads the cached flag so the button tracks
 * changes made elsewhere.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.GreetingActivity;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.GreetingBean;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.bean.WrapperBean;
import com.torteren.secondmoveliveproject.dialog.DialogMatchVoiceVideo;
import com.torteren.secondmoveliveproject.presenter.UserInfoVM;
import com.torteren.secondmoveliveproject.presenter.VideoOrAudioVM;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class ThreeFragment extends BaseFragment {
    @BindView(R.id.ivAiSayHi)
    ImageView ivAiSayHi;
    @BindView(R.id.tv_auto_hi)
    TextView tv_auto_hi;
    @BindView(R.id.ll_auto_hi)
    LinearLayout ll_auto_hi;
    @BindView(R.id.ll_disturb)
    LinearLayout llDisturb;
    @BindView(R.id.iv_disturb)
    ImageView ivDisturb;
    @BindView(R.id.tv_disturb_status)
    TextView tv_disturb_status;
    private UserInfoVM userInfoVM;
    /**
     * Mirrors the cached isdisturb value. Only 1 styles the disturb button as matching; 0 and 2
     * leave it idle.
     */
    private int isDisturb;
    private VideoOrAudioVM vm;//匹配
    /**
     * True makes each auto-match request send "1"; false makes it send "2".
     */
    private boolean isVideoMatch;
    /**
     * Starts false and is never loaded from the server, so the first setAiSayHi call always sends
     * "1". It flips only after a successful update.
     */
    private boolean isOpenAi = false;

    @SuppressLint("NonConstantResourceId")


    @BindView(R.id.tab_layout_friend)
    XTabLayout tab_layout_friend;
    @BindView(R.id.vp_friend)
    ViewPager vp_friend;
    private List<Fragment> fragments;
    private ArrayList<String> list;

    public static ThreeFragment newInstance() {
        return new ThreeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_three;
    }

    /**
     * True while the Handler loop is scheduled; isMoneyEnough flips it on every tap.
     */
    private boolean isMatching;

    /**
     * Any message triggers a request and re-queues message 0 thirty seconds later, so once started
     * the loop keeps running (requests at 0 s, 30 s, 60 s...) until removeMessages(0) is called.
     * vm is created in initVM, so no message may arrive before initData has run.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            vm.requestAutoMatch(isVideoMatch ? "1" : "2");
            mHandler.sendEmptyMessageDelayed(0, 30 * 1000);
        }
    };


    @Override
    protected void initView() {
        // The adapter's page count comes from this title list while its pages come from fragments,
        // so both lists must keep the same length.
        list = new ArrayList<>();
        list.add("消息");
        fragments = new ArrayList<>();
        fragments.add(new MessageThreeFragmentCS());
        vp_friend.setAdapter(new TabVpAdapter(getChildFragmentManager(), list));
        vp_friend.setOffscreenPageLimit(fragments.size());
        vp_friend.setCurrentItem(0);
        tab_layout_friend.setupWithViewPager(vp_friend);
        // Only the exact string "2" shows the auto-hi toggle; every other value shows the disturb
        // toggle.
        if (userDataBean.getSex().equals("2")) {
            ll_auto_hi.setVisibility(View.VISIBLE);
            llDisturb.setVisibility(View.GONE);
        } else {
            ll_auto_hi.setVisibility(View.GONE);
            llDisturb.setVisibility(View.VISIBLE);
        }
        ll_auto_hi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a loop is already running, a tap stops it without the dialog. The empty
                // type is never read, because isMoneyEnough returns before checking it.
                if (isMatching) {
                    isMoneyEnough("");
                } else {
                    DialogMatchVoiceVideo dialogMatchVoiceVideo = new DialogMatchVoiceVideo(requireActivity());
                    // The video option passes "2" and the voice option passes "1". Each closes the
                    // dialog after starting the loop.
                    dialogMatchVoiceVideo.getBinding().tvVideo.setOnClickListener(view -> {
                        isMoneyEnough("2");
                        dialogMatchVoiceVideo.getDialog().dismiss();
                    });
                    dialogMatchVoiceVideo.getBinding().tvVoice.setOnClickListener(view -> {
                        isMoneyEnough("1");
                        dialogMatchVoiceVideo.getDialog().dismiss();
                    });

                }
            }
        });
    }

    /**
     * Fetches the greeting list. If the list is empty or its first entry's sayType is not 2, it
     * opens GreetingActivity; otherwise it toggles the AI greeting. A non-zero code does nothing
     * beyond hiding the loader.
     */
    private void requestGreetingData() {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.getSayHiList)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(getContext(), "获取失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String resData) {
                        System.out.println(Thread.currentThread().getName()+"=================");
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(resData);
                            if (jsonObject.getInt("code") == 0) {
                                WrapperBean<ArrayList<GreetingBean>> bean = new Gson().fromJson(resData,
                                        new TypeToken<WrapperBean<ArrayList<GreetingBean>>>() {
                                        }.getType());
                                // Only the first entry decides the branch; later entries are
                                // ignored.
                                if (bean.data.isEmpty() || bean.data.get(0).sayType != 2) {
                                    startActivity(new Intent(getActivity(), GreetingActivity.class));
                                } else {
                                    setAiSayHi();
                                }
                            }
                        } catch (Exception e) {
                            // A parse failure is rethrown unchecked from the callback rather than
                            // shown to the user.
                            throw new RuntimeException(e);
                        }

                    }
                });
    }


    /**
     * Sends the opposite of the current state: "0" when isOpenAi is true, "1" when false. The flag
     * and button change only in onSuccess, so a failed request leaves both as they were.
     */
    private void setAiSayHi() {
        HttpParams httpParams = new HttpParams();
        if (isOpenAi) {
            httpParams.put("value", "0");
        } else {
            httpParams.put("value", "1");
        }
        EasyHttp.post(BaseNetWorkAllApi.upDataAiSayHi)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)

                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(com.tencent.RxRetrofitHttp.exception.ApiException e) {
                        Toast.makeText(getContext(), "自动匹配设置失败", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onSuccess(Object simpleData)  {
                        if (isOpenAi) {
                            isOpenAi = false;
                            Toast.makeText(getContext(), "自动匹配已关闭", Toast.LENGTH_LONG).show();
                            womanMatchAction(false);
                        } else {
                            isOpenAi = true;
                            Toast.makeText(getContext(), "自动匹配已打开", Toast.LENGTH_LONG).show();
                            womanMatchAction(true);
                        }

                    }
                });


    }


    @Override
    protected void initData() {
        super.initData();
        // If the cached data is null, isDisturb stays 0 and the disturb button keeps its layout
        // styling.
        if (UserBeanHelper.getUserBean(requireContext()).getData() != null) {
            isDisturb = UserBeanHelper.getUserBean(requireContext()).getData().isdisturb;
            manMatchAction(isDisturb == 1);

        }
        llDisturb.setOnClickListener(v -> {
            //0默认 1接受匹配 2拒绝匹配
            if (isDisturb != 0) {
                userInfoVM.updateDisturb(isDisturb == 1 ? "2" : "1");
            } else {
                if (UserBeanHelper.getUserBean(requireContext()).getData() != null) {
                    isDisturb = UserBeanHelper.getUserBean(requireContext()).getData().isdisturb;
                    userInfoVM.updateDisturb(isDisturb == 1 ? "2" : "1");
                }
            }
        });
        // userInfoVM is assigned here. That is safe for the listener above, which reads it only
        // when clicked.
        initVM();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserBeanHelper.getUserBean(requireContext()).getData() != null) {
            isDisturb = UserBeanHelper.getUserBean(requireContext()).getData().isdisturb;
            manMatchAction(isDisturb == 1);

        }
    }

    @Override
    public void onDestroy() {
        // Drops the queued tick so the loop stops calling vm once the fragment is gone.
        mHandler.removeMessages(0);
        super.onDestroy();
    }

    private void initVM() {
        userInfoVM = new UserInfoVM();
        vm = new VideoOrAudioVM();
        // Observed with the fragment as lifecycle owner, so results arrive only while it is at
        // least started.
        userInfoVM.getUpdateDisturbResult().observe(this, bean -> {
            // A result that arrives within the fast-double-click window is discarded whole.
            // Neither the field, the cache nor the button is updated for it.
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            // A true result maps to 2 and false to 1, matching the values the click handler sends.
            isDisturb = bean.getData() ? 2 : 1;
            MinePersonalBean userBean = UserBeanHelper.getUserBean(requireContext());
            userBean.getData().isdisturb = isDisturb;
            // Saving back to the cached bean lets onResume and later clicks read the new value.
            UserBeanHelper.saveUserBean(requireContext(), userBean);
            manMatchAction(isDisturb == 1);
        });

    }

    /**
     * Styles the disturb toggle: start drawable, text and colour when matching, end ones
     * otherwise.
     */
    private void manMatchAction(boolean isMatch) {
        if (isMatch) {
            ivDisturb.setImageResource(R.drawable.ic_im_match_start);
            tv_disturb_status.setText("匹配中");
            tv_disturb_status.setTextColor(getResources().getColor(R.color.circle_match_start_color));
            llDisturb.setBackgroundResource(R.drawable.shape_match_start);
        } else {
            ivDisturb.setImageResource(R.drawable.ic_im_match_end);
            tv_disturb_status.setText("匹配");
            tv_disturb_status.setTextColor(getResources().getColor(R.color.circle_match_end_color));
            llDisturb.setBackgroundResource(R.drawable.shape_match_end);
        }
    }


    /**
     * Same styling as manMatchAction, applied to the auto-hi toggle instead.
     */
    private void womanMatchAction(boolean isMatch) {
        if (isMatch) {
            ivAiSayHi.setImageResource(R.drawable.ic_im_match_start);
            tv_auto_hi.setText("匹配中");
            tv_auto_hi.setTextColor(getResources().getColor(R.color.circle_match_start_color));
            ll_auto_hi.setBackgroundResource(R.drawable.shape_match_start);
        } else {
            ivAiSayHi.setImageResource(R.drawable.ic_im_match_end);
            tv_auto_hi.setText("匹配");
            tv_auto_hi.setTextColor(getResources().getColor(R.color.circle_match_end_color));
            ll_auto_hi.setBackgroundResource(R.drawable.shape_match_end);
        }
    }

    /**
     * Each call flips isMatching. Odd calls start the loop and even calls stop it, whatever type
     * is passed.
     */
    private void isMoneyEnough(String type) {
        isMatching = !isMatching;
        if (!isMatching) {
            mHandler.removeMessages(0);
            womanMatchAction(false);
            return;
        }
        //发送消息
        mHandler.sendEmptyMessage(0);
        womanMatchAction(true);
        // Only "2" selects video matching; "1", or any other string, leaves it false.
        if (TextUtils.equals(type, "2")) {
            isVideoMatch = true;
        } else {
            isVideoMatch = false;
        }
        // 2是视频，1 是语音

    }



    /**
     * Pages come from the outer fragments list and titles from the outer list field. The stored
     * titles are used only for the count; they are the same object as list here.
     */
    class TabVpAdapter extends FragmentStatePagerAdapter {
        List<String> titles;

        public TabVpAdapter(@NonNull FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the single pre-built instance. The state adapter may save and recreate
            // pages, but position 0 always maps to this object.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position);

        }
    }
}
