/*
 * Gives typed access to the views of the ranking layout: a RelativeLayout root with two
 * ImageViews, three RelativeLayouts, a MagicIndicator named tabTask and a ViewPager. inflate
 * creates the tree and forwards its root to bind. bind looks up the seven children by ID in a
 * fixed order and either returns a populated instance or throws a NullPointerException naming the
 * first missing ID. All fields are final, so the binding never changes after bind returns.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.magicindicator.MagicIndicator;

public final class ActivityRankBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the View given to bind, so the layout's top element must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final RelativeLayout reToolTitle;

  @NonNull
  public final RelativeLayout rlBackHelp;

  @NonNull
  public final RelativeLayout rlBackWhite;

  @NonNull
  public final ImageView srcRankBack;

  @NonNull
  public final MagicIndicator tabTask;

  @NonNull
  public final ViewPager viewpager;

  private ActivityRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backClose,
      @NonNull RelativeLayout reToolTitle, @NonNull RelativeLayout rlBackHelp,
      @NonNull RelativeLayout rlBackWhite, @NonNull ImageView srcRankBack,
      @NonNull MagicIndicator tabTask, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backClose = backClose;
    this.reToolTitle = reToolTitle;
    this.rlBackHelp = rlBackHelp;
    this.rlBackWhite = rlBackWhite;
    this.srcRankBack = srcRankBack;
    this.tabTask = tabTask;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent. The explicit
    // addView then does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    int id;
    // The break inside the labeled block skips the return and falls through to the throw, with id
    // still holding the ID of the view that was not found.
    missingId: {
      id = R.id.back_close;
      ImageView backClose = rootView.findViewById(id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.re_tool_title;
      RelativeLayout reToolTitle = rootView.findViewById(id);
      if (reToolTitle == null) {
        break missingId;
      }

      id = R.id.rl_back_help;
      RelativeLayout rlBackHelp = rootView.findViewById(id);
      if (rlBackHelp == null) {
        break missingId;
      }

      id = R.id.rl_back_white;
      RelativeLayout rlBackWhite = rootView.findViewById(id);
      if (rlBackWhite == null) {
        break missingId;
      }

      id = R.id.src_rank_back;
      ImageView srcRankBack = rootView.findViewById(id);
      if (srcRankBack == null) {
        break missingId;
      }

      id = R.id.tabTask;
      // The generic findViewById result is cast to MagicIndicator on assignment, so a view with
      // this ID but another class throws ClassCastException instead of being reported as missing.
      MagicIndicator tabTask = rootView.findViewById(id);
      if (tabTask == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null. Only then is the root cast to
      // RelativeLayout.
      return new ActivityRankBinding((RelativeLayout) rootView, backClose, reToolTitle, rlBackHelp,
          rlBackWhite, srcRankBack, tabTask, viewpager);
    }
    // For example, if tabTask is present but viewpager is not, id holds the viewpager ID and the
    // message ends in ":id/viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
