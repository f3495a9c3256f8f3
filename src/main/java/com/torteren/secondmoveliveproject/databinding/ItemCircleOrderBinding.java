/*
 * Gives typed access to four text views under a LinearLayout root, in the same way as the other
 * item holders. Both inflate overloads route the new root into bind. bind checks tvAccountRight,
 * tvStatus, tvTime and tvTitle in that order and throws on the first one it cannot find. Success
 * yields a holder whose getRoot returns the root it was given.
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

public final class ItemCircleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemCircleOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountRight, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAccountRight = tvAccountRight;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root keeps default layout params
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_circle_order, parent, false);
    // Inflation itself never attaches, so the view is added only once, here. This call requires a
    // non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. The first null lookup skips the rest and
      // jumps to the error path with id still set.
      id = R.id.tv_account_right;
      TextView tvAccountRight = rootView.findViewById(id);
      if (tvAccountRight == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This ID is read from a different package's R class. The lookup itself only uses the
      // integer value.
      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCircleOrderBinding((LinearLayout) rootView, tvAccountRight, tvStatus, tvTime,
          tvTitle);
    }
    // The resource name gives the exception a readable ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
