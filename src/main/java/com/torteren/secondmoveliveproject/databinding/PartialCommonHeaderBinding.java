/*
 * Binds the partial_common_header tree, rooted at a RelativeLayout, to an ImageView and two
 * TextViews. inflate builds the tree and hands its root to bind. bind looks up
 * header_img_btn_back, header_tv_confirm and header_tv_title in that order and only then builds
 * the object. A missing ID stops the search and throws with that ID's resource name.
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

/**
 * 自定义头部布局
 */
public final class PartialCommonHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 返回按钮
   */
  @NonNull
  public final ImageView headerImgBtnBack;

  /**
   * 确认按钮
   */
  @NonNull
  public final TextView headerTvConfirm;

  /**
   * 标题
   */
  @NonNull
  public final TextView headerTvTitle;

  /**
   * Private, so the only way to get an instance is bind or inflate, which leave no field null.
   */
  private PartialCommonHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerImgBtnBack, @NonNull TextView headerTvConfirm,
      @NonNull TextView headerTvTitle) {
    this.rootView = rootView;
    this.headerImgBtnBack = headerImgBtnBack;
    this.headerTvConfirm = headerTvConfirm;
    this.headerTvTitle = headerTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attachToRoot keeps the header's own root as the returned view, while a given parent
    // still lets its layout parameters apply to that root.
    View root = inflater.inflate(R.layout.partial_common_header, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialCommonHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_img_btn_back;
      ImageView headerImgBtnBack = rootView.findViewById(id);
      if (headerImgBtnBack == null) {
        break missingId;
      }

      id = R.id.header_tv_confirm;
      TextView headerTvConfirm = rootView.findViewById(id);
      if (headerTvConfirm == null) {
        break missingId;
      }

      id = R.id.header_tv_title;
      TextView headerTvTitle = rootView.findViewById(id);
      if (headerTvTitle == null) {
        break missingId;
      }

      return new PartialCommonHeaderBinding((RelativeLayout) rootView, headerImgBtnBack,
          headerTvConfirm, headerTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
