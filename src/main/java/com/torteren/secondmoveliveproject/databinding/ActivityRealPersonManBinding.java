/*
 * Wraps the inflated activity_real_person_man layout and exposes its rounded picture view and its
 * submit text view as final fields. Callers either go through one of the two inflate methods,
 * which both end in bind, or hand an already inflated root straight to bind. bind resolves both
 * children before the constructor runs, so a returned binding never holds a null view.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class ActivityRealPersonManBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView personPic;

  @NonNull
  public final TextView tvSubmit;

  private ActivityRealPersonManBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView personPic, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.personPic = personPic;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPersonManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPersonManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and the flag stays false so
    // nothing is attached yet. The view is attached by hand below, so a true attachToParent with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_real_person_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealPersonManBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.personPic;
      RoundedImageView personPic = (RoundedImageView) rootView.findViewById(id);
      if (personPic == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even when both children were found.
      return new ActivityRealPersonManBinding((LinearLayout) rootView, personPic, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
