/*
 * Wraps the item_pay_model layout, exposing its ConstraintLayout root, two ImageFilterView
 * children, two text views and a plain View. The layout comes from this module's R class while
 * every child id comes from another R class, so bind succeeds only when the integer ids match the
 * views in the layout. inflate builds the tree unattached and delegates to bind, which throws on
 * the first missing child.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemPayModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCheck;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private ItemPayModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCheck, @NonNull ImageFilterView ivIcon,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, and only works with a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayModelBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break reports the first absent view; if iv_check is
    // found but iv_icon is not, the message names iv_icon.
    missingId: {
      id = com.ttpp.kouxingnormal.R.id.iv_check;
      ImageFilterView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.iv_icon;
      ImageFilterView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.v_line;
      // vLine is typed as View, so any view class with this id satisfies the lookup.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemPayModelBinding((ConstraintLayout) rootView, ivCheck, ivIcon, tvDesc, tvName,
          vLine);
    }
    // getResourceName builds the name at runtime from the failing id, so the message shows the
    // package that defines that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
