/*
 * Wraps the activity_create_circle layout in an object with one final field per needed view. bind
 * finds four views by id in order, takes llRoot from the root itself and then calls the
 * constructor, while inflate only inflates the layout and defers to bind. A missing id ends bind
 * with a NullPointerException that carries the resource name.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityCreateCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivCover;

  /**
   * llRoot is the same LinearLayout as rootView, so llRoot and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNext;

  private ActivityCreateCircleBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull ImageView ivBack, @NonNull ImageFilterView ivCover, @NonNull LinearLayout llRoot,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llRoot = llRoot;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCircleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // Takes the root directly instead of searching for it, so this step has no null check and
      // leaves id at R.id.iv_cover until the next lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityCreateCircleBinding((LinearLayout) rootView, etTitle, ivBack, ivCover,
          llRoot, tvNext);
    }
    // Runs only after a break, so the resource name is taken from the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
