/*
 * A FrameLayout that creates its three state views in code, adds them hidden and full-size, and
 * shows at most one at a time. Every public show method goes through show. Only the no-network
 * view reacts to taps, by calling refreshClick on the listener if one is set.
 */
package com.torteren.secondmoveliveproject.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 列表的状态页：加载中、暂无数据、无网络（点击重试）三种状态只显示其一；
 * 有数据时由页面把整个 StateLayout 设为 GONE
 */
public class StateLayout extends FrameLayout {

    private final View loadingView;
    private final View emptyView;
    private final View noNetworkView;
    private OnViewRefreshListener refreshListener;

    /**
     * This two-argument constructor is the one used when the view is inflated from XML.
     */
    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout loading = new LinearLayout(context);
        loading.setOrientation(LinearLayout.VERTICAL);
        loading.setGravity(Gravity.CENTER);
        loading.addView(new ProgressBar(context));
        loading.addView(text(context, "加载中..."));
        loadingView = loading;
        emptyView = text(context, "暂无数据");
        noNetworkView = text(context, "网络不可用，点击重试");
        // The listener is read at click time, so setRefreshListener works whether it is called
        // before or after this point.
        noNetworkView.setOnClickListener(v -> {
            if (refreshListener != null) {
                refreshListener.refreshClick();
            }
        });
        for (View v : new View[]{loadingView, emptyView, noNetworkView}) {
            v.setVisibility(GONE);
            addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * The shared style for the state texts: gray, 15 sp and centered.
     */
    private static TextView text(Context context, String s) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private void show(View view) {
        // Loops over every child, not just the three state views, so any other child of this
        // layout is hidden as well.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == view ? VISIBLE : GONE);
        }
    }

    public void showLoddingView() {
        show(loadingView);
    }

    public void showEmptyView() {
        show(emptyView);
    }

    public void showNoNetworkView() {
        show(noNetworkView);
    }

    public void setRefreshListener(OnViewRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public interface OnViewRefreshListener {
        /** 无网络页点击重试 */
        void refreshClick();

        /** 未登录页点击登录 */
        void loginClick();
    }
}
