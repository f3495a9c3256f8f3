/*
 * Binds the PK selection panel: a RelativeLayout root with an anchor RecyclerView, a cancel
 * TextView and a tag TextView. inflate creates the panel and calls bind. bind looks up the three
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * It returns a binding only when all children and the root cast succeed.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class TrtcliveroomViewPkSelectBinding implements ViewBinding {
    /**
     * Concrete RelativeLayout, set by the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvAnchorList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPusherTag;

    private TrtcliveroomViewPkSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvAnchorList,
            @NonNull TextView tvCancel,
            @NonNull TextView tvPusherTag) {
        this.rootView = rootView;
        this.rvAnchorList = rvAnchorList;
        this.tvCancel = tvCancel;
        this.tvPusherTag = tvPusherTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrtcliveroomViewPkSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrtcliveroomViewPkSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the panel itself and parent only shapes its layout
        // params.
        View root = inflater.inflate(R.layout.trtcliveroom_view_pk_select, parent, false);
        // When this is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrtcliveroomViewPkSelectBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        // Order is list, cancel, tag. If tv_cancel is absent, the list is found, id becomes
        // R.id.tv_cancel, and that name appears in the message.
        missingId: {
            id = R.id.rv_anchor_list;
            RecyclerView rvAnchorList = rootView.findViewById(id);
            if (rvAnchorList == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_pusher_tag;
            TextView tvPusherTag = rootView.findViewById(id);
            if (tvPusherTag == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed.
            return new TrtcliveroomViewPkSelectBinding((RelativeLayout) rootView, rvAnchorList,
                    tvCancel, tvPusherTag);
        }
        // getResourceName converts the failing int id into readable text for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
