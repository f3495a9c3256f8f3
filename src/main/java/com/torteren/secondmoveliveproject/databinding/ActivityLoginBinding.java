/*
 * Wraps the activity_login layout in a typed holder with a field for each of eleven required child
 * views: a checkbox, two text inputs, an image, a RelativeLayout and six text views. The inflate
 * overloads inflate the layout and then call bind. bind looks up every child by id in a fixed
 * order and builds the holder only when all of them are present. Otherwise it throws, naming the
 * first id that was not found, so callers can treat every public field as non-null.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Outermost view, returned by getRoot. bind requires the root it is given to be a LinearLayout
     * and casts it without checking.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox chckBox;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivHidePwd;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final TextView tvCodeLogin;

    @NonNull
    public final TextView tvForgetPass;

    @NonNull
    public final TextView tvGoZhuche;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvYinsi;

    @NonNull
    public final TextView tvYonghu;

    /**
     * Private, so bind is the only way to build a holder. bind reaches this call only after every
     * lookup succeeded, which is why each field can be marked non-null.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chckBox,
            @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView ivHidePwd,
            @NonNull RelativeLayout rlBack, @NonNull TextView tvCodeLogin,
            @NonNull TextView tvForgetPass, @NonNull TextView tvGoZhuche, @NonNull TextView tvLogin,
            @NonNull TextView tvYinsi, @NonNull TextView tvYonghu) {
        this.rootView = rootView;
        this.chckBox = chckBox;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivHidePwd = ivHidePwd;
        this.rlBack = rlBack;
        this.tvCodeLogin = tvCodeLogin;
        this.tvForgetPass = tvForgetPass;
        this.tvGoZhuche = tvGoZhuche;
        this.tvLogin = tvLogin;
        this.tvYinsi = tvYinsi;
        this.tvYonghu = tvYonghu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The parent only supplies layout params,
        // and the addView below attaches explicitly, which fails if the parent is null.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. Because it is set before each findViewById,
        // after a break it still names the view that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below. Reaching the
        // return inside the block means all eleven views were found.
        missingId: {
            // The lookups run in a fixed order and stop at the first miss. For example, if chckBox
            // and et_password are found but et_phone is not, id is left at R.id.et_phone and the
            // later lookups are skipped.
            id = R.id.chckBox;
            CheckBox chckBox = rootView.findViewById(id);
            if (chckBox == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.ivHidePwd;
            ImageView ivHidePwd = rootView.findViewById(id);
            if (ivHidePwd == null) {
                break missingId;
            }

            // This id lives in the kouxingnormal module's R class.
            id = com.ttpp.kouxingnormal.R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.tvCodeLogin;
            TextView tvCodeLogin = rootView.findViewById(id);
            if (tvCodeLogin == null) {
                break missingId;
            }

            id = R.id.tv_forgetPass;
            TextView tvForgetPass = rootView.findViewById(id);
            if (tvForgetPass == null) {
                break missingId;
            }

            id = R.id.tv_goZhuche;
            TextView tvGoZhuche = rootView.findViewById(id);
            if (tvGoZhuche == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_yinsi;
            TextView tvYinsi = rootView.findViewById(id);
            if (tvYinsi == null) {
                break missingId;
            }

            id = R.id.tv_yonghu;
            TextView tvYonghu = rootView.findViewById(id);
            if (tvYonghu == null) {
                break missingId;
            }

            // The root is cast here only after all children were found, so a wrong root type
            // surfaces as ClassCastException rather than the missing-view message.
            return new ActivityLoginBinding((LinearLayout) rootView, chckBox, etPassword, etPhone,
                    ivHidePwd, rlBack, tvCodeLogin, tvForgetPass, tvGoZhuche, tvLogin, tvYinsi,
                    tvYonghu);
        }
        // getResourceName returns the package:type/entry form, so the example above produces a
        // message ending in id/et_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
