/*
 * Serves a fixed list of fragments as pager pages. The page count is taken from the fragment list,
 * and each page's tab title is read from the title list at the same index, so tabList needs at
 * least as many entries as list.
 */
package com.torteren.secondmoveliveproject.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseTabFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mlist;
    private final List<String> mTablist;
    public BaseTabFragmentAdapter(FragmentManager fm, List<Fragment> list, List<String> tabList) {
        super(fm);
       this.mlist=list;
       this.mTablist=tabList;
    }

    @Override
    public Fragment getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public int getCount() {
        return mlist.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return mTablist.get(position);
    }
}
