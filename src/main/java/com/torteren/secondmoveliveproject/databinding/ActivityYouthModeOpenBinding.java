/*
 * Inflates the youth-mode open layout and exposes two LinearLayouts and four TextViews found under
 * its LinearLayout root. It mirrors the youth-mode screen binding with one more tip row, llTip2
 * and tvTip2, so callers reach six fields instead of four. inflate hands the new view to bind,
 * which either fills every field or throws, so no half-filled object can exist.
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

public final class ActivityYouthModeOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final LinearLayout llTip2;

  @NonNull
  public final TextView tvOpenOrClose;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  private ActivityYouthModeOpenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTip1, @NonNull LinearLayout llTip2, @NonNull TextView tvOpenOrClose,
      @NonNull TextView tvTip, @NonNull TextView tvTip1, @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.llTip1 = llTip1;
    this.llTip2 = llTip2;
    this.tvOpenOrClose = tvOpenOrClose;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthModeOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout parameters from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthModeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youth_mode_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthModeOpenBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below. Control can
    // only leave the block through a break, because the block ends in a return. Lookups run in
    // field order: for example, if llTip2 and tvTip are both absent, the message names llTip2.
    missingId: {
      id = R.id.llTip1;
      LinearLayout llTip1 = rootView.findViewById(id);
      if (llTip1 == null) {
        break missingId;
      }

      id = R.id.llTip2;
      LinearLayout llTip2 = rootView.findViewById(id);
      if (llTip2 == null) {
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

      id = R.id.tvTip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast requires the root to be a
      // LinearLayout.
      return new ActivityYouthModeOpenBinding((LinearLayout) rootView, llTip1, llTip2,
          tvOpenOrClose, tvTip, tvTip1, tvTip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
