/*
 * Gives typed access to the dialog_want_gift_content layout: a LinearLayout root holding one
 * EditText, one ImageFilterView and two TextViews. Both inflate methods build the view tree and
 * pass its root to bind. bind finds each child by id and only then calls the private constructor,
 * so an instance never holds a null view. Callers keep the instance, show getRoot and work with
 * the public fields.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * 求礼物弹窗视图
 */
public final class DialogWantGiftContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubmit;

  private DialogWantGiftContentBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvShare, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivImage = ivImage;
    this.tvShare = tvShare;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWantGiftContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives LayoutInflater no container to build layout params for the root, so the
    // root's layout_ attributes from the XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWantGiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than the
    // parent. Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.dialog_want_gift_content, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this line throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWantGiftContentBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after any break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogWantGiftContentBinding((LinearLayout) rootView, etContent, ivImage, tvShare,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
