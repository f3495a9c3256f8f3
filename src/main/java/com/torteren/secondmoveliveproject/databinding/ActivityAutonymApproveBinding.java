/*
 * Holds typed references to the views of the activity_autonym_approve layout so callers skip
 * repeated lookups. inflate builds the view tree from that layout and hands its root to bind. bind
 * resolves each required child by id, wraps the included title view in its own LayoutTitleBinding,
 * and builds the instance. A missing child stops construction with a NullPointerException naming
 * that id. Fields are final and set once in the private constructor, so a binding reflects the
 * tree it was built from.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * 实名认证
 */
public final class ActivityAutonymApproveBinding implements ViewBinding {
    /**
     * The layout's outermost view, kept private and exposed only through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the very same RelativeLayout as rootView, because bind passes the root for both,
     * so a change made through one shows through the other.
     */
    @NonNull
    public final RelativeLayout allLinyout;

    @NonNull
    public final EditText etFenzheng;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivShengfenzF;

    @NonNull
    public final ImageView ivShengzZ;

    @NonNull
    public final LinearLayout llShenfenzFan;

    @NonNull
    public final LinearLayout llShenfenzZheng;

    /**
     * A nested binding for the included title layout rather than a raw view, so that layout's own
     * children are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding topTitle;

    @NonNull
    public final TextView tvQueding;

    @NonNull
    public final TextView tvShimingrenzShuoming;

    /**
     * Private so instances come only from bind, which has already proved every argument non-null;
     * arguments are positional, so swapping the two EditTexts or the two ImageViews would compile
     * yet wire the wrong views.
     */
    private ActivityAutonymApproveBinding(@NonNull RelativeLayout rootView,
                                          @NonNull RelativeLayout allLinyout, @NonNull EditText etFenzheng,
                                          @NonNull EditText etName, @NonNull ImageView ivShengfenzF,
                                          @NonNull ImageView ivShengzZ, @NonNull LinearLayout llShenfenzFan,
                                          @NonNull LinearLayout llShenfenzZheng, @NonNull LayoutTitleBinding topTitle,
                                          @NonNull TextView tvQueding, @NonNull TextView tvShimingrenzShuoming) {
        this.rootView = rootView;
        this.allLinyout = allLinyout;
        this.etFenzheng = etFenzheng;
        this.etName = etName;
        this.ivShengfenzF = ivShengfenzF;
        this.ivShengzZ = ivShengzZ;
        this.llShenfenzFan = llShenfenzFan;
        this.llShenfenzZheng = llShenfenzZheng;
        this.topTitle = topTitle;
        this.tvQueding = tvQueding;
        this.tvShimingrenzShuoming = tvShimingrenzShuoming;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAutonymApproveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays detached; the
        // caller attaches getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAutonymApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params; attaching is
        // done by hand below so the layout's own root is returned.
        View root = inflater.inflate(R.layout.activity_autonym_approve, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException, so a
        // parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAutonymApproveBinding bind(@NonNull View rootView) {
        // Cast before any lookup: a root that is not a RelativeLayout fails here with a
        // ClassCastException, not with the missing-view error.
        RelativeLayout rootView2 = (RelativeLayout)rootView;
        // id always holds the id being looked up, so when a check breaks out of the labelled block
        // the error below names exactly the absent view.
        int id = R.id.et_fenzheng;
        missingId: {
            EditText etFenzheng = rootView.findViewById(id);
            if (etFenzheng == null) {
                break missingId;
            }

            id = R.id.et_name;

            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_shengfenz_f;

            ImageView ivShengfenzF = rootView.findViewById(id);
            if (ivShengfenzF == null) {
                break missingId;
            }

            id = R.id.iv_shengz_z;

            ImageView ivShengzZ = rootView.findViewById(id);
            if (ivShengzZ == null) {
                break missingId;
            }

            id = R.id.ll_shenfenz_fan;

            LinearLayout llShenfenzFan = rootView.findViewById(id);
            if (llShenfenzFan == null) {
                break missingId;
            }

            id = R.id.ll_shenfenz_zheng;

            LinearLayout llShenfenzZheng = rootView.findViewById(id);
            if (llShenfenzZheng == null) {
                break missingId;
            }

            id = R.id.top_title;

            // Fetched as a plain View because it roots an included layout; LayoutTitleBinding.bind
            // then resolves that layout's children and may throw its own missing-view error.
            View topTitle = rootView.findViewById(id);
            if (topTitle == null) {
                break missingId;
            }
            LayoutTitleBinding binding_topTitle = LayoutTitleBinding.bind(topTitle);

            id = R.id.tv_queding;

            TextView tvQueding = rootView.findViewById(id);
            if (tvQueding == null) {
                break missingId;
            }

            id = R.id.tv_shimingrenzShuoming;

            TextView tvShimingrenzShuoming = rootView.findViewById(id);
            if (tvShimingrenzShuoming == null) {
                break missingId;
            }

            return new ActivityAutonymApproveBinding(rootView2, rootView2, etFenzheng, etName, ivShengfenzF,
                    ivShengzZ, llShenfenzFan, llShenfenzZheng, binding_topTitle, tvQueding,
                    tvShimingrenzShuoming);
        }
        // Reached only through a break, i.e. the first lookup above that returned null;
        // getResourceName renders the numeric id as its package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
