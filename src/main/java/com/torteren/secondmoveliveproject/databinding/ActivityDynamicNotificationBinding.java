/*
 * Binds the list and refresh views of the activity_dynamic_notification layout to typed fields.
 * Both inflate methods inflate the layout and pass its root to bind, which checks both children by
 * id and throws with the resource name of the first missing one.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDynamicNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyHotView;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityDynamicNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyHotView, @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.recyHotView = recyHotView;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so inflate returns the layout's own root for bind
    // while the parent still supplies layout params. addView below then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_dynamic_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recy_hotView;
      RecyclerView recyHotView = rootView.findViewById(id);
      if (recyHotView == null) {
        break missingId;
      }

      // The id comes from a different generated R class than recy_hotView's, but the lookup and
      // the missing-view path are the same.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after both
      // lookups have passed.
      return new ActivityDynamicNotificationBinding((LinearLayout) rootView, recyHotView,
          smartrefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
