/*
 * Binds the pinglun_huifu_item_xiangqing layout, a LinearLayout root with five children, to typed
 * final fields. inflate creates the views and passes the root to bind, which looks up each child
 * by id in a fixed order. bind builds the binding only when all five are present. Otherwise it
 * stops at the first missing one and throws a NullPointerException that names that id's resource.
 * getRoot returns the root for use as a list item or content view.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class PinglunHuifuItemXiangqingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commCount;

  @NonNull
  public final TextView commName;

  @NonNull
  public final SimpleDraweeView heardImage;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvPinluntime;

  /**
   * Private, so every instance comes from bind, with all five child views already checked
   * non-null.
   */
  private PinglunHuifuItemXiangqingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commCount, @NonNull TextView commName, @NonNull SimpleDraweeView heardImage,
      @NonNull ImageView ivSex, @NonNull TextView tvPinluntime) {
    this.rootView = rootView;
    this.commCount = commCount;
    this.commName = commName;
    this.heardImage = heardImage;
    this.ivSex = ivSex;
    this.tvPinluntime = tvPinluntime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinglunHuifuItemXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinglunHuifuItemXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false here lets the inflater use the parent's layout params without attaching the
    // view. The explicit addView does the attaching, which means parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pinglun_huifu_item_xiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinglunHuifuItemXiangqingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null ends the block. For example, if comm_count
    // and comm_name exist but heard_image does not, id is R.id.heard_image when control reaches
    // the throw, and iv_sex and tv_pinluntime are never searched.
    missingId: {
      id = R.id.comm_count;
      TextView commCount = (TextView) rootView.findViewById(id);
      if (commCount == null) {
        break missingId;
      }

      id = R.id.comm_name;
      TextView commName = (TextView) rootView.findViewById(id);
      if (commName == null) {
        break missingId;
      }

      id = R.id.heard_image;
      // heardImage is a Fresco SimpleDraweeView. If the view with this id is of another class, the
      // cast throws a ClassCastException rather than reaching the missing-id path.
      SimpleDraweeView heardImage = (SimpleDraweeView) rootView.findViewById(id);
      if (heardImage == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_pinluntime;
      TextView tvPinluntime = (TextView) rootView.findViewById(id);
      if (tvPinluntime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a wrong root
      // type fails here rather than earlier.
      return new PinglunHuifuItemXiangqingBinding((LinearLayout) rootView, commCount, commName,
          heardImage, ivSex, tvPinluntime);
    }
    // The resource name is taken from the id of the first lookup that returned null, not from the
    // complete list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
