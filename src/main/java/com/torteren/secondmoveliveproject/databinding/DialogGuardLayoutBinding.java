/*
 * Inflates or binds the dialog_guard_layout and keeps typed references to its avatar, a container
 * and four text views. Each inflate overload ends in bind. bind checks six ids in turn and fails
 * on the first that findViewById cannot resolve, so a successful call yields a binding with every
 * field non-null. getRoot returns the LinearLayout that callers place in a dialog or a parent.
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
import com.torteren.secondmoveliveproject.view.HeartImageView;

public final class DialogGuardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeartImageView avatar;

  @NonNull
  public final LinearLayout llGuard;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private DialogGuardLayoutBinding(@NonNull LinearLayout rootView, @NonNull HeartImageView avatar,
      @NonNull LinearLayout llGuard, @NonNull TextView tvCancel, @NonNull TextView tvGuard,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.llGuard = llGuard;
    this.tvCancel = tvCancel;
    this.tvGuard = tvGuard;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which suits content that will be set on a
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. It is added to only after
    // inflation, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_guard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuardLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    missingId: {
      // Lookups run in field order: avatar, llGuard, tvCancel, tvGuard, tvName, then tvNumber.
      // Only the first missing id is reported even if several are absent.
      id = R.id.avatar;
      HeartImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.llGuard;
      LinearLayout llGuard = rootView.findViewById(id);
      if (llGuard == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGuard;
      TextView tvGuard = rootView.findViewById(id);
      if (tvGuard == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one; otherwise a
      // ClassCastException is thrown instead of a binding.
      return new DialogGuardLayoutBinding((LinearLayout) rootView, avatar, llGuard, tvCancel,
          tvGuard, tvName, tvNumber);
    }
    // Example: if avatar through tvName resolve but tvNumber does not, id still equals
    // R.id.tvNumber, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
