/*
 * Binds the trtcvoiceroom_item_select layout: an invite Button, an avatar CircleImageView and a
 * user name TextView, all held under a ConstraintLayout root. inflate builds the tree and passes
 * it to bind. bind resolves the views in order and returns the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException that names the missing id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TrtcvoiceroomItemSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInviteAnchor;

  /**
   * Refers to the same object as rootView, so getRoot() and clPkSelect return one and the same
   * view.
   */
  @NonNull
  public final ConstraintLayout clPkSelect;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  private TrtcvoiceroomItemSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInviteAnchor, @NonNull ConstraintLayout clPkSelect,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnInviteAnchor = btnInviteAnchor;
    this.clPkSelect = clPkSelect;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; the root joins the parent only through
    // the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.trtcvoiceroom_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomItemSelectBinding bind(@NonNull View rootView) {
    int id;
    // The cast to ConstraintLayout sits between the button and avatar lookups. A root of another
    // type therefore fails with ClassCastException once btn_invite_anchor is found, before the
    // avatar and name are checked.
    missingId: {
      id = R.id.btn_invite_anchor;
      Button btnInviteAnchor = rootView.findViewById(id);
      if (btnInviteAnchor == null) {
        break missingId;
      }

      // The root layout itself is the cl_pk_select view
      ConstraintLayout clPkSelect = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new TrtcvoiceroomItemSelectBinding((ConstraintLayout) rootView, btnInviteAnchor,
          clPkSelect, ivAvatar, tvUserName);
    }
    // Only the first missing id is reported. For example, with the button present and iv_avatar
    // absent, the message names iv_avatar even if tv_user_name is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
