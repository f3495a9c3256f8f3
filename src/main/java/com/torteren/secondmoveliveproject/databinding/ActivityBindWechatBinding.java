/*
 * Binds the activity_bind_wechat layout: an input field, a shared header, a status-bar container
 * and spacer, and a confirm text. bind checks the five ids in a fixed order (et_wechat, ll_header,
 * ll_status_bar, status_bar_view, tv_confirm) and stops at the first one missing. The header view
 * is wrapped by PartialCommonHeaderBinding.bind before the later lookups run, so the holder
 * exposes the header as a nested binding rather than a raw view. Both inflate overloads delegate
 * to bind.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityBindWechatBinding  implements ViewBinding{
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etWechat;


    /**
     * Held as a nested binding built from the view with id ll_header, not as the view itself.
     */
    @NonNull
    public final PartialCommonHeaderBinding llHeader;

    @NonNull
    public final LinearLayout llStatusBar;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvConfirm;

    private ActivityBindWechatBinding(@NonNull LinearLayout rootView, @NonNull EditText etWechat,
                                  @NonNull PartialCommonHeaderBinding llHeader, @NonNull LinearLayout llStatusBar,
                                  @NonNull View statusBarView, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.etWechat = etWechat;
        this.llHeader = llHeader;
        this.llStatusBar = llStatusBar;
        this.statusBarView = statusBarView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false and attaching is done by hand, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bind_wechat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindWechatBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Lookups run in declaration order, so the first missing id is the one reported. For
        // example, if both ll_header and tv_confirm are absent, the exception names ll_header.
        missingId: {
            id = R.id.et_wechat;
            EditText etWechat = rootView.findViewById(id);
            if (etWechat == null) {
                break missingId;
            }

            id = R.id.ll_header;
            // Fetched as a plain View because only its binding is kept in the holder.
            View llHeader = rootView.findViewById(id);
            if (llHeader == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind is never handed a null
            // view.
            PartialCommonHeaderBinding binding1= PartialCommonHeaderBinding.bind(llHeader);

            id = R.id.ll_status_bar;
            // findViewById is generic, so if the view under ll_status_bar is not a LinearLayout,
            // this assignment throws ClassCastException rather than reaching the null check.
            LinearLayout llStatusBar = rootView.findViewById(id);
            if (llStatusBar == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            View statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the layout.
            return new ActivityBindWechatBinding((LinearLayout) rootView, etWechat, binding1, llStatusBar, statusBarView, tvConfirm);
        }
        // Reached only through a break, with id naming the failed lookup. The message ends in its
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
