/*
 * Binds the invite_share_dialog layout, whose root is a LinearLayout, to twelve typed fields: an
 * ImageView, six LinearLayouts, two RadioButtons with their RadioGroup, an EditText and a
 * TextView. inflate creates the tree from the layout and delegates to bind. bind looks each view
 * up by id in a fixed order and creates the private binding only when every lookup succeeds. The
 * first lookup that returns null stops bind with a NullPointerException naming that id's resource,
 * so later views are never searched.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class InviteShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivModel;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final LinearLayout llWixinfriend;

  @NonNull
  public final LinearLayout llWxPyq;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final EditText tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private InviteShareDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivModel,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llQq, @NonNull LinearLayout llQrCode,
      @NonNull LinearLayout llWeibo, @NonNull LinearLayout llWixinfriend,
      @NonNull LinearLayout llWxPyq, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioGroup rg, @NonNull EditText tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivModel = ivModel;
    this.llBg = llBg;
    this.llQq = llQq;
    this.llQrCode = llQrCode;
    this.llWeibo = llWeibo;
    this.llWixinfriend = llWixinfriend;
    this.llWxPyq = llWxPyq;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached to it; when attachToParent is true,
    // parent must be non-null, because it is used directly.
    View root = inflater.inflate(R.layout.invite_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteShareDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id on the failing lookup; for example, if rg is missing, ivModel through
    // rb2 have already been found, id equals R.id.rg, and the message names that resource.
    missingId: {
      id = R.id.ivModel;
      ImageView ivModel = (ImageView) rootView.findViewById(id);
      if (ivModel == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = (LinearLayout) rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = (LinearLayout) rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = (LinearLayout) rootView.findViewById(id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      LinearLayout llWeibo = (LinearLayout) rootView.findViewById(id);
      if (llWeibo == null) {
        break missingId;
      }

      id = R.id.ll_wixinfriend;
      LinearLayout llWixinfriend = (LinearLayout) rootView.findViewById(id);
      if (llWixinfriend == null) {
        break missingId;
      }

      id = R.id.ll_wx_pyq;
      LinearLayout llWxPyq = (LinearLayout) rootView.findViewById(id);
      if (llWxPyq == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = (RadioButton) rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = (RadioButton) rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = (RadioGroup) rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      EditText tvTitle1 = (EditText) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new InviteShareDialogBinding((LinearLayout) rootView, ivModel, llBg, llQq, llQrCode,
          llWeibo, llWixinfriend, llWxPyq, rb1, rb2, rg, tvTitle1, tvTitle2);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // and it throws Resources.NotFoundException itself if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
