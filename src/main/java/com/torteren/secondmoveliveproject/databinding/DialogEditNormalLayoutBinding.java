/*
 * Maps dialog_edit_normal_layout: a LinearLayout root holding an EditText, three TextViews and a
 * Space, exposed as final fields. The two inflate overloads create the view tree and delegate to
 * bind, while bind on its own can wrap a root inflated elsewhere. In both paths the constructor
 * runs only once all five children have been found.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogEditNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIntimacy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final Space vSpace;

  private DialogEditNormalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIntimacy, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull Space vSpace) {
    this.rootView = rootView;
    this.etIntimacy = etIntimacy;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNormalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip straight to the error path. id is reassigned before
    // each search, so if tvConfirm is missing the message names tvConfirm, even though et_intimacy
    // and tvCancel were already found.
    missingId: {
      id = R.id.et_intimacy;
      EditText etIntimacy = rootView.findViewById(id);
      if (etIntimacy == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_space;
      // findViewById's generic result is cast to androidx.legacy.widget.Space on assignment. The
      // view with ID v_space must therefore be that class, or this line throws ClassCastException
      // instead of taking the break.
      Space vSpace = rootView.findViewById(id);
      if (vSpace == null) {
        break missingId;
      }

      return new DialogEditNormalLayoutBinding((LinearLayout) rootView, etIntimacy, tvCancel,
          tvConfirm, tvContent, vSpace);
    }
    // getResourceName maps the ID back to its full resource name for the message. An ID missing
    // from the resources would make this call throw on its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
