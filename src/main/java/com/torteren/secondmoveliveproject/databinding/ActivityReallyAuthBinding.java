/*
 * Binds the activity_really_auth layout, looking up two edit texts, a relative layout and a text
 * view under a LinearLayout root and keeping them in final fields. Both inflate overloads funnel
 * into bind, which checks the views in field order and stops at the first missing one. Three of
 * the ids come from another package's R class and one from this project's R, so all four must
 * exist in the inflated layout under those exact ids.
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

import com.torteren.secondmoveliveproject.R;

public final class ActivityReallyAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final RelativeLayout llVerify;

  @NonNull
  public final TextView textAdd;

  private ActivityReallyAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etNumber, @NonNull RelativeLayout llVerify, @NonNull TextView textAdd) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNumber = etNumber;
    this.llVerify = llVerify;
    this.textAdd = textAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReallyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReallyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching happens below. Passing true for
    // attachToParent with a null parent therefore fails on addView.
    View root = inflater.inflate(R.layout.activity_really_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReallyAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the constructor, so
    // a binding is only built when all four views resolve.
    missingId: {
      id = com.ttpp.kouxingnormal.R.id.etName;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.etNumber;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.llVerify;
      RelativeLayout llVerify = (RelativeLayout) rootView.findViewById(id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = (TextView) rootView.findViewById(id);
      if (textAdd == null) {
        break missingId;
      }

      return new ActivityReallyAuthBinding((LinearLayout) rootView, etName, etNumber, llVerify,
          textAdd);
    }
    // id still holds the last id tried. If etName and etNumber resolve but llVerify does not, the
    // message names llVerify, with getResourceName giving it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
