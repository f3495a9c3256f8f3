/*
 * Binds the fragment_hot_dynamic layout's root and its four children to final fields. inflate
 * builds the tree and passes its root to bind. bind looks up the children by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find; otherwise it returns a
 * binding with every field set. The root must be a RelativeLayout.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHotDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBanner;

  @NonNull
  public final RecyclerView recyHotView;

  @NonNull
  public final RelativeLayout rlAlllayout;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private FragmentHotDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivBanner, @NonNull RecyclerView recyHotView,
      @NonNull RelativeLayout rlAlllayout, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.recyHotView = recyHotView;
    this.rlAlllayout = rlAlllayout;
    this.rlSvgaLayout = rlSvgaLayout;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the layout's own root, not parent, is returned and bound.
    // parent only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hot_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with its id for the error message.
    missingId: {
      id = R.id.iv_banner;
      ImageFilterView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.recy_hotView;
      RecyclerView recyHotView = rootView.findViewById(id);
      if (recyHotView == null) {
        break missingId;
      }

      // rlAlllayout is the root itself, cast without a lookup. It cannot be missing, and it refers
      // to the same object as rootView.
      RelativeLayout rlAlllayout = (RelativeLayout) rootView;

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = rootView.findViewById(id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      // This id is read from the com.ttpp.kouxingnormal R class, not the project's own R. The
      // lookup succeeds only if the layout tags the refresh view with that same id value.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new FragmentHotDynamicBinding((RelativeLayout) rootView, ivBanner, recyHotView,
          rlAlllayout, rlSvgaLayout, smartrefreshlayout);
    }
    // A failed lookup lands here with id still set to that lookup's id. For example, if
    // rl_svgaLayout is absent, the message ends with id/rl_svgaLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
