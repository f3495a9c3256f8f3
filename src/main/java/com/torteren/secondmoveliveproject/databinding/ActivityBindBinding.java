/*
 * Gives typed access to the views of the activity_bind layout: an EditText for the account and a
 * TextView for getting a code. Both inflate overloads end in bind, which looks up each required id
 * under the root view. If every view is found, bind builds the holder through the private
 * constructor. Otherwise it throws, naming the first id that was not found. The fields are final
 * and set once, so a holder always refers to the views of the one root it was built from.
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

/**
 * Implements ViewBinding, so getRoot returns the layout's outer LinearLayout for use with
 * setContentView or a parent container.
 */
public final class ActivityBindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final TextView tvGetCode;

    private ActivityBindBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount,
            @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.etAccount = etAccount;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, and the view is added by hand afterwards. A given
        // parent therefore only supplies layout parameters, and parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return. The id
        // variable then still holds the id that failed.
        missingId: {
            id = R.id.etAccount;
            EditText etAccount = rootView.findViewById(id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityBindBinding((LinearLayout) rootView, etAccount, tvGetCode);
        }
        // getResourceName turns the int id into a package:type/entry name. For example, a missing
        // etAccount gives a message ending in ":id/etAccount".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
