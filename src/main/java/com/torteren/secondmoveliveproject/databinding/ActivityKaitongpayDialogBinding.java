/*
 * Binds the dialog layout with four required TextViews under a RelativeLayout root. inflate builds
 * the tree and passes it to bind. bind finds each child by id in a fixed order. At the first
 * missing one it stops and throws with that id's resource name; otherwise it returns the filled
 * binding.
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

public final class ActivityKaitongpayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the view carrying iv_closeIcon in the layout must be a TextView or
   * a subclass.
   */
  @NonNull
  public final TextView ivCloseIcon;

  @NonNull
  public final TextView tvGoumaiGift;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPayBuy;

  private ActivityKaitongpayDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivCloseIcon, @NonNull TextView tvGoumaiGift, @NonNull TextView tvHint,
      @NonNull TextView tvPayBuy) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.tvGoumaiGift = tvGoumaiGift;
    this.tvHint = tvHint;
    this.tvPayBuy = tvPayBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaitongpayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaitongpayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kaitongpay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaitongpayDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_closeIcon;
      // Assigning the result to a TextView adds a checked cast, so a view of another type under
      // this id throws ClassCastException instead of breaking out.
      TextView ivCloseIcon = rootView.findViewById(id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.tv_goumaiGift;
      TextView tvGoumaiGift = rootView.findViewById(id);
      if (tvGoumaiGift == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_payBuy;
      TextView tvPayBuy = rootView.findViewById(id);
      if (tvPayBuy == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; unlike the other fields it is not taken
      // by id.
      return new ActivityKaitongpayDialogBinding((RelativeLayout) rootView, ivCloseIcon,
          tvGoumaiGift, tvHint, tvPayBuy);
    }
    // Reached only through a break, with id set to the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
