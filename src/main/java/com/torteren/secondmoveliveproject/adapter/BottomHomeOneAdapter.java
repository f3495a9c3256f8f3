/*
 * Serves a growing list of fragments to a ViewPager: pages are appended with addFragment, and
 * getItem returns them by position.
 */
package com.torteren.secondmoveliveproject.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页直播分类的页面，分类取到后逐个加入
 */
public class BottomHomeOneAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public BottomHomeOneAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * getCount reads the list size, so the pager sees a new page only after notifyDataSetChanged
     * is called on this adapter.
     */
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
