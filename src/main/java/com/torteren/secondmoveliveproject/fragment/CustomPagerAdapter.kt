/*
 * Pages a fixed list of fragments through FragmentPagerAdapter, taking the count and items from
 * list and the tab titles from titles.
 */
package com.torteren.secondmoveliveproject.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CustomPagerAdapter(
    fm: FragmentManager,
    list: List<Fragment> = ArrayList(),
    titles: ArrayList<String> = ArrayList()
) : FragmentPagerAdapter(fm) {


    var list: List<Fragment>
    var titles: ArrayList<String>

    init {
        this.list = list
        this.titles = titles
    }


    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return list.get(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // An empty titles list falls back to the base title. A non-empty one needs an entry for
        // every page, because it is indexed by position.
        return if (titles.isEmpty()) {
            super.getPageTitle(position)
        } else {
            titles.get(position)
        }
    }
}
