/*
 * Inflates the youth-mode set-password layout, whose only bound child is the MNPasswordEditText
 * getCodeTv under a LinearLayout root. inflate creates the view, optionally adds it to a parent,
 * and calls bind. bind looks up getCodeTv and builds the object, or throws a NullPointerException
 * naming that id if it is absent.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.torteren.secondmoveliveproject.R;

public final class ActivityYouthModeSetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MNPasswordEditText getCodeTv;

  private ActivityYouthModeSetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MNPasswordEditText getCodeTv) {
    this.rootView = rootView;
    this.getCodeTv = getCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthModeSetPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthModeSetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youth_mode_set_password, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthModeSetPasswordBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.getCodeTv;
      MNPasswordEditText getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a LinearLayout
      // or this throws ClassCastException.
      return new ActivityYouthModeSetPasswordBinding((LinearLayout) rootView, getCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
