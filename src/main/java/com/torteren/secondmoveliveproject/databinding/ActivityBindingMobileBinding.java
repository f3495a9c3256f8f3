/*
 * Binds the activity_binding_mobile layout: an account field, a shared header, a status-bar
 * container and spacer, and a get-code text. bind looks up etAccount, ll_header, rl_status_bar,
 * status_bar_view and tvGetCode in that order and throws for the first one missing. The header
 * view found under ll_header is converted with PartialCommonHeaderBinding.bind and stored as a
 * nested binding. Both inflate overloads go through bind, so a holder is only ever built with all
 * five references non-null.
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

public final class ActivityBindingMobileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final PartialCommonHeaderBinding llHeader;

    /**
     * Typed as LinearLayout although the id is rl_status_bar. The view in the layout must really
     * be a LinearLayout for bind to succeed.
     */
    @NonNull
    public final LinearLayout rlStatusBar;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvGetCode;

    private ActivityBindingMobileBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etAccount, @NonNull PartialCommonHeaderBinding llHeader,
            @NonNull LinearLayout rlStatusBar, @NonNull View statusBarView,
            @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.etAccount = etAccount;
        this.llHeader = llHeader;
        this.rlStatusBar = rlStatusBar;
        this.statusBarView = statusBarView;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false and the root is added by hand afterwards, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_binding_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindingMobileBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A lookup that returns null leaves id set to the id that failed and jumps to the
        // exception below.
        missingId: {
            id = R.id.etAccount;
            EditText etAccount = rootView.findViewById(id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.ll_header;
            View llHeader = rootView.findViewById(id);
            if (llHeader == null) {
                break missingId;
            }
            // The local named ivReport is the nested header binding. It is passed as the llHeader
            // argument of the constructor.
            PartialCommonHeaderBinding ivReport = PartialCommonHeaderBinding.bind(llHeader);

            id = R.id.rl_status_bar;
            // The generic findViewById casts on assignment, so a non-LinearLayout under
            // rl_status_bar throws ClassCastException here rather than taking the null branch.
            LinearLayout rlStatusBar = rootView.findViewById(id);
            if (rlStatusBar == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            View statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            // The argument order matches the constructor: root, account, header, status bar,
            // spacer, get-code text.
            return new ActivityBindingMobileBinding((LinearLayout) rootView, etAccount, ivReport,
                    rlStatusBar, statusBarView, tvGetCode);
        }
        // Converts the failed int id to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
