/*
 * Wraps a layout whose root is a LinearLayout that holds a single EditText looked up by id.
 * inflate creates the tree and passes it to bind, and bind throws if the EditText cannot be found.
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

public final class ActivitySetingRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind takes it from the root itself and not from a lookup.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  private ActivitySetingRemarkBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySetingRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the root's own layout_ attributes wait until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetingRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seting_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetingRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No findViewById here: the root is reused, so this field cannot be missing. A root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.edit_commit;
      EditText editCommit = rootView.findViewById(id);
      if (editCommit == null) {
        break missingId;
      }

      return new ActivitySetingRemarkBinding((LinearLayout) rootView, allLinyout, editCommit);
    }
    // Only edit_commit can lead here, as it is the single id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
