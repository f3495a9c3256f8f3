/*
 * Binds the layout fragment_picture_frame, whose root is a RelativeLayout, to a holder of six
 * child views: a bottom LinearLayout, a RecyclerView, a SmartRefreshLayout and three TextViews.
 * Both inflate methods build the view tree and pass its root to bind. bind checks each ID in
 * order, returns a filled holder only when all are found, and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPictureFrameBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyviewReact;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvPayBuy;

  @NonNull
  public final TextView tvShiyongQX;

  @NonNull
  public final TextView tvZhuanshi;

  private FragmentPictureFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyviewReact,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tvPayBuy,
      @NonNull TextView tvShiyongQX, @NonNull TextView tvZhuanshi) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyviewReact = recyviewReact;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvPayBuy = tvPayBuy;
    this.tvShiyongQX = tvShiyongQX;
    this.tvZhuanshi = tvZhuanshi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView below and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_picture_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyview_react;
      RecyclerView recyviewReact = rootView.findViewById(id);
      if (recyviewReact == null) {
        break missingId;
      }

      // Resolved from a different package's R class than the other IDs, so a matching view must
      // use that ID in the layout.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_PayBuy;
      TextView tvPayBuy = rootView.findViewById(id);
      if (tvPayBuy == null) {
        break missingId;
      }

      id = R.id.tv_shiyongQX;
      TextView tvShiyongQX = rootView.findViewById(id);
      if (tvShiyongQX == null) {
        break missingId;
      }

      id = R.id.tv_zhuanshi;
      TextView tvZhuanshi = rootView.findViewById(id);
      if (tvZhuanshi == null) {
        break missingId;
      }

      // All six views were found. The cast requires the root to be a RelativeLayout.
      return new FragmentPictureFrameBinding((RelativeLayout) rootView, llBottom, recyviewReact,
          smartrefreshlayout, tvPayBuy, tvShiyongQX, tvZhuanshi);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
