/*
 * Binds the dialog_circle_dynamic_comment layout, a LinearLayout holding a Material
 * TextInputEditText, an ImageView and two TextViews, to public final fields. Inflation and binding
 * are split: inflate creates the tree and delegates to bind, while bind alone can attach to a tree
 * inflated elsewhere. bind checks the four children in order and throws a NullPointerException for
 * the first one not found, so a partly bound instance is never returned.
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

import com.google.android.material.textfield.TextInputEditText;
import com.torteren.secondmoveliveproject.R;

public final class DialogCircleDynamicCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etReplyContent;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSend;

  private DialogCircleDynamicCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etReplyContent, @NonNull ImageView ivPhoto,
      @NonNull TextView tvCount, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etReplyContent = etReplyContent;
    this.ivPhoto = ivPhoto;
    this.tvCount = tvCount;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params; a caller that places it in a
    // container needs the three-argument form for those.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_circle_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleDynamicCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_reply_content;
      // findViewById casts to the variable's type without a check, so if the layout declares a
      // plain EditText here the assignment throws ClassCastException rather than yielding null.
      TextInputEditText etReplyContent = rootView.findViewById(id);
      if (etReplyContent == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView itself is cast, not looked up, so the layout's top element must be a
      // LinearLayout.
      return new DialogCircleDynamicCommentBinding((LinearLayout) rootView, etReplyContent, ivPhoto,
          tvCount, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
