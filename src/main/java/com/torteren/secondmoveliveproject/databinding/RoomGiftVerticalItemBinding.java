/*
 * Binds the room_gift_vertical_item layout, whose LinearLayout root is exposed twice: as the view
 * returned by getRoot and as the llGiftXZLine field. bind finds six children by id, three
 * ImageViews and three TextViews. It assigns llGiftXZLine straight from the root without a lookup,
 * so that field can never be reported missing. inflate delegates to bind after inflating, and the
 * first child not found ends binding with a NullPointerException naming its id.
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

public final class RoomGiftVerticalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJinbiIcon;

  @NonNull
  public final ImageView ivZuanshiIcon;

  /**
   * Holds the same object as rootView, so a listener or property set through one is seen through
   * the other.
   */
  @NonNull
  public final LinearLayout llGiftXZLine;

  @NonNull
  public final TextView tvGifsgoldmoney;

  @NonNull
  public final TextView tvQuanfuText;

  @NonNull
  public final ImageView verticalImgView;

  @NonNull
  public final TextView verticalText;

  private RoomGiftVerticalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJinbiIcon, @NonNull ImageView ivZuanshiIcon,
      @NonNull LinearLayout llGiftXZLine, @NonNull TextView tvGifsgoldmoney,
      @NonNull TextView tvQuanfuText, @NonNull ImageView verticalImgView,
      @NonNull TextView verticalText) {
    this.rootView = rootView;
    this.ivJinbiIcon = ivJinbiIcon;
    this.ivZuanshiIcon = ivZuanshiIcon;
    this.llGiftXZLine = llGiftXZLine;
    this.tvGifsgoldmoney = tvGifsgoldmoney;
    this.tvQuanfuText = tvQuanfuText;
    this.verticalImgView = verticalImgView;
    this.verticalText = verticalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGiftVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGiftVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the value returned is this item's root. If attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.room_gift_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGiftVerticalItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups and their id assignments follow constructor order, so if iv_jinbiIcon is missing
      // the message names it even when later views are missing too.
      id = R.id.iv_jinbiIcon;
      ImageView ivJinbiIcon = (ImageView) rootView.findViewById(id);
      if (ivJinbiIcon == null) {
        break missingId;
      }

      id = R.id.iv_zuanshiIcon;
      ImageView ivZuanshiIcon = (ImageView) rootView.findViewById(id);
      if (ivZuanshiIcon == null) {
        break missingId;
      }

      // The root layout itself is the llGiftXZLine view.
      LinearLayout llGiftXZLine = (LinearLayout) rootView;

      // llGiftXZLine took no id, so id still held iv_zuanshiIcon's id until this line. From here
      // id tracks tv_gifsgoldmoney, and a failure below never names the root.
      id = R.id.tv_gifsgoldmoney;
      TextView tvGifsgoldmoney = (TextView) rootView.findViewById(id);
      if (tvGifsgoldmoney == null) {
        break missingId;
      }

      id = R.id.tv_quanfuText;
      TextView tvQuanfuText = (TextView) rootView.findViewById(id);
      if (tvQuanfuText == null) {
        break missingId;
      }

      id = R.id.verticalImgView;
      ImageView verticalImgView = (ImageView) rootView.findViewById(id);
      if (verticalImgView == null) {
        break missingId;
      }

      id = R.id.verticalText;
      TextView verticalText = (TextView) rootView.findViewById(id);
      if (verticalText == null) {
        break missingId;
      }

      // rootView is cast twice, once above for llGiftXZLine and once here, so a root that is not a
      // LinearLayout fails at the earlier cast, before the TextViews are sought.
      return new RoomGiftVerticalItemBinding((LinearLayout) rootView, ivJinbiIcon, ivZuanshiIcon,
          llGiftXZLine, tvGifsgoldmoney, tvQuanfuText, verticalImgView, verticalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
