/*
 * Binds the dialog_destiny_pool_catch_reply layout to twelve child views, including an editable
 * et_content field, a reply tip and two plain layer Views. inflate builds the tree from the
 * layout, attaches it only on request, and delegates to bind. bind checks the twelve ids in field
 * order and builds the binding only when all are present. The first absent id is reported through
 * a NullPointerException.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * Unlike the catch dialog's binding, et_content is typed as EditText here. The view carrying that
 * id in this layout must therefore be an EditText or a subclass of it.
 */
public final class DialogDestinyPoolCatchReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReplyTip;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vContentLayer;

  @NonNull
  public final View vLayer;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private DialogDestinyPoolCatchReplyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivGender,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvOk, @NonNull TextView tvReplyTip,
      @NonNull TextView tvTotal, @NonNull View vContentLayer, @NonNull View vLayer) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivImage = ivImage;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvReplyTip = tvReplyTip;
    this.tvTotal = tvTotal;
    this.vContentLayer = vContentLayer;
    this.vLayer = vLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDestinyPoolCatchReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestinyPoolCatchReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, addView does it
    // afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_destiny_pool_catch_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestinyPoolCatchReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup is typed as EditText. A plain TextView at et_content throws ClassCastException
      // here rather than producing the missing-view error.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // This layout has both tv_content and et_content, and both are required. Dropping either
      // from the XML makes bind throw.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // tv_reply_tip is checked like every other view. Removing it from the layout requires
      // removing this field and this lookup as well.
      id = R.id.tv_reply_tip;
      TextView tvReplyTip = rootView.findViewById(id);
      if (tvReplyTip == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_content_layer;
      View vContentLayer = rootView.findViewById(id);
      if (vContentLayer == null) {
        break missingId;
      }

      id = R.id.v_layer;
      View vLayer = rootView.findViewById(id);
      if (vLayer == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast still needs the layout's root to
      // be a LinearLayout.
      return new DialogDestinyPoolCatchReplyBinding((LinearLayout) rootView, etContent, ivAvatar,
          ivGender, ivImage, tvCancel, tvContent, tvName, tvOk, tvReplyTip, tvTotal, vContentLayer,
          vLayer);
    }
    // Only the earliest missing id in the check order is named. With both tv_ok and v_layer
    // absent, the message reports tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
