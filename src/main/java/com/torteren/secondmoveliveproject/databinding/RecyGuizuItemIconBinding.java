/*
 * Typed holder for the recy_guizu_item_icon row, giving an icon ImageView and two TextViews under
 * a LinearLayout root. Inflation goes through inflate, which delegates to bind. bind locates the
 * three views and builds the instance, or throws naming the first one that is absent.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class RecyGuizuItemIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTequanIcon;

  @NonNull
  public final TextView tvTequanName;

  @NonNull
  public final TextView tvTequanSM;

  /**
   * Stores the references exactly as bind passed them; no view is modified or configured here.
   */
  private RecyGuizuItemIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTequanIcon,
      @NonNull TextView tvTequanName, @NonNull TextView tvTequanSM) {
    this.rootView = rootView;
    this.ivTequanIcon = ivTequanIcon;
    this.tvTequanName = tvTequanName;
    this.tvTequanSM = tvTequanSM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyGuizuItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyGuizuItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the returned view is always the row itself and never
    // parent, whatever value attachToParent has.
    View root = inflater.inflate(R.layout.recy_guizu_item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyGuizuItemIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a missing icon is reported even when the two TextViews are also absent.
      id = R.id.iv_tequan_icon;
      ImageView ivTequanIcon = rootView.findViewById(id);
      if (ivTequanIcon == null) {
        break missingId;
      }

      id = R.id.tv_tequanName;
      TextView tvTequanName = rootView.findViewById(id);
      if (tvTequanName == null) {
        break missingId;
      }

      id = R.id.tv_tequanSM;
      TextView tvTequanSM = rootView.findViewById(id);
      if (tvTequanSM == null) {
        break missingId;
      }

      return new RecyGuizuItemIconBinding((LinearLayout) rootView, ivTequanIcon, tvTequanName,
          tvTequanSM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
