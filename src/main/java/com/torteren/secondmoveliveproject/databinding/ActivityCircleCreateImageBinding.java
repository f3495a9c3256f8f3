/*
 * Binds the activity_circle_create_image layout: a LinearLayout root holding a ConstraintLayout,
 * four ImageFilterView images, a back ImageView and seven TextViews. inflate always inflates
 * detached, optionally adds the result to the given parent, then passes it to bind. bind looks up
 * each view by id in a fixed order. It either builds the binding with all fourteen references or
 * throws, naming the first id it could not find. The fields are final and set once by the private
 * constructor, so every reference points into the view tree that was passed to bind.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityCircleCreateImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivCode;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickShare;

  @NonNull
  public final TextView tvTip;

  /**
   * The root arrives twice, as rootView and as llRoot, because bind passes the same object for
   * both.
   */
  private ActivityCircleCreateImageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageFilterView ivCode,
      @NonNull ImageFilterView ivCover, @NonNull ImageFilterView ivLogo,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDesc, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvNext, @NonNull TextView tvNick,
      @NonNull TextView tvNickShare, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvNick = tvNick;
    this.tvNickShare = tvNickShare;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleCreateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleCreateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params. With
    // attachToParent true, a null parent makes addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_circle_create_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleCreateImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, and views found early are discarded if a later one is
    // missing. findViewById searches rootView and all its descendants and returns null rather than
    // throwing.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageFilterView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // llRoot is the cast root, not a searched child. A root that is not a LinearLayout fails
      // here with ClassCastException, and only after the six lookups above have succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

      // This id is read from the com.ttpp.kouxingnormal R class rather than this module's R. The
      // search still runs in rootView's tree, so it only succeeds if a view carrying that id value
      // is in this inflated layout.
      id = com.ttpp.kouxingnormal.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      // This id uses the same resource class as tv_desc, and the same rule applies.
      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_nick_share;
      TextView tvNickShare = rootView.findViewById(id);
      if (tvNickShare == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every @NonNull field receives
      // a real view.
      return new ActivityCircleCreateImageBinding((LinearLayout) rootView, clRoot, ivAvatar, ivBack,
          ivCode, ivCover, ivLogo, llRoot, tvDesc, tvId, tvName, tvNext, tvNick, tvNickShare,
          tvTip);
    }
    // Example: if tv_next is absent, id still holds R.id.tv_next when the block is left, so the
    // message names that resource. getResourceName itself throws Resources.NotFoundException if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
