/*
 * Binds the layout_aihao_item_abel layout, a RelativeLayout root with one required TextView,
 * through two inflate overloads that both end in bind.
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

@SuppressWarnings("unused")
public final class LayoutAihaoItemAbelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBiaoqian;

  private LayoutAihaoItemAbelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBiaoqian) {
    this.rootView = rootView;
    this.tvBiaoqian = tvBiaoqian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAihaoItemAbelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAihaoItemAbelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    // Otherwise the caller adds getRoot to a container itself.
    View root = inflater.inflate(R.layout.layout_aihao_item_abel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAihaoItemAbelBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block: a null lookup throws at once, naming
    // tv_biaoqian as the missing view.
    TextView tvBiaoqian = rootView.findViewById(R.id.tv_biaoqian);
    if (tvBiaoqian == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_biaoqian);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting the root to RelativeLayout is checked only at runtime, so any other root type throws
    // ClassCastException here.
    return new LayoutAihaoItemAbelBinding((RelativeLayout) rootView, tvBiaoqian);
  }
}
