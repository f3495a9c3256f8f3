/*
 * Wraps a view tree inflated from activity_room_seting_g_g in an object holding its root, an
 * EditText and two TextViews. The inflate overloads create the tree and pass the root to bind.
 * bind looks up the three children in order and only then builds the instance through the private
 * constructor. The first child not found stops bind with a NullPointerException that names its id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityRoomSetingGGBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, obtained by cast rather than lookup.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final TextView tvExitCommit;

  @NonNull
  public final TextView tvTextNum;

  private ActivityRoomSetingGGBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull EditText editCommit,
      @NonNull TextView tvExitCommit, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.editCommit = editCommit;
    this.tvExitCommit = tvExitCommit;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSetingGGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSetingGGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only through addView below, never by the inflater. Setting
    // attachToParent to true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_room_seting_g_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSetingGGBinding bind(@NonNull View rootView) {
    // Breaks out to missingId with the id of the first required view that is not found.
    int id;
    missingId: {
      // Throws ClassCastException unless the root is a LinearLayout.
      LinearLayout allLinyout = (LinearLayout) rootView;

      // All three ids here come from this package's R class. The lookup order decides which id is
      // reported when more than one is absent.
      id = R.id.edit_commit;
      EditText editCommit = rootView.findViewById(id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.tv_exitCommit;
      TextView tvExitCommit = rootView.findViewById(id);
      if (tvExitCommit == null) {
        break missingId;
      }

      id = R.id.tv_textNum;
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Reached only when edit_commit, tv_exitCommit and tv_textNum all resolved.
      return new ActivityRoomSetingGGBinding((LinearLayout) rootView, allLinyout, editCommit,
          tvExitCommit, tvTextNum);
    }
    // Example: if edit_commit is found but tv_exitCommit is not, id still holds tv_exitCommit, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
