/*
 * Wraps the im_item_exchange_pic layout. inflate creates the view tree and passes its root to
 * bind. bind finds eight child views by id, in declaration order, and keeps them in final public
 * fields beside the root. Because the constructor is private and bind throws on the first missing
 * view, every binding that exists has all eight fields set.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * Use the {@link #inflate} method to inflate the layout and initialize
 * an instance of this class.
 */
public final class ImItemExchangePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final LinearLayout llExchangeReceive;

  @NonNull
  public final LinearLayout llExchangeSend;

  @NonNull
  public final ConstraintLayout llRedpaperBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvReleaseInfo;

  /**
   * Called only by bind once all eight lookups have returned non-null. Each field is assigned
   * exactly once.
   */
  private ImItemExchangePicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageFilterView ivImg,
      @NonNull LinearLayout llExchangeReceive, @NonNull LinearLayout llExchangeSend,
      @NonNull ConstraintLayout llRedpaperBg, @NonNull TextView tvContent, @NonNull TextView tvPic,
      @NonNull TextView tvReleaseInfo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.llExchangeReceive = llExchangeReceive;
    this.llExchangeSend = llExchangeSend;
    this.llRedpaperBg = llRedpaperBg;
    this.tvContent = tvContent;
    this.tvPic = tvPic;
    this.tvReleaseInfo = tvReleaseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate into a new instance of {@link ImItemExchangePicBinding}.
   *
   */
  @NonNull
  public static ImItemExchangePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate into a new instance of {@link ImItemExchangePicBinding}.
   *
   */
  @NonNull
  public static ImItemExchangePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because attachToRoot is false, and the parent is used only
    // for layout params. Adding to the parent happens below when attachToParent is true; a null
    // parent in that case makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.im_item_exchange_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ImItemExchangePicBinding}.
   */
  @NonNull
  public static ImItemExchangePicBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, and each one first records its id. The first null breaks out with
    // id still naming that view. For instance, if ll_exchange_receive is missing, iv_avatar and
    // iv_img have already been found, and the exception reports ll_exchange_receive.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageFilterView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // Assigning the generic findViewById result to a LinearLayout inserts a cast. A differently
      // typed view with this id throws a ClassCastException instead of breaking.
      id = R.id.ll_exchange_receive;
      LinearLayout llExchangeReceive = rootView.findViewById(id);
      if (llExchangeReceive == null) {
        break missingId;
      }

      id = R.id.ll_exchange_send;
      LinearLayout llExchangeSend = rootView.findViewById(id);
      if (llExchangeSend == null) {
        break missingId;
      }

      id = R.id.ll_redpaper_bg;
      ConstraintLayout llRedpaperBg = rootView.findViewById(id);
      if (llRedpaperBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_release_info;
      TextView tvReleaseInfo = rootView.findViewById(id);
      if (tvReleaseInfo == null) {
        break missingId;
      }

      // Only reached when all eight views were found. The cast of rootView throws a
      // ClassCastException if the bound root is not a LinearLayout.
      return new ImItemExchangePicBinding((LinearLayout) rootView, ivAvatar, ivImg,
          llExchangeReceive, llExchangeSend, llRedpaperBg, tvContent, tvPic, tvReleaseInfo);
    }
    // Converts the id of the first missing view into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
