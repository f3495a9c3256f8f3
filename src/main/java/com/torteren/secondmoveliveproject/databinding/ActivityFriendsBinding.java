/*
 * Binds a screen with a RecyclerView and a SmartRefreshLayout under a LinearLayout root. inflate
 * builds R.layout.activity_friends and passes it to bind. bind looks up both children and builds
 * the binding only when neither is null; otherwise it throws, naming the missing id.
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

public final class ActivityFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyFansView;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayoutFans;

  private ActivityFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyFansView,
      @NonNull SmartRefreshLayout smartrefreshlayoutFans) {
    this.rootView = rootView;
    this.recyFansView = recyFansView;
    this.smartrefreshlayoutFans = smartrefreshlayoutFans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is needed for layout params. It must also be non-null whenever attachToParent is true,
   * because addView is then called on it.
   */
  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so if recy_fansView is found but smartrefreshlayout_fans
    // is not, the exception reports smartrefreshlayout_fans.
    int id;
    missingId: {
      id = R.id.recy_fansView;
      RecyclerView recyFansView = (RecyclerView) rootView.findViewById(id);
      if (recyFansView == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout_fans;
      SmartRefreshLayout smartrefreshlayoutFans = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartrefreshlayoutFans == null) {
        break missingId;
      }

      // Runs only when both lookups succeed. The root is cast to LinearLayout, which throws if the
      // layout's top element is another type.
      return new ActivityFriendsBinding((LinearLayout) rootView, recyFansView, smartrefreshlayoutFans
          );
    }
    // The int id is turned into its resource name so the error message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
