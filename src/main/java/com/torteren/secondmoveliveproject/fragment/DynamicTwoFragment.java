/*
 * Inflates the tab's view binding in onCreateView, then fills the view in initView and wires it in
 * initListener. Three child fragments go into one pager. The header rows and the pager drive each
 * other: a header click only moves the pager, and the page listener restyles the headers through
 * selectTab. The binding is dropped in onDestroyView, so it can only be used while the view
 * exists.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torteren.secondmoveliveproject.activity.dongtai.ReleaseDynamicNewActivity;
import com.torteren.secondmoveliveproject.adapter.TabFragmentPagerAdapter;
import com.torteren.secondmoveliveproject.base.BaseNewFragment;
import com.torteren.secondmoveliveproject.databinding.FragmentDynamicTwoBinding;
import com.torteren.secondmoveliveproject.fragment.homeTwo.FollowDynamicFragment;
import com.torteren.secondmoveliveproject.fragment.homeTwo.HotDynamicFragment;
import com.torteren.secondmoveliveproject.fragment.homeTwo.NearDynamicFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态: the dynamics tab, with the hot, followed and nearby lists as three pages; the camera button
 * opens the release screen.
 */
public class DynamicTwoFragment extends BaseNewFragment {
    private FragmentDynamicTwoBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDynamicTwoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HotDynamicFragment());
        fragments.add(new FollowDynamicFragment());
        fragments.add(new NearDynamicFragment());
        binding.mViewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), fragments));
        // A limit of 3 covers both of the other two pages, so all three stay alive and switching
        // never rebuilds them.
        binding.mViewPager.setOffscreenPageLimit(3);
        // The unread badge starts hidden; nothing in this class shows it again.
        binding.tvUnreadMessage.setVisibility(View.GONE);
        // The page listener only reacts to later page changes, so the first header's look is set
        // here by hand.
        selectTab(0);
    }

    @Override
    public void initListener() {
        binding.llHotDT.setOnClickListener(v -> binding.mViewPager.setCurrentItem(0));
        binding.llGuanzhu.setOnClickListener(v -> binding.mViewPager.setCurrentItem(1));
        binding.llFujin.setOnClickListener(v -> binding.mViewPager.setCurrentItem(2));
        // Header clicks and swipes both arrive here, so the headers are restyled the same way
        // whichever one moved the pager.
        binding.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The camera button only opens the release screen; it does not change this tab.
        binding.ivSeedDongtai.setOnClickListener(v -> startActivity(new Intent(getActivity(), ReleaseDynamicNewActivity.class)));
    }

    @Override
    public void initData() {
    }

    private void selectTab(int position) {
        // The order of both arrays must match the order of the fragments list, because position
        // indexes them together.
        TextView[] titles = {binding.tvDongtaiHot, binding.tvDongtaiGuanzhu, binding.tvDongtaiFujin};
        View[] lines = {binding.viewLineOne, binding.viewLineTwo, binding.viewLineThree};
        for (int i = 0; i < titles.length; i++) {
            titles[i].setSelected(i == position);
            lines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, any callback that still touches binding would hit null, so listeners must
        // not outlive the view.
        binding = null;
    }
}
