/*
 * Binds the activity_ament_name layout: a LinearLayout root, also exposed as allLinyout, and one
 * EditText found by ID. bind throws a NullPointerException naming edit_commit if that view is
 * absent.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityAmentNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind to the root itself, so it and getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  private ActivityAmentNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull EditText editCommit) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.editCommit = editCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; with attachToParent true, it must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_ament_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmentNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout allLinyout = (LinearLayout) rootView;

    int id;
    // Only one lookup can fail, so id holds edit_commit's ID whenever the block is left by break.
    missingId: {
      id = R.id.edit_commit;
      EditText editCommit = rootView.findViewById(id);
      if (editCommit == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as allLinyout.
      return new ActivityAmentNameBinding((LinearLayout) rootView, allLinyout, editCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
