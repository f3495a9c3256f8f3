/*
 * Binds the activity_banned_management layout, whose root bind treats as a LinearLayout holding a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and defers to bind. bind looks up
 * both children in order and returns a binding only if each is present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 禁止管理
 */
public final class ActivityBannedManagementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, since bind passes the root twice.
     */
    @NonNull
    public final LinearLayout allLinyout;

    @NonNull
    public final RecyclerView recyviewBlackList;

    @NonNull
    public final SmartRefreshLayout smartrefreshlayout;

    private ActivityBannedManagementBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout allLinyout, @NonNull RecyclerView recyviewBlackList,
                                            @NonNull SmartRefreshLayout smartrefreshlayout) {
        this.rootView = rootView;
        this.allLinyout = allLinyout;
        this.recyviewBlackList = recyviewBlackList;
        this.smartrefreshlayout = smartrefreshlayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBannedManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to take layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBannedManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_banned_management, parent, false);
        // A null parent with attachToParent true makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBannedManagementBinding bind(@NonNull View rootView) {
        // A root of any other type fails this cast before either lookup runs.
        LinearLayout rootView2 = (LinearLayout)rootView;
        int id = R.id.recyview_blackList;
        missingId: {
            RecyclerView recyviewBlackList = rootView.findViewById(id);
            if (recyviewBlackList == null) {
                break missingId;
            }

            // This id comes from the R class of another package rather than this module's R, so
            // the lookup succeeds only if the layout holds a view carrying that constant's value.
            id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;

            SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
            if (smartrefreshlayout == null) {
                break missingId;
            }

            return new ActivityBannedManagementBinding(rootView2, rootView2, recyviewBlackList,
                    smartrefreshlayout);
        }
        // id still holds the last id tried, so the message names whichever of the two views was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
