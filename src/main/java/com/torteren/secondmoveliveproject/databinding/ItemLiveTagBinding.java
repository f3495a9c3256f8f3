/*
 * Wraps a checkable live-tag item whose root is a CheckableLayout with one TextView, tvText. The
 * root is exposed both through getRoot() and as rootLayout.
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

public final class ItemLiveTagBinding implements ViewBinding {
  @NonNull
  private final CheckableLayout rootView;

  @NonNull
  public final CheckableLayout rootLayout;

  @NonNull
  public final TextView tvText;

  private ItemLiveTagBinding(@NonNull CheckableLayout rootView,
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
  public static ItemLiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches the item when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootLayout is the root itself, cast before any lookup, so a root that is not a
      // CheckableLayout throws ClassCastException before tvText is checked.
      CheckableLayout rootLayout = (CheckableLayout) rootView;

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      // tvText is the only looked-up child, so it is the only id the missing-view message can
      // name.
      if (tvText == null) {
        break missingId;
      }

      return new ItemLiveTagBinding((CheckableLayout) rootView, rootLayout, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
