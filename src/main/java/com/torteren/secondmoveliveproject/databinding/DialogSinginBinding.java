/*
 * Gives typed access to the dialog_singin layout: a RelativeLayout root holding TextViews,
 * ImageViews, a nested RelativeLayout and a RecyclerView. inflate creates the view tree and passes
 * its root to bind. bind resolves eight ids one after another and builds the binding only after
 * all eight are found. The root here is a RelativeLayout, so both getRoot and the cast in bind use
 * that type. The class holds only references: it sets no text, images or adapter.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogSinginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView continuousSingin;

  @NonNull
  public final ImageView ivCloseIcon;

  /**
   * Although its name begins with iv, this field is a TextView, and bind looks it up with that
   * type.
   */
  @NonNull
  public final TextView ivShouru;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The RecyclerView is only located here; no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView recySignin;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvQiandao;

  private DialogSinginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView continuousSingin, @NonNull ImageView ivCloseIcon,
      @NonNull TextView ivShouru, @NonNull ImageView ivStatus, @NonNull RecyclerView recySignin,
      @NonNull RelativeLayout rlSwitch, @NonNull TextView tv1, @NonNull TextView tvQiandao) {
    this.rootView = rootView;
    this.continuousSingin = continuousSingin;
    this.ivCloseIcon = ivCloseIcon;
    this.ivShouru = ivShouru;
    this.ivStatus = ivStatus;
    this.recySignin = recySignin;
    this.rlSwitch = rlSwitch;
    this.tv1 = tv1;
    this.tvQiandao = tvQiandao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSinginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Passing false makes the inflater return the
    // RelativeLayout root, which bind then casts.
    View root = inflater.inflate(R.layout.dialog_singin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinginBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.continuous_singin;
      TextView continuousSingin = rootView.findViewById(id);
      if (continuousSingin == null) {
        break missingId;
      }

      id = R.id.iv_closeIcon;
      ImageView ivCloseIcon = rootView.findViewById(id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_shouru;
      // findViewById is generic, so assigning its result to a TextView local inserts a cast. If
      // the view with this id were of another class, this line would throw ClassCastException
      // instead of reaching the null check.
      TextView ivShouru = rootView.findViewById(id);
      if (ivShouru == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.recy_signin;
      RecyclerView recySignin = rootView.findViewById(id);
      if (recySignin == null) {
        break missingId;
      }

      id = R.id.rlSwitch;
      RelativeLayout rlSwitch = rootView.findViewById(id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_qiandao;
      TextView tvQiandao = rootView.findViewById(id);
      if (tvQiandao == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind fails with ClassCastException on a tree whose
      // root is a LinearLayout or any other type.
      return new DialogSinginBinding((RelativeLayout) rootView, continuousSingin, ivCloseIcon,
          ivShouru, ivStatus, recySignin, rlSwitch, tv1, tvQiandao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing only tv_qiandao gets through the first seven lookups, and the
    // message names tv_qiandao.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
