/*
 * Pairs a horizontal tab strip with a ViewPager of four record fragments: gifts, withdrawals,
 * conversions and gold. Their order must match the types list so that tab index and page index
 * agree. Tapping a tab only moves the pager; the pager's onPageSelected then updates selected and
 * redraws the strip, so the highlight always follows the pager, whether it moved by a tap or a
 * swipe.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.fragment.ConversionRecordFragment;
import com.torteren.secondmoveliveproject.activity.mine.fragment.GiftsRecordFragment;
import com.torteren.secondmoveliveproject.activity.mine.fragment.GoldRecordFragment;
import com.torteren.secondmoveliveproject.activity.mine.fragment.WithdrawRecordFragment;
import com.torteren.secondmoveliveproject.adapter.TabFragmentPagerAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.databinding.ActivityAccountDetailactivityBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 账单：礼物、提现、兑换、金币四类记录，顶部类型与下方分页联动
 */
public class AccountDetailactivity extends BaseActivityNew {

    private ActivityAccountDetailactivityBinding binding;
    /**
     * Labels are listed in the same order as the fragments added in onCreate, and each index links
     * a tab to its page.
     */
    private final List<String> types = Arrays.asList("礼物记录", "提现记录", "兑换记录", "金币记录");
    /**
     * Index of the highlighted tab. It starts at 0, matching the pager's first page.
     */
    private int selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountDetailactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.llTop);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new GiftsRecordFragment());
        fragments.add(new WithdrawRecordFragment());
        fragments.add(new ConversionRecordFragment());
        fragments.add(new GoldRecordFragment());
        binding.mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the tab count of 4, so every fragment stays alive and keeps its loaded
        // data while switching.
        binding.mViewPager.setOffscreenPageLimit(types.size());
        BaseRVAdapter<String> typeAdapter = new BaseRVAdapter<String>(this, types) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_type_zd_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.getTextView(R.id.tv_title).setText(types.get(position));
                // The selected tab is red with a visible underline. The others are grey, with the
                // underline INVISIBLE rather than GONE so every item keeps the same height.
                holder.getTextView(R.id.tv_title).setTextColor(position == selected ? Color.parseColor("#E61C6C") : Color.parseColor("#999999"));
                holder.getView(R.id.view_line).setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
                // Only moves the pager; the highlight changes through the page-change listener
                // below.
                holder.itemView.setOnClickListener(v -> binding.mViewPager.setCurrentItem(position));
            }
        };
        binding.recyTypeView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyTypeView.setAdapter(typeAdapter);
        binding.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                // Rebinds every tab so that both the old and the new selection redraw.
                typeAdapter.notifyDataSetChanged();
            }
        });
    }
}
