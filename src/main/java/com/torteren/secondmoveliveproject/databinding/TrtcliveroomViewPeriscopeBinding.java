/*
 * Binds a layout that exposes only its RelativeLayout root, with no child fields. inflate creates
 * the root and bind wraps it, so getRoot is the only access point and callers find any children
 * themselves.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class TrtcliveroomViewPeriscopeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Takes only the root, so no view lookups are needed.
     */
    private TrtcliveroomViewPeriscopeBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrtcliveroomViewPeriscopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrtcliveroomViewPeriscopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout root; if asked, it is attached to parent below.
        View root = inflater.inflate(R.layout.trtcliveroom_view_periscope, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrtcliveroomViewPeriscopeBinding bind(@NonNull View rootView) {
        // With no children to look up, a null root is the only failure checked before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a RelativeLayout.
        return new TrtcliveroomViewPeriscopeBinding((RelativeLayout) rootView);
    }
}
