/*
 * Reuses all of HomePageOneFragment's setup with its own layout, then adds the auto-match click.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.VideoOnlineMatchingActivity;
import com.torteren.secondmoveliveproject.utils.StateLayout;

/**
 * 首页 for women (anchors): the men's home page, plus the auto-match entry that waits for a
 * matched video call.
 */
public class HomePageAnchorFragment extends HomePageOneFragment {
    StateLayout stateLayout;
    LinearLayout llAutoMatch;
    ImageView ivAnimVideo;
    ImageView ivAnimAudio;
    TextView tvAutoMatch;
    ImageView ivMatchIcon;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page_anchor;
    }

    @Override
    protected void initView() {
        // The base setup runs first, so the tabs and requests behave as on the other home page,
        // and llAutoMatch must already be bound at this point.
        super.initView();
        // Passes type "2", the same value that the online-video and real-video tiles send to
        // VideoOnlineMatchingActivity.
        llAutoMatch.setOnClickListener(v -> startActivity(new Intent(getActivity(), VideoOnlineMatchingActivity.class).putExtra("type", "2")));
    }
}
