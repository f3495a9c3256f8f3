/*
 * Binds the item_address layout, rooted at a RelativeLayout, to two TextViews and three
 * ImageViews. inflate creates the layout and hands the root to bind. bind looks each child up by
 * id and creates the private binding only when all five exist; otherwise it throws a
 * NullPointerException that names the first missing id. Because the constructor is private, every
 * instance holds non-null views.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addrezssInfo;

  @NonNull
  public final ImageView isChoose;

  @NonNull
  public final ImageView isDefault;

  @NonNull
  public final ImageView updateInfo;

  @NonNull
  public final TextView userIfo;

  private ItemAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView addrezssInfo,
      @NonNull ImageView isChoose, @NonNull ImageView isDefault, @NonNull ImageView updateInfo,
      @NonNull TextView userIfo) {
    this.rootView = rootView;
    this.addrezssInfo = addrezssInfo;
    this.isChoose = isChoose;
    this.isDefault = isDefault;
    this.updateInfo = updateInfo;
    this.userIfo = userIfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only; attaching happens below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks to the lines after this block with id on the failing lookup; for
    // example, with is_default absent, id is R.id.is_default, and addrezss_info and is_choose have
    // already been found.
    missingId: {
      id = R.id.addrezss_info;
      TextView addrezssInfo = (TextView) rootView.findViewById(id);
      if (addrezssInfo == null) {
        break missingId;
      }

      id = R.id.is_choose;
      ImageView isChoose = (ImageView) rootView.findViewById(id);
      if (isChoose == null) {
        break missingId;
      }

      id = R.id.is_default;
      ImageView isDefault = (ImageView) rootView.findViewById(id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.update_info;
      ImageView updateInfo = (ImageView) rootView.findViewById(id);
      if (updateInfo == null) {
        break missingId;
      }

      id = R.id.user_ifo;
      TextView userIfo = (TextView) rootView.findViewById(id);
      if (userIfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException instead of the missing-view error if the root is
      // not a RelativeLayout.
      return new ItemAddressBinding((RelativeLayout) rootView, addrezssInfo, isChoose, isDefault,
          updateInfo, userIfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
