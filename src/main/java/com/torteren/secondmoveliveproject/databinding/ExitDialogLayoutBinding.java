/*
 * Gives typed access to the exit_dialog_layout layout: a LinearLayout root with a RoundedImageView
 * from the roundedimageview library and six TextViews. The inflate methods inflate the layout and
 * defer to bind. bind requires all seven children and throws before construction if any is absent,
 * so the holder is all or nothing.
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

public final class ExitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvGoSee;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  private ExitDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView tvExit, @NonNull TextView tvGoSee,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvTip,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.tvExit = tvExit;
    this.tvGoSee = tvGoSee;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only lends layout params and the
    // inflated root is what gets bound.
    View root = inflater.inflate(R.layout.exit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, tvExit, tvGoSee, tvInfo, tvName, tvTip, tvTip2. The first one that
    // returns null ends the block, with id left on that view.
    missingId: {
      id = R.id.avatar;
      // If the view with this id is not a RoundedImageView, the implicit cast throws a
      // ClassCastException instead of the missing-view error.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvGoSee;
      TextView tvGoSee = rootView.findViewById(id);
      if (tvGoSee == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      // All seven views exist at this point; the constructor only stores them.
      return new ExitDialogLayoutBinding((LinearLayout) rootView, avatar, tvExit, tvGoSee, tvInfo,
          tvName, tvTip, tvTip2);
    }
    // For example, if tvTip exists but tvTip2 does not, the message ends with a name of the form
    // package:id/tvTip2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
