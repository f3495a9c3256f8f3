/*
 * Wraps a checkable match-people tag item: a CheckableLayout root, also exposed as rootLayout,
 * containing the TextView tvText that bind finds by id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.CheckableLayout;

public final class ItemMatchPeopleTagBinding implements ViewBinding {
  @NonNull
  private final CheckableLayout rootView;

  @NonNull
  public final CheckableLayout rootLayout;

  @NonNull
  public final TextView tvText;

  private ItemMatchPeopleTagBinding(@NonNull CheckableLayout rootView,
      @NonNull CheckableLayout rootLayout, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CheckableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchPeopleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPeopleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives layout params from parent while returning the tag's
    // own root. When attachToParent is true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.item_match_people_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPeopleTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for rootLayout, so the root cast comes first, and a root that is not a
      // CheckableLayout throws ClassCastException before tvText is searched.
      CheckableLayout rootLayout = (CheckableLayout) rootView;

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemMatchPeopleTagBinding((CheckableLayout) rootView, rootLayout, tvText);
    }
    // Only tvText can be missing here, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
