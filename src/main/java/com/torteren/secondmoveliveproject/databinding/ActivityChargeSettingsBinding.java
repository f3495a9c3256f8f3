/*
 * Binds the activity_charge_settings layout: two switch images, three price-setting texts, an
 * extra text, and a WebView inside a RelativeLayout, under a LinearLayout root. bind checks the
 * eight ids in declaration order and either builds the holder or throws naming the first missing
 * one. Both inflate overloads end in bind, and every field is set exactly once in the private
 * constructor.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityChargeSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The video and voice switch images are plain ImageViews. Any on/off state is not kept by this
     * holder.
     */
    @NonNull
    public final ImageView ivSwitchVideo;

    @NonNull
    public final ImageView ivSwitchVoice;

    @NonNull
    public final RelativeLayout rlWebview;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvMessagePriceSet;

    @NonNull
    public final TextView tvVideoPriceSet;

    @NonNull
    public final TextView tvVoicePriceSet;

    /**
     * A WebView held directly. Its container rlWebview is a separate field, so a caller can show
     * or hide the container without touching the WebView.
     */
    @NonNull
    public final WebView webview;

    private ActivityChargeSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSwitchVideo, @NonNull ImageView ivSwitchVoice,
            @NonNull RelativeLayout rlWebview, @NonNull TextView tv3,
            @NonNull TextView tvMessagePriceSet, @NonNull TextView tvVideoPriceSet,
            @NonNull TextView tvVoicePriceSet, @NonNull WebView webview) {
        this.rootView = rootView;
        this.ivSwitchVideo = ivSwitchVideo;
        this.ivSwitchVoice = ivSwitchVoice;
        this.rlWebview = rlWebview;
        this.tv3 = tv3;
        this.tvMessagePriceSet = tvMessagePriceSet;
        this.tvVideoPriceSet = tvVideoPriceSet;
        this.tvVoicePriceSet = tvVoicePriceSet;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChargeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargeSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false and the root is attached by hand afterwards, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_charge_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargeSettingsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Eight lookups run in sequence. The first that returns null breaks out with id holding
        // that view's id, so later ids are never checked.
        missingId: {
            id = R.id.ivSwitchVideo;
            // The generic findViewById casts on assignment. A view of the wrong type under an id
            // throws ClassCastException instead of taking the null branch.
            ImageView ivSwitchVideo = rootView.findViewById(id);
            if (ivSwitchVideo == null) {
                break missingId;
            }

            id = R.id.ivSwitchVoice;
            ImageView ivSwitchVoice = rootView.findViewById(id);
            if (ivSwitchVoice == null) {
                break missingId;
            }

            id = R.id.rlWebview;
            RelativeLayout rlWebview = rootView.findViewById(id);
            if (rlWebview == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tvMessagePriceSet;
            TextView tvMessagePriceSet = rootView.findViewById(id);
            if (tvMessagePriceSet == null) {
                break missingId;
            }

            id = R.id.tvVideoPriceSet;
            TextView tvVideoPriceSet = rootView.findViewById(id);
            if (tvVideoPriceSet == null) {
                break missingId;
            }

            id = R.id.tvVoicePriceSet;
            TextView tvVoicePriceSet = rootView.findViewById(id);
            if (tvVoicePriceSet == null) {
                break missingId;
            }

            // The WebView is looked up last, after its RelativeLayout container has been found.
            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // The arguments follow the constructor's order: root, both switches, the WebView
            // container, tv3, the three price texts, then the WebView.
            return new ActivityChargeSettingsBinding((LinearLayout) rootView, ivSwitchVideo,
                    ivSwitchVoice, rlWebview, tv3, tvMessagePriceSet, tvVideoPriceSet,
                    tvVoicePriceSet, webview);
        }
        // Turns the failed int id into its package:id/name form. For example, a missing webview
        // gives a message ending in ":id/webview".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
