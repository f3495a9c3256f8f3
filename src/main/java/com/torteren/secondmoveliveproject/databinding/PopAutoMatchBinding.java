/*
 * Binds the pop_auto_match layout: an avatar, a close button and four text views under a
 * LinearLayout root. inflate creates the view tree and passes its root to bind. bind resolves the
 * six children by id in order and builds the binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. tv_name is resolved through
 * com.ttpp.kouxingnormal.R, while the layout and all other ids come from this module's R.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.secondmoveliveproject.R;

public final class PopAutoMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReject;

  /**
   * Private, so every instance comes from bind, with all six views checked non-null.
   */
  private PopAutoMatchBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageFilterView ivClose,
      @NonNull TextView tvAnswer, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAutoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAutoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, but the view is added to it only by the explicit addView.
    // A null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.pop_auto_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAutoMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before searching, so a break leaves id pointing at the view that was not
    // found. For example, a missing iv_close stops the block with id == R.id.iv_close, and no
    // later view is searched.
    missingId: {
      id = R.id.iv_avatar;
      // ivAvatar is a Material ShapeableImageView and ivClose is a ConstraintLayout
      // ImageFilterView. A view of another class under either id causes a ClassCastException, not
      // the missing-id message.
      ShapeableImageView ivAvatar = (ShapeableImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = (ImageFilterView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = (TextView) rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // This id comes from com.ttpp.kouxingnormal.R rather than the module's own R. Lookup and the
      // error message both use it, so it must match the id carried by the view in this tree.
      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = (TextView) rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A different root type
      // fails here with a ClassCastException.
      return new PopAutoMatchBinding((LinearLayout) rootView, ivAvatar, ivClose, tvAnswer,
          tvContent, tvName, tvReject);
    }
    // getResourceName turns the first missing id back into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
