/*
 * Wraps the activity_live_rule layout in a typed holder that exposes its root LinearLayout and one
 * required TextView. A caller either inflates the layout through inflate, which hands the new view
 * to bind, or passes an already inflated view straight to bind. bind never returns a holder with a
 * null view; a missing view makes it throw.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityLiveRuleBinding implements ViewBinding {
    /**
     * The layout's outermost view, returned by getRoot. bind casts whatever root it receives to
     * LinearLayout, so a root of any other type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvRule;

    private ActivityLiveRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRule) {
        this.rootView = rootView;
        this.tvRule = tvRule;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root can get layout params from it, but the inflater is
        // never told to attach. Attaching happens only through the addView below, and that call
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_live_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveRuleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This id lives in the kouxingnormal module's R class.
            id = com.ttpp.kouxingnormal.R.id.tvRule;
            TextView tvRule = rootView.findViewById(id);
            if (tvRule == null) {
                break missingId;
            }

            return new ActivityLiveRuleBinding((LinearLayout) rootView, tvRule);
        }
        // Resolves the id that failed into its full resource name, so the message names the view
        // instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
