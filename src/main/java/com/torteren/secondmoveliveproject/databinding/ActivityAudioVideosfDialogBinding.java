/*
 * Binds the activity_audio_videosf_dialog layout: a RelativeLayout root with three TextViews found
 * by ID. bind runs the lookups in order and throws a NullPointerException naming the first ID that
 * is missing.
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

public final class ActivityAudioVideosfDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared and looked up as a TextView despite its name, so the view with ID iv_closeIcon in the
   * layout must be a TextView.
   */
  @NonNull
  public final TextView ivCloseIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPayBuy;

  private ActivityAudioVideosfDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivCloseIcon, @NonNull TextView tvContent, @NonNull TextView tvPayBuy) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.tvContent = tvContent;
    this.tvPayBuy = tvPayBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioVideosfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioVideosfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_audio_videosf_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioVideosfDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves the missing one there for the
    // message.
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

      id = R.id.tv_payBuy;
      TextView tvPayBuy = rootView.findViewById(id);
      if (tvPayBuy == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityAudioVideosfDialogBinding((RelativeLayout) rootView, ivCloseIcon,
          tvContent, tvPayBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
