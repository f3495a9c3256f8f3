/*
 * Binds the activity_buypay_fail_dialog layout: a RelativeLayout root with three TextViews, a
 * close control and two texts. bind looks up iv_closeIcon, tv_GoChongzhi and tv_goumaiTS in that
 * order and either constructs the holder or throws naming the first id it could not find. Both
 * inflate overloads go through bind.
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

public final class ActivityBuypayFailDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView, so the view under iv_closeIcon must be a TextView for the assignment in
     * bind to succeed.
     */
    @NonNull
    public final TextView ivCloseIcon;

    @NonNull
    public final TextView tvGoChongzhi;

    @NonNull
    public final TextView tvGoumaiTS;

    private ActivityBuypayFailDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView ivCloseIcon, @NonNull TextView tvGoChongzhi,
            @NonNull TextView tvGoumaiTS) {
        this.rootView = rootView;
        this.ivCloseIcon = ivCloseIcon;
        this.tvGoChongzhi = tvGoChongzhi;
        this.tvGoumaiTS = tvGoumaiTS;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBuypayFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuypayFailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false and attaching is done by hand afterwards, so a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_buypay_fail_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuypayFailDialogBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order. If tv_GoChongzhi and tv_goumaiTS are both missing, only
        // tv_GoChongzhi is reported.
        missingId: {
            id = R.id.iv_closeIcon;
            TextView ivCloseIcon = rootView.findViewById(id);
            if (ivCloseIcon == null) {
                break missingId;
            }

            id = R.id.tv_GoChongzhi;
            TextView tvGoChongzhi = rootView.findViewById(id);
            if (tvGoChongzhi == null) {
                break missingId;
            }

            id = R.id.tv_goumaiTS;
            TextView tvGoumaiTS = rootView.findViewById(id);
            if (tvGoumaiTS == null) {
                break missingId;
            }

            // Cast of the root to RelativeLayout. A layout whose root is another type throws
            // ClassCastException here.
            return new ActivityBuypayFailDialogBinding((RelativeLayout) rootView, ivCloseIcon,
                    tvGoChongzhi, tvGoumaiTS);
        }
        // id still holds the failed lookup's id when control reaches this point, because only a
        // break leads here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
