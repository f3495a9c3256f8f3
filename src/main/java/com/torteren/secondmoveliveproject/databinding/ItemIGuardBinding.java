/*
 * Binds the item_i_guard layout, a LinearLayout root with one RoundedImageView and four TextViews,
 * to public fields. inflate creates the tree and calls bind. bind resolves the five ids in order
 * and either returns the binding or throws a NullPointerException naming the first id that is
 * absent.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class ItemIGuardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvNickName;

  /**
   * Only bind calls this, with all five views already checked.
   */
  private ItemIGuardBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull TextView tvAge, @NonNull TextView tvDays, @NonNull TextView tvIntimacy,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.tvAge = tvAge;
    this.tvDays = tvDays;
    this.tvIntimacy = tvIntimacy;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root not attached to any parent and with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the returned view is the layout's own root, not
    // parent.
    View root = inflater.inflate(R.layout.item_i_guard, parent, false);
    // A null parent here makes addView throw before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIGuardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvIntimacy;
      TextView tvIntimacy = rootView.findViewById(id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs after all lookups, so a wrong root type surfaces as a
      // ClassCastException.
      return new ItemIGuardBinding((LinearLayout) rootView, avatar, tvAge, tvDays, tvIntimacy,
          tvNickName);
    }
    // getResourceName expands the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
