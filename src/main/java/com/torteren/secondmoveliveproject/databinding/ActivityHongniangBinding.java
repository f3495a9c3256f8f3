/*
 * Binds the activity_hongniang layout, whose root is a NestedScrollView, to two TextViews, finish
 * and tv_1. inflate builds the tree and calls bind, which finds both by id and throws, naming the
 * first that is absent.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityHongniangBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView finish;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so instances come only from bind, where every field has already been checked for
   * null.
   */
  private ActivityHongniangBinding(@NonNull NestedScrollView rootView, @NonNull TextView finish,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.finish = finish;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHongniangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHongniangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hongniang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHongniangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      // The XML id is tv_1; the field drops the underscore and is named tv1.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a layout with another root type fails here even
      // though both views were found.
      return new ActivityHongniangBinding((NestedScrollView) rootView, finish, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
