/*
 * Binds the views of the fragment_near_dynamic layout into typed final fields. inflate builds the
 * view tree and passes its root to bind. bind looks up a RecyclerView, a RelativeLayout and a
 * SmartRefreshLayout by id and stores them with the root. A returned binding has every field
 * non-null; otherwise bind throws an exception naming the first missing id.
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

public final class FragmentNearDynamicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyHotView;

    /**
     * This is the same object as rootView, because bind casts the root instead of looking up an
     * id.
     */
    @NonNull
    public final RelativeLayout rlAlllayout;

    @NonNull
    public final RelativeLayout rlSvgaLayout;

    @NonNull
    public final SmartRefreshLayout smartrefreshlayout;

    private FragmentNearDynamicBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyHotView, @NonNull RelativeLayout rlAlllayout,
            @NonNull RelativeLayout rlSvgaLayout, @NonNull SmartRefreshLayout smartrefreshlayout) {
        this.rootView = rootView;
        this.recyHotView = recyHotView;
        this.rlAlllayout = rlAlllayout;
        this.rlSvgaLayout = rlSvgaLayout;
        this.smartrefreshlayout = smartrefreshlayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNearDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNearDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached here, so bind always gets the layout root. The parent only
        // supplies layout params, and attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_near_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNearDynamicBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.recy_hotView;
            RecyclerView recyHotView = rootView.findViewById(id);
            if (recyHotView == null) {
                break missingId;
            }

            // This cast runs before the later lookups, so a root that is not a RelativeLayout
            // throws ClassCastException even if rl_svgaLayout is also missing.
            RelativeLayout rlAlllayout = (RelativeLayout) rootView;

            id = R.id.rl_svgaLayout;
            RelativeLayout rlSvgaLayout = rootView.findViewById(id);
            if (rlSvgaLayout == null) {
                break missingId;
            }

            // Unlike the other ids, this one comes from the R class of com.ttpp.kouxingnormal, so
            // the layout must carry that same integer id.
            id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
            SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
            if (smartrefreshlayout == null) {
                break missingId;
            }

            return new FragmentNearDynamicBinding((RelativeLayout) rootView, recyHotView,
                    rlAlllayout, rlSvgaLayout, smartrefreshlayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
