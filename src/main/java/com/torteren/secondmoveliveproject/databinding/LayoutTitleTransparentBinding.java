/*
 * Binds the layout_title_transparent header layout to typed fields. Its RelativeLayout root holds
 * a container, several RelativeLayout click areas, two images, a right text and a title text.
 * inflate creates the tree and passes the root to bind, which resolves nine children by id in a
 * fixed order. bind builds the binding through the private constructor only when all of them
 * exist. rlLayout is not searched for; it is the root, so rlLayout and getRoot refer to one
 * object.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class LayoutTitleTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Holds the same view as rootView; bind fills it with the cast root, not with a looked-up child.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlMoreOnclick;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlShareBlack;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final ImageView tiltRightImg;

  @NonNull
  public final TextView tiltRightTv;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitleTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearAdd, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rlMoreOnclick,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlShareBlack,
      @NonNull ImageView tiltLeftImg, @NonNull ImageView tiltRightImg, @NonNull TextView tiltRightTv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearAdd = linearAdd;
    this.rlBack = rlBack;
    this.rlLayout = rlLayout;
    this.rlMoreOnclick = rlMoreOnclick;
    this.rlRight = rlRight;
    this.rlShareBlack = rlShareBlack;
    this.tiltLeftImg = tiltLeftImg;
    this.tiltRightImg = tiltRightImg;
    this.tiltRightTv = tiltRightTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that this layout's root is what bind receives; a parent, if given, only
    // informs the root's layout params.
    View root = inflater.inflate(R.layout.layout_title_transparent, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleTransparentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every lookup first stores its id, so breaking out reports the first child that is missing
    // and leaves the later ones unsearched.
    missingId: {
      id = R.id.linear_add;
      LinearLayout linearAdd = rootView.findViewById(id);
      if (linearAdd == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // No lookup happens here, so nothing is checked for rlLayout, and id keeps the id of
      // rl_back. The cast throws ClassCastException if the root is not a RelativeLayout, after two
      // children were already found.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.rl_moreOnclick;
      RelativeLayout rlMoreOnclick = rootView.findViewById(id);
      if (rlMoreOnclick == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rlShareBlack;
      RelativeLayout rlShareBlack = rootView.findViewById(id);
      if (rlShareBlack == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tilt_left_img;
      ImageView tiltLeftImg = rootView.findViewById(id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tilt_right_img;
      ImageView tiltRightImg = rootView.findViewById(id);
      if (tiltRightImg == null) {
        break missingId;
      }

      id = R.id.tilt_right_tv;
      TextView tiltRightTv = rootView.findViewById(id);
      if (tiltRightTv == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root reference goes in twice, as rootView and as rlLayout.
      return new LayoutTitleTransparentBinding((RelativeLayout) rootView, linearAdd, rlBack,
          rlLayout, rlMoreOnclick, rlRight, rlShareBlack, tiltLeftImg, tiltRightImg, tiltRightTv,
          tvTitle);
    }
    // If tilt_left_img is missing, for example, the message ends in id/tilt_left_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
