/*
 * Binds a title bar: a RelativeLayout root with three TextViews for a more menu, a return menu and
 * the title. inflate creates the bar, optionally adds it to a parent, then calls bind. bind looks
 * up the three TextViews in order and throws a NullPointerException naming the first missing id.
 * It constructs the binding only after every lookup succeeds.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class TrtcliveroomViewTitleBinding implements ViewBinding {
    /**
     * RelativeLayout root, fixed by the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView menuMore;

    @NonNull
    public final TextView menuReturn;

    @NonNull
    public final TextView title;

    private TrtcliveroomViewTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView menuMore,
            @NonNull TextView menuReturn,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.menuMore = menuMore;
        this.menuReturn = menuReturn;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrtcliveroomViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the bar gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrtcliveroomViewTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the bar's own root.
        View root = inflater.inflate(R.layout.trtcliveroom_view_title, parent, false);
        // Adding to parent happens only here, and needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrtcliveroomViewTitleBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        // Lookups run more, return, title; a break keeps id on the one not found so it can be
        // reported.
        missingId: {
            id = R.id.menu_more;
            TextView menuMore = rootView.findViewById(id);
            if (menuMore == null) {
                break missingId;
            }

            id = R.id.menu_return;
            TextView menuReturn = rootView.findViewById(id);
            if (menuReturn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all three TextViews exist under this root.
            return new TrtcliveroomViewTitleBinding((RelativeLayout) rootView, menuMore, menuReturn,
                    title);
        }
        // A missing R.id.title, for instance, produces a message ending in that id's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
