/*
 * Binds the fragment_hot_dynamic_new layout, whose root is a RelativeLayout, to final fields: a
 * NestedScrollView, a RecyclerView, an inner RelativeLayout, a SmartRefreshLayout, a TextView and
 * an XBanner. inflate creates the tree and passes its root to bind. bind tries each id in a fixed
 * order and either returns a fully populated binding or throws a NullPointerException naming the
 * first id it did not find.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentHotDynamicNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView recyHotView;

  @NonNull
  public final RelativeLayout rlAlllayout;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvBackToTop;

  @NonNull
  public final XBanner xBanner;

  /**
   * The root arrives twice, as rootView and as rlAlllayout, because bind passes the cast root for
   * both.
   */
  private FragmentHotDynamicNewBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nsView, @NonNull RecyclerView recyHotView,
      @NonNull RelativeLayout rlAlllayout, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tvBackToTop,
      @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.nsView = nsView;
    this.recyHotView = recyHotView;
    this.rlAlllayout = rlAlllayout;
    this.rlSvgaLayout = rlSvgaLayout;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvBackToTop = tvBackToTop;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotDynamicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotDynamicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout root for bind. The addView that
    // follows does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_dynamic_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotDynamicNewBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with its id for the error message.
    missingId: {
      id = R.id.ns_view;
      NestedScrollView nsView = rootView.findViewById(id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.recy_hotView;
      RecyclerView recyHotView = rootView.findViewById(id);
      if (recyHotView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated and this step cannot break out.
      RelativeLayout rlAlllayout = (RelativeLayout) rootView;

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = rootView.findViewById(id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      // The refresh layout's id is read from com.ttpp.kouxingnormal.R, not this package's R. That
      // value must match the id the layout assigns, or this lookup breaks out.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_back_to_top;
      TextView tvBackToTop = rootView.findViewById(id);
      if (tvBackToTop == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = rootView.findViewById(id);
      if (xBanner == null) {
        break missingId;
      }

      return new FragmentHotDynamicNewBinding((RelativeLayout) rootView, nsView, recyHotView,
          rlAlllayout, rlSvgaLayout, smartrefreshlayout, tvBackToTop, xBanner);
    }
    // The breaks leave id at the failed lookup. If tv_back_to_top were absent, ns_view,
    // recy_hotView, rl_svgaLayout and smartrefreshlayout would already have been found, and the
    // message would name tv_back_to_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
