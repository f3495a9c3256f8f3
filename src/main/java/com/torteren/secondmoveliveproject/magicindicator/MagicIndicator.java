/*
 * Hosts one CommonNavigator that fills the whole frame and forwards pager callbacks to it. Nothing
 * here registers with a pager, so the caller must wire its own page listener to these methods.
 * Until setNavigator runs, the forwarding methods do nothing.
 */
package com.torteren.secondmoveliveproject.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Tab strip above a ViewPager: it shows its navigator and passes the pager's page changes on to
 * it.
 */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        this(context, null);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Passing the navigator already shown is skipped, so it is not removed and added back.
        if (this.navigator == navigator) {
            return;
        }
        // Clearing first keeps exactly one navigator as the child when switching.
        removeAllViews();
        this.navigator = navigator;
        addView(navigator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    /** Nothing to do: the titles and the line follow onPageScrolled and onPageSelected. */
    public void onPageScrollStateChanged(int state) {
    }
}
