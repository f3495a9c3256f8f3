/*
 * Lays out a horizontal strip of title views, supplied by a CommonNavigatorAdapter, inside a
 * horizontal scroll view, with the adapter's indicator stacked beneath them in the same frame.
 * setAdapter builds the views. Each layout pass records every title's bounds and hands them to the
 * indicator. onPageScrolled and onPageSelected then drive both the indicator and the titles.
 * setAdjustMode must come before setAdapter, because the mode is read only when the title layout
 * params are made.
 */
package com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of tab titles with an indicator under them. In adjust mode the titles share the width
 * equally; otherwise each takes its own width and the row scrolls sideways.
 */
public class CommonNavigator extends FrameLayout {

    /**
     * Read only in setAdapter; a change takes effect on the next setAdapter or
     * notifyDataSetChanged.
     */
    private boolean adjustMode;
    private CommonNavigatorAdapter adapter;
    private final LinearLayout titleContainer;
    private final FrameLayout content;
    private IPagerIndicator indicator;
    /**
     * Reused on every layout pass and refilled in place. LinePagerIndicator stores this same list,
     * so it sees each refill.
     */
    private final List<Rect> titleBounds = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the content to the strip's width when the titles are narrower.
        // Adjust mode relies on this to share out the full width.
        scrollView.setFillViewport(true);
        content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        content.addView(titleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        titleContainer.removeAllViews();
        if (indicator != null) {
            // The old indicator is removed so that a rebuild never stacks a second one.
            content.removeView((View) indicator);
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            // Adjust mode gives every title width 0 and weight 1, so four titles each get a
            // quarter of the width. Otherwise each title measures its own width, and a long row
            // scrolls.
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleContainer.addView(title, lp);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            // Index 0 draws the indicator below the title container. It spans the whole content so
            // that it can reach any title.
            content.addView((View) indicator, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Starts with the first tab selected. If the pager sits on another page, the caller must
        // call onPageSelected again.
        onPageSelected(0);
    }

    /** Rebuilds the titles and indicator after the adapter's data changed. */
    public void notifyDataSetChanged() {
        if (adapter != null) {
            setAdapter(adapter);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds are read after the children are laid out, so they match what is on screen, and
        // they are passed on at every layout pass.
        super.onLayout(changed, left, top, right, bottom);
        titleBounds.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View title = titleContainer.getChildAt(i);
            titleBounds.add(new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom()));
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(titleBounds);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset);
        }
        int count = titleContainer.getChildCount();
        // Titles change only during a real scroll toward a next title that exists. At offset 0
        // nothing changes, and on the last page position + 1 is out of range. Every title child
        // must implement IPagerTitleView for these casts.
        if (positionOffset > 0 && position + 1 < count) {
            ((IPagerTitleView) titleContainer.getChildAt(position)).onLeave(position, positionOffset);
            ((IPagerTitleView) titleContainer.getChildAt(position + 1)).onEnter(position + 1, positionOffset);
        }
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i);
            } else {
                title.onDeselected(i);
            }
        }
        if (indicator != null) {
            // Snaps the indicator to the selected title with offset 0, so it is in place even
            // without a scroll event, for example right after setAdapter.
            indicator.onPageScrolled(position, 0);
        }
    }
}
