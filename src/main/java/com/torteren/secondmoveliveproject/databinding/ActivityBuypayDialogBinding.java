/*
 * Binds the activity_buypay_dialog layout: a RelativeLayout root with three TextViews, one used as
 * a close control and two as action texts. bind looks up iv_closeIcon, tv_goumaiGift and tv_payBuy
 * in order and either builds the holder or throws naming the first missing id. Both inflate
 * overloads delegate to bind.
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

public final class ActivityBuypayDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a TextView despite the iv prefix. bind requires the view under iv_closeIcon to
     * be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView ivCloseIcon;

    @NonNull
    public final TextView tvGoumaiGift;

    @NonNull
    public final TextView tvPayBuy;

    private ActivityBuypayDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView ivCloseIcon, @NonNull TextView tvGoumaiGift,
            @NonNull TextView tvPayBuy) {
        this.rootView = rootView;
        this.ivCloseIcon = ivCloseIcon;
        this.tvGoumaiGift = tvGoumaiGift;
        this.tvPayBuy = tvPayBuy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBuypayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuypayDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false and the root is added by hand, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_buypay_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuypayDialogBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this labeled block with id still set to that lookup's id,
        // skipping the constructor call.
        missingId: {
            id = R.id.iv_closeIcon;
            TextView ivCloseIcon = rootView.findViewById(id);
            if (ivCloseIcon == null) {
                break missingId;
            }

            id = R.id.tv_goumaiGift;
            TextView tvGoumaiGift = rootView.findViewById(id);
            if (tvGoumaiGift == null) {
                break missingId;
            }

            id = R.id.tv_payBuy;
            TextView tvPayBuy = rootView.findViewById(id);
            if (tvPayBuy == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException
            // after all three lookups have passed.
            return new ActivityBuypayDialogBinding((RelativeLayout) rootView, ivCloseIcon,
                    tvGoumaiGift, tvPayBuy);
        }
        // Turns the failed int id into its package:id/name form. For example, a missing tv_payBuy
        // yields a message ending in ":id/tv_payBuy".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
