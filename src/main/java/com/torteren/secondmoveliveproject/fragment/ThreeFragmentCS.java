/*
 * Shows a messages screen with one message page under a tab bar, a side drawer for picking a
 * partner type, and one of two matching toggles chosen by the cached user's sex. A tap on the
 * greeting toggle first fetches the greeting list. If the first greeting has sayType 2, it flips
 * the server-side AI greeting switch and redraws that toggle; otherwise it opens GreetingActivity.
 * The disturb toggle sends its change through UserInfoVM, and the observed result is written back
 * into the cached user bean and redrawn. isDisturb, isOpenAi and isMatching hold toggle state
 * shared by click handlers, network callbacks and the repeating handler. userInfoVM is only
 * created in initVM at the end of initData, so the disturb listener depends on initData having
 * finished.
 */
package com.torteren.secondmoveliveproject.fragment;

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

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.utils.ToastUtils;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.GreetingActivity;
import com.torteren.secondmoveliveproject.adapter.MsgTypeAdapter;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.GreetingBean;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.bean.WrapperBean;
import com.torteren.secondmoveliveproject.presenter.UserInfoVM;
import com.torteren.secondmoveliveproject.presenter.VideoOrAudioVM;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.RxRetrofitHttp.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ThreeFragmentCS extends BaseFragment {
    //消息
    @BindView(R.id.tab_layout_friend)
    XTabLayout tab_layout_friend;
    //消息
    @BindView(R.id.vp_friend)
    ViewPager vp_friend;
    @BindView(R.id.ll_auto_hi) //打招呼
    LinearLayout ll_auto_hi;
    @BindView(R.id.tv_auto_hi)//打招呼 匹配中 匹配
    TextView tv_auto_hi;
    @BindView(R.id.tv_disturb_status)//匹配中 免打扰
    TextView tv_disturb_status;
    @BindView(R.id.ivAiSayHi)//打招呼 开始 结束
    ImageView ivAiSayHi;
    @BindView(R.id.iv_disturb)//勿扰 开始 结束
    ImageView ivDisturb;
    @BindView(R.id.ll_disturb)//勿扰
    LinearLayout llDisturb;
    @BindView(R.id.drawer_view)
    DrawerLayout drawerView;
    @BindView(R.id.ll_side)
    LinearLayout llSide;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    /**
     * Backs the two-column option grid in the drawer; its selection value is read when saving and
     * set when the drawer opens.
     */
    private MsgTypeAdapter adapter;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Pages of the view pager; position i here must line up with title i in list.
     */
    private List<Fragment> fragments;
    private ArrayList<String> list;
    /**
     * Chosen in isMoneyEnough and read by mHandler: true makes each auto-match request send "1",
     * false sends "2".
     */
    private boolean isVideoMatch;
    /**
     * Flipped on each isMoneyEnough call; true while the mHandler loop is scheduled.
     */
    private boolean isMatching;
    /**
     * Mirrors isdisturb of the cached user bean: 0 until loaded, 1 draws the matching look, any
     * other value draws the stopped look.
     */
    private int isDisturb;
    private UserInfoVM userInfoVM;
    private VideoOrAudioVM vm;
    /**
     * Changes only after a successful switch request or at start when matchingoff is 1, and
     * decides which value setAiSayHi sends.
     */
    private boolean isOpenAi = false;//接收是否已自动的状态信息
    private MessageThreeFragmentCS messageThreeFragmentCS;

    public static ThreeFragmentCS newInstance() {
        return new ThreeFragmentCS();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_three_cs;
    }

    /**
     * Last saved drawer choice, persisted under "sp_sm_type".
     */
    private int selectType;
    @Override
    protected void initView() {
        // Local list that shadows the field; the five labels are the drawer options in this order,
        // with the first meaning no limit.
        ArrayList<String> list = new ArrayList<>();
        list.add("不限");
        list.add("饭搭子");
        list.add("聊搭子");
        list.add("玩搭子");
        list.add("小众搭子");
        adapter = new MsgTypeAdapter(list);
        rvType.setAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 2);
        rvType.setLayoutManager(manager);

        //消息
        this.list = new ArrayList<>();
        this.list.add("消息");

        fragments = new ArrayList<>();
        messageThreeFragmentCS = new MessageThreeFragmentCS();
        fragments.add(messageThreeFragmentCS);

        //给viewpager带入适配器
        vp_friend.setAdapter(new TabVpAdapter(getChildFragmentManager(), this.list));
        // The limit equals the page count (one here), so the message page stays alive.
        vp_friend.setOffscreenPageLimit(fragments.size());
        vp_friend.setCurrentItem(0);
        // Tab titles come from TabVpAdapter.getPageTitle.
        tab_layout_friend.setupWithViewPager(vp_friend);
        // matchingoff 1 starts the AI toggle in its on state without sending any request.
        if (BaseAppLication.matchingoff == 1) {
            isOpenAi = true;
            womanMatchAction(true);
        }
        // Sex 2 gets the AI greeting toggle; any other value gets the disturb toggle. Only one of
        // the two is ever visible.
        if (UserBeanHelper.getUserBean(requireContext()).getData().getSex() == 2) {
            ll_auto_hi.setVisibility(View.VISIBLE);//显示自动匹配
            llDisturb.setVisibility(View.GONE);//隐藏勿扰模式
        } else {
            ll_auto_hi.setVisibility(View.GONE);//隐藏自动匹配
            llDisturb.setVisibility(View.VISIBLE);//显示勿扰模式
        }

        ll_auto_hi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestGreetingData();
            }
        });
        //筛选
        ivFilter.setOnClickListener(v -> {
            // Reopening restores the saved choice (0 if none was saved), so taps made without
            // pressing save are dropped.
            selectType = SharedPreferencesUtils.getInt(requireContext(),"sp_sm_type",0);
            adapter.setSelect(selectType);
            adapter.notifyDataSetChanged();
            drawerView.openDrawer(llSide);//打开
        });
        tvSave.setOnClickListener( v -> {
            selectType = adapter.getSelect();
            SharedPreferencesUtils.saveInt(requireActivity(),"sp_sm_type",selectType);
            drawerView.closeDrawer(llSide);//关闭
            ToastUtils.showToast(requireContext(),"保存成功");
        });
        //刷新
        ivRefresh.setOnClickListener(v -> {
            messageThreeFragmentCS.mRefreshLayout.autoRefresh();
        });
    }

    /**
     * 获取招呼语列表
     */
    private void requestGreetingData() {

        showLoading();
        // The loading indicator shown above is hidden on both the error and the success path.
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.getSayHiList);
        postRequest.accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                hideLoading();
                Toast.makeText(getContext(), "获取失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String response) {
                System.out.println(Thread.currentThread().getName() + "=================");
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    // Only code 0 acts; any other code ends after hiding the loading indicator.
                    if (code == 0) {
                        Gson gson = new Gson();
                        WrapperBean<ArrayList<GreetingBean>> bean = gson.fromJson(response, new TypeToken<WrapperBean<ArrayList<GreetingBean>>>() {
                        }.getType());
                        // Only the first greeting's sayType decides. An empty list falls through
                        // to GreetingActivity.
                        if (!bean.data.isEmpty() && bean.data.get(0).sayType == 2) {
                            setAiSayHi();
                            return;
                        }
                        startActivity(new Intent(getActivity(),GreetingActivity.class));
                    }
                } catch (Exception e) {
                    // Any parse or type failure is reported to the user like a request error.
                    Toast.makeText(getContext(), "获取失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * 切换AI自动打招呼开关
     */
    private void setAiSayHi() {
        HttpParams params = new HttpParams();
        // Sends the opposite of the current state: on sends "0", off sends "1". isOpenAi is
        // flipped only in onSuccess, so a failed request leaves the state and the toggle
        // unchanged.
        if (isOpenAi) {
            params.put("value","0");
        } else {
            params.put("value","1");
        }
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.upDataAiSayHi);
        postRequest.params(params).accessToken(true).timeStamp(true).execute(new SimpleCallBack<Object>() {

            @Override
            public void onError(ApiException e) {
                Toast.makeText(getContext(), "自动匹配设置失败", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(Object result) {
                //更新数据
                if (isOpenAi) {//判断true 或false 改变状态
                    isOpenAi = false;
                    //关闭自动匹配
                    Toast.makeText(getContext(), "自动匹配已关闭", Toast.LENGTH_LONG).show();
                    womanMatchAction(false);
                } else {
                    isOpenAi = true;
                    //打开自动匹配
                    Toast.makeText(getContext(), "自动匹配已打开", Toast.LENGTH_LONG).show();
                    womanMatchAction(true);
                }
            }

        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Skipped when the cached user has no data, leaving isDisturb at 0.
        if (UserBeanHelper.getUserBean(requireContext()).getData() != null) {
            isDisturb = UserBeanHelper.getUserBean(requireContext()).getData().isdisturb;
            manMatchAction(isDisturb == 1);
        }

        //勿扰模式
        llDisturb.setOnClickListener(v -> {

            // While isDisturb is still 0, the cached value is re-read first. Either way "2" is
            // sent when the state is 1 and "1" otherwise, so a state of 1 asks for 2 and the
            // reverse.
            if (isDisturb == 0) {
                if (UserBeanHelper.getUserBean(requireContext()).getData() != null) {
                    isDisturb = UserBeanHelper.getUserBean(requireContext()).getData().isdisturb;
                    userInfoVM.updateDisturb(isDisturb == 1 ? "2" : "1");
                }
            } else {
                userInfoVM.updateDisturb(isDisturb == 1 ? "2" : "1");
            }
        });


        initVM();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the cache on every resume so changes saved elsewhere redraw the toggle.
        if (UserBeanHelper.getUserBean(requireContext()).getData() != null) {
            isDisturb = UserBeanHelper.getUserBean(requireContext()).getData().isdisturb;
            manMatchAction(isDisturb == 1);
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-match message so the 30-second loop stops with the fragment.
        mHandler.removeMessages(0);
        super.onDestroy();
    }

    private void initVM() {
        userInfoVM = new UserInfoVM();
        vm = new VideoOrAudioVM();

        //更新是否打扰
        userInfoVM.getUpdateDisturbResult().observe(this, booleanBaseObjectBean -> {
            // A result that DoubleUtils reports as a fast repeat is ignored entirely, including
            // the cache write.
            if (DoubleUtils.isFastDoubleClick()) return;
            // A true result maps to 2 and false maps to 1. For example, true gives isDisturb 2,
            // which manMatchAction draws as stopped.
            isDisturb = booleanBaseObjectBean.getData() ? 2 : 1;

            // Writing back to the cached bean lets initData and onResume read the new state later.
            MinePersonalBean mUserBean = UserBeanHelper.getUserBean(requireContext());
            mUserBean.getData().isdisturb = isDisturb;
            UserBeanHelper.saveUserBean(requireContext(), mUserBean);


            manMatchAction(isDisturb == 1);
        });
    }

    /**
     * Draws the disturb toggle; womanMatchAction below draws the AI toggle with the same images,
     * texts, colors and backgrounds.
     */
    private void manMatchAction(boolean isMatching) {
        if (isMatching) { //开始
            this.ivDisturb.setImageResource(R.drawable.ic_im_match_start);
            this.tv_disturb_status.setText("匹配中");
            this.tv_disturb_status.setTextColor(getResources().getColor(R.color.circle_match_start_color));
            this.llDisturb.setBackgroundResource(R.drawable.shape_match_start);
        } else { //停止
            this.ivDisturb.setImageResource(R.drawable.ic_im_match_end);
            this.tv_disturb_status.setText("匹配");
            this.tv_disturb_status.setTextColor(getResources().getColor(R.color.circle_match_end_color));
            this.llDisturb.setBackgroundResource(R.drawable.shape_match_end);
        }
    }

    private void womanMatchAction(boolean isMatching) {
        if (isMatching) { //开始
            this.ivAiSayHi.setImageResource(R.drawable.ic_im_match_start);
            this.tv_auto_hi.setText("匹配中");
            this.tv_auto_hi.setTextColor(getResources().getColor(R.color.circle_match_start_color));
            this.ll_auto_hi.setBackgroundResource(R.drawable.shape_match_start);
        } else { //停止
            this.ivAiSayHi.setImageResource(R.drawable.ic_im_match_end);
            this.tv_auto_hi.setText("匹配");
            this.tv_auto_hi.setTextColor(getResources().getColor(R.color.circle_match_end_color));
            this.ll_auto_hi.setBackgroundResource(R.drawable.shape_match_end);
        }
    }

    /**
     * Each call flips isMatching. Turning on sends message 0 at once, starting the mHandler loop;
     * turning off removes it. For example, a first call with type "2" starts video matching.
     */
    private void isMoneyEnough(String type) {
        isMatching = !isMatching;
        if (isMatching) { //开始
            mHandler.sendEmptyMessage(0);
            womanMatchAction(true);
            isVideoMatch = TextUtils.equals("2", type);
        } else { //停止
            mHandler.removeMessages(0);
            womanMatchAction(false);
        }
    }

    /**
     * Runs on the main looper. Each message requests one auto-match and then schedules the next
     * 30000 ms (30 s) later, so the loop only ends through removeMessages(0).
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //请求自动匹配 视频 1 否则 2
            vm.requestAutoMatch(isVideoMatch ? "1" : "2");
            //循环匹配
            mHandler.sendEmptyMessageDelayed(0, 30000);
        }
    };

    //消息
    class TabVpAdapter extends FragmentStatePagerAdapter {
        /**
         * Only used for the page count; titles come from the outer list field and pages from
         * fragments.
         */
        List<String> fruits;

        public TabVpAdapter(FragmentManager fm, List<String> fruits) {
            super(fm);
            this.fruits = fruits;
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fruits.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position);
        }
    }
}
