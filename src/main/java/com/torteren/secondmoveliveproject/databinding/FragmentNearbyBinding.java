/*
 * Binds the views of the fragment_nearby layout, a RelativeLayout root holding a RecyclerView and
 * a SmartRefreshLayout, into final fields. Both inflate overloads end in bind. bind finds each
 * view by id in field order and either returns a complete binding or throws an exception naming
 * the first missing id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNearbyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyFujinView;

    @NonNull
    public final SmartRefreshLayout smartrefreshlayoutNearby;

    private FragmentNearbyBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyFujinView,
            @NonNull SmartRefreshLayout smartrefreshlayoutNearby) {
        this.rootView = rootView;
        this.recyFujinView = recyFujinView;
        this.smartrefreshlayoutNearby = smartrefreshlayoutNearby;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the root gets layout params from parent; it
        // is attached by hand when asked. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_nearby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNearbyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.recy_fujinView;
            RecyclerView recyFujinView = rootView.findViewById(id);
            if (recyFujinView == null) {
                break missingId;
            }

            // This is reached only when recy_fujinView was found, so if both views are missing,
            // only recy_fujinView is named in the error.
            id = R.id.smartrefreshlayout_nearby;
            SmartRefreshLayout smartrefreshlayoutNearby = rootView.findViewById(id);
            if (smartrefreshlayoutNearby == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups, so a root that is not a
            // RelativeLayout raises ClassCastException only when every required child exists.
            return new FragmentNearbyBinding((RelativeLayout) rootView, recyFujinView,
                    smartrefreshlayoutNearby);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
