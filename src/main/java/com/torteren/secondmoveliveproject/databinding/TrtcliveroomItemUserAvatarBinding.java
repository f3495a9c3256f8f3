/*
 * Binds a user avatar item: a LinearLayout root wrapping one CircleImageView. inflate creates the
 * item, optionally adds it to a parent and calls bind. bind fetches the avatar by id,
 * R.id.iv_avatar, and throws a NullPointerException naming that id if it is not under the given
 * root.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TrtcliveroomItemUserAvatarBinding implements ViewBinding {
    /**
     * LinearLayout root; bind's cast requires the layout root to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivAvatar;

    private TrtcliveroomItemUserAvatarBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivAvatar) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrtcliveroomItemUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrtcliveroomItemUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the inflater can build layout params from it while still returning the
        // item root.
        View root = inflater.inflate(R.layout.trtcliveroom_item_user_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrtcliveroomItemUserAvatarBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        // Single lookup: a break means iv_avatar is not in this root's subtree, even if it exists
        // elsewhere in the window.
        missingId: {
            id = R.id.iv_avatar;
            CircleImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            // The avatar is checked before the root cast.
            return new TrtcliveroomItemUserAvatarBinding((LinearLayout) rootView, ivAvatar);
        }
        // Only the missing id is turned into text, so the message names the one absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
