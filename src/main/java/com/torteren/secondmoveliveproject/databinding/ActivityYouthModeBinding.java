/*
 * Inflates the youth-mode screen layout and keeps typed references to four of its child views, one
 * LinearLayout and three TextViews, plus the LinearLayout root. Both inflate overloads end in
 * bind. bind looks each view up by id under the root and passes them all to the private
 * constructor, so a finished object has every field set. If a view is absent, bind throws a
 * NullPointerException that names the first id it could not find.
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

import com.torteren.secondmoveliveproject.R;

public final class ActivityYouthModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final TextView tvOpenOrClose;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  private ActivityYouthModeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTip1,
      @NonNull TextView tvOpenOrClose, @NonNull TextView tvTip, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.llTip1 = llTip1;
    this.tvOpenOrClose = tvOpenOrClose;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so that the root's layout parameters are resolved against
    // it. Attaching happens below by hand, so passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_youth_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthModeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.llTip1;
      LinearLayout llTip1 = rootView.findViewById(id);
      if (llTip1 == null) {
        break missingId;
      }

      id = R.id.tvOpenOrClose;
      TextView tvOpenOrClose = rootView.findViewById(id);
      if (tvOpenOrClose == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityYouthModeBinding((LinearLayout) rootView, llTip1, tvOpenOrClose, tvTip,
          tvTip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
