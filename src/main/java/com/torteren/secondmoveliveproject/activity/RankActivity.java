/*
 * Builds three RankFragment pages in a ViewPager with a CommonNavigator title strip over them, and
 * links the two in both directions. Tapping a title sets the pager's page, and the pager's scroll
 * callbacks are forwarded to the strip so its titles and line indicator follow swipes. The back
 * buttons close the screen, and the help button opens RankRuleActivity.
 */
package com.torteren.secondmoveliveproject.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torteren.secondmoveliveproject.adapter.TabFragmentPagerAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.databinding.ActivityRankBinding;
import com.torteren.secondmoveliveproject.fragment.RankFragment;
import com.torteren.secondmoveliveproject.magicindicator.buildins.UIUtil;
import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.torteren.secondmoveliveproject.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜：女神榜、富豪榜、男神榜三页（RankFragment 的第二个参数是榜单序号），右上角进规则
 */
public class RankActivity extends BaseActivityNew {

    /**
     * TITLES and RANKS are parallel: the title at index i heads the page built from RANKS[i]. So
     * 女神榜 gets "0", 富豪榜 "1" and 男神榜 "3", and both arrays must keep the same length and order.
     */
    private static final String[] TITLES = {"女神榜", "富豪榜", "男神榜"};
    private static final String[] RANKS = {"0", "1", "3"};

    private ActivityRankBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.reToolTitle);
        binding.backClose.setOnClickListener(v -> finish());
        binding.rlBackWhite.setOnClickListener(v -> finish());
        binding.rlBackHelp.setOnClickListener(v -> startActivity(new Intent(this, RankRuleActivity.class)));
        List<Fragment> fragments = new ArrayList<>();
        for (String rank : RANKS) {
            // Every page gets the same first argument "1"; only the second, the rank from RANKS,
            // differs.
            fragments.add(RankFragment.newInstance("1", rank));
        }
        binding.viewpager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit of 3 pages on each side exceeds the two neighbors any page can have. So all
        // three fragments stay alive and keep their state while the user swipes.
        binding.viewpager.setOffscreenPageLimit(RANKS.length);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(TITLES[index]);
                titleView.setTextSize(17);
                titleView.setNormalColor(Color.parseColor("#999999"));
                titleView.setSelectedColor(Color.parseColor("#E61C6C"));
                // Tapping a title only moves the pager, and the strip then updates through the
                // forwarded page callbacks below.
                titleView.setOnClickListener(v -> binding.viewpager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setColors(Color.parseColor("#E61C6C"));
                return indicator;
            }
        });
        binding.tabTask.setNavigator(navigator);
        // Without this forwarding the strip would not move when the user swipes, since it learns
        // of page changes only through these three calls.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.tabTask.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.tabTask.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.tabTask.onPageScrollStateChanged(state);
            }
        });
    }
}
