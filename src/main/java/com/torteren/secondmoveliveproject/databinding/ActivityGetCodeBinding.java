/*
 * Binds the activity_get_code layout to its LinearLayout root and three required children: a
 * MNPasswordEditText and two TextViews. The inflate methods inflate the layout without attaching,
 * optionally add it to a parent, and pass the root to bind. bind checks each id in turn and throws
 * a NullPointerException naming the first one it cannot find.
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

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.torteren.secondmoveliveproject.R;

public final class ActivityGetCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MNPasswordEditText comes from the pswedittextlibrary package and is found by the same
   * findViewById lookup as the plain views.
   */
  @NonNull
  public final MNPasswordEditText getCodeTv;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  private ActivityGetCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MNPasswordEditText getCodeTv, @NonNull TextView tvPhone, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.getCodeTv = getCodeTv;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root, which bind needs;
    // attaching is done on the next lines, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it pointing at the view that was not
      // found.
      id = R.id.getCodeTv;
      MNPasswordEditText getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the root to be a LinearLayout.
      return new ActivityGetCodeBinding((LinearLayout) rootView, getCodeTv, tvPhone, tvTime);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
