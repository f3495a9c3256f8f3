/*
 * Binds the PK opponent selection row: a ConstraintLayout root with an invite Button, a circular
 * avatar, a room-name TextView and a user-name TextView. inflate builds the row and passes it to
 * bind. bind looks up four children by id, but takes clPkSelect from the root itself instead of
 * looking it up. The first missing child ends the lookup with a NullPointerException naming its
 * id. The ids iv_avatar and tv_room_name are the same R.id constants that other bindings here look
 * up in their own layouts.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TrtcliveroomItemSelectPusherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnInviteAnchor;

    /**
     * Holds the same object as rootView, so changes made through it affect the whole row root.
     */
    @NonNull
    public final ConstraintLayout clPkSelect;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvUserName;

    private TrtcliveroomItemSelectPusherBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnInviteAnchor,
            @NonNull ConstraintLayout clPkSelect,
            @NonNull CircleImageView ivAvatar,
            @NonNull TextView tvRoomName,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.btnInviteAnchor = btnInviteAnchor;
        this.clPkSelect = clPkSelect;
        this.ivAvatar = ivAvatar;
        this.tvRoomName = tvRoomName;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrtcliveroomItemSelectPusherBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller adds the row to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrtcliveroomItemSelectPusherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always detached here; the attachToParent flag is handled separately below.
        View root = inflater.inflate(R.layout.trtcliveroom_item_select_pusher, parent, false);
        // Attaching requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrtcliveroomItemSelectPusherBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        // Lookups go invite button, avatar, room name, user name; id tracks the current one so a
        // break names it.
        missingId: {
            id = R.id.btn_invite_anchor;
            Button btnInviteAnchor = rootView.findViewById(id);
            if (btnInviteAnchor == null) {
                break missingId;
            }

            // No lookup and no null check: the root is reused, so the cast throws
            // ClassCastException if the root is not a ConstraintLayout, before the remaining
            // lookups run.
            ConstraintLayout clPkSelect = (ConstraintLayout) rootView;

            id = R.id.iv_avatar;
            CircleImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root is cast a second time here; both casts yield the same object as clPkSelect.
            return new TrtcliveroomItemSelectPusherBinding((ConstraintLayout) rootView,
                    btnInviteAnchor, clPkSelect, ivAvatar, tvRoomName, tvUserName);
        }
        // Reached only through a break, so id always names a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
