/*
 * Wraps the activit_yyue_fail_dialog layout as a RelativeLayout root and three TextViews. inflate
 * builds the tree and defers to bind. bind can also be called alone on an existing tree. bind
 * resolves iv_closeIcon, tv_content and tv_queding in that order and throws on the first one
 * missing, naming its resource id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

/**
 * 预约失败
 */
public final class ActivitYyueFailDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, and bind assigns the lookup for iv_closeIcon to it. The layout must
   * put a TextView or a subclass at that id, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ivCloseIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQueding;

  private ActivitYyueFailDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivCloseIcon, @NonNull TextView tvContent, @NonNull TextView tvQueding) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.tvContent = tvContent;
    this.tvQueding = tvQueding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitYyueFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitYyueFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the explicit addView
    // below attaches the view, so a null parent with true fails there.
    View root = inflater.inflate(R.layout.activit_yyue_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitYyueFailDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // The labelled block lets each failed lookup jump to the single throw after it. id is assigned
    // before every lookup, so it always names the view being checked.
    missingId: {
      id = R.id.iv_closeIcon;
      TextView ivCloseIcon = rootView.findViewById(id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      // The root is cast without a check. If bind is handed a view that is not a RelativeLayout,
      // it throws ClassCastException even when all three children exist.
      return new ActivitYyueFailDialogBinding((RelativeLayout) rootView, ivCloseIcon, tvContent,
          tvQueding);
    }
    // Only the first missing id is reported. A later child that is also absent goes unmentioned
    // until the earlier one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
