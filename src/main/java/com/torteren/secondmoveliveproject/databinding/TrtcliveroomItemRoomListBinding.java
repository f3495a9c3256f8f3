/*
 * Binds one room-list cell: a SquareLayout root with a RoundImageView cover and three TextViews
 * for member count, anchor name and room name. Both RoundImageView and SquareLayout are project
 * widgets from the videoliveroom ui.widget package. inflate creates the cell, optionally adds it
 * to a parent, then calls bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it casts the root to
 * SquareLayout and stores every view in a final field.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.widget.RoundImageView;
import com.torteren.secondmoveliveproject.TXLive.videoliveroom.ui.widget.SquareLayout;

public final class TrtcliveroomItemRoomListBinding implements ViewBinding {
    /**
     * Root typed as the project's SquareLayout widget; getRoot returns it with that type.
     */
    @NonNull
    private final SquareLayout rootView;

    @NonNull
    public final RoundImageView imgAnchorCover;

    @NonNull
    public final TextView liveMembers;

    @NonNull
    public final TextView tvAnchorName;

    @NonNull
    public final TextView tvRoomName;

    private TrtcliveroomItemRoomListBinding(@NonNull SquareLayout rootView,
            @NonNull RoundImageView imgAnchorCover,
            @NonNull TextView liveMembers,
            @NonNull TextView tvAnchorName,
            @NonNull TextView tvRoomName) {
        this.rootView = rootView;
        this.imgAnchorCover = imgAnchorCover;
        this.liveMembers = liveMembers;
        this.tvAnchorName = tvAnchorName;
        this.tvRoomName = tvRoomName;
    }

    @Override
    @NonNull
    public SquareLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrtcliveroomItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrtcliveroomItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps parent's layout params on the cell while returning the cell,
        // not parent, as the root.
        View root = inflater.inflate(R.layout.trtcliveroom_item_room_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrtcliveroomItemRoomListBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        // Lookups run cover, members, anchor name, room name. The first null breaks out with id
        // naming that view, so later views are not looked up.
        missingId: {
            id = R.id.img_anchor_cover;
            RoundImageView imgAnchorCover = rootView.findViewById(id);
            if (imgAnchorCover == null) {
                break missingId;
            }

            id = R.id.live_members;
            TextView liveMembers = rootView.findViewById(id);
            if (liveMembers == null) {
                break missingId;
            }

            id = R.id.tv_anchor_name;
            TextView tvAnchorName = rootView.findViewById(id);
            if (tvAnchorName == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            // The SquareLayout cast is the last step; if it fails, the child views found above are
            // discarded.
            return new TrtcliveroomItemRoomListBinding((SquareLayout) rootView, imgAnchorCover,
                    liveMembers, tvAnchorName, tvRoomName);
        }
        // For example, a missing tv_anchor_name yields a message ending in that id's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
