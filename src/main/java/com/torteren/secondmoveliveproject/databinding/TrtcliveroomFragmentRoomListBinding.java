/*
 * Binds the room-list fragment layout: a RelativeLayout root holding a create-room Button, a
 * RecyclerView, a SwipeRefreshLayout and an empty-list TextView. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all four
 * are found. The first missing id stops the lookup and is named in a NullPointerException. Callers
 * use getRoot as the content view and the public final fields to reach children without further
 * lookups.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class TrtcliveroomFragmentRoomListBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout so getRoot needs no cast; bind performs that cast once, when it
     * constructs the binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCreateRoom;

    @NonNull
    public final RecyclerView rvRoomList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutList;

    @NonNull
    public final TextView tvListEmpty;

    private TrtcliveroomFragmentRoomListBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCreateRoom,
            @NonNull RecyclerView rvRoomList,
            @NonNull SwipeRefreshLayout swipeRefreshLayoutList,
            @NonNull TextView tvListEmpty) {
        this.rootView = rootView;
        this.btnCreateRoom = btnCreateRoom;
        this.rvRoomList = rvRoomList;
        this.swipeRefreshLayoutList = swipeRefreshLayoutList;
        this.tvListEmpty = tvListEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrtcliveroomFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes get no parent to build layout
        // params from and the caller must place the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrtcliveroomFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached: parent only supplies layout params, and the returned view is
        // the layout root rather than parent.
        View root = inflater.inflate(R.layout.trtcliveroom_fragment_room_list, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrtcliveroomFragmentRoomListBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        // On the first null lookup, the code breaks out of this labelled block with id still
        // holding that view's id. Reaching the return means every view was found. For example, if
        // rv_room_list is absent, the button is found, id becomes R.id.rv_room_list, and the
        // thrown message names that resource.
        missingId: {
            id = R.id.btn_create_room;
            Button btnCreateRoom = rootView.findViewById(id);
            if (btnCreateRoom == null) {
                break missingId;
            }

            id = R.id.rv_room_list;
            RecyclerView rvRoomList = rootView.findViewById(id);
            if (rvRoomList == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout_list;
            SwipeRefreshLayout swipeRefreshLayoutList = rootView.findViewById(id);
            if (swipeRefreshLayoutList == null) {
                break missingId;
            }

            id = R.id.tv_list_empty;
            TextView tvListEmpty = rootView.findViewById(id);
            if (tvListEmpty == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException instead of
            // the missing-view error.
            return new TrtcliveroomFragmentRoomListBinding((RelativeLayout) rootView, btnCreateRoom,
                    rvRoomList, swipeRefreshLayoutList, tvListEmpty);
        }
        // getResourceName turns the int id into its package:type/name text so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
