/*
 * Builds the live tab: three VideoRoomLiveFragment pages keyed "hot", "video" and "voice" sit in a
 * ViewPager under a row of three tab headers, with a banner above them. Header clicks move the
 * pager and page changes call selectTab, so the highlight follows the page however it was reached.
 * The banner list is fetched on first data load and again on every pull-to-refresh. Both responses
 * write into the same bannerBeanList that the banner's image loader reads. Before opening room
 * creation, the start button asks the server for the user's verification state; openCreationRoom
 * is static and takes the fragment as a parameter, so any fragment can run the same check.
 */
package com.torteren.secondmoveliveproject.fragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.videolive.CreationRoomActivity;
import com.torteren.secondmoveliveproject.adapter.TabFragmentPagerAdapter;
import com.torteren.secondmoveliveproject.base.BaseNewFragment;
import com.torteren.secondmoveliveproject.bean.HomeBannerBean;
import com.torteren.secondmoveliveproject.databinding.FragmentLiveBinding;
import com.torteren.secondmoveliveproject.dialog.AuthVertifyDialog;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播: the live tab. A banner, and the hot, video and voice room lists as three pages; the start
 * button opens room creation for a verified user.
 */
public class LiveFragment extends BaseNewFragment {
    /**
     * Null between onDestroyView and the next onCreateView; the network callbacks check it because
     * their replies can arrive after the view is gone.
     */
    private FragmentLiveBinding binding;
    /**
     * Banner items now on screen, held as a field rather than a local so the image loader can look
     * up the image for each position after setData.
     */
    private final List<HomeBannerBean.DataBean> bannerBeanList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLiveBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(VideoRoomLiveFragment.getFragment("hot"));
        fragments.add(VideoRoomLiveFragment.getFragment("video"));
        fragments.add(VideoRoomLiveFragment.getFragment("voice"));
        binding.viewpager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), fragments));
        // A limit of 3 covers all three pages (any value of 2 or more would), so no room list is
        // torn down and rebuilt when the user switches tabs.
        binding.viewpager.setOffscreenPageLimit(3);
        // Marks the hot header at start, matching the pager's first page.
        selectTab(0);
    }

    @Override
    public void initListener() {
        binding.llHot.setOnClickListener(v -> binding.viewpager.setCurrentItem(0));
        binding.llVideo.setOnClickListener(v -> binding.viewpager.setCurrentItem(1));
        binding.llVoice.setOnClickListener(v -> binding.viewpager.setCurrentItem(2));
        // Keeps the headers in step with swipes as well as with header clicks.
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        binding.smartrefreshlayout.setEnableLoadMore(false);
        binding.smartrefreshlayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            getBannerData();
            // Ends the refresh spinner right away, before the banner reply arrives; the banner
            // changes whenever that reply comes.
            binding.smartrefreshlayout.finishRefresh(true);
        });
        binding.ivKaishiLive.setOnClickListener(v -> openCreationRoom(this));
    }

    @Override
    public void initData() {
        getBannerData();
    }

    /**
     * Highlights one header and its underline and clears the other two, e.g. position 1 selects
     * tvVideo and shows viewLineTwo. The other lines are INVISIBLE rather than GONE, so they keep
     * their space and the header row does not shift.
     */
    private void selectTab(int position) {
        TextView[] titles = {binding.tvHot, binding.tvVideo, binding.tvVoice};
        View[] lines = {binding.viewLineOne, binding.viewLineTwo, binding.viewLineThree};
        for (int i = 0; i < titles.length; i++) {
            titles[i].setSelected(i == position);
            lines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void getBannerData() {
        // A failed request leaves whatever banner is already shown, since onError is empty.
        EasyHttp.post(BaseNetWorkAllApi.APP_getBanner).params("state", "1").accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        HomeBannerBean bean = new Gson().fromJson(s, HomeBannerBean.class);
                        // A reply without data, or one that arrives after the view is destroyed,
                        // keeps the old list and leaves the views alone.
                        if (bean.getData() == null || binding == null) return;
                        // Clear then add, so a refresh replaces the banner items instead of
                        // appending duplicates.
                        bannerBeanList.clear();
                        bannerBeanList.addAll(bean.getData());
                        binding.xBanner.setData(bannerBeanList, null);
                        binding.xBanner.loadImage(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, Object model, View view, int position) {
                                // position indexes bannerBeanList, the same list given to setData,
                                // so the two must stay in step; the placeholder shows until the
                                // image loads.
                                Glide.with(requireActivity()).load(bannerBeanList.get(position).getImage())
                                        .placeholder(R.drawable.bannerr_eoor_iconeee).into((ImageView) view);
                            }
                        });
                    }
                });
    }

    /** Opens room creation for a verified user ("isReal" 2); asks others to verify first. */
    static void openCreationRoom(Fragment fragment) {
        // The reply carries data.isReal; nothing is shown if the request fails, so the button then
        // does nothing visible.
        EasyHttp.post(BaseNetWorkAllApi.APP_getMessage).accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The fragment may have been detached while waiting; without an activity
                        // there is nothing to start the screen or dialog from.
                        if (fragment.getActivity() == null) return;
                        try {
                            JSONObject object = new JSONObject(s);
                            // A non-zero code shows the server's msg and stops before data is
                            // read.
                            if (object.optInt("code") != 0) {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                                return;
                            }
                            String isReal = object.getJSONObject("data").optString("isReal");
                            // isReal picks the route: "2" opens CreationRoomActivity, "0" opens
                            // the verification dialog, and any other value, e.g. "1", shows the
                            // under-review toast.
                            if ("2".equals(isReal)) {
                                fragment.startActivity(new Intent(fragment.getActivity(), CreationRoomActivity.class));
                            } else if ("0".equals(isReal)) {
                                AuthVertifyDialog.createDialog(fragment.getActivity());
                            } else {
                                ToastshowUtils.showToastSafe("真人认证审核中!");
                            }
                        } catch (JSONException e) {
                            // A malformed reply or a missing data object ends here and only prints
                            // the trace; the user sees nothing.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
