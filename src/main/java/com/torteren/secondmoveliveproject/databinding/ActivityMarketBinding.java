/*
 * Wraps the activity_market layout in a typed holder holding a Banner, a LinearLayout, a ViewPager
 * and an XTabLayout, all required. inflate inflates the layout and passes it to bind. bind looks
 * up the four children in order and throws at the first one that is missing, so each field of a
 * returned holder is non-null.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.torteren.secondmoveliveproject.R;
import com.youth.banner.Banner;

public final class ActivityMarketBinding implements ViewBinding {
    /**
     * Outermost view, returned by getRoot. bind casts the given root to LinearLayout without
     * checking.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final XTabLayout xTabLayout;

    private ActivityMarketBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull LinearLayout ll, @NonNull ViewPager viewPager,
            @NonNull XTabLayout xTabLayout) {
        this.rootView = rootView;
        this.banner = banner;
        this.ll = ll;
        this.viewPager = viewPager;
        this.xTabLayout = xTabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params because the inflater never attaches. The addView
        // below does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks to the throw, with id still set to that child. For example, a
        // layout lacking viewPager produces a message ending in id/viewPager, and xTabLayout is
        // never searched.
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.xTabLayout;
            XTabLayout xTabLayout = rootView.findViewById(id);
            if (xTabLayout == null) {
                break missingId;
            }

            // The cast happens after all four lookups, so a non-LinearLayout root throws
            // ClassCastException only once every child was found.
            return new ActivityMarketBinding((LinearLayout) rootView, banner, ll, viewPager,
                    xTabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
