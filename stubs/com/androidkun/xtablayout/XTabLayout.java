// Stand-in for XTabLayout (com.androidkun.xtablayout.XTabLayout), which Maven Central does not serve: the
// served Material TabLayout under XTabLayout's name; setupWithViewPager builds a tab per page title.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    /**
     * XTabLayout's own xTab attributes go unread here.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
