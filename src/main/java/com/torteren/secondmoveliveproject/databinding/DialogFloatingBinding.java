/*
 * Maps dialog_floating: a LinearLayout tree with an avatar image, a name TextView, a money
 * TextView, two tip TextViews and a nested LinearLayout. inflate builds the tree and passes its
 * root to bind. Unlike the other fields, enterRoomGroup is not looked up by ID. It is the root
 * itself, so enterRoomGroup and getRoot() refer to the same view object.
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

public final class DialogFloatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, not through an ID lookup.
   */
  @NonNull
  public final LinearLayout enterRoomGroup;

  @NonNull
  public final RoundedImageView jgAvatar;

  @NonNull
  public final TextView jgName;

  @NonNull
  public final LinearLayout jgUser;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  private DialogFloatingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout enterRoomGroup, @NonNull RoundedImageView jgAvatar,
      @NonNull TextView jgName, @NonNull LinearLayout jgUser, @NonNull TextView money,
      @NonNull TextView tips1, @NonNull TextView tips2) {
    this.rootView = rootView;
    this.enterRoomGroup = enterRoomGroup;
    this.jgAvatar = jgAvatar;
    this.jgName = jgName;
    this.jgUser = jgUser;
    this.money = money;
    this.tips1 = tips1;
    this.tips2 = tips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here rather than a missing-view error. It also means this field can
      // never trigger the break.
      LinearLayout enterRoomGroup = (LinearLayout) rootView;

      // From here on, id tracks each lookup. If jg_user is absent, jg_avatar and jg_name are
      // already resolved, the block exits with id equal to R.id.jg_user, and money, tips1 and
      // tips2 are skipped.
      id = R.id.jg_avatar;
      RoundedImageView jgAvatar = rootView.findViewById(id);
      if (jgAvatar == null) {
        break missingId;
      }

      id = R.id.jg_name;
      TextView jgName = rootView.findViewById(id);
      if (jgName == null) {
        break missingId;
      }

      id = R.id.jg_user;
      LinearLayout jgUser = rootView.findViewById(id);
      if (jgUser == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tips1;
      TextView tips1 = rootView.findViewById(id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = rootView.findViewById(id);
      if (tips2 == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same reference already held
      // in enterRoomGroup.
      return new DialogFloatingBinding((LinearLayout) rootView, enterRoomGroup, jgAvatar, jgName,
          jgUser, money, tips1, tips2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
