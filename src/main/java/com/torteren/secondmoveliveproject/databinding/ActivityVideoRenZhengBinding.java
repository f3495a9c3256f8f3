/*
 * Binds activity_video_ren_zheng: a RelativeLayout root, an included title layout wrapped in its
 * own LayoutTitleBinding, and two TextViews. inflate hands the inflated root to bind. bind
 * resolves the children in order and throws naming the first missing id. The title binding is
 * built inside bind, so an instance holds a ready LayoutTitleBinding rather than a raw view.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityVideoRenZhengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the cast root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final LayoutTitleBinding topTitle;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvRenzShuoming;

  private ActivityVideoRenZhengBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull LayoutTitleBinding topTitle,
      @NonNull TextView tvQueding, @NonNull TextView tvRenzShuoming) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.topTitle = topTitle;
    this.tvQueding = tvQueding;
    this.tvRenzShuoming = tvRenzShuoming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the layout's root; attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_video_ren_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRenZhengBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the root itself, so there is no null check. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      id = R.id.top_title;
      // Looked up as a plain View because it is the included layout's root; its children are
      // reached through the LayoutTitleBinding built next.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so LayoutTitleBinding.bind never receives null
      // from this method. Anything it throws propagates directly rather than through the missingId
      // path.
      LayoutTitleBinding binding_topTitle = LayoutTitleBinding.bind(topTitle);

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_renzShuoming;
      TextView tvRenzShuoming = rootView.findViewById(id);
      if (tvRenzShuoming == null) {
        break missingId;
      }

      return new ActivityVideoRenZhengBinding((RelativeLayout) rootView, allLinyout,
          binding_topTitle, tvQueding, tvRenzShuoming);
    }
    // id still names the lookup that returned null: top_title, tv_queding or tv_renzShuoming,
    // whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
