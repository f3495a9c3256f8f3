/*
 * Builds the live-room home screen: a rounded, auto-playing image banner above a row of category
 * tabs, where each tab pages to its own room list. During view setup it starts two independent
 * POST requests, one for banner entries and one for room categories. Each successful response
 * clears and refills its own list and then rebuilds its widget, so the banner and the tabs can
 * appear in either order. Pull-to-refresh sends both requests again. The start-live button first
 * fetches the user's verification state and opens room creation only when that state reads as
 * verified.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.videolive.CreationRoomActivity;
import com.torteren.secondmoveliveproject.adapter.BottomHomeOneAdapter;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.HomeBannerBean;
import com.torteren.secondmoveliveproject.bean.RoomTypeDataBean;
import com.torteren.secondmoveliveproject.dialog.AuthVertifyDialog;
import com.torteren.secondmoveliveproject.magicindicator.MagicIndicator;
import com.torteren.secondmoveliveproject.magicindicator.buildins.UIUtil;
import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.FilletTransformation;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.view.ScaleTransitionPagerTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class HomeCenterFragment extends BaseFragment {
    /**
     * Both this annotation and the binder resolve this id through com.ttpp.kouxingnormal.R, while
     * every other bound view uses the project's own R.
     */
    @BindView(com.ttpp.kouxingnormal.R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.xBanner)
    XBanner xBanner;
    @BindView(R.id.magic_tab)
    MagicIndicator magicIndicator;
    /**
     * Refilled in place by getBannerData. The banner loader indexes into this list by page
     * position, so its order must match the data last given to xBanner.setData.
     */
    private List<HomeBannerBean.DataBean> bannerBeanList = new ArrayList<>();
    /**
     * Categories from GetRoomBQImage. This list's order decides the tab titles, the child page
     * order and the id given to each VideoRoomLiveFragment, so title i and page i always describe
     * the same category.
     */
    private List<RoomTypeDataBean.DataBean.ListBean> roomTypedataBeanList = new ArrayList<>();
    @BindView(R.id.viewpager_home_tab)
    ViewPager viewpager_home_tab;
    /**
     * Replaced by a new instance on every homeTabViewPage call, which means after every successful
     * category fetch.
     */
    BottomHomeOneAdapter mAdapter;
    CommonNavigator mNavigator;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;

    public HomeCenterFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_center;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
    }

    /**
     * The two requests run without waiting for each other. The refresh handler below calls
     * finishRefresh straight after sending them, so the spinner closes before the responses arrive
     * and the data changes later inside the callbacks.
     */
    @Override
    protected void initView() {
        getBannerData();
        GetRoomBQImage();
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Drops the banner's current child views before the refetched entries are set
                // again in setBannerData.
                xBanner.removeAllViews();
                getBannerData();
                GetRoomBQImage();
                smartrefreshlayout.finishRefresh(true);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartrefreshlayout.finishLoadMoreWithNoMoreData();
            }
        });

        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry only switches the state layout to its loading view; no request is sent
                // from here.
                stateLayout.showLoddingView();
            }

            @Override
            public void loginClick() {

            }
        });
    }


    /**
     * The showLoading here is matched by hideLoading in both the error and success callbacks of
     * getUserInfo.
     */
    @OnClick(R.id.iv_kaishiLive)
    public void iv_kaishiLive() {

        showLoading();
        getUserInfo();
    }

    /**
     * Sends the stored token as a header and branches on data.isReal. A value of "2" opens
     * CreationRoomActivity and "0" shows the verification dialog. Any other value, such as "1",
     * only shows a toast saying review is in progress. A non-zero code shows the server's msg, and
     * a body that isn't JSON is only printed.
     */
    private void getUserInfo() {
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_getMessage).headers("token", "" + userDataBean.getToken()).accessToken(true).timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                    }

                    @Override
                    public void onSuccess(String httpResult) {
                        Log.i("个人信息", "========是否真人认证=======" + httpResult);
                        hideLoading();
                        try {
                            JSONObject object = new JSONObject(httpResult);
                            // optInt returns 0 when the code key is absent, so such a body takes
                            // the success branch.
                            if (object.optInt("code") == 0) {
                                JSONObject data = object.optJSONObject("data");
                                String isReal = data.optString("isReal");//审核状态 0未认证 2已认证
                                if ("2".equals(isReal)) {
                                    startActivity(new Intent(getActivity(), CreationRoomActivity.class));
                                } else if ("0".equals(isReal)) {
                                    AuthVertifyDialog.createDialog(getActivity());
                                } else {
                                    ToastUtil.toastShortMessage("真人认证审核中!");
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
     * Must run after roomTypedataBeanList is filled, because the navigator count, the tab titles
     * and the child fragments all read that list. Each call creates a new adapter and a new
     * navigator for the same ViewPager.
     */
    private void homeTabViewPage() {
        mAdapter = new BottomHomeOneAdapter(getChildFragmentManager());
        viewpager_home_tab.setAdapter(mAdapter);
        mNavigator = new CommonNavigator(getContext());
        mNavigator.setAdjustMode(true);
        mNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return roomTypedataBeanList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(roomTypedataBeanList.get(index).getName());
                scaleTransitionPagerTitleView.setTextSize(17);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#E61C6C"));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Jumps without a smooth scroll; the indicator still updates through the
                        // page-change listener set below.
                        viewpager_home_tab.setCurrentItem(index, false);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A line indicator 2dp tall and 15dp wide, shifted by a 4dp Y offset and drawn in
                // the same colour as a selected title.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setMode(2);
                indicator.setYOffset(UIUtil.dip2px(context, 4));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E61C6C"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(mNavigator);
        // This listener is the only link between the ViewPager and the indicator; it forwards
        // every scroll, selection and scroll-state event.
        viewpager_home_tab.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                magicIndicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                magicIndicator.onPageScrollStateChanged(i);
            }
        });
        // Posted so that it runs once the pager has layout params. It sets the pager height to the
        // screen height minus 168dp in pixels. For example, if dip2px scales by a density of 3.0,
        // a 2340px screen gives 2340 - 504 = 1836px.
        viewpager_home_tab.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = viewpager_home_tab.getLayoutParams();
                DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
                layoutParams.height = dm.heightPixels - ActivityUiUtil.dip2px(getActivity(), 168);
                viewpager_home_tab.setLayoutParams(layoutParams);
            }
        });
        // Runs last because it uses the mAdapter and mNavigator created above.
        setFragment();
    }

    /*
     * 获取banner图
     * */
    private void getBannerData() {
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_getBanner).
                params("state", "1").
                accessToken(true).
                timeStamp(true)).
                execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String httpResult) {
                        // Loading is hidden on both success and failure, so an indicator started
                        // elsewhere is cleared by whichever response arrives.
                        hideLoading();
                        Log.i("====直播banner=onSucce==", "===" + httpResult);
                        try {
                            JSONObject object = new JSONObject(httpResult);
                            // getInt throws JSONException when code is missing; that lands in the
                            // catch and leaves the banner unchanged.
                            if (object.getInt("code") == 0) {
                                Gson gson = new Gson();
                                HomeBannerBean homeBannerBean = gson.fromJson(httpResult, HomeBannerBean.class);
                                List<HomeBannerBean.DataBean> data = homeBannerBean.getData();
                                // Refilled in place, so setBannerData passes xBanner.setData the
                                // same list object on every refresh.
                                bannerBeanList.clear();
                                bannerBeanList.addAll(data);
                                setBannerData();
                            } else {
                                ToastshowUtils.showToastSafe(object.getString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Rebinds the banner after each successful banner fetch. It sets a 1500 ms auto-play interval
     * and loads each page with Glide from the entry at the same position, using a placeholder and
     * a FilletTransformation of 10. It also gives the banner view itself a rounded outline.
     */
    private void setBannerData() {
        if (bannerBeanList == null) {
            return;
        }
        xBanner.setData(bannerBeanList, null);
        xBanner.setAutoPalyTime(1500);

        /*
         *  加载广告图片
         */
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(getActivity())
                        .load(bannerBeanList.get(position).getImage())
                        .placeholder(R.drawable.bannerr_eoor_iconeee)
                        .apply(RequestOptions.bitmapTransform(new FilletTransformation(10)))
                        .into((ImageView) view);
            }

        });
        /*
         *  圆角效果
         */
        xBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Computed from the view's current width and height each time the outline is
                // queried, so it follows size changes; the corner radius is the dp_10 dimension.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), getResources().getDimension(R.dimen.dp_10));
            }
        });

        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (position > bannerBeanList.size()) {
                    return;
                }
            }
        });
    }

    /**
     * Adds one VideoRoomLiveFragment per category, keyed by the category id as a string; for
     * example, id 7 becomes "7". The offscreen limit equals the category count, so every tab's
     * fragment stays alive once created. The navigator is notified last so that it reads the new
     * count. Each homeTabViewPage call supplies a fresh adapter, so pages from an earlier fetch
     * are not carried over.
     */
    private void setFragment() {
        smartrefreshlayout.setEnableNestedScroll(true);
        smartrefreshlayout.setEnableLoadMore(false);
        for (int i = 0; i < roomTypedataBeanList.size(); i++) {
            mAdapter.addFragment(VideoRoomLiveFragment.getFragment("" + roomTypedataBeanList.get(i).getId()));
        }
        mAdapter.notifyDataSetChanged();
        viewpager_home_tab.setOffscreenPageLimit(roomTypedataBeanList.size());
        mNavigator.notifyDataSetChanged();
    }

    /**
     * Posts with empty params. On code 0 it replaces the category list and rebuilds the whole tab
     * area through homeTabViewPage. A non-zero code only shows msg and leaves the existing tabs in
     * place.
     */
    private void GetRoomBQImage() {
        HttpParams params = new HttpParams();
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_getRoomAllCat)
                .params(params).accessToken(true).timeStamp(true)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String httpResult) {
                hideLoading();
                Log.i("====获取房间分类onSuccess==", "==" + httpResult);
                try {
                    JSONObject object = new JSONObject(httpResult);
                    if (object.getInt("code") == 0) {
                        Gson gson = new Gson();
                        RoomTypeDataBean roomTypeDataBean = gson.fromJson(httpResult, RoomTypeDataBean.class);
                        List<RoomTypeDataBean.DataBean.ListBean> list = roomTypeDataBean.getData().getList();
                        roomTypedataBeanList.clear();
                        roomTypedataBeanList.addAll(list);
                        homeTabViewPage();
                    } else {
                        ToastshowUtils.showToastSafe(object.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /*
     * 轮播图静止时开启动自动播播放
     * */
    @Override
    public void onResume() {
        super.onResume();
        xBanner.startAutoPlay();
    }

    /*
     * 轮播图活动置为不可见时停止自动播放
     * */
    @Override
    public void onStop() {
        super.onStop();
        xBanner.stopAutoPlay();
    }
}
