/*
 * Ties the fragment_mount_shop layout to six typed view fields plus its RelativeLayout root.
 * inflate parses the layout and passes the root to bind. bind looks up each view by id in order
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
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

public final class FragmentMountShopBinding implements ViewBinding {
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

  /**
   * Private and unchecked. bind calls it only after all six lookups have returned non-null views.
   */
  private FragmentMountShopBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMountShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. A given parent is
    // used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_mount_shop, parent, false);
    // attachToParent set to true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id tracks the current lookup so that, after a break, it identifies the missing view.
    // Example: if ll_bottom and recyview_react are found but the third lookup returns null, the
    // exception reports the smartrefreshlayout id.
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

      // This id comes from the com.ttpp.kouxingnormal R class rather than this package's R.
      // findViewById still matches it against rootView's subtree in the same way.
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

      // The cast requires rootView to be a RelativeLayout and throws ClassCastException otherwise,
      // after all six lookups have passed.
      return new FragmentMountShopBinding((RelativeLayout) rootView, llBottom, recyviewReact,
          smartrefreshlayout, tvPayBuy, tvShiyongQX, tvZhuanshi);
    }
    // Turns the failing id into its full resource name for the message, so the caller sees which
    // of the six views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
