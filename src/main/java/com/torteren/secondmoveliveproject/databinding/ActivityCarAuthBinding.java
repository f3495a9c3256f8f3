/*
 * Binds the activity_car_auth layout: a text field, two rounded image views from the
 * roundedimageview library, a RelativeLayout and an add text, all under a LinearLayout root. bind
 * checks five ids in order and throws for the first missing one. Four of those ids come from the
 * com.ttpp.kouxingnormal R class and one, text_add, from this package's R. Both inflate overloads
 * delegate to bind, so any holder has all five references set.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class ActivityCarAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etGraduatedSchool;

    /**
     * RoundedImageView comes from the com.makeramen.roundedimageview library. The view under
     * ivCertificate1 must be of that type or bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivCertificate1;

    @NonNull
    public final RoundedImageView ivCertificate2;

    @NonNull
    public final RelativeLayout llSqjr;

    @NonNull
    public final TextView textAdd;

    private ActivityCarAuthBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etGraduatedSchool, @NonNull RoundedImageView ivCertificate1,
            @NonNull RoundedImageView ivCertificate2, @NonNull RelativeLayout llSqjr,
            @NonNull TextView textAdd) {
        this.rootView = rootView;
        this.etGraduatedSchool = etGraduatedSchool;
        this.ivCertificate1 = ivCertificate1;
        this.ivCertificate2 = ivCertificate2;
        this.llSqjr = llSqjr;
        this.textAdd = textAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters here. Attachment happens by hand, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_car_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarAuthBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Each branch records the id before the lookup, so the exception below can name whichever
        // view was missing.
        missingId: {
            // This id and the next three are read from com.ttpp.kouxingnormal.R. Lookup and
            // failure handling are the same as for the local R id used for text_add.
            id = com.ttpp.kouxingnormal.R.id.etGraduatedSchool;
            EditText etGraduatedSchool = rootView.findViewById(id);
            if (etGraduatedSchool == null) {
                break missingId;
            }

            id = com.ttpp.kouxingnormal.R.id.ivCertificate1;
            RoundedImageView ivCertificate1 = rootView.findViewById(id);
            if (ivCertificate1 == null) {
                break missingId;
            }

            id = com.ttpp.kouxingnormal.R.id.ivCertificate2;
            RoundedImageView ivCertificate2 = rootView.findViewById(id);
            if (ivCertificate2 == null) {
                break missingId;
            }

            id = com.ttpp.kouxingnormal.R.id.ll_sqjr;
            RelativeLayout llSqjr = rootView.findViewById(id);
            if (llSqjr == null) {
                break missingId;
            }

            // Last lookup, using this package's R. It runs only if the four ids above were all
            // found.
            id = R.id.text_add;
            TextView textAdd = rootView.findViewById(id);
            if (textAdd == null) {
                break missingId;
            }

            // Root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ActivityCarAuthBinding((LinearLayout) rootView, etGraduatedSchool,
                    ivCertificate1, ivCertificate2, llSqjr, textAdd);
        }
        // Reports the failed id in package:id/name form, for example a name ending in
        // ":id/text_add".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
