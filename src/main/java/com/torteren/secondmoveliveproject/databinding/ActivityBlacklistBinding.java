/*
 * Binds the activity_blacklist layout: a RecyclerView inside a SmartRefreshLayout, under a
 * LinearLayout root. bind performs only two lookups, recyview_blackList and then
 * smartrefreshlayout, and throws for the first one missing. The allLinyout field is not looked up
 * at all; it is the root view itself. Both inflate overloads end in bind.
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

public final class ActivityBlacklistBinding  implements ViewBinding{
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, since bind assigns the root to it.
     */
    @NonNull
    public final LinearLayout allLinyout;

    @NonNull
    public final RecyclerView recyviewBlackList;

    @NonNull
    public final SmartRefreshLayout smartrefreshlayout;

    private ActivityBlacklistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLinyout,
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
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, if given, only supplies layout parameters. Attaching happens by hand, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_blacklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlacklistBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // No lookup is needed, because the root itself serves as allLinyout. If the root is
            // not a LinearLayout, this cast throws ClassCastException before any id is checked.
            LinearLayout allLinyout = (LinearLayout) rootView;

            id = R.id.recyview_blackList;
            RecyclerView recyviewBlackList = rootView.findViewById(id);
            if (recyviewBlackList == null) {
                break missingId;
            }

            // This id constant comes from the com.ttpp.kouxingnormal R class, while the lookup
            // above uses this package's R. The null check and error report work the same way for
            // both.
            id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
            SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
            if (smartrefreshlayout == null) {
                break missingId;
            }

            // rootView and allLinyout are passed as the same instance.
            return new ActivityBlacklistBinding((LinearLayout) rootView, allLinyout, recyviewBlackList, smartrefreshlayout);
        }
        // id holds whichever of the two lookups failed. If recyview_blackList is missing,
        // smartrefreshlayout is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
