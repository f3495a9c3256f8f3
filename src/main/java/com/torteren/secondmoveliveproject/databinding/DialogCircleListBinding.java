/*
 * Binds the dialog_circle_list layout, a LinearLayout wrapping a single RecyclerView, to a typed
 * object. inflate creates the view tree and forwards to bind, which requires rv_circle to exist
 * and otherwise throws a NullPointerException naming it.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogCircleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view resolved from the layout; bind sets no adapter or layout manager on it, so
   * configuring it is left to the caller.
   */
  @NonNull
  public final RecyclerView rvCircle;

  private DialogCircleListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCircle) {
    this.rootView = rootView;
    this.rvCircle = rvCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_circle;
      RecyclerView rvCircle = rootView.findViewById(id);
      if (rvCircle == null) {
        break missingId;
      }

      return new DialogCircleListBinding((LinearLayout) rootView, rvCircle);
    }
    // With one lookup, rv_circle is the only ID that can be missing, but the message still
    // resolves its name through Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
