/*
 * Fills the men's home page: initData registers it on the EventBus, and initView builds the
 * two-tab friend pager and starts the banner and gift-notice requests. Both requests ignore
 * errors, and on success they rebuild their view from the parsed response. The online badge reads
 * the static MainActivity.onlineNotifyNum and is redrawn on each OnlineNotifyEvent and whenever
 * the notify icon clears the count. The public methods named after views each open a screen or
 * switch the friend tab.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.activity.TaskCenterActivity;
import com.torteren.secondmoveliveproject.activity.VideoOnlineMatchingActivity;
import com.torteren.secondmoveliveproject.activity.home.HomeSearchActivity;
import com.torteren.secondmoveliveproject.activity.mine.HomeNewPeopleFragment;
import com.torteren.secondmoveliveproject.activity.mine.HomeRecommendFragment;
import com.torteren.secondmoveliveproject.activity.mine.RechargeActivity;
import com.torteren.secondmoveliveproject.adapter.TabFragmentPagerAdapter;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.HomeBannerBean;
import com.torteren.secondmoveliveproject.bean.ScrollScreenBean;
import com.torteren.secondmoveliveproject.event.OnlineNotifyEvent;
import com.stx.xhb.xbanner.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页 (for men): banner, gift notices, the entry tiles (online video, voice dating, nearby, real
 * video, sign-in, diamonds, open a room), and the recommended and nearby people as two tabs.
 */
public class HomePageOneFragment extends BaseFragment {
    XBanner xBanner;
    MarqueeView marqueeView;
    ImageView ivRealVideo;
    ImageView ivVoiceMatch;
    LinearLayout llModule2;
    RelativeLayout rl_OnlineVideo;
    ImageView ll_searchUser;
    RelativeLayout rlYao;
    ImageView ivClose;
    ImageView iv1;
    FrameLayout fl_unread;
    ImageFilterView iv_hi;
    LinearLayout ll_unread;
    ImageFilterView iv_avatar;
    TextView tv_unread_name;
    TextView tv_unread;
    TextView tv_address;
    RelativeLayout rlSvgaLayout;
    ImageFilterView ll_online_notify;
    TextView tv_online_num;
    XTabLayout tab_layout_friend;
    ViewPager vp_friend;
    /**
     * This is the same list handed to XBanner and indexed by position in loadBanner, so it is
     * cleared and refilled in place rather than replaced.
     */
    private final List<HomeBannerBean.DataBean> bannerBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page_one;
    }

    @Override
    protected void initData() {
        // The check skips registering a second time, which EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeRecommendFragment());
        fragments.add(new HomeNewPeopleFragment());
        vp_friend.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), fragments));
        // setupWithViewPager creates one tab per adapter page, so the getTabAt calls below depend
        // on there being exactly these two fragments.
        tab_layout_friend.setupWithViewPager(vp_friend);
        // Titles follow the fragments list: 推荐 is HomeRecommendFragment at 0 and 附近 is
        // HomeNewPeopleFragment at 1.
        tab_layout_friend.getTabAt(0).setText("推荐");
        tab_layout_friend.getTabAt(1).setText("附近");
        // Hides the rlYao panel for this view only; nothing records that it was closed.
        ivClose.setOnClickListener(v -> rlYao.setVisibility(View.GONE));
        showOnlineNum();
        getBannerData();
        getScrollScreen();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OnlineNotifyEvent event) {
        showOnlineNum();
    }

    private void showOnlineNum() {
        // The count is a static field shared through MainActivity; a value of zero or less hides
        // the badge.
        tv_online_num.setVisibility(MainActivity.onlineNotifyNum > 0 ? View.VISIBLE : View.GONE);
        // Concatenating with "" makes a CharSequence, so setText shows the number instead of
        // treating the int as a resource id.
        tv_online_num.setText("" + MainActivity.onlineNotifyNum);
    }

    private void getBannerData() {
        // Errors are ignored, so a failed request leaves the banner as it was.
        EasyHttp.post(BaseNetWorkAllApi.APP_getBanner).params("state", "1").accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        HomeBannerBean bean = new Gson().fromJson(s, HomeBannerBean.class);
                        // Nothing changes when the response has no data list or the banner view is
                        // absent.
                        if (bean.getData() == null || xBanner == null) return;
                        bannerBeanList.clear();
                        bannerBeanList.addAll(bean.getData());
                        // An empty list hides the banner completely.
                        xBanner.setVisibility(bannerBeanList.isEmpty() ? View.GONE : View.VISIBLE);
                        xBanner.setData(bannerBeanList, null);
                        xBanner.loadImage(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, Object model, View view, int position) {
                                // requireActivity throws if the fragment is no longer attached
                                // when an image is loaded.
                                Glide.with(requireActivity()).load(bannerBeanList.get(position).getImage())
                                        .placeholder(R.drawable.bannerr_eoor_iconeee).into((ImageView) view);
                            }
                        });
                    }
                });
    }

    /** The latest gifts given, one line each, flipping in the marquee. */
    private void getScrollScreen() {
        EasyHttp.post(BaseNetWorkAllApi.APP_SCROLL_SCREEN).accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // The data field is read as raw JSON text with "[]" as the default, so
                            // a missing key gives an empty list; the TypeToken lets Gson build a
                            // typed List.
                            List<ScrollScreenBean> list = new Gson().fromJson(new JSONObject(s).optString("data", "[]"),
                                    new TypeToken<List<ScrollScreenBean>>() {
                                    }.getType());
                            // An empty list still clears the marquee below.
                            if (marqueeView == null || list == null) return;
                            // Old lines are removed first so that repeated responses do not pile
                            // up.
                            marqueeView.removeAllViews();
                            for (ScrollScreenBean item : list) {
                                TextView line = new TextView(requireContext());
                                // For example, senders A and B with diamond 520 give the line "A
                                // 送给 B 520钻石礼物".
                                line.setText(item.fromUserName + " 送给 " + item.toUserName + " " + item.diamond + "钻石礼物");
                                marqueeView.addView(line);
                            }
                            marqueeView.startFlipping();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The type string is the only thing that differs between the match entries: rl_dataing sends
     * "1", and the online and real video entries send "2".
     */
    private void match(String type) {
        startActivity(new Intent(getActivity(), VideoOnlineMatchingActivity.class).putExtra("type", type));
    }

    public void rl_OnlineVideo() {
        match("2");
    }

    public void ll_searchUser() {
        startActivity(new Intent(getActivity(), HomeSearchActivity.class));
    }

    public void ll_online_notify() {
        // Resets the shared count before redrawing, which hides the badge.
        MainActivity.onlineNotifyNum = 0;
        showOnlineNum();
    }

    public void iv_creationRoom() {
        LiveFragment.openCreationRoom(this);
    }

    public void rl_signin() {
        startActivity(new Intent(getActivity(), TaskCenterActivity.class));
    }

    public void onClick(View view) {
        int id = view.getId();
        // Dispatches on the view id; ids not listed here do nothing.
        if (id == R.id.rl_dataing) {
            match("1");
        } else if (id == R.id.rl_locdataing) {
            // The nearby entry only switches the friend pager to page 1, the 附近 tab, instead of
            // opening a screen.
            vp_friend.setCurrentItem(1);
        } else if (id == R.id.rl_RealVideo) {
            match("2");
        }
    }

    /** The red-pack icon: the task centre, where rewards are taken. */
    public void onClick() {
        startActivity(new Intent(getActivity(), TaskCenterActivity.class));
    }

    /**
     * Opens the recharge screen; this fragment is left unchanged.
     */
    public void goToDiamon() {
        startActivity(new Intent(getActivity(), RechargeActivity.class));
    }
}
