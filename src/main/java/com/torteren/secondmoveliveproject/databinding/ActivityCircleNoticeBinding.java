/*
 * Gives typed access to the views of the activity_circle_notice layout, which needs two EditTexts,
 * a back ImageView, a RelativeLayout under ll_root and a TextView under tv_save, all inside a
 * LinearLayout root. inflate builds the view tree and bind checks the five ids in order. bind
 * returns an instance only when every one resolves, and otherwise throws naming the first missing
 * id.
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

public final class ActivityCircleNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etContent and etTitle are both EditTexts, found under separate ids, and both are required by
   * bind.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; bind is the only caller, after every lookup has returned non-null.
   */
  private ActivityCircleNoticeBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull ImageView ivBack, @NonNull RelativeLayout llRoot,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so it returns the layout root; attaching happens explicitly and needs
   * a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityCircleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The block exits at the first null lookup. With et_title and tv_save both missing, et_title is
   * reported because it is checked second.
   */
  @NonNull
  public static ActivityCircleNoticeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Cast after all five lookups pass, so a non-LinearLayout root throws ClassCastException
      // here.
      return new ActivityCircleNoticeBinding((LinearLayout) rootView, etContent, etTitle, ivBack,
          llRoot, tvSave);
    }
    // id holds the failing lookup's id; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
