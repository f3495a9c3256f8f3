/*
 * Binds the live pusher info strip: a RelativeLayout root with a circular head image, a
 * record-ball ImageView, a broadcasting-time TextView and a member-count TextView. inflate either
 * creates the root detached or adds it to a given parent, then hands it to bind. bind resolves the
 * four children by id in declaration order and stops at the first one absent from the hierarchy.
 * It reports that id by resource name instead of returning a partly filled binding. Every field is
 * therefore non-null once construction succeeds.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TrtcliveroomIncludeLivePusherInfoBinding implements ViewBinding {
    /**
     * Concrete RelativeLayout root; the cast in bind is what makes this type hold.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A CircleImageView from the de.hdodenhof library; findViewById infers this type, so a view
     * with this id of another class would fail with ClassCastException.
     */
    @NonNull
    public final CircleImageView ivAnchorHead;

    @NonNull
    public final ImageView ivAnchorRecordBall;

    @NonNull
    public final TextView tvAnchorBroadcastingTime;

    @NonNull
    public final TextView tvRoomMemberCounts;

    private TrtcliveroomIncludeLivePusherInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView ivAnchorHead,
            @NonNull ImageView ivAnchorRecordBall,
            @NonNull TextView tvAnchorBroadcastingTime,
            @NonNull TextView tvRoomMemberCounts) {
        this.rootView = rootView;
        this.ivAnchorHead = ivAnchorHead;
        this.ivAnchorRecordBall = ivAnchorRecordBall;
        this.tvAnchorBroadcastingTime = tvAnchorBroadcastingTime;
        this.tvRoomMemberCounts = tvRoomMemberCounts;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrtcliveroomIncludeLivePusherInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment, equal to inflate(inflater, null,
        // false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrtcliveroomIncludeLivePusherInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false regardless of the flag, so the inflater returns the layout's own
        // root view; attaching, if asked, is done below.
        View root = inflater.inflate(R.layout.trtcliveroom_include_live_pusher_info, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView on a null parent
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrtcliveroomIncludeLivePusherInfoBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        // Each check leaves the labelled block with id set to the failing lookup. If only
        // tv_room_member_counts is missing, the first three succeed and the error names that last
        // id.
        missingId: {
            id = R.id.iv_anchor_head;
            CircleImageView ivAnchorHead = rootView.findViewById(id);
            if (ivAnchorHead == null) {
                break missingId;
            }

            id = R.id.iv_anchor_record_ball;
            ImageView ivAnchorRecordBall = rootView.findViewById(id);
            if (ivAnchorRecordBall == null) {
                break missingId;
            }

            id = R.id.tv_anchor_broadcasting_time;
            TextView tvAnchorBroadcastingTime = rootView.findViewById(id);
            if (tvAnchorBroadcastingTime == null) {
                break missingId;
            }

            id = R.id.tv_room_member_counts;
            TextView tvRoomMemberCounts = rootView.findViewById(id);
            if (tvRoomMemberCounts == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; the root cast must also
            // succeed.
            return new TrtcliveroomIncludeLivePusherInfoBinding((RelativeLayout) rootView,
                    ivAnchorHead, ivAnchorRecordBall, tvAnchorBroadcastingTime, tvRoomMemberCounts);
        }
        // The resource id is resolved to a name through the root's Resources, so the view must
        // still belong to a valid Context.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
