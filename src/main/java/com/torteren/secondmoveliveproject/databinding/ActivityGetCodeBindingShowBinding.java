/*
 * Binds the activity_get_code_binding_show layout to typed fields. It looks up the same three ids
 * as ActivityGetCodeBinding, getCodeTv, tvPhone and tvTime, but in that other layout. inflate
 * builds the tree, adds it to a parent only when asked, and passes the root to bind. bind collects
 * the three views in order and throws a NullPointerException naming the first id absent from that
 * layout.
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

public final class ActivityGetCodeBindingShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's MNPasswordEditText, so the layout must use that class for getCodeTv or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MNPasswordEditText getCodeTv;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  private ActivityGetCodeBindingShowBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGetCodeBindingShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCodeBindingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's own root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_get_code_binding_show, parent, false);
    if (attachToParent) {
      // This is the only place the parent is used beyond layout params, so attaching with a null
      // parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCodeBindingShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run getCodeTv, then tvPhone, then tvTime; the first null ends the block with id
      // still set to that view's id.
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

      // Built only after all three views are found; a non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityGetCodeBindingShowBinding((LinearLayout) rootView, getCodeTv, tvPhone,
          tvTime);
    }
    // getResourceName resolves the id through the root's resources so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
