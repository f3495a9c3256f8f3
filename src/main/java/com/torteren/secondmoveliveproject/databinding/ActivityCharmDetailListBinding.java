/*
 * Binds the activity_charm_detail_list layout: a RecyclerView and a SmartRefreshLayout under a
 * LinearLayout root, with the same field set and lookup order as the blacklist binding. bind
 * checks recyview_blackList, then smartrefreshlayout, and throws naming the first one missing. The
 * allLinyout field is taken from the root itself rather than looked up. Both inflate overloads
 * delegate to bind.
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

public final class ActivityCharmDetailListBinding  implements ViewBinding{
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final LinearLayout allLinyout;

    @NonNull
    public final RecyclerView recyviewBlackList;

    @NonNull
    public final SmartRefreshLayout smartrefreshlayout;

    private ActivityCharmDetailListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLinyout,
                                       @NonNull RecyclerView recyviewBlackList,
                                       @NonNull SmartRefreshLayout smartrefreshlayout) {
        this.rootView = rootView;
        this.allLinyout = allLinyout;
        this.recyviewBlackList = recyviewBlackList;
        this.smartrefreshlayout = smartrefreshlayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCharmDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCharmDetailListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the layout resource differs from the blacklist binding. Parent supplies layout
        // parameters and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_charm_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCharmDetailListBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // Uses the root as allLinyout without a lookup. A non-LinearLayout root throws
            // ClassCastException here, before either id is checked.
            LinearLayout allLinyout = (LinearLayout) rootView;

            id = R.id.recyview_blackList;
            RecyclerView recyviewBlackList = rootView.findViewById(id);
            if (recyviewBlackList == null) {
                break missingId;
            }

            // Reads the refresh layout's id from the com.ttpp.kouxingnormal R class. The other id
            // comes from this package's R, and both are checked the same way.
            id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
            SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
            if (smartrefreshlayout == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once through allLinyout.
            return new ActivityCharmDetailListBinding((LinearLayout) rootView, allLinyout, recyviewBlackList, smartrefreshlayout);
        }
        // Reached only after a break, with id naming the failed lookup. If the RecyclerView id is
        // missing, the refresh layout is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
