/*
 * Gives typed, non-null access to the thirteen views of the activity_circle_sign_in_setting
 * layout: three EditTexts, five TextViews, an ImageView and four layouts. Inflation goes through
 * inflate, which defers to bind. bind checks each ID in turn and constructs the object only when
 * all are found; otherwise it throws. The root is kept private and exposed through getRoot, while
 * the children are public final fields set once.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityCircleSignInSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAll;

  @NonNull
  public final EditText etSingleMan;

  @NonNull
  public final EditText etSingleWoman;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  private ActivityCircleSignInSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAll, @NonNull EditText etSingleMan, @NonNull EditText etSingleWoman,
      @NonNull ImageView ivBack, @NonNull LinearLayout llImg, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llVoice, @NonNull TextView tvImg,
      @NonNull TextView tvPrizePool, @NonNull TextView tvSave, @NonNull TextView tvVideo,
      @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.etAll = etAll;
    this.etSingleMan = etSingleMan;
    this.etSingleWoman = etSingleWoman;
    this.ivBack = ivBack;
    this.llImg = llImg;
    this.llRoot = llRoot;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.tvImg = tvImg;
    this.tvPrizePool = tvPrizePool;
    this.tvSave = tvSave;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return: callers get the LinearLayout type that bind cast the root to, without
    // casting again.
    return rootView;
  }

  @NonNull
  public static ActivityCircleSignInSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the returned root is in no
    // view hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleSignInSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards, so the value passed to
    // bind is the layout's own root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_circle_sign_in_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleSignInSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block below writes the ID into id, searches, and breaks on null. The break skips the
    // constructor call and lands on the throw with id still holding the failing ID.
    missingId: {
      id = R.id.et_all;
      // findViewById matches the root itself or any descendant. If a view with this ID exists but
      // is not an EditText, the implied cast throws ClassCastException rather than taking the null
      // branch.
      EditText etAll = rootView.findViewById(id);
      if (etAll == null) {
        break missingId;
      }

      id = R.id.et_single_man;
      EditText etSingleMan = rootView.findViewById(id);
      if (etSingleMan == null) {
        break missingId;
      }

      id = R.id.et_single_woman;
      EditText etSingleWoman = rootView.findViewById(id);
      if (etSingleWoman == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_prize_pool;
      TextView tvPrizePool = rootView.findViewById(id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // Only reachable when all thirteen lookups returned views, so every argument here is
      // non-null, as the field annotations state.
      return new ActivityCircleSignInSettingBinding((LinearLayout) rootView, etAll, etSingleMan,
          etSingleWoman, ivBack, llImg, llRoot, llVideo, llVoice, tvImg, tvPrizePool, tvSave,
          tvVideo, tvVoice);
    }
    // getResourceName yields the package:type/entry form of the ID, for example one ending in
    // id/et_single_man when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
