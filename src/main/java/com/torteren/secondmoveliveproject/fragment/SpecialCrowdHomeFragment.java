/*
 * Builds a home screen that combines a scrolling barrage of server events, a banner carousel, a
 * rotating title line, a group panel or join-code field, and a pager of per-category feeds.
 * initView wires everything once the layout is bound: it starts the animations, loads banners,
 * starts the handler that refetches barrage data every minute, and builds one
 * SpecialCrowdWorldFragment per entry of BaseAppLication.definitionList inside the ViewPager. The
 * shared field selectIndex ties the category strip, the pager and the single pull-to-refresh
 * layout together. User data is re-read from UserBeanHelper on resume, on unhide and on
 * RefreshInfoEvent to update the match count, title tip and group panel.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.by.im.adapter.GroupCustomsAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.MessageFullActivity;
import com.torteren.secondmoveliveproject.activity.article.ArticleDetailActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity;
import com.torteren.secondmoveliveproject.activity.dongtai.ReleaseDynamicNewActivity;
import com.torteren.secondmoveliveproject.activity.group.GroupJoinActivity;
import com.torteren.secondmoveliveproject.adapter.WorldClassAdapter;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.HomeBannerBean;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.bean.ScrollScreenBean;
import com.torteren.secondmoveliveproject.bean.WrapperBean;
import com.torteren.secondmoveliveproject.event.RefreshInfoEvent;
import com.torteren.secondmoveliveproject.fragment.dynamic.SpecialCrowdWorldFragment;
import com.torteren.secondmoveliveproject.presenter.GroupVM;
import com.torteren.secondmoveliveproject.utils.DestinyPoolMsgScreen;
import com.torteren.secondmoveliveproject.utils.FilletTransformation;
import com.torteren.secondmoveliveproject.utils.TipScreen;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.torteren.secondmoveliveproject.view.barrageview.BarrageView;
import com.torteren.secondmoveliveproject.view.galaxy.GalaxyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class SpecialCrowdHomeFragment extends BaseFragment {


    /**
     * One child fragment per definitionList entry, in list order, so a pager page index, a
     * category strip position and an index into this list all refer to the same feed.
     */
    private ArrayList<SpecialCrowdWorldFragment> fragments = new ArrayList<>();
    @BindView(R.id.bv_screen)
    BarrageView bvScreen;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.tv_total_article)
    TextView tvTotalArticle;
    @BindView(R.id.galaxyView)
    public GalaxyView galaxyView;
    @BindView(R.id.iv_dog)
    public ImageView ivDog;
    /**
     * Static flag that this class only ever sets to true, in the galaxy view's click handler.
     * Because it is static, the value outlives this fragment instance.
     */
    public static boolean isReload = false;
    @BindView(R.id.cd_layout)
    CoordinatorLayout cd_layout;
    @BindView(R.id.ll_msg)
    LinearLayout ll_msg;
    @BindView(R.id.getCodeTv)
    public MNPasswordEditText getCodeTv;
    @BindView(R.id.tv_MessageNum)
    public TextView tvMessageNum;
    @BindView(R.id.sr_view)
    public SmartRefreshLayout srView;
    @BindView(R.id.tv_contributions)
    public TextView tvContributions;
    @BindView(R.id.vp_dynamic)
    public ViewPager vpDynamic;
    @BindView(R.id.rv_class)
    public RecyclerView rvClass;
    @BindView(R.id.group_main)
    public Group group_main;
    @BindView(R.id.ll_search_id)
    public LinearLayout llSearchId;
    @BindView(R.id.ll_group_name)
    public LinearLayout llGroupName;
    @BindView(R.id.tv_group_name)
    public TextView tvGroupName;
    @BindView(R.id.rv_group_msg)
    public RecyclerView rvGroupMsg;
    @BindView(R.id.rl_group)
    public RelativeLayout rlGroup;
    @BindView(R.id.xBanner)
    XBanner xBanner;
    @BindView(R.id.v_placeholder)
    View v_placeholder;
    /**
     * Holds the last successful banner response. The image loader and the click handler index into
     * it by carousel position, so it must hold the same items that were passed to xBanner.setData.
     */
    private List<HomeBannerBean.DataBean> bannerBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_special_crowd_home;
    }

    /**
     * Registers for EventBus here so onMessageEvent receives RefreshInfoEvent. The matching
     * unregister is in onDestroy; without it, EventBus would keep a reference to this fragment.
     */
    @Override
    protected void initData() {
        super.initData();
        EventBus.getDefault().register(this);
    }

    /**
     * Created lazily by setGroupShow the first time the user qualifies as a society member, and
     * reused afterwards. It stays null until then.
     */
    private GroupCustomsAdapter groupMsgAdapter;

    @Override
    protected void initView() {
        // Configures the barrage's speed and gap limits before destinyMsgList delivers any data to
        // it.
        bvScreen.setMaxSpeed(12000);
        bvScreen.setBARRAGE_GAP_MAX_DURATION(6000);
        // The background must be set to the frame-animation drawable before getBackground is cast
        // to AnimationDrawable and started.
        ivDog.setBackgroundResource(R.drawable.anim_dog);
        ((AnimationDrawable) ivDog.getBackground()).start();

        // register_enter defaults to 0 when nothing is saved, so the onboarding group shows for
        // values 0 and 1. The galaxy click in initListener saves 2, which keeps the group hidden
        // on later visits.
        int register_enter = SharedPreferencesUtils.getInt(requireActivity(), "register_enter", 0);
        if (register_enter <= 1) {
            group_main.setVisibility(View.VISIBLE);
        }

        // initVM runs before initListener so groupVM exists by the time the code field's listener
        // can call it. setDogTip here moves index from -1 to 0, so the first title is shown.
        setTotal();
        initVM();
        initListener();
        setDogTip();

        getBannerData();

        // Starts the polling chain at once. Message 0 makes mHandler fetch barrage data and then
        // re-post itself 60000 ms later.
        mHandler.sendEmptyMessage(0);
        msgAnim(true);
        // Posting defers galaxyView.start to a later pass of the main looper, after the rest of
        // initView has finished.
        galaxyView.post(new Runnable() {
            @Override
            public void run() {
                galaxyView.start();
            }
        });

        // The floating dog button appears once the app bar has collapsed by more than 300 px and
        // hides when it collapses by less. verticalOffset is negative while collapsing, hence
        // Math.abs. Example: offset -450 shows it, offset -120 hides it. At exactly 300 neither
        // branch runs, so the visibility stays as it was.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (Math.abs(verticalOffset) > 300) {
                    if (!ivDog.isShown()) {
                        ivDog.setVisibility(View.VISIBLE);
                    }
                }
                if (Math.abs(verticalOffset) < 300) {
                    if (ivDog.isShown()) {
                        ivDog.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Setting any click listener makes the placeholder clickable, so it consumes taps instead
        // of passing them to views beneath it.
        v_placeholder.setOnClickListener(v -> {
        });
        // Returning false leaves every touch event to the coordinator layout's normal handling.
        cd_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // The category strip is set up only when definitionList has entries. Choosing a category
        // moves the pager to the same position and stores it as selectIndex.
        if (!BaseAppLication.definitionList.isEmpty()) {
            typeAdapter = new WorldClassAdapter(requireContext());
            rvClass.setAdapter(typeAdapter);
            rvClass.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
            typeAdapter.setIClassSelect(new WorldClassAdapter.IClassSelect() {
                @Override
                public void selectType(String type, int pos) {
                    vpDynamic.setCurrentItem(pos);
                    selectIndex = pos;
                }
            });
        }

        addFragment();
    }

    /**
     * Each child is given the shared srView and its category title under "title". Setting the
     * offscreen limit to the page count keeps every page alive in the FragmentStatePagerAdapter,
     * so the instances in fragments are the ones shown when refresh and loadMore are forwarded to
     * them.
     */
    private void addFragment() {
        for (String s : BaseAppLication.definitionList) {
            SpecialCrowdWorldFragment fragment = new SpecialCrowdWorldFragment();
            fragment.setmRefreshLayout(srView);
            Bundle bundle = new Bundle();
            bundle.putString("title", s);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        vpDynamic.setAdapter(new TabVpAdapter(getChildFragmentManager()));
        vpDynamic.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Requests banners with state "2", with the access token and timestamp attached. Both
     * callbacks hide the loading indicator first. Only a response whose code is 0 replaces
     * bannerBeanList; any other code shows the server's msg as a toast. JSON errors are only
     * printed.
     */
    private void getBannerData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getBanner)
                .params("state", "2")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            // The body is parsed twice: once as a JSONObject to read code and msg,
                            // and then with Gson into HomeBannerBean when code is 0.
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                HomeBannerBean refreshBean = new Gson().fromJson(s, HomeBannerBean.class);
                                List<HomeBannerBean.DataBean> beanList = refreshBean.getData();
                                bannerBeanList.clear();
                                bannerBeanList.addAll(beanList);
                                // An empty list hides the carousel instead of binding it, so
                                // setBannerData only ever runs with at least one item.
                                if (beanList.size() > 0) {
                                    xBanner.setVisibility(View.VISIBLE);
                                    setBannerData();
                                } else {
                                    xBanner.setVisibility(View.GONE);
                                }
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Binds the banners with a 1500 ms autoplay interval. Each page image is loaded with Glide
     * using a placeholder and a FilletTransformation of 10. The outline provider gives a rounded
     * rectangle with the dp_10 radius, sized to the view. Tapping a banner opens
     * ArticleDetailActivity, passing the item's urladdress as article_id.
     */
    private void setBannerData() {
        xBanner.setData(bannerBeanList, null);
        xBanner.setAutoPalyTime(1500);
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(getActivity()).load(bannerBeanList.get(position).getImage())
                        .placeholder(R.drawable.bannerr_eoor_iconeee)
                        .apply(RequestOptions.bitmapTransform(new FilletTransformation(10)))
                        .into((ImageView) view);
            }
        });
        xBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), getResources().getDimension(R.dimen.dp_10));
            }
        });
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (position > bannerBeanList.size()) {
                    return;
                }
                startActivity(new Intent(requireActivity(), ArticleDetailActivity.class).putExtra("article_id", bannerBeanList.get(position).getUrladdress()));
            }
        });
    }

    /**
     * Shows today's match count from the user's corneaNum inside a colour-highlighted font tag
     * rendered through Html.fromHtml. An empty or null corneaNum shows 0. If there is no user
     * data, the text is left unchanged.
     */
    private void setTotal() {
        if (UserBeanHelper.getUserBean(requireActivity()).getData() == null) {
            return;
        }
        if (TextUtils.isEmpty(UserBeanHelper.getUserBean(requireActivity()).getData().corneaNum)) {
            tvTotalArticle.setText(Html.fromHtml("<html>今日有 <font color='#FA04D4'>" + 0 + "</font> 次匹配</html>"));
        } else {
            tvTotalArticle.setText(Html.fromHtml("<html>今日有 <font color='#FA04D4'>" + UserBeanHelper.getUserBean(requireActivity()).getData().corneaNum + "</font> 次匹配</html>"));
        }
    }

    /**
     * Expands the app bar first, then autoRefresh fires the refresh listener, which refreshes the
     * page at selectIndex.
     */
    public void doubleClickOperation() {
        scrollToTop();
        srView.autoRefresh();
    }

    /**
     * Resets the behaviour's offset to 0 and then expands the bar with animation. This only
     * happens when the offset is non-zero, so a fully expanded bar is left alone. Layouts whose
     * behaviour is not an AppBarLayout.Behavior are ignored.
     */
    public void scrollToTop() {

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
                appBarLayout.setExpanded(true, true);
            }
        }
    }

    /**
     * The dog button opens the publish screen. iv_enter opens the user's society group chat
     * through TUICore, with chatType 2, the group id, the society name and the society head image.
     */
    @OnClick({R.id.iv_dog, R.id.iv_enter})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_dog:
                startActivity(new Intent(requireActivity(), ReleaseDynamicNewActivity.class));
                break;
            case R.id.iv_enter:
                MinePersonalBean.DataBean dataBean = UserBeanHelper.getUserBean(requireActivity()).getData();
                Bundle bundle = new Bundle();
                bundle.putInt("chatType", 2);
                bundle.putString("chatId", dataBean.group.id);
                bundle.putString("chatName", dataBean.societyName);
                bundle.putString("faceUrl", dataBean.societyHeads);
                TUICore.startActivity("GroupChatActivity", bundle);
                break;
        }
    }

    private GroupVM groupVM;

    /**
     * The observer is tied to the fragment's lifecycle. Code 0 routes by type: type 1 opens
     * CircleDetailActivity when isJoin is 2, otherwise CircleJoinActivity. Type 2 opens the group
     * chat when isJoin is 2, otherwise GroupJoinActivity. Other types do nothing. A non-zero code
     * shows the message, or a fixed fallback toast when the message is empty.
     */
    private void initVM() {
        groupVM = new GroupVM();
        groupVM.getGroupInfoResult().observe(this, res -> {

            if (res.code == 0) {
                if (res.data.type == 1) {
                    if (res.data.isJoin == 2) {
                        Intent intent = new Intent(requireActivity(), CircleDetailActivity.class);
                        intent.putExtra("circle_id", res.data.id);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(requireActivity(), CircleJoinActivity.class);
                        intent.putExtra("circle_id", res.data.id);
                        startActivity(intent);
                    }
                } else if (res.data.type == 2) {
                    if (res.data.isJoin == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("chatType", 2);
                        bundle.putString("chatId", res.data.id);
                        bundle.putString("chatName", res.data.minGroupName);
                        bundle.putString("faceUrl", res.data.groupHeads);
                        TUICore.startActivity("GroupChatActivity", bundle);
                    } else {
                        Intent intent = new Intent(requireActivity(), GroupJoinActivity.class);
                        // The join screen receives shortId rather than id, under the key
                        // "circle_id".
                        intent.putExtra("circle_id", res.data.shortId);
                        startActivity(intent);
                    }
                }
            } else {
                if (TextUtils.isEmpty(res.msg)) {
                    ToastshowUtils.showToastSafe("获取数据失败");
                } else {
                    ToastshowUtils.showToastSafe(res.msg);
                }
            }
        });
    }


    /**
     * A galaxy tap sets isReload. It raises register_enter to 2 only when the stored value is 1 or
     * below, so larger stored values are kept. It then hides the onboarding group and opens
     * MessageFullActivity.
     */
    private void initListener() {
        galaxyView.setOnClickListener(view -> {
            isReload = true;
            int register_enter = SharedPreferencesUtils.getInt(requireActivity(), "register_enter", 0);
            if (register_enter <= 1) {
                SharedPreferencesUtils.saveInt(requireActivity(), "register_enter", 2);
            }
            group_main.setVisibility(View.GONE);
            Intent intent = new Intent(requireActivity(), MessageFullActivity.class);
            startActivity(intent);
        });
        // The entered text is sent to groupVM.groupInfo only when the listener's boolean is true.
        // The result arrives through the observer set up in initVM.
        getCodeTv.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String content, boolean is) {
                if (is) {
                    groupVM.groupInfo(content);
                }
            }
        });
        vpDynamic.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectIndex = position;
                typeAdapter.setSelect(position);
                typeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Refresh and load-more go to the page at selectIndex. That index changes through the
        // class adapter's selection callback and through swiping.
        srView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //刷新
                fragments.get(selectIndex).refresh();
            }
        });
        srView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                fragments.get(selectIndex).loadMore();
            }
        });
    }

    /**
     * Returns the existing instances from fragments instead of creating new ones, and its count
     * follows that list. This lets the refresh listeners call methods on the very page the pager
     * shows.
     */
    class TabVpAdapter extends FragmentStatePagerAdapter {


        public TabVpAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    private WorldClassAdapter typeAdapter;

    /**
     * Defaults to 0, the first page, until a strip tap or a swipe changes it.
     */
    private int selectIndex;

    /**
     * The null check skips the count update while the text view is not bound. The title tip is set
     * only if index is still -1, meaning no title has been shown yet.
     */
    public void firstLoadArticleList() {
        if (tvTotalArticle != null) {
            setTotal();
        }
        if (index == -1) {
            setDogTip();
        }

    }

    /**
     * Created lazily by msgAnim and reused on later calls.
     */
    ObjectAnimator obj;


    /**
     * Removes the pending poll before nulling the handler, so no delayed fetch fires for a
     * destroyed fragment. EventBus is then unregistered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeMessages(0);
        mHandler = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * While hidden, the pending poll is removed so barrage fetching stops. When shown again,
     * message 0 fetches immediately and restarts the 60-second chain. The match count, title tip
     * and group panel are also refreshed.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            mHandler.removeMessages(0);
        } else {
            mHandler.sendEmptyMessage(0);
            setTotal();
            setDogTip();
            setGroupShow();
        }
    }

    /**
     * Every resume advances the title tip by one entry and rebuilds the group panel from the
     * current user data.
     */
    @Override
    public void onResume() {
        super.onResume();
        setDogTip();
        setGroupShow();
    }

    /**
     * Cycles through articleTitle one step per call. If the user data or the array is missing or
     * empty, it returns early and index is left unchanged. Example with 3 titles: index goes from
     * -1 to 0, then 1 and 2, and the next call moves it to 3, which wraps it to 0.
     */
    private void setDogTip() {
        if (UserBeanHelper.getUserBean(requireActivity()).getData() == null) {
            return;
        }
        if (UserBeanHelper.getUserBean(requireActivity()).getData().articleTitle == null) {
            return;
        }
        int articleSize = UserBeanHelper.getUserBean(requireActivity()).getData().articleTitle.length;
        if (articleSize == 0) return;
        index++;
        if (index >= articleSize) {// 当原数据展示完了，又从原始位置开始
            index = 0;
        }

        tvContributions.setText(UserBeanHelper.getUserBean(requireActivity()).getData().articleTitle[index]);
    }

    /**
     * -1 means no title has been shown yet. firstLoadArticleList relies on this value.
     */
    private int index = -1;

    /**
     * Runs on the main looper. Each message 0 fetches barrage data and schedules the next message
     * 0 after 60000 ms, so removeMessages(0) is enough to break the chain.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            destinyMsgList();
            mHandler.sendEmptyMessageDelayed(0, 60000);
        }
    };

    /**
     * Fetches recent events and rebuilds the barrage lines when the wrapper code is 0, showing
     * ll_msg. Each event becomes one styled line chosen by its type, and unknown types are
     * skipped. A non-zero code shows desc as a toast.
     */
    private void destinyMsgList() {
//滚屏类型: 1 滚屏礼物  2 滚屏购买钻石 3 滚屏购买vip 4 滚屏 进场 5 滚屏 开通小众搭子
        EasyHttp.post(BaseNetWorkAllApi.APP_SCROLL_SCREEN)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====动态onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();

                        Log.i("====动态onSuccess==", "==" + s);
                        // Stops before parsing when the barrage view reference is null.
                        if (bvScreen == null) return;
                        WrapperBean<ArrayList<ScrollScreenBean>> bean = new Gson().fromJson(s,
                                new TypeToken<WrapperBean<ArrayList<ScrollScreenBean>>>() {
                                }.getType());
                        if (bean.code == 0) {
                            ll_msg.setVisibility(View.VISIBLE);
                            // A raw list of styled lines, passed to bvScreen.setData at the end of
                            // the loop.
                            ArrayList list = new ArrayList();
                            for (int i = 0; i < bean.data.size(); i++) {
                                if (bean.data.get(i).type == 1) {

                                    // The lambda needs an effectively final copy of i to read this
                                    // event later.
                                    int index = i;
                                    // Glide's downloadOnly(...).get() blocks until the file is
                                    // ready, so it runs on a new thread. The span is then built
                                    // and added back on the UI thread through runOnUiThread.
                                    // Failures are only printed.
                                    new Thread(() -> {
                                        try {
                                            File file = Glide
                                                    .with(requireActivity())
                                                    .load(bean.data.get(index).giftPic)
                                                    .downloadOnly(20, 20).get();
                                            requireActivity().runOnUiThread(() -> {
                                                SpannableStringBuilder spannableStringBuilder = TipScreen.INSTANCE.tipGift(requireActivity(), "" + bean.data.get(index).fromUserName, "" + bean.data.get(index).toUserName, file.getAbsolutePath());
                                                list.add(spannableStringBuilder);
                                            });
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }).start();
                                } else if (bean.data.get(i).type == 2) {
                                    // Types 2 to 5 build their line synchronously from fixed text
                                    // pieces and the event's user fields. Type 2 also shows the
                                    // diamond amount, and type 5 is the only one of these that
                                    // uses toUserName.
                                    SpannableStringBuilder spannableStringBuilder = DestinyPoolMsgScreen.INSTANCE.scrollScreenMsg(
                                            (Activity) getContext(), "", "" + bean.data.get(i).fromUserName, "购买了", "" + bean.data.get(i).diamond, "钻石", "");
                                    list.add(spannableStringBuilder);
                                } else if (bean.data.get(i).type == 3) {
                                    SpannableStringBuilder spannableStringBuilder = DestinyPoolMsgScreen.INSTANCE.scrollScreenMsg(
                                            (Activity) getContext(), "", "" + bean.data.get(i).fromUserName, "购买了", "", "", "VIP");
                                    list.add(spannableStringBuilder);
                                } else if (bean.data.get(i).type == 4) {

                                    SpannableStringBuilder spannableStringBuilder = DestinyPoolMsgScreen.INSTANCE.scrollScreenMsg(
                                            (Activity) getContext(), "欢迎", "" + bean.data.get(i).fromUserName, "进场", "", "", "");
                                    list.add(spannableStringBuilder);
                                } else if (bean.data.get(i).type == 5) {

                                    SpannableStringBuilder spannableStringBuilder = DestinyPoolMsgScreen.INSTANCE.scrollScreenMsg(
                                            (Activity) getContext(), "恭喜", "" + bean.data.get(i).fromUserName, "和",
                                            "" + bean.data.get(i).toUserName, "开通了", "小众搭子");
                                    list.add(spannableStringBuilder);
                                }
                            }
                            bvScreen.setData(list);


                        } else {
                            ToastshowUtils.showToastSafe(bean.desc);
                        }
                    }
                });
    }

    //消息数上下浮动动画
    public void msgAnim(boolean flag) {
        // Builds the animator once: translationY moves through 0, -15, 0, 15 and 0 px over 500 ms
        // with linear timing, repeating indefinitely, so the message count bobs up and down.
        // Passing true starts it and passing false pauses it.
        if (obj == null) {
            obj = ObjectAnimator.ofFloat(
                    tvMessageNum,
                    "translationY",
                    0, -15, 0, 15, 0
            );
            obj.setRepeatCount(ObjectAnimator.INFINITE);
            obj.setInterpolator(new LinearInterpolator());
            obj.setDuration(500);
        }

        if (flag) {
            obj.start();
        } else {
            obj.pause();
        }
    }

    /**
     * A user with a non-empty societyId and isJoinSociety equal to 2 sees the group name and the
     * latest 10 group messages, and the ID search field is hidden. Anyone else gets the search
     * field back, the group views hidden and the app bar scrolled to the top. Without user data,
     * nothing changes.
     */
    private void setGroupShow() {
        if (UserBeanHelper.getUserBean(requireActivity()).getData() == null) {
            return;
        }
        if (!TextUtils.isEmpty(UserBeanHelper.getUserBean(requireActivity()).getData().societyId) && UserBeanHelper.getUserBean(requireActivity()).getData().isJoinSociety == 2) {
            if (groupMsgAdapter == null) {
                groupMsgAdapter = new GroupCustomsAdapter();
                rvGroupMsg.setAdapter(groupMsgAdapter);
                rvGroupMsg.setLayoutManager(new LinearLayoutManager(requireActivity()));
            }
            llSearchId.setVisibility(View.GONE);
            llGroupName.setVisibility(View.VISIBLE);
            rlGroup.setVisibility(View.VISIBLE);
            tvGroupName.setText(UserBeanHelper.getUserBean(requireActivity()).getData().societyName);
            ArrayList<String> conversationIDList = new ArrayList<>();
            conversationIDList.add("group_" + UserBeanHelper.getUserBean(requireActivity()).getData().group.id);

            V2TIMManager.getMessageManager().getGroupHistoryMessageList(
                    UserBeanHelper.getUserBean(requireActivity()).getData().group.id, 10, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
                        @Override
                        public void onSuccess(List<V2TIMMessage> list) {
                            // The SDK result is reversed before display, and the list then scrolls
                            // to its last item, but only when there are more than 2 messages.
                            groupMsgAdapter.getList().clear();
                            Collections.reverse(list);
                            groupMsgAdapter.getList().addAll(list);
                            groupMsgAdapter.notifyDataSetChanged();
                            if (list.size() > 2) {
                                rvGroupMsg.scrollToPosition(list.size() - 1);
                            }
                        }

                        @Override
                        public void onError(int i, String s) {
                            System.out.println("----->" + " ");
                        }
                    });

        } else {
            rlGroup.setVisibility(View.GONE);
            llGroupName.setVisibility(View.GONE);
            llSearchId.setVisibility(View.VISIBLE);
            scrollToTop();
        }
    }

    /**
     * Delivered on the main thread, so setGroupShow can update views directly whenever a
     * RefreshInfoEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshInfoEvent event) {
        setGroupShow();
    }
}
