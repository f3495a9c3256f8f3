package com.torteren.secondmoveliveproject.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;

/**
 * Binds the refresh layout, the room list and the state view; this fragment has no click bindings.
 */
public class VideoRoomLiveFragment_ViewBinding implements Unbinder {
    private VideoRoomLiveFragment target;

    public VideoRoomLiveFragment_ViewBinding(VideoRoomLiveFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.recy_videolive_view = Utils.findRequiredViewAsType(source, R.id.recy_videolive_view, "field 'recy_videolive_view'", RecyclerView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    }

    @Override
    public void unbind() {
        VideoRoomLiveFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.recy_videolive_view = null;
        target.stateLayout = null;
    }
}
