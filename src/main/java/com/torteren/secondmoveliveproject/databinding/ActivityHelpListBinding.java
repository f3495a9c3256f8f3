/*
 * Binds the activity_help_list layout, whose root is a LinearLayout holding a RecyclerView with id
 * recy_helpView. inflate builds the tree and hands it to bind, which checks that one id and
 * throws, naming it, if it is absent.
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

public final class ActivityHelpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root; the layout has no separate view for this field.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final RecyclerView recyHelpView;

  private ActivityHelpListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull RecyclerView recyHelpView) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.recyHelpView = recyHelpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpListBinding bind(@NonNull View rootView) {
    // The root itself serves as allLinyout and is cast before the lookup, so a root of another
    // type throws ClassCastException before any missing-id check.
    LinearLayout allLinyout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.recy_helpView;
      RecyclerView recyHelpView = rootView.findViewById(id);
      if (recyHelpView == null) {
        break missingId;
      }

      return new ActivityHelpListBinding((LinearLayout) rootView, allLinyout, recyHelpView);
    }
    // Reached only through the break, so id always holds R.id.recy_helpView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
